/*
 * Registers the exercise group's only route, mapping /exercise/ExerciseActivity to
 * ExerciseActivity as an activity route. The key put into atlas repeats the path, and the path's
 * first segment matches the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "exercise".
 */
public class ARouter$$Group$$exercise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/exercise/ExerciseActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_subjects.ui.ExerciseActivity.class, "/exercise/ExerciseActivity", "exercise", null, -1, -2147483648));
  }
}
