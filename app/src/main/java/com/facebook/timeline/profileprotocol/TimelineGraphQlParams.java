/*
 * Process-wide source of GraphQL image size parameters for the timeline, built from the GraphQL
 * image helper and the app's resources. getInstance creates the single instance lazily, using
 * double-checked locking on the class. It enters the singleton scope around construction and
 * builds the instance from the application injector.
 */
package com.facebook.timeline.profileprotocol;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineGraphQlParams {
    /**
     * Volatile, so the unsynchronized first check in getInstance sees a fully built instance.
     */
    private static volatile TimelineGraphQlParams instance = null;
    private final GraphQLImageHelper graphQLImageHelper;
    private final Resources resources;

    private static TimelineGraphQlParams createInstance(InjectorLike injectorLike) {
        return new TimelineGraphQlParams(GraphQLImageHelper.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public TimelineGraphQlParams(GraphQLImageHelper graphQLImageHelper, Resources resources) {
        this.graphQLImageHelper = graphQLImageHelper;
        this.resources = resources;
    }

    /**
     * Reads the timeline profile image dimension in pixels from the current resources and passes
     * it to the static GraphQLImageHelper.getImageSize; the stored helper instance is not
     * involved.
     */
    public final int getProfileImageSize() {
        return GraphQLImageHelper.getImageSize(this.resources.getDimensionPixelSize(R$dimen.timeline_profile_image_size));
    }

    /**
     * Returns null if no instance exists yet and the injector is null; after the first build,
     * every call returns the same object.
     */
    public static TimelineGraphQlParams getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimelineGraphQlParams.class) {
                // The second null check stops two threads that both passed the outer check from
                // each building an instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.enterScopeAndGetState();
                    byte state = scopeSet.pushScopeSet();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The singleton scope is exited in finally, and the scope set is
                            // popped in the outer finally, even if construction throws.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScopeSet(state);
                    }
                }
            }
        }
        return instance;
    }
}
