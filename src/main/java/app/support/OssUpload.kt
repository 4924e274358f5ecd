/*
 * Adds a one-call upload to OSSClient that puts a local file under the given object key in a fixed
 * bucket. The upload runs asynchronously, and progress and the result come back through the
 * optional callbacks.
 */
package app.support

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

//扩展函数，阿里oss文件上传
fun OSSClient.upload(
  objectKey: String?,
  filePath: String?,
  progressCallback: OSSProgressCallback<PutObjectRequest>?,
  completedCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>?
): OSSAsyncTask<PutObjectResult>? {
  val put = PutObjectRequest("ixlaria-hwkapp", objectKey, filePath).apply {
    setProgressCallback(progressCallback)
  }
  // The returned task is the handle a caller can keep, for example to cancel an upload still in
  // progress.
  return asyncPutObject(put, completedCallback)
}
