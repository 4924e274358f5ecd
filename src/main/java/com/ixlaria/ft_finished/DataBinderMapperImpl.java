/*
 * Maps this module's layout resource ids to their binding classes, and maps root view tags back to
 * those ids. getLayoutId turns a tag such as "layout/act_my_grades_0" into its resource id through
 * NameToId. getDataBinder turns that id through layoutIdMap into a local index, and the matching
 * switch case checks the root view's tag before it builds the binding. Unknown ids give 0 or null.
 * collectDependencies lists the mappers of the libraries this module uses.
 */
package com.ixlaria.ft_finished;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.finished.binding.ActFollowCommentBindingImpl;
import app.finished.binding.ActMyGradesBindingImpl;
import app.finished.binding.FinishedFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because layoutIdMap returns 0 for an id it does not hold, so 0 must
   * never be a real index.
   */
  private static final int LAYOUT_ACTFOLLOWCOMMENT = 1;

  private static final int LAYOUT_ACTMYGRADES = 2;

  private static final int LAYOUT_FINISHEDFRAGMENT = 3;

  // Maps layout resource ids to the local indices used by getDataBinder.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(R.layout.act_follow_comment, LAYOUT_ACTFOLLOWCOMMENT);
    layoutIdMap.put(R.layout.act_my_grades, LAYOUT_ACTMYGRADES);
    layoutIdMap.put(R.layout.finished_fragment, LAYOUT_FINISHEDFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. Each call builds a new list and new mapper
    // objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_base.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_common.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_lorsano.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.act_my_grades yields 2 and reaches the LAYOUT_ACTMYGRADES case. A
    // layout of another module yields 0 and skips to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTFOLLOWCOMMENT: {
          // The tag must equal this exact string, which is the same key NameToId maps back to this
          // layout. Any other non-null tag throws.
          if("layout/act_follow_comment_0".equals(tag)) {
            return new ActFollowCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_follow_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYGRADES: {
          if("layout/act_my_grades_0".equals(tag)) {
            return new ActMyGradesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_my_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDFRAGMENT: {
          if("layout/finished_fragment_0".equals(tag)) {
            return new FinishedFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for finished_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a known layout this only checks the first view's tag. No layout here has a case, so every
   * path returns null. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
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
    // A null or unknown tag yields 0, the same value layoutIdMap uses for absence.
    Integer tmpVal = NameToId.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0 is registered, so SparseArray.get returns null for any other id.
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
      map = new HashMap<String, Integer>(3);
      map.put("layout/act_follow_comment_0", R.layout.act_follow_comment);
      map.put("layout/act_my_grades_0", R.layout.act_my_grades);
      map.put("layout/finished_fragment_0", R.layout.finished_fragment);
    }
    private NameToId() { }
  }
}
