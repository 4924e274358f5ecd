/*
 * Collects an image answer for an exercise. The user picks a photo from the gallery or takes one
 * with the camera, the photo is uploaded to object storage, and the resulting URL is shown in a
 * list and kept in uploadList. At start-up the fragment reads the exercise and preview flag from
 * its arguments, registers saveSubjectCallback with the grandparent ExerciseFragment and fills the
 * RecyclerView. The two item listeners then call back into takePhoto, selectPicture and
 * deletePhoto. The save callback writes uploadList back into the exercise, so every upload and
 * delete must update that list as well as the adapter.
 */
package com.ixlaria.ft_subjects.ui.exercise.writing

import app.net.client.ServerSetting
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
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
import app.binding.ExerciseWritingUploadImgBinding
import com.ixlaria.ft_subjects.ui.ExerciseFragment
import app.exercise.writing.ExerciseWritingUploadImgAdapter
import com.ixlaria.lib_base.base.BaseFragment
import com.ixlaria.lib_common.model.ExerciseInfo
import com.ixlaria.lib_common.model.ExerciseWritingItem
import app.viewmodel.AppViewModel
import app.ui.showFragmentToast
import app.support.ImageLoaders
import app.support.upload
import app.exercise.ui.SpacingItemDecoration
import com.alibaba.sdk.android.oss.OSSClient
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ConvertUtils
import org.koin.android.ext.android.inject

