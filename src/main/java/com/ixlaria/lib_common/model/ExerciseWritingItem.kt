package com.ixlaria.lib_common.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 书写题列表项
 */
class ExerciseWritingItem(override val itemType: Int = 1,
                          val content: String?
          ) : MultiItemEntity {
}
