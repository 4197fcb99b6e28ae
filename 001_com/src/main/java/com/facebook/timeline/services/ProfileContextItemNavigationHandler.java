/*
 * Routes a tap on a profile context item to a destination by trying the item's target type first,
 * then its link type, then a fallback URI. handleNavigation unpacks a
 * ProfileContextItemNavigationData into the two private routers, and each router returns true once
 * it has handled the item, which stops the later steps. Most destinations are URIs opened through
 * FbUriIntentHandler, while the composer and photo gallery cases launch directly through
 * ComposerLauncher and SecureContextHelper. The class is a lazily created singleton whose
 * dependencies come from the application injector.
 */
package com.facebook.timeline.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.composer.activity.ComposerLauncherImpl;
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
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.data.model.PhotoSet;
import com.facebook.profile.api.FriendListType;
import com.facebook.timeline.services.data.ProfileContextItemNavigationData;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/** Handles navigation for profile context items */
@Singleton
public class ProfileContextItemNavigationHandler {
  private static volatile ProfileContextItemNavigationHandler instance;
  /**
   * Queried through get() only in the COMPOSER case, just before the composer is launched.
   */
  private final Provider<NavigationLogger> navigationLoggerProvider;
  /**
   * Obtained only when a COMPOSER target is routed, so other navigations never touch the launcher.
   */
  private final Lazy<ComposerLauncher> composerLauncherLazy;
  private final FbUriIntentHandler uriIntentHandler;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final ProfileServicesIntentBuilder servicesIntentBuilder;
  private final SecureContextHelper secureContextHelper;