class ExerciseWritingUploadImgFragment :
    BaseFragment<AppViewModel, ExerciseWritingUploadImgBinding>() {

    companion object {
        /**
         * Both values go into one bundle. The preview flag is stored under KEY_SUBJECT_TYPE, the
         * same key isForPreview reads, so the two must stay in step. A null exerciseInfo is
         * allowed and leaves the screen with no prior content.
         */
        fun newInstance(exerciseInfo: ExerciseInfo?, isForPreview: Boolean = false) =
            ExerciseWritingUploadImgFragment().apply {
                arguments = bundleOf(
                    "KEY_EXERCISE_INFO" to exerciseInfo,
                    "KEY_SUBJECT_TYPE" to isForPreview
                )
            }
    }

    /**
     * Read back with getSerializable and a safe cast, so a missing bundle or a value of another
     * type yields null, and every use below copes with null.
     */
    private val exerciseInfo by lazy {
        arguments?.getSerializable("KEY_EXERCISE_INFO") as? ExerciseInfo
    }

    /**
     * Defaults to false when the fragment was created without arguments.
     */
    private val isForPreview by lazy {
        arguments?.getBoolean("KEY_SUBJECT_TYPE", false) ?: false
    }

    /**
     * Registered with the grandparent's saveCallbackList in initView. When run, it writes
     * uploadList into exerciseInfo.imgAnswerList only if the parent is ExerciseWritingFragment and
     * its pager is on page 0. On any other page the stored image answers are left untouched.
     */
    private var saveSubjectCallback: () -> Unit = {
        if (parentFragment is ExerciseWritingFragment) {
            (parentFragment as ExerciseWritingFragment).mViewBinding.vpWriting.apply {
                if (currentItem == 0) {
                    exerciseInfo?.imgAnswerList = uploadList
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.exercise_writing_upload_img_fragment

    /**
     * Resolved from Koin on first use, which happens in uploadPhoto.
     */
    private val ossClient by inject<OSSClient>()

    /**
     * Filled once, on first access, with a copy of the exercise's saved image URLs. Afterwards
     * uploads append to it and long-press deletes remove from it. It reaches the exercise through
     * saveSubjectCallback.
     */
    internal val uploadList by lazy {
        mutableListOf<String>().apply {
            exerciseInfo?.imgAnswerList?.forEach {
                add(it)
            }
        }
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        (parentFragment?.parentFragment as? ExerciseFragment)?.saveCallbackList?.add(saveSubjectCallback)
        mViewBinding.switchText.apply {
            setOnClickListener {
                (parentFragment as? ExerciseWritingFragment)?.switch2UploadText()
            }
            // Preview mode hides the control that switches to text input.
            if (isForPreview) {
                visibility = View.GONE
            }
        }
        mViewBinding.rvImgs.apply {
            layoutManager = LinearLayoutManager(requireContext())
            val uploadAdapter = ExerciseWritingUploadImgAdapter()
            // With no item animator, inserted and removed rows appear and disappear without
            // animation.
            itemAnimator = null
            addItemDecoration(
                SpacingItemDecoration(
                    ConvertUtils.dp2px(6f), false
                )
            )
            // Must be set before setRvData, which chooses between setNewInstance and setImages by
            // this flag.
            uploadAdapter.isUploaded = isForPreview
            setRvData(uploadAdapter)
            // Both listeners receive the adapter, this RecyclerView and the fragment. They call
            // back into the fragment's internal methods to pick, capture or delete images.
            uploadAdapter.setOnItemChildClickListener(
                ImageItemClickListener(
                    uploadAdapter,
                    this,
                    this@ExerciseWritingUploadImgFragment
                )
            )
            uploadAdapter.setOnItemChildLongClickListener(
                ImageItemLongClickListener(uploadAdapter, this, this@ExerciseWritingUploadImgFragment)
            )
            adapter = uploadAdapter
        }
    }

    /**
     * 删除图片
     */
    internal fun deletePhoto(position: Int) {
        // Only changes the adapter. The long-press caller removes the matching URL from uploadList
        // itself.
        val uploadAdapter = mViewBinding.rvImgs.adapter as ExerciseWritingUploadImgAdapter
        uploadAdapter.removeAt(position)
        // After the removal, if the last remaining item has content, an empty-content item is
        // appended so the list ends with one. Example: [u1, u2] with position 0 deleted leaves
        // [u1's neighbour u2], whose content is set, so an empty item is added, giving [u2,
        // empty].
        if (uploadAdapter.data.last().content.isNullOrEmpty().not()) {
            uploadAdapter.addData(uploadAdapter.data.size, ExerciseWritingItem(content = ""))
        }
    }

    /**
     * 选择图片
     */
    internal fun selectPicture() {
        // Opens the gallery for a single image and returns as soon as it is picked. Each returned
        // item goes to uploadPhoto, with a null item or path passed on as an empty string.
        // Cancelling does nothing.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoaders.engine.create())
            .isPreviewImage(true)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    result.forEach { localMedia ->
                        uploadPhoto(localMedia?.realPath ?: "")
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun setRvData(uploadAdapter: ExerciseWritingUploadImgAdapter) {
        // Saved image URLs become TYPE_UPLOAD items in order, and non-empty exercise content is
        // put in front as a TYPE_WEBVIEW item. Example: content "text" and URLs [u1, u2] give
        // [WEBVIEW text, UPLOAD u1, UPLOAD u2], so the first image sits at adapter position 1.
        val items = exerciseInfo?.imgAnswerList?.map {
            ExerciseWritingItem(ExerciseWritingUploadImgAdapter.TYPE_UPLOAD, it)
        }?.toMutableList() ?: mutableListOf()
        exerciseInfo?.content?.let {
            if (it.isNotEmpty()) {
                items.add(0, ExerciseWritingItem(ExerciseWritingUploadImgAdapter.TYPE_WEBVIEW, it))
            }
        }
        if (uploadAdapter.isUploaded) {
            uploadAdapter.setNewInstance(items)
        } else {
            uploadAdapter.setImages(items)
        }
    }

    /**
     * 显示图片
     */
    private fun showImg(path: String) {
        // Assumes initView has installed this adapter type. It is called on the UI thread after a
        // successful upload.
        val adapter = mViewBinding.rvImgs.adapter as ExerciseWritingUploadImgAdapter
        // 添加img
        adapter.addImage(path)
    }

    /**
     * 拍照
     */
    internal fun takePhoto() {
        // Same flow as selectPicture, but captures a new photo with the camera.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(ImageLoaders.engine.create())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.forEach { localMedia ->
                        uploadPhoto(localMedia?.realPath ?: "")
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Each call builds its own popup, and both callbacks call popup.dismiss() on it inside their
     * Runnable.
     */
    private fun uploadPhoto(path: String) {
        // Back presses and outside touches cannot close the popup, so it stays until one of the
        // upload callbacks dismisses it.
        val popup = XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading("图片上传中")
            .show()

        // The object key is the file's name alone, so two files with the same name map to the same
        // key.
        ossClient.upload(
            FileUtils.getFileName(path),
            path,
            NoOpProgressListener,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // UI work is posted to the main thread because the popup and the toast touch
                    // views. The logging below runs on whatever thread delivers the callback.
                    ThreadUtils.runOnUiThread(Runnable {
                        popup.dismiss()
                        showFragmentToast("图片上传失败，请重试")
                    })
                    // 请求异常。
                    clientException?.printStackTrace()
                    // Service errors carry the server's error code and request identifiers, which
                    // are logged for tracing.
                    if (serviceException != null) {
                        // 服务异常。
                        LogUtils.e("ErrorCode", serviceException.errorCode)
                        LogUtils.e("RequestId", serviceException.requestId)
                        LogUtils.e("HostId", serviceException.hostId)
                        LogUtils.e("RawMessage", serviceException.rawMessage)
                    }
                }

                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    LogUtils.d(
                        "PutObject",
                        "UploadSuccess- request:${request?.objectKey} result:$result"
                    )
                    // The URL is built from the same FileUtils.getFileName(path) key that was passed to upload, so
                    // it names the stored object. Change both together.
                    val uploadUrl = ServerSetting.url("https://media-bucket.example/", "/ixlaria-hwkapp/") + FileUtils.getFileName(path)
                    // The URL is added to uploadList before the adapter is updated. This list, not
                    // the adapter, is what saveSubjectCallback stores.
                    uploadList.add(uploadUrl)
                    ThreadUtils.runOnUiThread(Runnable {
                        popup.dismiss()
                        showImg(uploadUrl)
                    })
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
