/*
 * Registers the two activity routes of the login group, LoginActivity and LoginByCodeActivity. The
 * map key, the path stored in RouteMeta and the group argument must agree, because callers find a
 * destination by that path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "login".
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_login.login.LoginActivity.class, "/login/LoginActivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginByCodeActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_login.login.LoginByCodeActivity.class, "/login/LoginByCodeActivity", "login", null, -1, -2147483648));
  }
}
