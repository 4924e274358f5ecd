/*
 * Shows notices as items with title, date and indented body text. The items come from one list
 * that the adapter receives at construction and that setData refills in place.
 */
package app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixlaria.ft_mine.R
import com.ixlaria.ft_mine.model.NoticeBean
import app.mine.binding.ItemNoticeDetailsBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** 老师公告内容列表项适配器 */
class NoticeDetailAdapter : BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNoticeDetailsBinding>>(R.layout.item_notice_details) {

    private val noticeList = arrayListOf<NoticeBean>()

    init {
        setList(noticeList)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNoticeDetailsBinding>, item: NoticeBean) {
        holder.dataBinding?.run {
            tvNoticeTitle.text = item.title
            tvNoticeDate.text = item.createTime
            // Two full-width spaces indent the first line of the body text.
            tvNoticeContent.text = "　　${item.content}"
        }
    }

    /** 设置数据 */
    fun setData(notices: List<NoticeBean>) {
        // Clearing before adding means each call replaces every earlier notice instead of
        // appending.
        noticeList.clear()
        noticeList.addAll(notices)
        setList(noticeList)
    }
}
