/*
 * Routes a tap on a profile context item to its destination. navigate tries three routes in order
 * and stops at the first one that acts: handleTarget for a typed target, then handleLegacyAction
 * for a numeric legacy action type, then the data's fallbackUri if it is non-null. URI
 * destinations go through the shared FbUriIntentHandler. The photo case starts an Activity through
 * the SecureContextHelper, and the composer case launches through a lazily resolved
 * ComposerLauncher. One instance is shared through getInstance and is built once from the
 * injector's dependencies.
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

@Singleton
public class ProfileContextItemNavigationHandler {
    /**
     * Written once under the class lock, and volatile so that the unlocked null check in
     * getInstance only sees a fully built instance.
     */
    private static volatile ProfileContextItemNavigationHandler instance;
    /**
     * A Provider, so a NavigationLogger is fetched with get() only when the composer route logs,
     * not at construction.
     */
    private final Provider<NavigationLogger> navigationLoggerProvider;
    /**
     * Lazy, so the ComposerLauncher is resolved through get() only when the composer route runs.
     */
    private final Lazy<ComposerLauncher> composerLauncher;
    private final FbUriIntentHandler uriIntentHandler;
    private final IFeedIntentBuilder feedIntentBuilder;
    private final ProfileServicesIntentBuilder profileServicesIntentBuilder;
    private final SecureContextHelper secureContextHelper;

    /**
     * Resolves each dependency from the given injector; getInstance calls it only after entering
     * the singleton scope.
     */
    private static ProfileContextItemNavigationHandler createInstance(InjectorLike injector) {
        return new ProfileContextItemNavigationHandler(NavigationLogger.getProvider(injector), ComposerLauncher.getLazy(injector), (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector), (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector), (ProfileServicesIntentBuilder) ProfileServicesIntentBuilder.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }

    // Lazily creates the singleton inside the singleton scope.
    public static ProfileContextItemNavigationHandler getInstance(@Nullable InjectorLike injector) {
        // The first check runs without the lock, so later calls return the cached instance
        // cheaply. The second check inside the lock stops two threads from both creating it. A
        // null injector leaves instance null, so the method keeps returning null until some call
        // passes an injector.
        if (instance == null) {
            synchronized (ProfileContextItemNavigationHandler.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved here and restored in finally, so a failure in
                    // createInstance still leaves the thread's scope as it was.
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built with the scope-aware injector so that its dependencies resolve
                            // within the singleton scope just entered.
                            instance = createInstance(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ProfileContextItemNavigationHandler(Provider<NavigationLogger> provider, Lazy<ComposerLauncher> lazy, FbUriIntentHandler fbUriIntentHandler, IFeedIntentBuilder iFeedIntentBuilder, ProfileServicesIntentBuilder profileServicesIntentBuilder, SecureContextHelper secureContextHelper) {
        this.navigationLoggerProvider = provider;
        this.composerLauncher = lazy;
        this.uriIntentHandler = fbUriIntentHandler;
        this.feedIntentBuilder = iFeedIntentBuilder;
        this.profileServicesIntentBuilder = profileServicesIntentBuilder;
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * Each handler returns true once it has started a navigation, and the && chain short-circuits,
     * so a later route runs only when every earlier one declined. Example: a null target with
     * legacy type 809 opens the photo; a null target with an unlisted legacy type opens
     * fallbackUri; if fallbackUri is also null, nothing happens.
     */
    public final void navigate(Context context, ProfileContextItemNavigationData profileContextItemNavigationData) {
        if (!handleTarget(context, profileContextItemNavigationData.target, profileContextItemNavigationData.targetId, profileContextItemNavigationData.targetName, profileContextItemNavigationData.profilePicUrl, profileContextItemNavigationData.privacyScope, profileContextItemNavigationData.friendshipStatus, profileContextItemNavigationData.subscribeStatus, profileContextItemNavigationData.firstName, profileContextItemNavigationData.loggingStep) && !handleLegacyAction(context, profileContextItemNavigationData.legacyActionType, profileContextItemNavigationData.legacyActionId, profileContextItemNavigationData.legacyActionMediaSetId, profileContextItemNavigationData.fullscreenGallerySource) && profileContextItemNavigationData.fallbackUri != null) {
            this.uriIntentHandler.openUri(context, profileContextItemNavigationData.fallbackUri);
        }
    }

    /**
     * Wraps the injector in the generated provider type and returns it as a Lazy handler.
     */
    public static Lazy<ProfileContextItemNavigationHandler> getLazy(InjectorLike injector) {
        return new Provider_ProfileContextItemNavigationHandler__com_facebook_timeline_services_ProfileContextItemNavigationHandler__INJECTED_BY_TemplateInjector(injector);
    }

    /**
     * Formats the URI template for each listed legacy action type with legacyActionId and opens
     * it. Any unlisted type returns false, so navigate moves on to the fallback URI.
     */
    private boolean handleLegacyAction(Context context, int legacyActionType, String legacyActionId, @Nullable String legacyActionMediaSetId, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource) {
        String fnid;
        switch (legacyActionType) {
            case 271:
                fnid = StringLocaleUtil.format(FBLinks.ACTION_271_URI, new Object[]{legacyActionId});
                break;
            case 444:
                fnid = StringLocaleUtil.format(FBLinks.ACTION_444_URI, new Object[]{legacyActionId});
                break;
            case 734:
                fnid = StringLocaleUtil.format(FBLinks.ACTION_734_URI, new Object[]{legacyActionId});
                break;
            case 809:
                // Type 809 builds a photo intent instead of a URI. legacyActionId, and
                // legacyActionMediaSetId when present, must parse as longs, or Long.parseLong
                // throws NumberFormatException. A null media set id gives a null set token.
                Intent intent = this.feedIntentBuilder.buildPhotoIntent(Long.parseLong(legacyActionId), legacyActionMediaSetId != null ? PhotoSet.getSetToken(Long.parseLong(legacyActionMediaSetId)) : null, fullscreenGallerySource);
                if (intent != null) {
                    this.secureContextHelper.startActivity(intent, context);
                }
                // Returns true even when no intent was built, so the fallback URI is never tried
                // for this type.
                return true;
            case 1081:
                // This template is formatted with two arguments, and the second is passed as null.
                fnid = StringLocaleUtil.format(FBLinks.ACTION_1081_URI, new Object[]{legacyActionId, null});
                break;
            case 1253:
                fnid = StringLocaleUtil.format(FBLinks.ACTION_1253_URI, new Object[]{legacyActionId});
                break;
            default:
                fnid = null;
                break;
        }
        // Only the default branch sets fnid to null, so unlisted types return false here.
        if (fnid == null) {
            return false;
        }
        this.uriIntentHandler.openUri(context, fnid);
        return true;
    }

    /**
     * Chooses a destination from the target type. The three friend-list types format the friend
     * list URI with targetId and a list type and attach profile extras. MESSAGE formats the
     * message URI and adds no extras. COMPOSER launches the composer directly. A null target, or
     * any other type, leaves uri null and returns false.
     */
    private boolean handleTarget(Context context, @Nullable GraphQLTimelineContextListTargetType target, String targetId, @Nullable String targetName, @Nullable String profilePicUrl, @Nullable FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields composerTargetDataPrivacyScopeFields, @Nullable String relationship, @Nullable String authorId, @Nullable String firstName, String loggingStep) {
        String uri = null;
        // The bundle is always passed to openUriWithExtras; for MESSAGE it stays empty.
        Bundle bundle = new Bundle();
        if (target != null) {
            switch (target) {
                case FRIENDS:
                    uri = StringLocaleUtil.format(FBLinks.FRIEND_LIST_URI, new Object[]{targetId, FriendListType.ALL_FRIENDS});
                    addProfileExtras(bundle, targetName, relationship, authorId, firstName);
                    break;
                case RECENT_FRIENDS:
                    uri = StringLocaleUtil.format(FBLinks.FRIEND_LIST_URI, new Object[]{targetId, FriendListType.RECENTLY_ADDED_FRIENDS});
                    addProfileExtras(bundle, targetName, relationship, authorId, firstName);
                    break;
                case MUTUAL_FRIENDS:
                    uri = StringLocaleUtil.format(FBLinks.FRIEND_LIST_URI, new Object[]{targetId, FriendListType.MUTUAL_FRIENDS});
                    addProfileExtras(bundle, targetName, relationship, authorId, firstName);
                    break;
                case MESSAGE:
                    uri = StringLocaleUtil.format(FBLinks.MESSAGE_URI, new Object[]{targetId});
                    break;
                case COMPOSER:
                    // loggingStep is logged before the launch. The context is cast to Activity, so
                    // a non-Activity context throws ClassCastException. String.valueOf turns a
                    // null targetId into the text "null".
                    this.navigationLoggerProvider.get().log(loggingStep);
                    this.composerLauncher.get().launch(this.profileServicesIntentBuilder.buildComposerConfig(String.valueOf(targetId), targetName, profilePicUrl, composerTargetDataPrivacyScopeFields), 1756, (Activity) context);
                    // Returns before the URI path, so neither the legacy action nor the fallback
                    // runs.
                    return true;
            }
        }
        if (uri == null) {
            return false;
        }
        this.uriIntentHandler.openUriWithExtras(context, uri, bundle);
        return true;
    }

    /**
     * Copies each non-null value into the bundle under its key; a null value is skipped, so its
     * key is absent rather than holding null. Values go by position: the third argument is stored
     * under "friendship_status" and the fourth under "subscribe_status", and handleTarget fills
     * these from its relationship and authorId parameters.
     */
    private static void addProfileExtras(Bundle bundle, @Nullable String targetName, @Nullable String profilePicUrl, @Nullable String relationship, @Nullable String firstName) {
        if (targetName != null) {
            bundle.putString("profile_name", targetName);
        }
        if (firstName != null) {
            bundle.putString("first_name", firstName);
        }
        if (profilePicUrl != null) {
            bundle.putString("friendship_status", profilePicUrl);
        }
        if (relationship != null) {
            bundle.putString("subscribe_status", relationship);
        }
    }
}
