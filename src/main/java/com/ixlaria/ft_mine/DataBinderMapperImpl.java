/*
 * Resolves this module's seven layouts, covering screens and list items, to their binding classes.
 * NameToId turns a root view tag such as "layout/fragment_mine_0" into a layout resource id.
 * layoutIdMap turns that id into a local index from 1 to 7, and getDataBinder switches on that
 * index. Each case accepts only its own exact tag and otherwise throws. Ids outside this module
 * give null or 0. collectDependencies names four library mappers to search as well.
 */
package com.ixlaria.ft_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.binding.FeedbackActivityBindingImpl;
import app.mine.binding.MineActivityBindingImpl;
import app.mine.binding.NoticeDetailActivityBindingImpl;
import app.mine.binding.NoticeTeacherActivityBindingImpl;
import app.mine.binding.FragmentMineBindingImpl;
import app.mine.binding.ItemNoticeDetailsBindingImpl;
import app.mine.binding.ItemNoticeTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 7. None of them may be 0, since 0 is what SparseIntArray.get returns for
   * an id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYMINE = 2;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYNOTICETEACHER = 4;

  private static final int LAYOUT_FRAGMENTMINE = 5;

  private static final int LAYOUT_ITEMNOTICEDETAILS = 6;

  private static final int LAYOUT_ITEMNOTICETEACHER = 7;

  // Maps layout resource ids to the local indices used by getDataBinder.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    // Each id put here must have a case below and a matching key in NameToId. If a case is
    // missing, getDataBinder leaves the switch and returns null for that layout.
    layoutIdMap.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIdMap.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    layoutIdMap.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    layoutIdMap.put(R.layout.activity_notice_teacher, LAYOUT_ACTIVITYNOTICETEACHER);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.item_notice_details, LAYOUT_ITEMNOTICEDETAILS);
    layoutIdMap.put(R.layout.item_notice_teacher, LAYOUT_ITEMNOTICETEACHER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added. Each call returns a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_base.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unregistered ids map to 0, so layouts owned by other modules skip the tag check and return
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here, before the switch, with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // Example: getLayoutId("layout/activity_feedback_0") returns R.layout.activity_feedback,
          // which layoutIdMap turns into 1 and routes here. That tag then builds
          // FeedbackActivityBindingImpl.
          if("layout/activity_feedback_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if("layout/activity_mine_0".equals(tag)) {
            return new MineActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if("layout/activity_notice_detail_0".equals(tag)) {
            return new NoticeDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICETEACHER: {
          if("layout/activity_notice_teacher_0".equals(tag)) {
            return new NoticeTeacherActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICEDETAILS: {
          // The tag must match exactly, including the _0 suffix. A tag such as
          // "layout/item_notice_details_1" therefore throws.
          if("layout/item_notice_details_0".equals(tag)) {
            return new ItemNoticeDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICETEACHER: {
          if("layout/item_notice_teacher_0".equals(tag)) {
            return new ItemNoticeTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_teacher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null at once. Otherwise only the first view's tag is checked
    // for a registered layout. No layout has a case here, so the method always ends in null.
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
    // Null and unknown tags both give 0, the value that layoutIdMap also uses to mean "not
    // registered".
    Integer tmpVal = NameToId.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only id 0, named "_all", is registered, so any other id returns null.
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
      // Capacity 7 matches the seven tags put below. Each key is the exact string that the
      // matching case in getDataBinder compares against.
      map = new HashMap<String, Integer>(7);
      map.put("layout/activity_feedback_0", R.layout.activity_feedback);
      map.put("layout/activity_mine_0", R.layout.activity_mine);
      map.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      map.put("layout/activity_notice_teacher_0", R.layout.activity_notice_teacher);
      map.put("layout/fragment_mine_0", R.layout.fragment_mine);
      map.put("layout/item_notice_details_0", R.layout.item_notice_details);
      map.put("layout/item_notice_teacher_0", R.layout.item_notice_teacher);
    }
    private NameToId() { }
  }
}