  private static ProfileContextItemNavigationHandler createInstance(InjectorLike injector) {
    return new ProfileContextItemNavigationHandler(
        NavigationLogger.getProvider(injector),
        ComposerLauncherImpl.getLazy(injector),
        FbUriIntentHandler.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        ProfileServicesIntentBuilder.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * The volatile field is set once under the class lock, and a null injector before the first
   * creation returns null. The nested finally blocks exit the singleton scope and restore the
   * ScopeSet state even if construction throws.
   */
  public static ProfileContextItemNavigationHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfileContextItemNavigationHandler.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte savedState = scopeSet.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ProfileContextItemNavigationHandler(
      Provider<NavigationLogger> navigationLoggerProvider,
      Lazy<ComposerLauncher> composerLauncherLazy,
      FbUriIntentHandler uriIntentHandler,
      IFeedIntentBuilder feedIntentBuilder,
      ProfileServicesIntentBuilder servicesIntentBuilder,
      SecureContextHelper secureContextHelper) {
    this.navigationLoggerProvider = navigationLoggerProvider;
    this.composerLauncherLazy = composerLauncherLazy;
    this.uriIntentHandler = uriIntentHandler;
    this.feedIntentBuilder = feedIntentBuilder;
    this.servicesIntentBuilder = servicesIntentBuilder;
    this.secureContextHelper = secureContextHelper;
  }

  public final void handleNavigation(
      Context context,
      ProfileContextItemNavigationData profileContextItemNavigationData) {
    // Target-type routing wins, and link-type routing runs only when it returns false. The
    // fallback URI is opened only when both fail and it is non-null, so an item with neither a
    // handled type nor a fallback does nothing.
    if (!routeByTargetType(
        context,
        profileContextItemNavigationData.targetType,
        profileContextItemNavigationData.targetId,
        profileContextItemNavigationData.targetName,
        profileContextItemNavigationData.targetUrlFragment,
        profileContextItemNavigationData.privacyScope,
        profileContextItemNavigationData.friendshipStatus,
        profileContextItemNavigationData.subscribeStatus,
        profileContextItemNavigationData.firstName,
        profileContextItemNavigationData.navigationTag)) {
      String linkName = profileContextItemNavigationData.linkName;
      if (!routeByLinkType(
          context,
          profileContextItemNavigationData.linkType,
          profileContextItemNavigationData.linkTargetId,
          profileContextItemNavigationData.aggregatedAlbumId,
          profileContextItemNavigationData.gallerySource)
          && profileContextItemNavigationData.fallbackUri != null) {
        uriIntentHandler.openUri(context, profileContextItemNavigationData.fallbackUri);
      }
    }
  }

  public static Lazy<ProfileContextItemNavigationHandler> getLazy(InjectorLike injector) {
    return new Provider_ProfileContextItemNavigationHandler__com_facebook_timeline_services_ProfileContextItemNavigationHandler__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Maps an integer link type to a destination keyed by placeId. Five values set fbUri from
   * StringLocaleUtil.a with a format constant from FBLinks, and the 1182 case passes an extra null
   * argument. The value 862 opens a photo gallery directly. Any other value leaves fbUri null and
   * returns false, which lets the caller try the fallback URI.
   */
  private boolean routeByLinkType(Context context, int tappablePlacesNativeSpec,
      String placeId, @Nullable String aggregatedAlbumId,
      PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
    String fbUri = null;

    switch (tappablePlacesNativeSpec) {
      case 285:
        fbUri = StringLocaleUtil.a(FBLinks.OBJECT_TYPE_285_URI_FORMAT, placeId);
        break;
      case 469:
        fbUri = StringLocaleUtil.a(FBLinks.OBJECT_TYPE_469_URI_FORMAT, placeId);
        break;
      case 1356:
        fbUri = StringLocaleUtil.a(FBLinks.OBJECT_TYPE_1356_URI_FORMAT, placeId);
        break;
      case 1182:
        fbUri = StringLocaleUtil.a(FBLinks.OBJECT_TYPE_1182_URI_FORMAT, placeId, null);
        break;
      case 779:
        fbUri = StringLocaleUtil.a(FBLinks.OBJECT_TYPE_779_URI_FORMAT, placeId);
        break;
      case 862:
        // placeId and any non-null aggregatedAlbumId must parse as longs, or Long.parseLong throws
        // NumberFormatException. A null album id passes a null PhotoSet.
        Intent intent = feedIntentBuilder.createPhotoGalleryIntent(Long.parseLong(placeId),
            aggregatedAlbumId != null ? PhotoSet.fromId(Long.parseLong(aggregatedAlbumId)) : null,
            fullscreenGallerySource);
        if (intent != null) {
          secureContextHelper.startActivity(intent, context);
        }
        // Returns true even when no intent was built, so the fallback URI is skipped for this link
        // type.
        return true;
    }

    if (fbUri != null) {
      uriIntentHandler.openUri(context, fbUri);
      return true;
    }
    return false;
  }

  /**
   * A null target type, or any enum value other than the five handled, leaves fbUri null and
   * returns false, so handleNavigation moves on to link-type routing.
   */
  private boolean routeByTargetType(Context context, @Nullable GraphQLTimelineContextListTargetType viewTargetType,
      String targetId, @Nullable String targetName, @Nullable String targetUrlFragment,
      @Nullable FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields defaultPrivacyScope,
      @Nullable String friendshipStatus, @Nullable String subscribeStatus, @Nullable String firstName,
      String navigationTag) {
    String fbUri = null;
    // Filled only by the three friend-list cases; MESSAGE opens its URI with this bundle still
    // empty.
    Bundle profileExtras = new Bundle();

    if (viewTargetType != null) {
      switch (viewTargetType) {
        case MESSAGE:
          fbUri = StringLocaleUtil.a(FBLinks.MESSAGE_URI_FORMAT, targetId);
          break;
        case MUTUAL_FRIENDS:
          fbUri = StringLocaleUtil.a(FBLinks.FRIEND_LIST_URI_FORMAT, targetId, FriendListType.MUTUAL_FRIENDS);
          putProfileExtras(profileExtras, targetName, friendshipStatus, subscribeStatus, firstName);
          break;
        case RECENT_FRIENDS:
          fbUri = StringLocaleUtil.a(FBLinks.FRIEND_LIST_URI_FORMAT, targetId, FriendListType.RECENTLY_ADDED_FRIENDS);
          putProfileExtras(profileExtras, targetName, friendshipStatus, subscribeStatus, firstName);
          break;
        case FRIENDS:
          fbUri = StringLocaleUtil.a(FBLinks.FRIEND_LIST_URI_FORMAT, targetId, FriendListType.ALL_FRIENDS);
          putProfileExtras(profileExtras, targetName, friendshipStatus, subscribeStatus, firstName);
          break;
        case COMPOSER:
          // The tag is set on the logger first, then the composer is configured with this profile
          // as target along with its default privacy scope.
          navigationLoggerProvider.get().setNavigationTag(navigationTag);
          final ComposerConfiguration composerConfig = servicesIntentBuilder.buildComposerConfiguration(
              String.valueOf(targetId), targetName, targetUrlFragment, defaultPrivacyScope).build();
          // The context is cast to Activity, so this case throws ClassCastException when it is
          // given a non-Activity context. It returns true without opening any URI.
          composerLauncherLazy.get().launchComposer(null, composerConfig,
              1756,
              (Activity) context);
          return true;
      }
    }

    if (fbUri != null) {
      uriIntentHandler.openUri(context, fbUri, profileExtras);
      return true;
    }

    return false;
  }

  /**
   * Adds only the non-null values, so a receiver of the bundle may find any of the four keys
   * absent. With all four null, the bundle stays empty.
   */
  private static void putProfileExtras(Bundle profileExtras, @Nullable String name, @Nullable String friendsStatus,
      @Nullable String subscribeStatus, @Nullable String firstName) {
    if (name != null) {
      profileExtras.putString("profile_name", name);
    }
    if (firstName != null) {
      profileExtras.putString("first_name", firstName);
    }
    if (friendsStatus != null) {
      profileExtras.putString("friendship_status", friendsStatus);
    }
    if (subscribeStatus != null) {
      profileExtras.putString("subscribe_status", subscribeStatus);
    }
  }
}
