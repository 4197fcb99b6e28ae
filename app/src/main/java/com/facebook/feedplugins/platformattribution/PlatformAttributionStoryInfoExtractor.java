/*
 * Pulls the app attribution fields the footer needs out of a story. Each getter gives priority to
 * the first attachment's target attribution over the story's own attribution. A level counts only
 * if its app has a non-empty id. When neither level has one, the getter recurses into the attached
 * story and returns null once the chain reaches a null story. Because every getter uses the same
 * order, for one story they all read from the same level.
 */
package com.facebook.feedplugins.platformattribution;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads app info from a story's attachment or from the story itself, falling back to
 * the attached story when neither carries an app id.
 */
@Singleton
public class PlatformAttributionStoryInfoExtractor {
    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile PlatformAttributionStoryInfoExtractor instance = null;

    private static PlatformAttributionStoryInfoExtractor createInstance() {
        return new PlatformAttributionStoryInfoExtractor();
    }

    @Inject
    public PlatformAttributionStoryInfoExtractor() {
    }

    @Nullable
    final String getAppId(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        // The attachment's attribution wins when both it and the story's own attribution have an
        // app id.
        if (hasAttachmentApp(story)) {
            return story.getFirstAttachment().getTarget().getAttribution().getApp().getId();
        }
        if (hasStoryApp(story)) {
            return story.getAttribution().getApp().getId();
        }
        // Example: story A has no app at either level, and its attached story B has app id X in
        // its own attribution, so the result is X. If B has none either, recursion continues until
        // a null attached story returns null.
        return getAppId(story.getAttachedStory());
    }

    public static PlatformAttributionStoryInfoExtractor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlatformAttributionStoryInfoExtractor.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.pushDefaultScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exit(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Nullable
    final String getStoryId(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        if (hasAttachmentApp(story)) {
            // This is the id stored in the attribution, which can differ from the story's own
            // getId that getImpressionKey returns.
            return story.getFirstAttachment().getTarget().getAttribution().getStoryId();
        }
        if (hasStoryApp(story)) {
            return story.getAttribution().getStoryId();
        }
        return getStoryId(story.getAttachedStory());
    }

    @Nullable
    final String getAppName(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        if (hasAttachmentApp(story)) {
            return story.getFirstAttachment().getTarget().getAttribution().getAppName();
        }
        if (hasStoryApp(story)) {
            return story.getAttribution().getAppName();
        }
        return getAppName(story.getAttachedStory());
    }

    @Nullable
    final Uri getIconUri(@Nullable GraphQLStory story) {
        if (story == null) {
            return null;
        }
        if (hasAttachmentApp(story)) {
            // The attachment attribution and the story attribution expose the icon through
            // differently named fields.
            return ImageUtil.getUri(story.getFirstAttachment().getTarget().getAttribution().getIconImage());
        }
        if (hasStoryApp(story)) {
            return ImageUtil.getUri(story.getAttribution().getAppIcon());
        }
        return getIconUri(story.getAttachedStory());
    }

    final boolean hasPromoInfo(@Nullable GraphQLStory graphQLStory) {
        // True exactly when getAppId would find a non-empty id somewhere along the attached chain.
        return graphQLStory != null && (hasAttachmentApp(graphQLStory) || hasStoryApp(graphQLStory) || hasPromoInfo(graphQLStory.getAttachedStory()));
    }

    private static boolean hasAttachmentApp(@Nullable GraphQLStory graphQLStory) {
        // Every link is null-checked, so a partly filled attachment counts as having no app
        // instead of throwing.
        return graphQLStory != null && graphQLStory.getFirstAttachment() != null && graphQLStory.getFirstAttachment().getTarget() != null && graphQLStory.getFirstAttachment().getTarget().getAttribution() != null && graphQLStory.getFirstAttachment().getTarget().getAttribution().getApp() != null && !Strings.isNullOrEmpty(graphQLStory.getFirstAttachment().getTarget().getAttribution().getApp().getId());
    }

    private static boolean hasStoryApp(@Nullable GraphQLStory graphQLStory) {
        return graphQLStory != null && graphQLStory.getAttribution() != null && graphQLStory.getAttribution().getApp() != null && !Strings.isNullOrEmpty(graphQLStory.getAttribution().getApp().getId());
    }

    /**
     * The key is the id of the story that holds the attribution itself. It follows the attached
     * story chain.
     */
    final String getImpressionKey(GraphQLStory graphQLStory) {
        if (hasAttachmentApp(graphQLStory) || hasStoryApp(graphQLStory)) {
            // Example: story A wraps story B, which carries the attribution, so both A and B give
            // B's id as the key.
            return graphQLStory.getId();
        }
        // This dereferences the story without a check. Callers must first confirm
        // hasPromoInfo, or this throws.
        return getImpressionKey(graphQLStory.getAttachedStory());
    }
}
