package app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_mine.R
import com.ixlaria.ft_mine.model.NoticeTeacherBean
import app.mine.binding.ItemNoticeTeacherBinding
import g.c.a.b
import g.d.a.c.a.f0.a

/** 老师公告列表项适配器 */
class TeacherNoticeAdapter : BaseQuickAdapter<NoticeTeacherBean, a<ItemNoticeTeacherBinding>>(R.layout.item_notice_teacher) {

    private val noticeList = arrayListOf<NoticeTeacherBean>()

    init {
        t1(noticeList)
    }

    override fun convert(holder: a<ItemNoticeTeacherBinding>, item: NoticeTeacherBean) {
        holder.a()?.run {
            tvTeacherName.text = item.name
            tvNoticeDate.text = item.createTime
            b.D(T()).s(item.avatar).G(R.drawable.icon_head).s1(ivTeacherIcon)
        }
        // The listener is set again on every bind because holders are reused, so each click uses
        // the item bound last.
        holder.a()?.a()?.setOnClickListener(TeacherNoticeClickListener(item))
    }

    /** 设置数据 */
    fun setData(notices: MutableList<NoticeTeacherBean>) {
        // The items are copied into the adapter's own list, so the caller's list can change
        // without affecting it.
        noticeList.clear()
        noticeList.addAll(notices)
        t1(noticeList)
    }

    class TeacherNoticeClickListener(val bean: NoticeTeacherBean) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Opens the notice detail screen, passing this item's id under the "teacherId" key.
            g.a.a.a.c.a.i()
                .c("/mine/NoticeDetailActivity")
                .withString("teacherId", bean.id)
                .navigation()
        }
    }
}
