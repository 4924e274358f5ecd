/*
 * Holds screen state for finished tasks. Each load method starts a coroutine in rxLifeScope that
 * calls a repository and writes the result into a LiveData field, then returns that field at once
 * without waiting, so callers must observe it for the value to arrive. One holder is reused per
 * kind of data, so repeated loads push new values to observers already attached. Failures never
 * reach the caller, and only ParseException is logged.
 */
package finished.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.ixlaria.ft_finished.model.FinishedListBean
import com.ixlaria.ft_finished.model.FinishedResultBean
import com.ixlaria.lib_common.model.UserInfo
import finished.api.FinishedRepository
import app.repository.UserInfoRepository
import rxhttp.wrapper.exception.ParseException

class FinishedViewModel(
    private val finishedRepository: FinishedRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    private var userInfoData: LiveData<UserInfo>? = null
    val workListData: MutableLiveData<FinishedListBean> = MutableLiveData()
    private val infoData: MutableLiveData<FinishedResultBean> = MutableLiveData()
    private val questionListData: MutableLiveData<List<FinishedResultBean>> = MutableLiveData()

    /**
     * Unlike the other holders, workListData is public, so it can be observed before any load
     * starts; a failed request leaves its previous value in place.
     */
    fun loadWorkList(day: String?, page: Int? = 1): MutableLiveData<FinishedListBean> {
        rxLifeScope.launch(
            {
                val workList = finishedRepository.getWorkList(day, page)
                workListData.value = workList
            },
            { throwable ->
                if (throwable is ParseException) {
                    // Throwables other than ParseException fail this check and are dropped without
                    // a log, here and in every other load method.
                    val errorCode = throwable.errorCode
                    val errorMsg = throwable.message
                    Log.d("UnfinishedFragment", "errorCode:$errorCode,message:$errorMsg")
                }
            }
        )

        return workListData
    }

    fun loadUserInfo(): LiveData<UserInfo>? {
        rxLifeScope.launch(
            {
                userInfoData = userInfoRepository.getUserInfoLive()
            },
            { throwable ->
                if (throwable is ParseException) {
                    val errorCode = throwable.errorCode
                    val errorMsg = throwable.message
                    Log.d("UnfinishedFragment", "errorCode:$errorCode,message:$errorMsg")
                }
            }
        )
        // This returns whatever userInfoData holds when launch returns, which is null until the
        // coroutine has assigned the repository's LiveData, so callers must handle a null result.
        return userInfoData
    }

    fun loadInfo(
        taskId: String
    ): MutableLiveData<FinishedResultBean> {
        rxLifeScope.launch(
            {
                val resultInfo = finishedRepository.getInfo(taskId)
                infoData.value = resultInfo
            },
            { throwable ->
                if (throwable is ParseException) {
                    val errorCode = throwable.errorCode
                    val errorMsg = throwable.message
                    Log.d("UnfinishedFragment", "errorCode:$errorCode,message:$errorMsg")
                }
            }
        )
        return infoData
    }

    fun loadQuestionList(
        taskId: String
    ): MutableLiveData<List<FinishedResultBean>> {
        rxLifeScope.launch(
            {
                val result = finishedRepository.getQuestionList(taskId)
                questionListData.value = result
            },
            { throwable ->
                if (throwable is ParseException) {
                    val errorCode = throwable.errorCode
                    val errorMsg = throwable.message
                    Log.d("UnfinishedFragment", "errorCode:$errorCode,message:$errorMsg")
                }
            }
        )
        return questionListData
    }

}
