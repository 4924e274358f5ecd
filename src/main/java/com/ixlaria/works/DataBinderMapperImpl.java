/*
 * Maps the app module's two layouts, activity_main and activity_splash, to their bindings, and
 * lists the mappers of every module the app builds on. getDataBinder turns the resource id into a
 * local number through layoutIdMap and builds the binding only when the root view carries the
 * matching tag. collectDependencies returns ten mappers, so layouts owned by the feature and
 * library modules resolve through them.
 */
package com.ixlaria.works;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.main.databinding.ActivityMainBindingImpl;
import com.app.main.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the bound layouts of the app module and adds the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are 1 and 2 rather than 0, because layoutIdMap.get reports unmapped ids as 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the ten mappers added below. lib_common appears here and also in
    // ft_unfinished's list, so the same module can be reached by more than one path.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlaria.ft_finished.DataBinderMapperImpl());
    result.add(new com.ixlaria.ft_login.DataBinderMapperImpl());
    result.add(new com.ixlaria.ft_mine.DataBinderMapperImpl());
    result.add(new com.ixlaria.ft_subjects.DataBinderMapperImpl());
    result.add(new com.ixlaria.ft_unfinished.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_base.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_common.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_lorsano.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
    // For example, R.layout.activity_splash gives 2 and the splash case runs. A layout from a
    // feature module gives 0, and this returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // An untagged view has already thrown above. A tag other than this exact string throws
          // IllegalArgumentException naming the received tag.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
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
    // Only the tag of views[0] is checked, and the method then returns null for this module's
    // layouts as well.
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
    Integer tmpVal = NameToId.map.get(tag);
    // For example, "layout/activity_main_0" gives R.layout.activity_main, and an unknown tag gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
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
      map = new HashMap<String, Integer>(2);
      // Keys must stay identical to the strings tested in getDataBinder.
      map.put("layout/activity_main_0", R.layout.activity_main);
      map.put("layout/activity_splash_0", R.layout.activity_splash);
    }
    private NameToId() { }
  }
}
