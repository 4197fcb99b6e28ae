/*
 * Supplies the pixel size to request for a reviewer's profile picture. One helper exists per
 * Android context: getInstance caches it in the context's property bag, keyed by the lock object.
 * When the context has no property bag, a single static instance is shared by all such contexts.
 * Creation happens inside the context scope so that dependency lookups resolve against the calling
 * context.
 */
package com.facebook.reviews.util.helper;

import com.facebook.R$dimen;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ReviewsImageHelper {
    private final GraphQLImageHelper graphQLImageHelper;
    private final Resources resources;

    @Inject
    ReviewsImageHelper(GraphQLImageHelper graphQLImageHelper, Resources resources) {
        this.graphQLImageHelper = graphQLImageHelper;
        this.resources = resources;
    }

    /** The size to ask for a reviewer's profile picture, as a review row's image block shows it. */
    public final Integer getProfilePicSize() {
        // getDimensionPixelSize turns the dimension resource into whole pixels before getImageSize
        // receives it.
        return GraphQLImageHelper.getImageSize(
            resources.getDimensionPixelSize(R$dimen.fb_image_block_profile_pic_size));
    }

    private static ReviewsImageHelper create(InjectorLike injector) {
        return new ReviewsImageHelper(GraphQLImageHelper.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector));
    }

    // Used when the context has no property bag
    private static ReviewsImageHelper sInstance = null;
    // Guards creation and also serves as the property bag key
    private static final Object lock = new Object();

    /**
     * @param injector The injector instance
     * @return The instance for the current context
     */
    public static ReviewsImageHelper getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The earlier scopes are restored in the finally block on every exit path, including the
        // exception thrown below.
        byte prevScopeSet = scopeSet.pushScope((byte) 8);
        ReviewsImageHelper instance;
        try {
            // Must be called inside a context scope. A null context throws before the lock is
            // taken.
            Context context = injector.getInjector().getCurrentThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one static lock, so two threads with the same context
            // cannot build two helpers. Because the lock is static, creation for different
            // contexts is also serialized.
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (ReviewsImageHelper) propertyBag.getProperty(lock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
                    // Entering the context scope makes create's lookups resolve for this context.
                    // The finally block always exits the scope, even if create throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        instance = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // After caching, later calls with the same context return this helper without
                    // building a new one.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(prevScopeSet);
        }
        return instance;
    }
}
