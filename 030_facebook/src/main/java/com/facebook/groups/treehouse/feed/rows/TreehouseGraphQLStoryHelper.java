/*
 * Extends the shared story helper with a groups-specific profile image size. One shared instance
 * is kept in a static field and created lazily from an injector. getInstance builds it under the
 * class lock, with default scopes pushed and the singleton scope entered, and takes resources,
 * story image sizes and the image helper from the application injector. getProfileImageSize turns
 * a dimension resource into the image helper's size.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.story.StoryImageSizes;
import com.facebook.story.StoryImageSizesMethodAutoProvider;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseGraphQLStoryHelper extends GraphQLStoryHelper {
    /**
     * Volatile, so the unlocked null check in getInstance sees an instance that another thread has
     * fully built.
     */
    private static volatile TreehouseGraphQLStoryHelper instance;
    private final Resources resources;
    private final GraphQLImageHelper imageHelper;

    private static TreehouseGraphQLStoryHelper createInstance(InjectorLike injectorLike) {
        return new TreehouseGraphQLStoryHelper((Resources) ResourcesMethodAutoProvider.getInstance(injectorLike), (StoryImageSizes) StoryImageSizesMethodAutoProvider.getSizes(injectorLike), (GraphQLImageHelper) GraphQLImageHelper.getInstance(injectorLike));
    }

    @Inject
    public TreehouseGraphQLStoryHelper(Resources resources, StoryImageSizes storyImageSizes, GraphQLImageHelper graphQLImageHelper) {
        super(resources, storyImageSizes, graphQLImageHelper);
        this.resources = resources;
        this.imageHelper = graphQLImageHelper;
    }

    public static TreehouseGraphQLStoryHelper getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked: the first check skips the lock once the instance exists, and the second,
        // inside the lock, stops two threads from both creating it.
        if (instance == null) {
            synchronized (TreehouseGraphQLStoryHelper.class) {
                // A null injector never creates the instance, so a call with null before any
                // creation returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopes = scopeSet.pushDefault();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // injector passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(oldScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final Integer getProfileImageSize() {
        // Reads the groups profile image dimension in pixels and returns the image helper's
        // conversion of it.
        return this.imageHelper.toImageSize(this.resources.getDimensionPixelSize(R$dimen.groups_feed_profile_image_size));
    }
}
