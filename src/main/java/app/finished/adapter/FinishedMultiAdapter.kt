/*
 * Builds a two-type list: a header with the user's name, school and class, a star level from the
 * average score and the total and finished counts, and a list row hosting a nested RecyclerView
 * driven by a FinishedAdapter. Callers store data through setUserInfo and bindListData, and
 * convert reads those fields the next time each row binds. The first list bind only wires up the
 * nested RecyclerView; later binds copy listData.list into resultList, replacing or appending
 * according to the refresh layout's state, and end its refresh or load-more. starLevel,
 * allTaskFinishCount and finishCount live in fields so a page that lacks them can show earlier
 * values.
 */
package app.finished.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.support.DensityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixlaria.ft_finished.R
import com.ixlaria.ft_finished.model.FinishedListBean
import com.ixlaria.ft_finished.model.FinishedResultBean
import com.ixlaria.lib_common.model.UserInfo
import com.ixlaria.lib_common.view.CommonStar
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * convert reads only each entity's itemType; all shown content comes from this adapter's fields,
 * not from the entity.
 */
class FinishedMultiAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    // 用户信息
    private var userInfo: UserInfo? = null

    // 用户成绩数据
    private var listData: FinishedListBean? = null

    /**
     * lateinit: a LIST_TYPE bind after the first one reads it, so bindListData must have run by
     * then or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var refreshLayoutFinished: SmartRefreshLayout

    // 总工作量
    private var allTaskFinishCount: Int = 0

    // 完成项数
    private var finishCount: Int = 0

    // starLevel
    private var starLevel: Int = 0

    // finishList
    private val adapter = FinishedAdapter()

    /**
     * Opens the grades screen with the taskId of the entry at position in finishedAdapter's data,
     * so position must index that nested list.
     */
    class ItemClickListener(val finishedAdapter: FinishedAdapter) : OnItemClickListener {
        // The adapter parameter is ignored; the row is looked up in finishedAdapter.data, the same
        // nested adapter the listener was registered on.
        override fun onItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            ARouter.getInstance().build("/finished/MyGradesActivity")
                .withString("taskId", finishedAdapter.data[position].taskId?.toString())
                .navigation()
        }
    }

    /**
     * A single list instance that is cleared and refilled rather than reassigned; it is the list
     * passed to the nested adapter's setNewInstance.
     */
    private val resultList: MutableList<FinishedResultBean> = ArrayList<FinishedResultBean>()
    /**
     * True until the first LIST_TYPE bind, which only attaches the nested RecyclerView and then
     * sets it false; page data is applied only on binds after that.
     */
    private var firstBind: Boolean = true    // 防止绑定试题数据重复

    init {
        // Registers a layout per type so each entity's itemType selects the head or list layout;
        // only these two types have a layout registered.
        addItemType(HEAD_TYPE, R.layout.itme_finished_head_layout)
        addItemType(LIST_TYPE, R.layout.itme_finished_list)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // Read on every bind and filled with the school and class names below through
        // String.format.
        val schoolStr = context.resources.getString(R.string.f_school)
        val classStr = context.resources.getString(R.string.f_class)
        when (item.itemType) {
            HEAD_TYPE -> {
                // A null userInfo skips the name, school and class views, so they keep whatever
                // the view last showed.
                userInfo?.run {
                    holder.setText(R.id.tvUserName, this.name)
                    holder.setText(
                        R.id.tvUserSchool,
                        String.format(schoolStr, this.schoolName)
                    )
                    // Turns each literal backslash-n pair in className into a real line break, so
                    // a class name stored with that escape shows on two lines.
                    holder.setText(
                        R.id.tvUserClass,
                        String.format(classStr, this.className?.replace("\\n", "\n"))
                    )
                }
                listData?.run {
                    // 总平均成绩
                    val avgScore = this.avgScore ?: 0
                    // An avgScore of 0 or null leaves starLevel at its last value (0 if never
                    // set); otherwise e.g. 73 gives 4 and 95 gives 5.
                    if (avgScore > 0) {
                        starLevel = when (avgScore) {
                            in 0..20 -> 1
                            in 21..40 -> 2
                            in 41..60 -> 3
                            in 61..80 -> 4
                            else -> 5
                        }
                    }
                    //#region 星星评分
                    val commonStar = holder.getView<CommonStar>(R.id.commonStar)
                    commonStar.showStars(
                        starLevel,
                        itemWidth = DensityUtils.dpToPx(context, 21f),
                        itemHeight = DensityUtils.dpToPx(context, 19f),
                        pressDrawable = R.drawable.icon_star_press,
                        normalDrawable = R.drawable.icon_star_normal,
                        padding = DensityUtils.dpToPx(context, 6f)
                    )
                    //#endregion

                    // 当前第?页
                    val page = this.page?.trim()
                    // equals on a nullable String is false for null. Only page "1" writes the
                    // total, so on page 2 the header keeps showing the figure set by page 1.
                    if (page.equals("1")) {
                        // 对总工作量赋值
                        val allTaskFinishCount = this.allTaskFinishCount
                        // On page 1 a null, zero or negative total resets the shown figure to 0.
                        if (allTaskFinishCount != null && allTaskFinishCount > 0) {
                            this@FinishedMultiAdapter.allTaskFinishCount = allTaskFinishCount
                        } else {
                            this@FinishedMultiAdapter.allTaskFinishCount = 0
                        }
                    }

                    // tvRedo 显示总工作量
                    val tvRedo = holder.getView<TextView>(R.id.tvRedo)
                    // Cleared because the text is built by append; without it each rebind would
                    // add another number after the last one.
                    tvRedo.text = ""
                    // Only the number is enlarged; the one-argument AbsoluteSizeSpan takes pixels,
                    // hence the dp conversion, e.g. a large "12" followed by " 次" at the view's
                    // own size.
                    val span = SpannableString("${this@FinishedMultiAdapter.allTaskFinishCount}")
                    span.setSpan(
                        AbsoluteSizeSpan(
                            DensityUtils.dpToPx(
                                context, 19f
                            )
                        ),
                        0,
                        span.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE

                    )
                    tvRedo.append(span)
                    tvRedo.append(" 次")

                    // 完成项数
                    val finishCount = this.finishCount
                    // Unlike the total, a null or zero finishCount keeps the earlier value on any
                    // page instead of resetting to 0.
                    if (finishCount != null && finishCount > 0) {
                        this@FinishedMultiAdapter.finishCount = finishCount
                    }
                    // tvWorkload 显示完成项数
                    val tvWorkload = holder.getView<TextView>(R.id.tvWorkload)
                    tvWorkload.text = ""
                    val span2 = SpannableString("${this@FinishedMultiAdapter.finishCount}")
                    span2.setSpan(
                        AbsoluteSizeSpan(
                            DensityUtils.dpToPx(
                                context, 19f
                            )
                        ),
                        0,
                        span2.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE

                    )
                    tvWorkload.append(span2)
                    tvWorkload.append(" 项")
                }
            }
            LIST_TYPE -> {
                // Binds after the first push data; the first bind takes the else branch below and
                // shows no data.
                if (!firstBind) {
                    listData?.run {
                        // The taskList@ label makes this@taskList refer to the page list rather
                        // than to listData.
                        this.list?.run taskList@ {
                            // While refreshing, this page replaces the nested rows. While loading more,
                            // it is appended. Otherwise it replaces them and the footer is
                            // updated. A page under 10 rows takes finishLoadMoreWithNoMoreData and 10 or more takes
                            // finishLoadMore, e.g. 7 rows calls finishLoadMoreWithNoMoreData.
                            if (this@FinishedMultiAdapter.refreshLayoutFinished.isRefreshing) {
                                this@FinishedMultiAdapter.refreshLayoutFinished.finishRefresh()

                                // The first fill hands resultList to adapter.setNewInstance. Later fills
                                // change resultList in place and call notifyDataSetChanged.
                                if (resultList.size == 0) {
                                    resultList.clear()
                                    resultList.addAll(this)
                                    adapter.setNewInstance(resultList)
                                } else {
                                    resultList.clear()
                                    resultList.addAll(this)
                                    adapter.notifyDataSetChanged()
                                }

                            } else if (this@FinishedMultiAdapter.refreshLayoutFinished.isLoading) {
                                // 上拉加载更多 -> 尾部刷新控件状态的改变
                                if (this@taskList.size < 10) {
                                    this@FinishedMultiAdapter.refreshLayoutFinished.finishLoadMoreWithNoMoreData()
                                } else {
                                    this@FinishedMultiAdapter.refreshLayoutFinished.finishLoadMore()
                                }

                                // Appends without clearing, so each load-more page accumulates
                                // after the earlier rows before the nested adapter is notified.
                                resultList.addAll(this)
                                adapter.notifyDataSetChanged()
                            } else {
                                this@FinishedMultiAdapter.refreshLayoutFinished.finishRefresh()
                                // 尾部刷新控件状态的改变
                                if (this@taskList.size < 10) {
                                    this@FinishedMultiAdapter.refreshLayoutFinished.finishLoadMoreWithNoMoreData()
                                } else {
                                    this@FinishedMultiAdapter.refreshLayoutFinished.finishLoadMore()
                                }

                                if (resultList.size == 0) {
                                    resultList.clear()
                                    resultList.addAll(this)
                                    adapter.setNewInstance(resultList)
                                } else {
                                    resultList.clear()
                                    resultList.addAll(this)
                                    adapter.notifyDataSetChanged()
                                }


                            }
                        }

                        // Only an empty page, not a null list, passes the common empty layout to
                        // setEmptyView. A null list skips all of the above.
                        if (this.list?.size == 0) {
                            adapter.setEmptyView(com.ixlaria.lib_common.R.layout.common_layout_empty)
                        }
                    }
                } else {
                    // The layout manager, adapter and click listener are set once here; the
                    // listener is given the same adapter so its position lookups index the nested
                    // data.
                    val finishedRecyclerView = holder.getView<RecyclerView>(R.id.rvFinished)
                    adapter.setOnItemClickListener(ItemClickListener(adapter))
                    finishedRecyclerView.layoutManager = LinearLayoutManager(finishedRecyclerView.context)
                    finishedRecyclerView.adapter = adapter

                    firstBind = false
                }
            }
        }
    }

    /**
     * Only stored; the header shows it when it is next bound.
     */
    fun setUserInfo(userInfo: UserInfo) {
        this.userInfo = userInfo
    }

    /**
     * Both values are only stored and take effect on the next convert of each row;
     * refreshLayoutFinished is needed before a LIST_TYPE row binds a second time.
     */
    fun bindListData(refreshLayoutFinished: SmartRefreshLayout, beanData: FinishedListBean) {
        this.refreshLayoutFinished = refreshLayoutFinished
        this.listData = beanData
    }

    companion object {
        /**
         * Values the entities return as itemType; 0 selects the head layout and 1 the list layout.
         */
        const val HEAD_TYPE = 0
        const val LIST_TYPE = 1
    }
}
