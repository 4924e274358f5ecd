/*
 * Registers the four activity routes of the mine group: the mine screen and the notice detail,
 * notice teacher and feedback screens. Each key is also the path inside its RouteMeta, and all
 * four use the group name mine.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of the group "mine".
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/MineActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_mine.ui.MineActivity.class, "/mine/MineActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_mine.ui.notice.NoticeDetailActivity.class, "/mine/NoticeDetailActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/NoticeTeacherActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_mine.ui.notice.NoticeTeacherActivity.class, "/mine/NoticeTeacherActivity", "mine", null, -1, -2147483648));
    // The path says SuggestActivity but the target is FeedbackActivity; callers must use this
    // path, because routing goes by the string.
    atlas.put("/mine/SuggestActivity", RouteMeta.build(RouteType.ACTIVITY, com.ixlaria.ft_mine.ui.feedback.FeedbackActivity.class, "/mine/SuggestActivity", "mine", null, -1, -2147483648));
  }
}
