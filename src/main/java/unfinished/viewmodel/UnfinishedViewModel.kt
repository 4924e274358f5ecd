/*
 * Fetches unfinished-work lists from UnfinishedRepository and switches a LoadSir page on a
 * registered view between loading, success, empty and error states. registerLoadService must run
 * before loadUnWorkList, because both of its result handlers call the lateinit loadService.
 * loadUnWorkList stores day, page and listSize. The Convertor then reads listSize to pick the
 * success or empty page, and the reload listener requests the stored day and page again.
 * fetchFinishedWorkList and loadUserInfo deliver their results without changing the page state.
 */
package unfinished.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import app.repository.UserInfoRepository
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.ixlaria.ft_unfinished.model.UnfinishedListBean
import com.ixlaria.lib_common.model.UserInfo
import com.ixlaria.lib_common.view.loadsir.DataErrorCallback
import com.ixlaria.lib_common.view.loadsir.EmptyCallback
import com.ixlaria.lib_common.view.loadsir.LoadingCallback
import com.ixlaria.lib_common.view.loadsir.LoadsirPageStatus
import rxhttp.wrapper.exception.ParseException
import unfinished.data.UnfinishedRepository

class UnfinishedViewModel(private val unfinishedRepository: UnfinishedRepository,private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    private var userInfo: LiveData<UserInfo>? = null
    /**
     * Assigned only in registerLoadService; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<Any>
    private val _unWorkList = MutableLiveData<UnfinishedListBean>()
    /**
     * Starts at 0, so a SUCCESS status converted before any load maps to the empty page.
     */
    private var listSize = 0
    private val _finishedWorkList = MutableLiveData<UnfinishedListBean>()
    val unWorkList: MutableLiveData<UnfinishedListBean> get() = _unWorkList
    // 最近一次请求的日期和页，重新加载时复用
    private var day = ""
    private var page: Int? = 1
    /**
     * Requests the list with the single argument "1" and returns the LiveData at once; the bean is
     * posted later. On failure nothing is posted, and only parse errors are logged.
     */
    fun fetchFinishedWorkList() : MutableLiveData<UnfinishedListBean>{
        rxLifeScope.launch(
            {
                val bean = unfinishedRepository.getUnfinishedList("1")
                _finishedWorkList.postValue(bean)
            },
            { throwable ->
                if (throwable is ParseException){
                    Log.d("UnfinishedFragment","errorCode:${throwable.errorCode},message:${throwable.message}")
                }
            }
        )
        return _finishedWorkList
    }
    fun loadUnWorkList(day:String = "",page:Int? = 1){
        this.day = day
        this.page = page
        rxLifeScope.launch(
            {
                val bean = unfinishedRepository.getUnfinishedList(day = day,page = page)
                // For page 1 the list size decides between the success and empty pages. Any other
                // page counts as non-empty, so the page always shows success. A null list throws
                // here and goes to the error handler, which shows the error page.
                listSize = if (page == 1)  bean.list!!.size else 1
                _unWorkList.value = bean
                // listSize is set before this call because the Convertor reads it to choose the
                // page.
                loadService.showWithConvertor(LoadsirPageStatus.SUCCESS)
            },
            { throwable ->
                if (throwable is ParseException){
                    Log.d("UnfinishedFragment","errorCode:${throwable.errorCode},message:${throwable.message}")
                }
                // Every failure shows the error page, whether or not it is a ParseException.
                loadService.showWithConvertor(LoadsirPageStatus.ERROR)
            }
        )
    }
    fun loadUserInfo() :LiveData<UserInfo>?{
        rxLifeScope.launch(
            {
                userInfo = userInfoRepository.getUserInfoLive()
            },
            { throwable ->
                if (throwable is ParseException){
                    Log.d("UnfinishedFragment","errorCode:${throwable.errorCode},message:${throwable.message}")
                }
            }
        )
        return userInfo
    }
    fun registerLoadService(contentView: View){
        // The listener uses loadService itself, which has been assigned by the time a reload can
        // fire.
        loadService=LoadSir.getDefault().register(contentView,Callback.OnReloadListener {
            loadService.showCallback(LoadingCallback::class.java)
            // A reload requests the last day and page again.
            loadUnWorkList(day, page)
        },Convertor<LoadsirPageStatus>{status ->
            when (status) {
                // Example: page 1 with 0 items gives listSize 0 and the empty page, while page 2
                // with 0 items gives listSize 1 and the success page.
                LoadsirPageStatus.SUCCESS -> if (listSize > 0) SuccessCallback::class.java else EmptyCallback::class.java
                LoadsirPageStatus.ERROR -> DataErrorCallback::class.java
            }
        })
    }
}
