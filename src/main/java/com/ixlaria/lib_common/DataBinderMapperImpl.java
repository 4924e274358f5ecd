/*
 * Maps six of the common module's layouts to their binding classes. A layout resource id passes
 * through layoutIdMap to a local number from 1 to 6, the switch picks the layout, and the root
 * view's tag must equal that layout's expected string before the matching BindingImpl is built. An
 * untagged view throws RuntimeException and a wrongly tagged one throws IllegalArgumentException.
 * NameToId holds the same six tag strings keyed the other way, so getLayoutId maps a tag back to
 * its resource id.
 */
package com.ixlaria.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonLabelBindingImpl;
import app.databinding.CommonTitleBarBindingImpl;
import app.databinding.ExerciseBottomSwitchBindingImpl;
import app.databinding.ExerciseTopProgressBindingImpl;
import app.databinding.ViewUserPrivacyBindingImpl;
import app.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the bound layouts of the common module to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 6 with no gap or repeat. 0 is left free because it is what
   * layoutIdMap returns for an unknown id.
   */
  private static final int LAYOUT_COMMONLABEL = 1;

  private static final int LAYOUT_COMMONTITLEBAR = 2;

  private static final int LAYOUT_VIEWEXERCISEBOTTOMSWITCH = 3;

  private static final int LAYOUT_VIEWEXERCISETOPPROGRESS = 4;

  private static final int LAYOUT_VIEWUSERPRIVACY = 5;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 6;

  /**
   * Sized for the six entries put in the static block.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.common_label, LAYOUT_COMMONLABEL);
    layoutIdMap.put(R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    layoutIdMap.put(R.layout.view_exercise_bottom_switch, LAYOUT_VIEWEXERCISEBOTTOMSWITCH);
    layoutIdMap.put(R.layout.view_exercise_top_progress, LAYOUT_VIEWEXERCISETOPPROGRESS);
    layoutIdMap.put(R.layout.view_user_privacy, LAYOUT_VIEWUSERPRIVACY);
    layoutIdMap.put(R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the chad and lib_base mappers, so layouts of those
    // modules can be looked up through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
    // For example, R.layout.common_title_bar maps to 2, so that case is taken below. A layout from
    // another module maps to 0, and the method returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLABEL: {
          // The tag comparison is exact, and calling equals on the literal returns false for a
          // non-String tag instead of failing.
          if("layout/common_label_0".equals(tag)) {
            return new CommonLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_label is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBAR: {
          if("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXERCISEBOTTOMSWITCH: {
          if("layout/view_exercise_bottom_switch_0".equals(tag)) {
            // The class name differs from the layout name here, but the tag and the NameToId entry
            // both use view_exercise_bottom_switch.
            return new ExerciseBottomSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_bottom_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXERCISETOPPROGRESS: {
          if("layout/view_exercise_top_progress_0".equals(tag)) {
            return new ExerciseTopProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_top_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPRIVACY: {
          if("layout/view_user_privacy_0".equals(tag)) {
            return new ViewUserPrivacyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_user_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
    // Even with a tagged first view, this overload returns null for every layout in this module.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/web_view_fragment_0" gives R.layout.web_view_fragment, and a tag
    // missing from the map gives 0.
    Integer tmpVal = NameToId.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 has a name, and other ids return null.
    return IdToName.map.get(localizedId);
  }

  public static class IdToName {
    public static final SparseArray<String> map;
    static {
      map = new SparseArray<String>(1);
      map.put(0, "_all");
    }
    private IdToName() { }
  }

  public static class NameToId {
    public static final HashMap<String, Integer> map;
    static {
      // Each key must equal the string checked in the matching switch case, or getLayoutId and
      // getDataBinder disagree.
      map = new HashMap<String, Integer>(6);
      map.put("layout/common_label_0", R.layout.common_label);
      map.put("layout/common_title_bar_0", R.layout.common_title_bar);
      map.put("layout/view_exercise_bottom_switch_0", R.layout.view_exercise_bottom_switch);
      map.put("layout/view_exercise_top_progress_0", R.layout.view_exercise_top_progress);
      map.put("layout/view_user_privacy_0", R.layout.view_user_privacy);
      map.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
    }
    private NameToId() { }
  }
}
