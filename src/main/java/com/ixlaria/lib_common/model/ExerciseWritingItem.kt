package com.ixlaria.lib_common.model

import g.d.a.c.a.z.b

/**
 * 书写题列表项
 */
class ExerciseWritingItem(override val itemType: Int = 1,
                          val content: String?
          ) : b {
}
