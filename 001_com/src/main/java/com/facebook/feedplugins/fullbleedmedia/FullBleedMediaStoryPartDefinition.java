/*
 * Builds the component row for a full-bleed media story. isNeeded accepts a story only when
 * FeedStoryUtil.hasFullBleedMedia is true. Both createComponent entry points cast the environment
 * to the combined type E and pass the story props and the environment to
 * FullBleedPhotoStoryComponent's builder, whose build requires both. getInstance returns one part
 * definition per context, created with the context, the photo story component and FeedStoryUtil
 * taken from the scoped injector.
 */
package com.facebook.feedplugins.fullbleedmedia;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class FullBleedMediaStoryPartDefinition<E extends CanShowVideoInFullScreen & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentPartDefinition {
    private static FullBleedMediaStoryPartDefinition sInstance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Shared per context through its own getInstance; each buildComponent call gets a fresh
     * builder from it.
     */
    private final FullBleedPhotoStoryComponent photoStoryComponent;
    private final FeedStoryUtil feedStoryUtil;

    private static FullBleedMediaStoryPartDefinition createInstance(InjectorLike injectorLike) {
        // The Context comes from the injector inside the entered context scope, so the superclass
        // receives the scoped context.
        return new FullBleedMediaStoryPartDefinition((Context) injectorLike.getInstance(Context.class), FullBleedPhotoStoryComponent.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike));
    }

    @Inject
    public FullBleedMediaStoryPartDefinition(Context context, FullBleedPhotoStoryComponent fullBleedPhotoStoryComponent, FeedStoryUtil feedStoryUtil) {
        super(context);
        this.photoStoryComponent = fullBleedPhotoStoryComponent;
        this.feedStoryUtil = feedStoryUtil;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // This is the same test the group part uses, so this row is needed whenever the group
        // includes it.
        return canRender((FeedProps) obj);
    }

    private boolean canRender(FeedProps<GraphQLStory> feedProps) {
        return FeedStoryUtil.hasFullBleedMedia(feedProps);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The environment must implement CanShowVideoInFullScreen, or the first cast throws
        // ClassCastException; the cast to E is unchecked and is not verified at runtime.
        return buildComponent(componentContext, (FeedProps) obj, (E) (CanShowVideoInFullScreen) hasContext);
    }

    @Override
    public final Component createComponentInEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // Same path as createComponent, for callers that hold the environment as AnyEnvironment.
        return buildComponent(componentContext, (FeedProps) obj, (E) (CanShowVideoInFullScreen) anyEnvironment);
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // Both setters must run before build, which throws IllegalStateException naming any
        // required prop left unset; build also returns the builder to its pool.
        return this.photoStoryComponent.create(componentContext).storyProps(feedProps).environment(environment).build();
    }

    // One instance per context, kept in the context's property bag, or a single static one when there is no bag.
    public static FullBleedMediaStoryPartDefinition getInstance(InjectorLike injectorLike) {
        FullBleedMediaStoryPartDefinition fullBleedMediaStoryPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scopes are restored in the finally block whether creation succeeds or throws.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers both lookup and creation, so a bag never receives two instances.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    fullBleedMediaStoryPartDefinition = (FullBleedMediaStoryPartDefinition) propertyBag.get(INSTANCE_KEY);
                } else {
                    fullBleedMediaStoryPartDefinition = sInstance;
                }
                if (fullBleedMediaStoryPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation happens inside the entered context scope; exit in finally unwinds
                    // the thread stack even if it fails.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        fullBleedMediaStoryPartDefinition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, fullBleedMediaStoryPartDefinition);
                    } else {
                        sInstance = fullBleedMediaStoryPartDefinition;
                    }
                }
            }
            return fullBleedMediaStoryPartDefinition;
        } finally {
            scopeSet.pop(previousScopes);
        }
    }
}
