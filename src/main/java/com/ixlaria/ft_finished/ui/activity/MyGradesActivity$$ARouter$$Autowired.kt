/*
 * Copies the "taskId" string extra from the activity's intent into its taskId field, and leaves
 * the field unchanged when the extra is absent.
 */
package com.ixlaria.ft_finished.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/*
 * Injects the @Autowired fields of MyGradesActivity from its intent extras.
 */
class `MyGradesActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as MyGradesActivity
    substitute.intent.getStringExtra("taskId")?.let {
      substitute.taskId = it
    }
  }
}
