/*
 * Maps each group name to the class that registers that group's routes. The five keys repeat the
 * group argument and the first path segment used inside each group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of the app's groups: one entry per path group of the @Route annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("exercise", ARouter$$Group$$exercise.class);
    routes.put("finished", ARouter$$Group$$finished.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
  }
}
