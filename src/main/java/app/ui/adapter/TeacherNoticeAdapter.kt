/*
 * Shows teacher rows with name, date and avatar, and opens the notice detail route for the teacher
 * whose row is tapped. The rows come from one list that the adapter receives at construction.
 * setData clears and refills that list, so each call replaces the previous entries.
 */
package app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_mine.R
import com.ixlaria.ft_mine.model.NoticeTeacherBean
import app.mine.binding.ItemNoticeTeacherBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** 老师公告列表项适配器 */
class TeacherNoticeAdapter : BaseQuickAdapter<NoticeTeacherBean, BaseDataBindingHolder<ItemNoticeTeacherBinding>>(R.layout.item_notice_teacher) {

    private val noticeList = arrayListOf<NoticeTeacherBean>()

    init {
        setList(noticeList)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNoticeTeacherBinding>, item: NoticeTeacherBean) {
        holder.dataBinding?.run {
            tvTeacherName.text = item.name
            tvNoticeDate.text = item.createTime
            // Glide shows the default head icon while the avatar loads.
            Glide.with(context).load(item.avatar).placeholder(R.drawable.icon_head).into(ivTeacherIcon)
        }
        // The listener is set again on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.dataBinding?.root?.setOnClickListener(TeacherNoticeClickListener(item))
    }

    /** 设置数据 */
    fun setData(notices: List<NoticeTeacherBean>) {
        noticeList.clear()
        noticeList.addAll(notices)
        setList(noticeList)
    }

    class TeacherNoticeClickListener(val bean: NoticeTeacherBean) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Navigates by route path and passes the bean's id as the teacherId string extra.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/mine/NoticeDetailActivity")
                .withString("teacherId", bean.id)
                .navigation()
        }
    }
}
