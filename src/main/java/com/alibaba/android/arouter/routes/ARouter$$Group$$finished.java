/*
 * Registers the two activity routes of the finished group, FollowCommentActivity and
 * MyGradesActivity, each under its own path. Every key equals the path inside its RouteMeta and
 * starts with /finished, the group this table answers for. Adding a route means one more put in
 * the same form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "finished".
 */
public class ARouter$$Group$$finished implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/finished/FollowCommentActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_finished.ui.activity.FollowCommentActivity.class, "/finished/FollowCommentActivity", "finished", null, -1, -2147483648));
    atlas.put("/finished/MyGradesActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_finished.ui.activity.MyGradesActivity.class, "/finished/MyGradesActivity", "finished", null, -1, -2147483648));
  }
}
