/*
 * Lets a learner answer a writing exercise with one video, picked from the gallery or recorded
 * with the camera, uploaded through the injected OSSClient and then shown in the list. The
 * ExerciseInfoAdapter fires camera, album and text callbacks. The first two lead to uploadVideo,
 * whose success handler replaces uploadList with the stored URL and refreshes the video row, while
 * typed text goes into content. Nothing is written to the ExerciseInfo until the parent
 * ExerciseFragment runs saveSubjectCallback, which initView registers with it.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import app.net.client.ServerSetting
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel.AppViewModel
import app.ui.showFragmentToast
import app.support.ImageLoaders
import app.support.upload
import app.binding.ExerciseWritingUploadVideoBinding
import app.exercise.writing.ExerciseInfoAdapter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.ixlaria.ft_subjects.R
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.CommonMultiItemEntity
import com.ixlaria.lib_common.model.ExerciseInfo
import com.alibaba.sdk.android.oss.OSSClient
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import org.koin.android.ext.android.inject

class ExerciseWritingUploadVideoFragment : BaseFragment<AppViewModel, ExerciseWritingUploadVideoBinding>() {

    /**
     * Read once from the arguments written by newInstance; it is null when the key is missing or
     * holds another type.
     */
    private val exerciseInfo by lazy {
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }
    /**
     * Read once from the arguments and handed straight to the adapter in initView.
     */
    private val isForPreview by lazy {
        arguments?.getBoolean("isForPreview")
    }


    private var mainVideoAdapter: ExerciseInfoAdapter? = null
    private var content: String = ""
    /**
     * Each callback is built once, so the adapter keeps the same lambda instance that initView
     * hands to it.
     */
    private val takeVideoCallback by lazy {
        {
            takeVideo()
        }
    }
    private val selectVideoCallback by lazy {
        {
            selectVideo()
        }
    }
    private val contentChangedCallback by lazy {
        { txt: String ->
            content = txt
        }
    }

    /**
     * Copies the current answer into the shared ExerciseInfo when the parent runs its save list.
     * It assigns the uploadList object itself, so later clears and adds on that list also change
     * what the ExerciseInfo holds.
     */
    private var saveSubjectCallback: () -> Unit = {
        exerciseInfo?.videoAnswerList = uploadList
        exerciseInfo?.answerText = content
    }

    /**
     * Puts the video into the adapter's nested video list as two items: the path, then an empty
     * entry. A size above one is taken to mean a video was already shown, so a toast reports the
     * swap.
     */
    private fun showVideo(path:String?){
        mainVideoAdapter?.videoAdapter?.let {
            if (path != null) {
                if(it.data.size > 1){
                    showFragmentToast(this,"更换成功")
                }
                it.setList(listOf(path ,""))
            }
        }
    }

    /**
     * Opens the gallery for a single video and uploads each returned item. A null item or a null
     * realPath becomes an empty path.
     */
    private fun selectVideo(){
        PictureSelector
            .create(this)
            .openGallery(PictureMimeType.ofVideo())   //相册
            .imageEngine(ImageLoaders.engine.create())    //将该图片交给ImageEngine实现
            .isPreviewImage(true)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>) {
                    result.forEach {
                        val path = it?.realPath ?: ""
                        uploadVideo(path = path)
                    }
                }

                override fun onCancel() {}
            })
    }


    /**
     * Handles results the same way as selectVideo, but the video is recorded with the camera.
     */
    private fun takeVideo(){
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofVideo())//录像
            .imageEngine(ImageLoaders.engine.create())    //将该图片交给ImageEngine实现
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>) {
                    result.forEach {
                        val path = it?.realPath ?: ""
                        uploadVideo(path)
                    }
                }

                override fun onCancel() {}
            })
    }

    private val uploadList = mutableListOf<String>()
    private val ossClient: OSSClient by inject()

    /**
     * The loading popup ignores back presses and outside taps, so only the success or failure
     * handler closes it. The object key is the file name alone, so uploading a.mp4 from two
     * folders targets the same key.
     */
    private fun uploadVideo(path: String) {

        val popup = XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading("视频上传中")
            .show()

        // 不处理上传进度
        ossClient.upload(FileUtils.getFileName(path), path, NoOpProgressListener, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                LogUtils.d( "PutObject", "UploadSuccess- request:${request?.objectKey} result:$result")
                // Uses the same FileUtils.getFileName(path) key that was passed to upload, so the stored URL points
                // at the uploaded object.
                val videoUrl = ServerSetting.url("https://video-storage.example/", "/ixlaria-hwkapp/") + FileUtils.getFileName(path)
                // The list and the views are changed on the main thread, so these steps are posted
                // there.
                ThreadUtils.runOnUiThread {
                    // Clearing first means a new upload replaces the previous answer instead of
                    // adding to it. Done on the main thread, where the save reads the list.
                    uploadList.clear()
                    uploadList.add(videoUrl)
                    popup.dismiss()
                    showVideo(videoUrl)
                }
            }

            // uploadList is left untouched here, so an earlier successful upload stays the saved
            // answer.
            override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                ThreadUtils.runOnUiThread {
                    popup.dismiss()
                    showFragmentToast(this@ExerciseWritingUploadVideoFragment,"视频上传失败，请重试")
                }

                // Either exception may be null. Client errors only print a stack trace, while
                // service errors log the fields from the server's reply.
                clientException?.run {
                    printStackTrace()
                }
                serviceException?.run {
                    LogUtils.e("ErrorCode", errorCode)
                    LogUtils.e("RequestId", requestId)
                    LogUtils.e("HostId", hostId)
                    LogUtils.e("RawMessage", rawMessage)
                }
            }

        })

    }

    override fun getLayoutResId(): Int = R.layout.exercise_writing_upload_video_fragment

    override fun initView() {

        (parentFragment as? ExerciseFragment)?.apply {
            // Without an ExerciseFragment parent, the hook is never registered and the answer is
            // never written back.
            this.saveCallbackList += saveSubjectCallback
        }

        // Seeds uploadList and content from a saved answer, so saving without changes writes the
        // same values back.
        exerciseInfo?.apply {
          videoAnswerList?.apply {
              if(this.size > 0){
                  uploadList.addAll(this)
              }
          }
            if(answerText != null){
                this@ExerciseWritingUploadVideoFragment.content = answerText!!
            }
        }



        val recyclerView = mViewBinding.recyclerView
        val adapter = ExerciseInfoAdapter(
            exerciseInfo = exerciseInfo!!,
            isForPreview = isForPreview!!,
        )

        adapter.onCameraClick = takeVideoCallback
        adapter.onAlbumClick = selectVideoCallback
        adapter.onContentChanged = contentChangedCallback

        // Exercise content that is not empty gets a web view row above the upload row; otherwise
        // only the upload row is shown.
        when{
            !TextUtils.isEmpty(exerciseInfo?.content) -> {
                adapter.setList(
                    listOf(
                        CommonMultiItemEntity(ExerciseInfoAdapter.TYPE_WEBVIEW),
                        CommonMultiItemEntity(ExerciseInfoAdapter.TYPE_UPLOAD_MAIN_VIDEO)
                    )
                )
            }
            else-> {
                adapter.setList(
                    listOf(
                        CommonMultiItemEntity(ExerciseInfoAdapter.TYPE_UPLOAD_MAIN_VIDEO)
                    )
                )
            }
        }
        mainVideoAdapter = adapter
        recyclerView.adapter = mainVideoAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }


    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores both values under the keys that the lazy exerciseInfo and isForPreview properties
         * read back when initView runs.
         */
        fun newInstance(
            exerciseInfo: ExerciseInfo?,
            isForPreview: Boolean?
        ) : ExerciseWritingUploadVideoFragment {
            val fragment = ExerciseWritingUploadVideoFragment()
            fragment.arguments = bundleOf(
                "KEY_EXERCISE_INFO" to exerciseInfo,
                "isForPreview" to isForPreview
            )
            return fragment
        }
    }
}
