/*
 * Keeps a MagicIndicator in step with a ViewPager2. It registers a page-change callback that
 * passes scroll-state, scroll-offset and selection events to the indicator's methods of the same
 * names, unchanged. Each bind call registers one more callback.
 */
package app.support

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 滑动列表绑定MagicIndicator
 */
object IndicatorBinder {
  fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
    viewPager.registerOnPageChangeCallback(PageChangeListener(magicIndicator))
  }

  class PageChangeListener(private val indicator: MagicIndicator) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
      super.onPageScrollStateChanged(state)
      indicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels)
      indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      indicator.onPageSelected(position)
    }
  }

}
