/*
 * Resolves this module's eight login-related layouts. A root view tag such as
 * "layout/login_fragment_0" maps through NameToId to its layout resource id. That id maps through
 * layoutIdMap to a local index from 1 to 8, and the switch case for that index builds the matching
 * binding. Each case accepts only its own exact tag. Ids outside this module come back as null or
 * 0. collectDependencies names four library mappers whose layouts are kept outside these tables.
 */
package com.ixlaria.ft_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.binding.ActivityLoginByCodeBindingImpl;
import app.login.binding.FragmentLoginByCodeBindingImpl;
import app.login.binding.FragmentLoginBindingImpl;
import app.login.binding.PasswordLoginBindingImpl;
import app.login.binding.VerifyPhoneActivityBindingImpl;
import app.login.binding.VerifyPhoneFragmentBindingImpl;
import app.login.binding.ActivityLoginBindingImpl;
import app.login.binding.ActivityPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 8 with no gaps. 0 stays free because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as "not found".
   */
  private static final int LAYOUT_LOGINACTIVITY = 1;

  private static final int LAYOUT_LOGINBYCODEACTIVITY = 2;

  private static final int LAYOUT_LOGINBYCODEFRAGMENT = 3;

  private static final int LAYOUT_LOGINFRAGMENT = 4;

  private static final int LAYOUT_PASSWORDACTIVITY = 5;

  private static final int LAYOUT_PASSWORDFRAGMENT = 6;

  private static final int LAYOUT_VERIFYPHONEACTIVITY = 7;

  private static final int LAYOUT_VERIFYPHONEFRAGMENT = 8;

  // Maps layout resource ids to the local indices used by getDataBinder.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(8);

  static {
    // Each layout registered here also needs a NameToId entry and a switch case in getDataBinder.
    // Without the case, getDataBinder falls out of the switch and returns null for that layout.
    layoutIdMap.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    layoutIdMap.put(R.layout.login_by_code_activity, LAYOUT_LOGINBYCODEACTIVITY);
    layoutIdMap.put(R.layout.login_by_code_fragment, LAYOUT_LOGINBYCODEFRAGMENT);
    layoutIdMap.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    layoutIdMap.put(R.layout.password_activity, LAYOUT_PASSWORDACTIVITY);
    layoutIdMap.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
    layoutIdMap.put(R.layout.verify_phone_activity, LAYOUT_VERIFYPHONEACTIVITY);
    layoutIdMap.put(R.layout.verify_phone_fragment, LAYOUT_VERIFYPHONEFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. A fresh list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_base.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The class-qualified name refers to the same static layoutIdMap used by the array overload.
    // An unregistered id gives 0, and the method returns null without touching the view.
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITY: {
          // Example: getLayoutId("layout/login_activity_0") returns R.layout.login_activity, which
          // layoutIdMap turns into 1, landing in this case. The view must then carry that same tag
          // string.
          if("layout/login_activity_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYCODEACTIVITY: {
          if("layout/login_by_code_activity_0".equals(tag)) {
            return new ActivityLoginByCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_by_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYCODEFRAGMENT: {
          if("layout/login_by_code_fragment_0".equals(tag)) {
            return new FragmentLoginByCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_by_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if("layout/login_fragment_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDACTIVITY: {
          if("layout/password_activity_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSWORDFRAGMENT: {
          if("layout/password_fragment_0".equals(tag)) {
            // The password_fragment layout builds PasswordLoginBindingImpl. A tag for any other
            // layout, such as "layout/password_activity_0", throws here even though that layout is
            // also registered.
            return new PasswordLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONEACTIVITY: {
          if("layout/verify_phone_activity_0".equals(tag)) {
            return new VerifyPhoneActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYPHONEFRAGMENT: {
          if("layout/verify_phone_fragment_0".equals(tag)) {
            return new VerifyPhoneFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for verify_phone_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only views[0] is
    // checked for a null tag. No layout has a case here, so every other path also ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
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
    // A null tag is answered with 0 before the map is consulted. Unknown tags also give 0,
    // matching the absence value of layoutIdMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = NameToId.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Looks up the single entry in IdToName: id 0 returns "_all" and every other id returns null.
    return IdToName.map.get(localizedId);
  }

  public static class IdToName {
    public static final SparseArray<String> map;
    static {
      map = new SparseArray<String>(1);
      // Id 0 is the only registered name, so this table holds exactly one entry.
      map.put(0, "_all");
    }
    private IdToName() { }
  }

  public static class NameToId {
    public static final HashMap<String, Integer> map;
    static {
      // Keys are the exact strings the switch in getDataBinder compares tags against. Renaming one
      // therefore means changing the matching case as well.
      map = new HashMap<String, Integer>(8);
      map.put("layout/login_activity_0", R.layout.login_activity);
      map.put("layout/login_by_code_activity_0", R.layout.login_by_code_activity);
      map.put("layout/login_by_code_fragment_0", R.layout.login_by_code_fragment);
      map.put("layout/login_fragment_0", R.layout.login_fragment);
      map.put("layout/password_activity_0", R.layout.password_activity);
      map.put("layout/password_fragment_0", R.layout.password_fragment);
      map.put("layout/verify_phone_activity_0", R.layout.verify_phone_activity);
      map.put("layout/verify_phone_fragment_0", R.layout.verify_phone_fragment);
    }
    private NameToId() { }
  }
}
