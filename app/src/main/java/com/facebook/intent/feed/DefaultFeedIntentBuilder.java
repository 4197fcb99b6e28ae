package com.facebook.intent.feed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.ipc.feed.PermalinkStoryIdParams;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.consumptiongallery.ConsumptionPhotoGalleryActivity;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The feed's intent builder: a link is mapped to its screen by the app's URI intent mapper and
 * started through the secure context helper; the lists of people on a piece of feedback open in
 * the fragment host activity as the groups profile list.
 */
@Singleton
public class DefaultFeedIntentBuilder implements IFeedIntentBuilder {
  private static volatile DefaultFeedIntentBuilder instance;

  private final Lazy<UriIntentMapper> uriIntentMapper;
  private final SecureContextHelper secureContextHelper;
  private final Provider<ComponentName> fragmentChromeActivity;
  @Nullable private final Provider<? extends ViewPermalinkIntentFactory> permalinkIntentFactory;

  public DefaultFeedIntentBuilder(
      Lazy<UriIntentMapper> uriIntentMapper,
      SecureContextHelper secureContextHelper,
      Provider<ComponentName> fragmentChromeActivity) {
    this(uriIntentMapper, secureContextHelper, fragmentChromeActivity, null);
  }

  @Inject
  public DefaultFeedIntentBuilder(
      Lazy<UriIntentMapper> uriIntentMapper,
      SecureContextHelper secureContextHelper,
      Provider<ComponentName> fragmentChromeActivity,
      @Nullable Provider<? extends ViewPermalinkIntentFactory> permalinkIntentFactory) {
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.fragmentChromeActivity = fragmentChromeActivity;
    this.permalinkIntentFactory = permalinkIntentFactory;
  }

  @SuppressWarnings("unchecked")
  private static DefaultFeedIntentBuilder createInstance(InjectorLike injector) {
    return new DefaultFeedIntentBuilder(
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.URI_INTENT_MAPPER),
        DefaultSecureContextHelper.getInstance(injector),
        IdBasedProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY),
        () -> GroupsChromeViewPermalinkIntentFactory.getInstance(injector));
  }

  public static DefaultFeedIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultFeedIntentBuilder.class) {
        if (instance == null && injector != null) {
          instance = createInstance(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  public static DefaultFeedIntentBuilder get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultFeedIntentBuilder a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Provider<IFeedIntentBuilder> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public static Lazy<IFeedIntentBuilder> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(getProvider(injector));
  }

  @Override
  public boolean openUri(
      Context context,
      String uri,
      @Nullable Bundle extras,
      @Nullable Map<String, Object> analyticsExtras) {
    Intent intent = uriIntentMapper.get().getIntentForUri(context, uri);
    if (intent == null) {
      return false;
    }
    if (extras != null) {
      intent.putExtras(extras);
    }
    Uri parsed = Uri.parse(uri);
    if (FacebookUriUtil.isFacebookAppUri(parsed)
        || (FacebookUriUtil.isFacebookUri(parsed) && !FacebookUriUtil.isExternalUri(parsed))) {
      secureContextHelper.startFacebookActivity(intent, context);
    } else {
      secureContextHelper.startExternalActivity(intent, context);
    }
    return true;
  }

  @Override
  public Intent createLikersIntent(String feedbackId) {
    return profileListIntent(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID, feedbackId);
  }

  /** The app's only list of people on a feedback is its likers list; reactors open there. */
  @Override
  public Intent createReactorsIntent(GraphQLFeedback feedback) {
    return createLikersIntent(feedback.getId());
  }

  /** The same intent as the comment URI intent builder makes for the comment's link. */
  @Override
  public Intent createCommentPermalinkIntent(String commentId, String feedbackId) {
    return fragmentIntent(FragmentConstants.commentPermalinkFragmentOrdinal)
        .putExtra("comment_id", commentId)
        .putExtra("feedback_id", feedbackId);
  }

  /** The story's permalink, by its id and cache id, as the groups notifications open a story. */
  @Override
  public Intent createIntent(GraphQLStory story) {
    ViewPermalinkIntentFactory factory =
        permalinkIntentFactory != null
            ? permalinkIntentFactory.get()
            : GroupsChromeViewPermalinkIntentFactory.getInstance(null);
    return factory.createIntent(new PermalinkStoryIdParams(story.getId(), story.getCacheId()));
  }

  private Intent profileListIntent(ProfileListParamType type, String id) {
    return fragmentIntent(TreehouseFragmentConstants.TREEHOUSE_PROFILE_LIST_FRAGMENT)
        .putExtra("profile_list_type", type.ordinal())
        .putExtra("graphql_feedback_id", id);
  }

  private Intent fragmentIntent(int fragmentId) {
    return new Intent()
        .setComponent(fragmentChromeActivity.get())
        .putExtra("target_fragment", fragmentId);
  }

  /** The people who saw the post, in the profile list, as treehouse's profile list builder opens it. */
  @Override
  public Intent getSeenByIntent(String feedbackId) {
    return profileListIntent(ProfileListParamType.PROFILES, feedbackId);
  }

  @Override
  public Intent buildEditHistoryIntent(com.facebook.graphql.model.GraphQLStory story, String moduleName) {
    return fragmentIntent(FragmentConstants.editHistoryFragmentOrdinal)
        .putExtra("story_id", story.getId())
        .putExtra("module_name", moduleName);
  }

  /**
   * The photo by its id, in the gallery activity that the photo link maps to, with the id as the
   * link template gives it (a string). The builder holds no Context, so the component is named in
   * the app's package, as the fragment host's is.
   */
  public Intent createPhotoIntent(
      long photoFbid, @Nullable String url, PhotoLoggingConstants$FullscreenGallerySource source) {
    return new Intent()
        .setComponent(new ComponentName(
            fragmentChromeActivity.get().getPackageName(),
            ConsumptionPhotoGalleryActivity.class.getName()))
        .setData(Uri.parse(String.format(FBLinks.photoFormat, photoFbid)))
        .putExtra("photo_fbid", String.valueOf(photoFbid))
        .putExtra("photo_url", url)
        .putExtra("gallery_source", source.name());
  }
}
