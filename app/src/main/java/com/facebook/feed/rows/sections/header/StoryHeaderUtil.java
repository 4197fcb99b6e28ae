/*
 * Works out header layout values for feed stories: the background padding style, chosen by the
 * story's nesting level, and the profile image size in pixels, chosen by the inner-story level and
 * an experiment flag. A single instance is kept in a static field and built lazily by getInstance
 * from the application injector. It holds a story helper, the app resources and the experiment
 * accessor. The alias methods at the end return the same values under the names other callers use.
 */
package com.facebook.feed.rows.sections.header;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoryHeaderUtil {
    /**
     * Volatile, so the unlocked first check in getInstance sees either null or a fully built
     * instance published by another thread.
     */
    private static volatile StoryHeaderUtil instance;
    private final GraphQLStoryUtil storyUtil;
    private final Resources resources;
    private final QeAccessor qeAccessor;

    /**
     * Builds the instance from the given injector's bindings; getInstance always passes the
     * application injector here.
     */
    private static StoryHeaderUtil createInstance(InjectorLike injectorLike) {
        return new StoryHeaderUtil(GraphQLStoryUtil.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public StoryHeaderUtil(GraphQLStoryUtil storyUtil, Resources resources, QeAccessor qeAccessor) {
        this.storyUtil = storyUtil;
        this.resources = resources;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Double-checked lazy creation: the second null check inside the lock stops two threads from
     * both building an instance. With a null injector and no instance yet, nothing is built and
     * null is returned.
     */
    public static StoryHeaderUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (StoryHeaderUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saves the thread's current scope flags so the finally block can put them
                    // back, even if creation throws.
                    byte previousScopes = scopeSet.saveScopes();

                    try {
                        // Creation runs inside the singleton scope. The inner finally leaves that
                        // scope, so an exception cannot leave the thread inside it.
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();

                        try {
                            // Built from the application injector, not the caller's, so the shared
                            // instance does not depend on whatever injector first asked for it.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }

        return instance;
    }

    public final BackgroundPartDefinition$StylingData getStylingData(GraphQLStory story) {
        // Any level above zero counts as nested. For example, level 1 gives NESTED_HEADER, and
        // level 0 (or anything lower) gives DEFAULT_HEADER.
        PaddingStyle paddingStyle = this.storyUtil.getStoryLevel(story) > 0 ? PaddingStyle.NESTED_HEADER : PaddingStyle.DEFAULT_HEADER;
        return new BackgroundPartDefinition$StylingData(story, paddingStyle);
    }

    // Inner stories use the smaller profile image only while the experiment is on.
    private boolean isInnerStory(GraphQLStory story) {
        // The experiment accessor is only queried when the inner level is above zero. Its default
        // is false, so with no experiment value set, every story falls back to the regular
        // dimensions.
        return this.storyUtil.getInnerStoryLevel(story) > 0 && this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.INNER_STORY_PROFILE_IMAGE, false);
    }

    public final int getProfileImageHeight(GraphQLStory story) {
        // getDimensionPixelSize turns the dimension into whole pixels for the current screen
        // density.
        return this.isInnerStory(story) ? this.resources.getDimensionPixelSize(R$dimen.feed_innerstory_profile_image_height_with_padding) : this.resources.getDimensionPixelSize(R$dimen.feed_profile_image_height_with_padding);
    }

    public final int getProfileImageWidth(GraphQLStory story) {
        // Picks between the two widths on the same test as the height, so height and width always
        // come from the same pair of dimensions.
        return this.isInnerStory(story) ? this.resources.getDimensionPixelSize(R$dimen.feed_innerstory_profile_image_width_with_padding) : this.resources.getDimensionPixelSize(R$dimen.feed_profile_image_width_with_padding);
    }

    // Another name callers use for getStylingData.
    public final BackgroundPartDefinition$StylingData getBackgroundStyle(GraphQLStory story) {
        return getStylingData(story);
    }

    // Other names callers use for getProfileImageHeight: the photo's size across.
    public final int getActorPhotoSize(GraphQLStory story) {
        return getProfileImageHeight(story);
    }

    public final int getProfilePhotoSize(GraphQLStory story) {
        return getProfileImageHeight(story);
    }

    // Other names callers use for getProfileImageWidth: the room the photo takes, its padding with it.
    public final int getActorPhotoOffset(GraphQLStory story) {
        return getProfileImageWidth(story);
    }

    public final int getProfilePhotoPadding(GraphQLStory story) {
        return getProfileImageWidth(story);
    }
}
