/*
 * Builds TaggingIntentController objects for a given context, supplying the groups URI intent
 * mapper and the default secure context helper obtained through this provider.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TaggingIntentControllerProvider extends AbstractAssistedProvider<TaggingIntentController> {
  @Inject
  public TaggingIntentControllerProvider() {}

  /**
   * The context comes from the caller; the other two dependencies are obtained through this
   * provider.
   */
  public final TaggingIntentController createController(Context context) {
    return new TaggingIntentController(
        context,
        GroupsUriIntentMapper.getInstance(this),
        DefaultSecureContextHelper.getInstance(this));
  }
}
