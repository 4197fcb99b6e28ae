/*
 * Opens URIs whose scheme is exactly "fb" in whatever activity handles them. When no activity can,
 * it asks the fallback mapper for a web intent and starts that instead. openUri is the only entry
 * point; the two helpers are set in the constructor and only read afterwards.
 */
package com.facebook.groups.treehouse.fblinks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

/**
 * Handles fb://* URIs for Groups
 */
public class GroupsFbLinks {

  private SecureContextHelper secureContextHelper;
  private GroupsFbLinksFallbackUriMapper fallbackUriMapper;

  private static GroupsFbLinks create(InjectorLike injector) {
    return new GroupsFbLinks(
        DefaultSecureContextHelper.getInstance(injector),
        GroupsFbLinksFallbackUriMapper.getInstance());
  }

  /**
   * Builds a new instance on every call; nothing is cached.
   */
  public static GroupsFbLinks getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public GroupsFbLinks(
      SecureContextHelper secureContextHelper,
      GroupsFbLinksFallbackUriMapper fallbackUriMapper) {
    this.secureContextHelper = secureContextHelper;
    this.fallbackUriMapper = fallbackUriMapper;
  }

  /**
   * Returns true once an activity has been started and false otherwise. A null or non-fb scheme
   * returns false at once, because "fb".equals(null) is false. Exceptions other than
   * ActivityNotFoundException propagate to the caller.
   */
  public final boolean openUri(Context context, Uri ffUri) {
    if ("fb".equals(ffUri.getScheme())) {
      try {
        Intent newIntent = new Intent(Intent.ACTION_VIEW, ffUri);
        secureContextHelper.startActivity(newIntent, context);
        return true;
      } catch (ActivityNotFoundException e) {
        // The mapper gets the whole URI string; a null intent means no fallback applies, so
        // control falls through to return false.
        Intent webIntent = fallbackUriMapper.getIntent(context, ffUri.toString());
        if (webIntent != null) {
          secureContextHelper.startActivity(webIntent, context);
          return true;
        }
      }
    }
    return false;
  }

  public static Lazy<GroupsFbLinks> getLazyInstance(InjectorLike injector) {
    return new Lazy_GroupsFbLinks__com_facebook_groups_treehouse_fblinks_GroupsFbLinks__INJECTED_BY_TemplateInjector(injector);
  }
}
