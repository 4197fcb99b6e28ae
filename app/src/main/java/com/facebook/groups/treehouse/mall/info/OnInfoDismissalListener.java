package com.facebook.groups.treehouse.mall.info;

import android.net.Uri;

import com.facebook.groups.treehouse.faceweb.OnGroupsWebViewRequestListener;

import java.util.regex.Pattern;

/**
 * Lets a group's web page, opened from its info, hand back to the app: when the site sends the
 * user back to the group itself (after its info has been edited or dismissed), the web view goes
 * back instead of loading the group page.
 */
public class OnInfoDismissalListener implements OnGroupsWebViewRequestListener {
  private static final Pattern GROUP_PATH = Pattern.compile("/groups/[^/]+/?");

  @Override
  public final boolean matchesPopoverUrl(String url) {
    return false;
  }

  @Override
  public final boolean matchesBackUrl(String url) {
    String path = Uri.parse(url).getPath();
    return path != null && GROUP_PATH.matcher(path).matches();
  }
}
