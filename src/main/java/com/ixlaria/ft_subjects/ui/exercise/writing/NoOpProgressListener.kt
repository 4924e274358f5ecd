/*
 * Supplies one shared upload progress callback whose onProgress does nothing, passed to each
 * upload started by ExerciseWritingUploadImgFragment.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest

// Upload progress is ignored.
object NoOpProgressListener : OSSProgressCallback<PutObjectRequest> {
    /**
     * Keeps no state, so the single instance can serve overlapping uploads.
     */
    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {}

}
