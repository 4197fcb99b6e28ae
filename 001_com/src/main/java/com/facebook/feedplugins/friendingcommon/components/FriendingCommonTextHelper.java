/*
 * Resolves the short status line shown after a friending action, and opens a person's profile. The
 * constructor reads the three status strings from resources once, so getFriendingStatusText only
 * has to compare the persistent state's status and canceled flag and return one of the stored
 * strings. openProfile logs the optional tracking data through the analytics logger first. It then
 * fills a Bundle with the profile id, name and picture URI and launches the formatted profile link
 * with that bundle. getInstance hands out one shared helper per context scope and builds it
 * through createInstance on the first request.
 */
package com.facebook.feedplugins.friendingcommon.components;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feedplugins.friendingcommon.FriendingCommonPersistentState$FriendshipPersistentState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.timeline.intent.ModelBundle;
import com.fasterxml.jackson.databind.node.ArrayNode;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class FriendingCommonTextHelper {
    /**
     * Holds the helper only when the context has no property bag; otherwise the instance lives in
     * the bag and this field is not touched.
     */
    private static FriendingCommonTextHelper sInstance;
    /**
     * Serves two roles: the key under which the helper is stored in a property bag, and the lock
     * that guards both lookup and creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final AnalyticsLogger analyticsLogger;
    private final Context context;
    private final FbUriIntentHandler fbUriIntentHandler;
    private final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;
    /**
     * These three texts are read once at construction and returned as they are on every later
     * call, since the fields are final.
     */
    private final String requestSentText;
    private final String nowFriendsText;
    private final String requestCanceledText;

    private static FriendingCommonTextHelper createInstance(InjectorLike injectorLike) {
        // Pulls each dependency from the given injector; getInstance calls this with the injector
        // that is on top of the thread stack after the context scope is entered.
        return new FriendingCommonTextHelper((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), (Context) injectorLike.getInstance(Context.class), (FbUriIntentHandler) FbUriIntentHandler.getInstance(injectorLike), (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public FriendingCommonTextHelper(AnalyticsLogger analyticsLogger, Context context, FbUriIntentHandler fbUriIntentHandler, NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder, Resources resources) {
        this.analyticsLogger = analyticsLogger;
        this.context = context;
        this.fbUriIntentHandler = fbUriIntentHandler;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
        this.requestSentText = resources.getString(R$string.request_sent);
        this.nowFriendsText = resources.getString(R$string.you_are_now_friends);
        this.requestCanceledText = resources.getString(R$string.requests_request_canceled);
    }

    public final void openProfile(String profileId, String profileName, String profilePictureUri, @Nullable ArrayNode arrayNode) {
        // Tracking data is optional: with a null array nothing is logged, but the profile is still
        // opened.
        if (arrayNode != null) {
            this.analyticsLogger.reportEvent(NewsFeedAnalyticsEventBuilder.buildTrackingEvent(arrayNode));
        }
        Bundle bundle = new Bundle();
        ModelBundle.populateBundle(bundle, profileId, profileName, profilePictureUri);
        // formatStrLocaleSafe puts only the id into the link format, so the URI depends on the id
        // alone and the bundle carries the name and picture.
        this.fbUriIntentHandler.launch(this.context, StringFormatUtil.formatStrLocaleSafe(FBLinks.PROFILE_LINK_FORMAT, profileId), bundle);
    }

    // One instance per context, kept in the context's property bag, or a single static one when there is no bag.
    public static FriendingCommonTextHelper getInstance(InjectorLike injectorLike) {
        FriendingCommonTextHelper friendingCommonTextHelper;
        ScopeSet scopeSet = ScopeSet.get();
        // Marks the thread as inside this scope while resolving; the previous scopes saved here
        // are restored in the finally block even when provisioning throws.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                // A context-scoped object needs a context, so the call fails here rather than
                // falling back to the static slot.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two threads asking at once cannot build
            // two helpers for the same bag. The lock is per class, so it also serializes requests
            // coming from different contexts.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    friendingCommonTextHelper = (FriendingCommonTextHelper) propertyBag.get(INSTANCE_KEY);
                } else {
                    friendingCommonTextHelper = sInstance;
                }
                if (friendingCommonTextHelper == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context scope pushes onto the injector thread stack, and exit
                    // in the finally block unwinds it even if createInstance throws; in that case
                    // nothing is stored.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        friendingCommonTextHelper = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // Stored only after creation succeeds, so later calls for the same bag return
                    // this same object.
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, friendingCommonTextHelper);
                    } else {
                        sInstance = friendingCommonTextHelper;
                    }
                }
            }
            return friendingCommonTextHelper;
        } finally {
            scopeSet.pop(previousScopes);
        }
    }

    // Falls back to the given text when the state calls for none of the status texts.
    public final String getFriendingStatusText(String defaultText, FriendingCommonPersistentState$FriendshipPersistentState friendshipPersistentState) {
        GraphQLFriendshipStatus graphQLFriendshipStatus = friendshipPersistentState.status;
        String statusText = defaultText;
        // Status checks run before the canceled flag: a state with OUTGOING_REQUEST and
        // requestCanceled set yields the request-sent text. Any other status with requestCanceled
        // false returns defaultText unchanged.
        if (graphQLFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            statusText = this.requestSentText;
        } else if (graphQLFriendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
            statusText = this.nowFriendsText;
        } else if (friendshipPersistentState.requestCanceled) {
            statusText = this.requestCanceledText;
        }
        return statusText;
    }
}
