/*
 * Turns a story, a substory or an attachment into a click listener that opens the multi-post story
 * container. Each public method asks MultiPostStoryGraphQLHelper for a URL and passes it to
 * getClickListenerForUrl. That method maps the URL to an Intent with the injected UriIntentMapper
 * and, only when mapping succeeds, wraps it in a listener that starts it through
 * SecureContextHelper. A null URL or an unmapped URL yields a null listener, so callers must cope
 * with having no listener.
 */
package com.facebook.multipoststory.containerviewlauncher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds click listeners that open the multi-post story container for a story, a substory or an
 * attachment.
 */
public class MpsContainerViewLauncher {

  private final UriIntentMapper uriIntentMapper;
  final SecureContextHelper secureContextHelper;
  private final MultiPostStoryQEHelper qeHelper;

  private static MpsContainerViewLauncher createInstance(InjectorLike injector) {
    return new MpsContainerViewLauncher(
        (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  /**
   * Delegates to createInstance, so every call builds a new launcher with freshly looked-up
   * dependencies; nothing is cached here.
   */
  public static MpsContainerViewLauncher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MpsContainerViewLauncher(
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper,
      MultiPostStoryQEHelper qeHelper) {
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.qeHelper = qeHelper;
  }

  @Nullable
  public final View.OnClickListener getStoryClickListener(
      GraphQLStory feedUnit,
      Context context) {
    return getClickListenerForUrl(
        MultiPostStoryGraphQLHelper.buildMultiPostUrl(feedUnit, (CharSequence) ""), context);
  }

  @Nullable
  public final View.OnClickListener getExperimentClickListener(
      GraphQLStory story,
      Context context) {
    // The null checks short-circuit before qeHelper is consulted, so the preview flag is read only
    // for stories that have a substory; a null story is handed on to getStoryClickListener
    // unchanged.
    if (story == null || story.getSubstory() == null || !qeHelper.isPreviewAllowed()) {
      return getStoryClickListener(story, context);
    }
    // Reached only when a substory exists and preview is allowed; the listener then targets the
    // substory URL instead of the whole multi-post URL.
    return getClickListenerForUrl(
        MultiPostStoryGraphQLHelper.buildSubstoryUrl(story, (CharSequence) ""), context);
  }

  @Nullable
  public final View.OnClickListener getAttachmentClickListener(
      GraphQLStoryAttachment attachment,
      Context context) {
    // A null attachment returns null before any URL is built.
    if (attachment == null) {
      return null;
    }

    // The URL combines the attachment's parent story with the story derived from the attachment
    // itself.
    return getClickListenerForUrl(
        MultiPostStoryGraphQLHelper.buildSubstoryUrlFor(
            attachment.getStory(),
            MultiPostStoryGraphQLHelper.getStoryFromAttachment(attachment),
            ""),
        context);
  }

  @Nullable
  private View.OnClickListener getClickListenerForUrl(
      @Nullable String url,
      final Context context) {
    if (url != null) {
      // The Intent is resolved once, when the listener is built, and that same Intent is started
      // on every click.
      final Intent intent = mapUriToIntent(context, url);
      if (intent != null) {
        return new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            secureContextHelper.startActivity(intent, context);
          }
        };
      }
    }

    // Reached when the URL is null or the mapper produced no Intent.
    return null;
  }

  @Nullable
  private Intent mapUriToIntent(
      Context context,
      String url) {
    return uriIntentMapper.getIntentForUri(context, url);
  }
}
