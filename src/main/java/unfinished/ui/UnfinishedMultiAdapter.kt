/*
 * Drives an outer list with two item types: a header row showing the task count, and a list row
 * that hosts a nested RecyclerView of tasks. bind() stores the refresh layout and the latest page,
 * and the next bind of each row reads that state. The list row writes each page into one shared
 * resultList, replacing it on refresh or first load and appending to it on load-more. It then ends
 * the SmartRefreshLayout's refresh or load-more state, marking no more data when a page has fewer
 * than 10 items.
 */
package unfinished.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixlaria.ft_unfinished.R
import com.ixlaria.ft_unfinished.model.UnfinishedListBean
import com.ixlaria.ft_unfinished.model.UnfinishedResultBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class UnfinishedMultiAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    /**
     * Latest page stored by bind(). While it is null, neither row type shows any page data.
     */
    private var unfinishedBean : UnfinishedListBean ?= null
    /**
     * Assigned by bind() together with unfinishedBean, so it is set whenever the list row reads
     * it.
     */
    private lateinit var refreshLayout: SmartRefreshLayout
    /**
     * After setNewInstance this is the very list the inner adapter holds, so pages are written
     * into it in place.
     */
    private val resultList = mutableListOf<UnfinishedResultBean>()
    private val adapter = UnfinishedAdapter()

    init {
        // Each entity's itemType selects one of these two layouts.
        addItemType(TYPE_HEAD,R.layout.item_unfinished_head)
        addItemType(TYPE_LIST,R.layout.item_unfinished_list)
    }
    /**
     * The first list bind also sets up the nested RecyclerView, so the decoration is added just
     * once; data that arrived before it is shown by that same bind.
     */
    private var firstLoad = true

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when(item.itemType){
            TYPE_HEAD -> {
                // The count is shown only for page 1 with a count above zero, and count must be
                // non-null there. Other pages leave the header text unchanged.
                unfinishedBean?.let {
                    val page = it.page
                    if (page != null){
                        if (page.toInt() == 1){
                            if (it.count!! > 0){
                                holder.setText(R.id.tvUnCount,it.count.toString())
                            }
                        }
                    }
                }
            }
            TYPE_LIST -> {
                if (firstLoad){
                    val rvUnfinished = holder.getView<RecyclerView>(R.id.rvUnfinished)
                    // The click listener reads its rows from this same inner adapter's data.
                    adapter.setOnItemClickListener(UnfinishedItemClickListener(adapter))
                    rvUnfinished.layoutManager = LinearLayoutManager(rvUnfinished.context)
                    rvUnfinished.adapter = adapter
                    rvUnfinished.addItemDecoration(SpacingItemDecoration())

                    firstLoad = false
                }
                unfinishedBean?.let { beanUn ->
                    beanUn.list?.let { lstUn ->
                        if(refreshLayout.isRefreshing){
                            refreshLayout.finishRefresh()
                            // resultList is passed to setNewInstance only while it is empty; later passes
                            // change that same list in place and just notify.
                            if (resultList.isEmpty()){
                                resultList.clear()
                                resultList += lstUn
                                adapter.setNewInstance(resultList)
                                adapter.notifyDataSetChanged()
                            } else {
                                resultList.clear()
                                resultList += lstUn
                                adapter.notifyDataSetChanged()
                            }
                        } else if(refreshLayout.isLoading){
                            // A batch under 10 items, e.g. 7, calls finishLoadMoreWithNoMoreData(); a batch of 10 or more
                            // calls finishLoadMore().
                            if (lstUn.size < 10){
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout.finishLoadMore()
                            }
                            // Load-more appends after the earlier pages; for example, 10 shown
                            // plus a batch of 7 gives 17.
                            resultList += lstUn
                            adapter.notifyDataSetChanged()
                        } else {
                            // When neither refreshing nor loading, as on the first load, both
                            // states are ended and the list is replaced with this page.
                            refreshLayout.finishRefresh()
                            if (lstUn.size < 10){
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout.finishLoadMore()
                            }
                            if (resultList.isEmpty()){
                                resultList.clear()
                                resultList += lstUn
                                adapter.setNewInstance(resultList)
                                adapter.notifyDataSetChanged()
                            }else {
                                resultList.clear()
                                resultList += lstUn
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This only stores state and triggers no redraw; the new page appears when the header and list
     * rows are next bound.
     */
    fun bind(refreshLayoutUnfinished: SmartRefreshLayout,beanData: UnfinishedListBean) {
        refreshLayout = refreshLayoutUnfinished
        unfinishedBean = beanData
    }

    companion object{
        const val TYPE_HEAD = 0
        const val TYPE_LIST = 1
    }
}
