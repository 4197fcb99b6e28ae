/*
 * Decides whether a feed story gets the offline retry component, and builds that component.
 * isApplicable passes the story held in the FeedProps to MediaUploadRetryController.isRetryable.
 * When that returns true, createComponent and getComponent cast their untyped props and
 * environment and pass both to buildComponent, which fills an OfflineRetryComponent builder. The
 * part is provisioned per context through getInstance, which takes the controller and the
 * component from the injector.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.ultralight.Inject;

/**
 * Part that shows the retry component for stories whose media upload can be retried.
 */
@ContextScoped
public class MediaUploadRetryComponentPartDefinition<E extends HasContext & HasIsAsync &
                                                               HasInvalidate & HasPersistentState>
        extends ComponentPartDefinition {
    /**
     * Instance shared by callers whose context has no property bag. It is read and written only
     * while instanceLock is held in getInstance.
     */
    private static MediaUploadRetryComponentPartDefinition sInstance;

    /**
     * Source of the rendered row. It is typed by the environment E so that the environment passed
     * in buildComponent matches it.
     */
    private final OfflineRetryComponent<E> offlineRetryComponent;
    private final MediaUploadRetryController mediaUploadRetryController;

    @Override
    public final Component createComponent(ComponentContext componentContext,
                                           Object props, HasContext state) {
        // Props that are not a FeedProps throw ClassCastException here. The story type argument
        // and E are erased, so those parts of the casts are unchecked.
        @SuppressWarnings("uninitialized") FeedProps<GraphQLStory> feedProps = (FeedProps<GraphQLStory>) props;
        @SuppressWarnings("unchecked") E typedState = (E) state;
        return buildComponent(componentContext, feedProps, typedState);
    }

    /**
     * Gives the same result as createComponent, because both routes end in buildComponent.
     */
    @Override
    public final Component getComponent(ComponentContext componentContext,
                                        Object props, AnyEnvironment state) {
        @SuppressWarnings({"uninitialized", "unchecked"}) FeedProps<GraphQLStory> feedProps = (FeedProps<GraphQLStory>) props;
        @SuppressWarnings("unchecked") E typedState = (E) state;
        return buildComponent(componentContext, feedProps, typedState);
    }

    @Override
    public final boolean isApplicable(Object props) {
        // The row is included only when isRetryable returns true for the wrapped story. A null
        // story yields false there.
        @SuppressWarnings({"uninitialized", "unchecked"}) final FeedProps<GraphQLStory> feedProps = (FeedProps<GraphQLStory>) props;
        return shouldShowRetry(feedProps);
    }

    @Inject
    private MediaUploadRetryComponentPartDefinition(Context context,
                                                   MediaUploadRetryController mediaUploadRetryController,
            OfflineRetryComponent offlineRetryComponent) {

        super(context);
        this.mediaUploadRetryController = mediaUploadRetryController;
        this.offlineRetryComponent = offlineRetryComponent;
    }

    /**
     * Each call creates a new component from the builder, with the props passed through unchanged
     * and the state as its environment.
     */
    private Component<?> buildComponent(ComponentContext componentContext, final FeedProps<GraphQLStory> feedProps, E state) {
        return offlineRetryComponent.create(componentContext)
                .props(feedProps)
                .environment(state)
                .build();
    }

    private boolean shouldShowRetry(FeedProps<GraphQLStory> props) {
        return mediaUploadRetryController.isRetryable(props.getValue());
    }

    /**
     * Resolves dependencies from the injector that getInstance takes from inside the entered
     * context scope, so context-scoped dependencies bind to the same context.
     */
    private static MediaUploadRetryComponentPartDefinition createInstance(InjectorLike injector) {
        final Context context = injector.getInstance(Context.class);
        final MediaUploadRetryController mediaUploadRetryController = MediaUploadRetryController.getInstance(injector);
        final OfflineRetryComponent offlineRetryComponent = OfflineRetryComponent.getInstance(injector);
        return new MediaUploadRetryComponentPartDefinition(context, mediaUploadRetryController, offlineRetryComponent);
    }

    // One instance per context property bag, or a shared one when the context has no bag.
    public static MediaUploadRetryComponentPartDefinition getInstance(final InjectorLike injector) {
        // The scope marker is entered before any lookup and restored in the finally block, even
        // when provisioning throws.
        final ScopeSet scopeSet = ScopeSet.get();
        final byte previousScope = scopeSet.enterScope((byte) 8);
        MediaUploadRetryComponentPartDefinition instance;
        try {
            final Context context = injector.getScopeAwareInjector().getContext();
            // Context-scoped provisioning needs a context to key the instance on, so a call
            // without one fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injector.getInstance(ContextScope.class);
            // instanceLock serves both as the monitor that serialises creation and as the key
            // under which the instance is stored in the property bag.
            final Object lock = instanceLock;
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                instance = propertyBag != null
                        ? (MediaUploadRetryComponentPartDefinition) propertyBag.getProperty(lock)
                        : sInstance;
                // The check and the store sit in the same synchronized block, so concurrent
                // callers with the same bag, or with no bag, get one shared instance.
                if (instance == null) {
                    final InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // createInstance runs with the context scope pushed on the injector thread
                    // stack, and the finally block pops it. If creation throws, nothing is cached
                    // and the next call tries again.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }
    private static final Object instanceLock = new Object();
}
