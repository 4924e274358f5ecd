/*
 * Copies the string extra stored under NoticeDetailActivity.TEACHER_ID_KEY into teacherId. The
 * cast fails for any other target type, and a missing extra leaves the field as it was.
 */
package com.ixlaria.ft_mine.ui.notice

import com.alibaba.android.arouter.facade.template.ISyringe

/*
 * Injects the @Autowired fields of NoticeDetailActivity from its intent extras.
 */
class `NoticeDetailActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as NoticeDetailActivity
    substitute.intent.getStringExtra(NoticeDetailActivity.TEACHER_ID_KEY)?.let {
      substitute.teacherId = it
    }
  }
}
