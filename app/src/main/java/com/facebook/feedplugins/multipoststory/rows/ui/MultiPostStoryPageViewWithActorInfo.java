// Written from its callers: no file holds it.
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * A page view of a multi-post story that shows who made its post: the name and the picture.
 */
public interface MultiPostStoryPageViewWithActorInfo {
  void setActorName(CharSequence actorName);

  void setActorProfilePicture(Uri uri, CallerContext callerContext);
}
