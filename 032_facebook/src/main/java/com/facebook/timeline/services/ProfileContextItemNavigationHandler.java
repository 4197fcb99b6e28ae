/*
 * Routes a tap on a profile context item to its destination by trying three routes in order: a
 * typed context-list target, then a numeric legacy link type, then a plain fallback URI. The first
 * two routes each report whether they handled the item, and navigate stops at the first that does,
 * so at most one destination is opened per call. A route either formats a link and hands it to the
 * URI intent handler, starts an intent directly, or launches the composer. One instance is shared
 * through a double-checked singleton that is built inside the injector's singleton scope.
 */
package com.facebook.timeline.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.composer.intent.ComposerLauncher;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.data.model.PhotoSet;
import com.facebook.profile.api.FriendListType;
import com.facebook.timeline.services.data.ProfileContextItemNavigationData;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Opens the destination of a profile context item, either through a link or through an intent.
 */
@Singleton
public class ProfileContextItemNavigationHandler {
  /**
   * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
   * constructed instance.
   */
  private static volatile ProfileContextItemNavigationHandler INSTANCE;
  /**
   * A provider rather than an instance, so a logger is fetched each time the composer route runs.
   */
  private final Provider<NavigationLogger> navigationLoggerProvider;
  /**
   * Resolved through get() only on the composer route.
   */
  private final Lazy<ComposerLauncher> composerLauncherLazy;
  private final FbUriIntentHandler uriIntentHandler;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final ProfileServicesIntentBuilder profileServicesIntentBuilder;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public ProfileContextItemNavigationHandler(
      Provider<NavigationLogger> navigationLoggerProvider,
      Lazy<ComposerLauncher> composerLauncherLazy,
      FbUriIntentHandler uriIntentHandler,
      IFeedIntentBuilder feedIntentBuilder,
      ProfileServicesIntentBuilder profileServicesIntentBuilder,
      SecureContextHelper secureContextHelper) {
    this.navigationLoggerProvider = navigationLoggerProvider;
    this.composerLauncherLazy = composerLauncherLazy;
    this.uriIntentHandler = uriIntentHandler;
    this.feedIntentBuilder = feedIntentBuilder;
    this.profileServicesIntentBuilder = profileServicesIntentBuilder;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * The && chain short-circuits: the legacy link is tried only if the context-list target returned
   * false, and the fallback URI only if both returned false. If neither handles the item and
   * fallbackUri is null, nothing happens.
   */
  public final void navigate(Context context, ProfileContextItemNavigationData data) {
    if (!handleContextListTarget(context,
        data.targetType,
        data.targetId,
        data.profileName,
        data.profilePicUrl,
        data.privacyScope,
        data.friendshipStatus,
        data.subscribeStatus,
        data.firstName,
        data.a11yType)
        && !handleLegacyLink(context,
        data.legacyLinkType,
        data.legacyLinkId,
        data.legacySecondaryId,
        data.legacyLinkData,
        data.legacyLinkData2,
        data.gallerySource)
        && data.fallbackUri != null) {
      uriIntentHandler.openUri(context, data.fallbackUri);
    }
  }

  /**
   * Handles the legacy link types, either by opening a link or by launching an intent.
   * Returns whether the type was handled.
   */
  private boolean handleLegacyLink(Context context, int type, String id,
      @Nullable String id2, @Nullable String data, @Nullable String data2,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    // Stays null for any type not listed below, which makes the method return false so navigate
    // moves on to the fallback URI.
    String uri = null;
    // Each case except 704 only formats a link from its own format string; 704 starts an intent
    // and returns on its own.
    switch (type) {
      case 231:
        uri = StringLocaleUtil.format(FBLinks.LEGACY_TYPE_231_URI_FORMAT, new Object[]{id});
        break;
      case 386:
        uri = StringLocaleUtil.format(FBLinks.LEGACY_TYPE_386_URI_FORMAT, new Object[]{id});
        break;
      case 639:
        uri = StringLocaleUtil.format(FBLinks.LEGACY_TYPE_639_URI_FORMAT, new Object[]{id});
        break;
      case 704:
        // pass in the id of the album, if there is one
        long ownerID = Long.parseLong(id);
        PhotoSet photoSet = null;
        // Without a secondary id, the photo set stays null and the builder gets only the owner id.
        if (id2 != null) {
          long albumID = Long.parseLong(id2);
          photoSet = PhotoSet.forAlbum(albumID);
        }

        Intent intent = feedIntentBuilder.getPhotoSetIntent(
            ownerID,
            photoSet,
            fullscreenGallerySource
        );
        // A null intent opens nothing, yet the case still returns true, so the fallback URI is not
        // tried.
        if (intent != null) {
          secureContextHelper.startActivity(intent, context);
        }
        // Returns directly because this case produces no uri for the shared openUri step below.
        return true;
      case 939:
        // Only data2 is percent-encoded before it goes into the link; data is inserted as it is.
        uri = StringLocaleUtil.format(FBLinks.LEGACY_TYPE_939_URI_FORMAT, new Object[]{data, Uri.encode(data2)});
        break;
      case 1101:
        uri = StringLocaleUtil.format(FBLinks.LEGACY_TYPE_1101_URI_FORMAT, new Object[]{id});
        break;
    }
    if (uri != null) {
      uriIntentHandler.openUri(context, uri);
      return true;
    }

    return false;
  }

  private boolean handleContextListTarget(Context context, @Nullable GraphQLTimelineContextListTargetType targetType,
      String id, @Nullable String profileName, @Nullable String profilePicUrl,
      @Nullable FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields scope,
      @Nullable String friendshipStatus, @Nullable String subscribeStatus, @Nullable String firstName,
      String a11yType) {
    String url = null;
    // A fresh bundle on each call; only the three friend-list cases fill it, so a message link
    // opens with an empty bundle.
    Bundle extras = new Bundle();
    // A null target type skips the switch, leaves url null and yields false.
    if (targetType != null) {
      switch (targetType) {
        case MESSAGE:
          url = StringLocaleUtil.format(FBLinks.MESSAGE_URI_FORMAT, new Object[]{id});
          break;
        case FRIENDS:
          // The three friend cases share one format and differ only in the FriendListType passed
          // as the second argument, plus the same profile extras.
          url = StringLocaleUtil.format(FBLinks.FRIEND_LIST_URI_FORMAT, new Object[]{id, FriendListType.ALL_FRIENDS});
          putProfileExtras(extras, profileName, friendshipStatus, subscribeStatus, firstName);
          break;
        case MUTUAL_FRIENDS:
          url = StringLocaleUtil.format(FBLinks.FRIEND_LIST_URI_FORMAT, new Object[]{id, FriendListType.MUTUAL_FRIENDS});
          putProfileExtras(extras, profileName, friendshipStatus, subscribeStatus, firstName);
          break;
        case RECENT_FRIENDS:
          url = StringLocaleUtil.format(FBLinks.FRIEND_LIST_URI_FORMAT, new Object[]{id, FriendListType.RECENTLY_ADDED_FRIENDS});
          putProfileExtras(extras, profileName, friendshipStatus, subscribeStatus, firstName);
          break;
        case COMPOSER:
          // The tag is set from the accessibility type on a freshly provided logger before the
          // composer is launched.
          navigationLoggerProvider.get().setNavigationTag(a11yType);
          // The context is cast to Activity, so a non-Activity context throws ClassCastException
          // here; 1756 is passed to launchComposer unchanged.
          composerLauncherLazy.get().launchComposer(
              profileServicesIntentBuilder.createComposerConfiguration(
                  String.valueOf(id),
                  profileName,
                  profilePicUrl,
                  scope
              ),
              1756,
              (Activity) context
          );
          // Returns without a url, since the composer launch is itself the navigation.
          return true;
      }
    }

    if (url != null) {
      uriIntentHandler.openUriWithExtras(context, url, extras);
      return true;
    }

    return false;
  }

  /**
   * Hands out a Lazy built over the injector rather than the instance itself.
   */
  public static Lazy<ProfileContextItemNavigationHandler> getLazy(InjectorLike injector) {
    return new Provider_ProfileContextItemNavigationHandler__com_facebook_timeline_services_ProfileContextItemNavigationHandler__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Pulls every dependency from the given injector; it is called only from getInstance, under the
   * class lock.
   */
  private static ProfileContextItemNavigationHandler create(InjectorLike injector) {
    return new ProfileContextItemNavigationHandler(
        NavigationLogger.getProvider(injector),
        ComposerLauncher.getLazy(injector),
        FbUriIntentHandler.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        ProfileServicesIntentBuilder.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Double-checked lazy creation: the lock is taken only while INSTANCE is null. A null injector
   * builds nothing and returns the current INSTANCE, which may still be null.
   */
  public static ProfileContextItemNavigationHandler getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ProfileContextItemNavigationHandler.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved first so that the outer finally restores it even if entering
          // the scope or create throws.
          final byte previousScopeState = scopeSet.saveState();
          try {
            // Construction runs inside the singleton scope, and the inner finally exits it whether
            // or not create succeeds.
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE=create(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousScopeState);
          }
        }
      }
    }

    return INSTANCE;
  }

  /**
   * Writes only non-null values, so a null argument leaves its key absent instead of storing a
   * null string.
   */
  private static void putProfileExtras(Bundle extras, @Nullable String profileName,
      @Nullable String friendshipStatus, @Nullable String subscribeStatus, @Nullable String firstName) {
    if (profileName != null) {
      extras.putString("profile_name", profileName);
    }
    if (firstName != null) {
      extras.putString("first_name", firstName);
    }
    if (friendshipStatus != null) {
      extras.putString("friendship_status", friendshipStatus);
    }
    if (subscribeStatus != null) {
      extras.putString("subscribe_status", subscribeStatus);
    }
  }
}
