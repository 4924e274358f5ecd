package com.ixlaria.lib_common.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 多布局Adapter
 */
data class CommonMultiItemEntity(override val itemType: Int) : MultiItemEntity
