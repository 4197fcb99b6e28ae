/*
 * Holds a URI-to-intent mapper and a permalink intent factory taken from the injector, and turns
 * intents into dialog fragments. createInstance supplies the groups-specific implementations of
 * both, and getInstance builds a new helper on each call with no caching. createFragment is static
 * and uses neither field.
 */
package com.facebook.notifications.zero;

import android.content.Intent;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.notifications.widget.ZeroDialogFragment;

import javax.inject.Inject;

public class ZeroDialogHelper {
  private final UriIntentMapper uriIntentMapper;
  private final ViewPermalinkIntentFactory viewPermalinkIntentFactory;

  /**
   * Each groups-specific object is cast to the general interface the constructor takes.
   */
  private static ZeroDialogHelper createInstance(InjectorLike injector) {
    return new ZeroDialogHelper(
      (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector),
      (ViewPermalinkIntentFactory)
        GroupsChromeViewPermalinkIntentFactory.getInstance(injector));
  }

  @Inject
  public ZeroDialogHelper(UriIntentMapper uriIntentMapper,
      ViewPermalinkIntentFactory viewPermalinkIntentFactory) {
    this.uriIntentMapper = uriIntentMapper;
    this.viewPermalinkIntentFactory = viewPermalinkIntentFactory;
  }

  public static ZeroDialogHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static ZeroDialogFragment createFragment(Intent fragmentIntent) {
    ZeroDialogFragment fragment = new ZeroDialogFragment();
    // The fragment's arguments are the intent's extras bundle, which is null when the intent
    // carries no extras.
    fragment.setArguments(fragmentIntent.getExtras());
    return fragment;
  }
}
