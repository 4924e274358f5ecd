/*
 * Copies the serializable "finishedResultBean" extra from a FollowCommentActivity's launching
 * intent into that activity's property; inject expects the activity itself as target.
 */
package com.ixlaria.ft_finished.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlaria.ft_finished.model.FinishedResultBean

/*
 * Injects the @Autowired fields of FollowCommentActivity from its intent extras.
 */
class `FollowCommentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FollowCommentActivity
    (substitute.intent.getSerializableExtra("finishedResultBean") as FinishedResultBean?)?.let {
      // Assigned only when the extra is present, so a missing extra leaves the lateinit property
      // unset and later reads throw.
      substitute.finishedResultBean = it
    }
  }
}
