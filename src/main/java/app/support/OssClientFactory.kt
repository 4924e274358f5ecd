/*
 * Builds an Alibaba Cloud OSS client with 15-second connection and socket timeouts. It allows at
 * most five concurrent requests and two retries after an error.
 */
package app.support

import android.content.Context
import app.net.client.ServerSetting
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient

object OssClientFactory {

  fun createOssClient(context: Context): OSSClient {
    // Credentials are not built in the app: the provider gets them from the server endpoint that
    // ServerSetting.url returns.
    val credentialProvider =
      com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider(ServerSetting.url("https://api.example/student/oss/getOss", "/student/oss/getOss"))
    val conf = ClientConfiguration()
    conf.connectionTimeout = 15 * 1000
    conf.socketTimeout = 15 * 1000
    conf.maxConcurrentRequest = 5
    conf.maxErrorRetry = 2
    return OSSClient(
      context, ServerSetting.url("https://oss-cn-shenzhen.aliyuncs.com"),
      credentialProvider, conf
    )
  }
}
