/*
 * Loads NoticeTeacherBean items page by page and reports both the list and a page state for the
 * screen. refresh resets the page and loadMore advances it, and both go through fetchTeachers.
 * fetchTeachers adds each page to teacherList and posts that list through teacherLiveData.
 * bindLoadSir must run before any request completes, because both result branches use loadService.
 * Its convertor chooses between the list, the empty view and the error view.
 */
package app.notice.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ClassNoticeRepository
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.telvirel.coroutine.RxLifeScope
import com.ixlaria.ft_mine.model.NoticeTeacherBean
import com.ixlaria.lib_common.view.loadsir.DataErrorCallback
import com.ixlaria.lib_common.view.loadsir.EmptyCallback
import com.ixlaria.lib_common.view.loadsir.LoadingCallback
import com.ixlaria.lib_common.view.loadsir.LoadsirPageStatus
import rxhttp.wrapper.exception.ParseException

class NoticeTeacherViewModel(
    private val repository: ClassNoticeRepository,
) : ViewModel() {
    private lateinit var loadService: LoadService<Any>

    val teacherLiveData = MutableLiveData<List<NoticeTeacherBean>>()
    /**
     * Holds all pages since the last refresh; teacherLiveData is given this same instance rather
     * than a copy.
     */
    private var teacherList = ArrayList<NoticeTeacherBean>()

    private var page = 1

    private fun fetchTeachers(pageNum: Int = 1) {
        // Clearing only on page 1 lets loadMore append. An empty page that succeeds leaves page
        // where it is, so the next loadMore asks for the page after it.
        if (pageNum == 1) {
            teacherList.clear()
        }

        RxLifeScope.launch(viewModelScope, {
            val teachers = repository.getClassNotices(pageNum)
            teacherList.addAll(teachers)
            teacherLiveData.value = teacherList
            loadService.showWithConvertor(LoadsirPageStatus.SUCCESS)
        }, {
            // A failed page is asked for again by the next loadMore.
            if (pageNum > 1) page--
            // A ParseException with code "400" is shown as SUCCESS. The convertor turns that into
            // the empty view when nothing has loaded. teacherLiveData is posted in both branches,
            // which stops the refresh and load-more indicators.
            if (it is ParseException && it.errorCode == "400") {
                loadService.showWithConvertor(LoadsirPageStatus.SUCCESS)
                teacherLiveData.value = teacherList
            } else {
                it.printStackTrace()
                // Pages loaded earlier stay on screen when a later page fails; the error view
                // replaces them only when nothing has loaded.
                if (teacherList.size == 0) {
                    loadService.showWithConvertor(LoadsirPageStatus.ERROR)
                }
                teacherLiveData.value = teacherList
            }
        })
    }

    fun refresh() {
        page = 1
        fetchTeachers()
    }

    fun loadMore() {
        fetchTeachers(++page)
    }

    fun bindLoadSir(contentView: View) {
        // The reload listener shows the loading view and restarts from page 1, which also clears
        // teacherList.
        loadService = LoadSir.getDefault().register(contentView, {
            loadService.showCallback(LoadingCallback::class.java)
            refresh()
        }, Convertor<LoadsirPageStatus> {
            when(it) {
                LoadsirPageStatus.SUCCESS -> {
                    // The list is updated before the status is shown, so an empty first page picks
                    // EmptyCallback.
                    if (teacherList.size > 0) SuccessCallback::class.java else EmptyCallback::class.java
                }
                LoadsirPageStatus.ERROR -> {
                    DataErrorCallback::class.java
                }
            }
        })
    }
}
