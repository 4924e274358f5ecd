package app.support

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ixlaria.lib_common.R

object PicturePreviewHelper {
  fun openActivityPreview(activity: Activity, path: String?) {
    // Shows one image at index 0 with downloading turned off. The Fragment variant below differs
    // only in which host launches the preview.
    PictureSelector.create(activity)
      .themeStyle(R.style.picture_default_style)
      .isNotPreviewDownload(true)
      .loadImageEngine(ImageLoaders.engine.create())
      .openExternalPreview(0, arrayListOf(LocalMedia.parseHttpLocalMedia(path, "image/*")))
  }

  fun openFragmentPreview(fragment: Fragment, path: String?) {
    PictureSelector.create(fragment)
      .themeStyle(R.style.picture_default_style)
      .isNotPreviewDownload(true)
      .loadImageEngine(ImageLoaders.engine.create())
      .openExternalPreview(0, arrayListOf(LocalMedia.parseHttpLocalMedia(path, "image/*")))
  }
}
