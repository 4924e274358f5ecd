/*
 * Submits feedback text through the repository in a coroutine bound to this view model, then
 * publishes true to observers when the request returns and false when it throws.
 */
package app.notice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvirel.coroutine.RxLifeScope
import app.repository.FeedbackRepository

class FeedbackViewModel(private val repository: FeedbackRepository) : ViewModel() {

    /** 提交结果 */
    val submitResult = MutableLiveData<Boolean>()

    fun commitFeedback(content: String?) {
        RxLifeScope.launch(viewModelScope, {
            repository.postFeedback(content)
            submitResult.value = true
        }, {
            submitResult.value = false
            it.printStackTrace()
        })
    }

}
