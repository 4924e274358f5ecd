/*
 * Loads a teacher's notices page by page and reports both the list and a page state for the
 * screen. refresh and loadMore both go through fetchNotices, which adds each page to noticeList
 * and posts that same list through noticeLiveData. bindLoadSir must run before any request
 * completes, because both result branches use loadService. setTeacherId should come before
 * refresh, since teacherId is read when each request is made.
 */
package app.notice.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.TeacherNoticeRepository
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.telvirel.coroutine.RxLifeScope
import com.ixlaria.ft_mine.model.NoticeBean
import com.ixlaria.lib_common.view.loadsir.DataErrorCallback
import com.ixlaria.lib_common.view.loadsir.EmptyCallback
import com.ixlaria.lib_common.view.loadsir.LoadingCallback
import com.ixlaria.lib_common.view.loadsir.LoadsirPageStatus

class NoticeDetailViewModel(
    private val repository: TeacherNoticeRepository
) : ViewModel() {
    private lateinit var loadService: LoadService<Any>

    val noticeLiveData = MutableLiveData<List<NoticeBean>>()
    /**
     * Holds every page loaded since the last refresh; noticeLiveData is given this same instance,
     * so observers see it grow.
     */
    private var noticeList = ArrayList<NoticeBean>()

    private var page = 1

    private var teacherId: String? = null

    private fun fetchNotices(pageNum: Int = 1) {
        // Only page 1 clears the list, so loadMore appends while refresh starts over before its
        // request runs.
        if (pageNum == 1) {
            noticeList.clear()
        }

        RxLifeScope.launch(viewModelScope, {
            val notices = repository.getTeacherNotices(teacherId, pageNum)
            noticeList.addAll(notices)
            noticeLiveData.value = noticeList
            loadService.showWithConvertor(LoadsirPageStatus.SUCCESS)
        }, {
            it.printStackTrace()
            // A failed page is asked for again by the next loadMore.
            if (pageNum > 1) page--
            if (noticeList.size == 0) {
                loadService.showWithConvertor(LoadsirPageStatus.ERROR)
            }
            noticeLiveData.value = noticeList
        })
    }

    fun setTeacherId(teacherId: String?) {
        this.teacherId = teacherId
    }

    fun refresh() {
        page = 1
        fetchNotices()
    }

    fun loadMore() {
        // Pre-increment: with page at 1 the request asks for page 2, so page always names the last
        // page requested.
        fetchNotices(++page)
    }

    fun bindLoadSir(contentView: View) {
        // The reload listener shows the loading view and restarts from page 1.
        loadService = LoadSir.getDefault().register(contentView, {
            loadService.showCallback(LoadingCallback::class.java)
            refresh()
        }, Convertor<LoadsirPageStatus> {
            when(it) {
                LoadsirPageStatus.SUCCESS -> {
                    // The list is updated before the status is shown, so an empty first page picks
                    // EmptyCallback.
                    if (noticeList.size > 0) SuccessCallback::class.java else EmptyCallback::class.java
                }
                LoadsirPageStatus.ERROR -> {
                    DataErrorCallback::class.java
                }
            }
        })
    }
}
