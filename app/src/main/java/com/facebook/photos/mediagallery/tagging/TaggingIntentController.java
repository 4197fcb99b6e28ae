/*
 * Opens profile and media set links. It fills a link format with an id, asks the URI mapper for a
 * matching intent and, if one exists, starts it through the secure context helper using the stored
 * context.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Provides specialization for intents related to tagging (linking to tagged profiles, special media
 * sets, etc.).
 */
public class TaggingIntentController {

  private final Context context;
  private final UriIntentMapper uriIntentMapper;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public TaggingIntentController(
      @Assisted Context context,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper) {
    this.context = context;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Opens a tag link, if one is available.
   */
  public final void openTagLink(String profileId) {
    openFormattedLink(FBLinks.profileFormat, profileId);
  }

  /**
   * Opens a tag review link, if one is available.
   */
  public final void openTagReviewLink(String mediaSetId) {
    openFormattedLink(FBLinks.mediaSetFtFormat, mediaSetId);
  }

  /**
   * Throws IllegalArgumentException for a null or empty id. When the mapper returns no intent, the
   * call does nothing, which is the meaning of "if one is available" above.
   */
  public final void openFormattedLink(String linkFormat, String id) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(id));
    String uri = StringFormatUtil.formatStrLocaleSafe(linkFormat, id);
    Intent intent = uriIntentMapper.getIntentForUri(context, uri);
    if (intent != null) {
      secureContextHelper.startActivity(intent, context);
    }
  }
}
