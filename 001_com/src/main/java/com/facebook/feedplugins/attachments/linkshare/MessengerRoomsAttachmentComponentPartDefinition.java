/*
 * Builds a feed component from FeedProps of a GraphQLStoryAttachment, and hands out one
 * context-scoped instance of this builder. getInstance needs an active context scope. It creates
 * the instance through the injector the first time and reuses it after that. Both component entry
 * points cast their arguments and pass them to createComponent. createComponent builds a
 * MessengerRoomsAttachmentComponent from the same props and environment, then gives it to the
 * background styler wrapper together with styling data derived from those props.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.ultralight.Inject;

@ContextScoped
public class MessengerRoomsAttachmentComponentPartDefinition<E extends HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation & HasPrefetcher> extends ComponentPartDefinition {
    /**
     * Shared instance, used only when the current context has no property bag.
     */
    private static MessengerRoomsAttachmentComponentPartDefinition instance;
    /**
     * Guards the lookup, the creation and the store in getInstance, and is also the object
     * getInstance passes to every bag call.
     */
    private static final Object LOCK = new Object();
    private final MessengerRoomsAttachmentComponent<E> messengerRoomsAttachmentComponent;
    private final FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper;

    /**
     * Called only from getInstance, with the injector taken from the thread stack while the
     * context scope is entered.
     */
    private static MessengerRoomsAttachmentComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new MessengerRoomsAttachmentComponentPartDefinition(injectorLike.getInstance(Context.class), MessengerRoomsAttachmentComponent.getInstance(injectorLike), FeedBackgroundStylerComponentWrapper.a(injectorLike));
    }

    /**
     * Casting props to FeedProps throws ClassCastException for any other type. The cast to E is
     * unchecked, so a wrong environment type fails only later, where the extra interfaces of E are
     * used.
     */
    @Override
    public final Component a(ComponentContext context, Object props, HasContext environment) {
        return createComponent(context, (FeedProps) props, (E) environment);
    }

    /**
     * Same path as the overload above, but the explicit HasContext cast makes an environment that
     * isn't a HasContext fail right here with ClassCastException.
     */
    @Override
    public final Component a(ComponentContext context, Object props, AnyEnvironment environment) {
        return createComponent(context, (FeedProps) props, (E) (HasContext) environment);
    }

    /**
     * Returns true for every props value, null included, without looking at it.
     */
    @Override
    public final boolean a(Object props) {
        return true;
    }

    @Inject
    private MessengerRoomsAttachmentComponentPartDefinition(Context context, MessengerRoomsAttachmentComponent<E> messengerRoomsAttachmentComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper) {
        super(context);
        this.messengerRoomsAttachmentComponent = messengerRoomsAttachmentComponent;
        this.feedBackgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
    }

    /**
     * Styling data is computed from the props before the inner component is built. The built
     * component and that data then go together to the wrapper, and the wrapper's result is
     * returned.
     */
    private Component<?> createComponent(ComponentContext componentContext, FeedProps<GraphQLStoryAttachment> feedProps, E environment) {
        BackgroundPartDefinition$StylingData stylingData = BaseShareAttachmentPartDefinition.a(feedProps);
        Component<MessengerRoomsAttachmentComponent> component = this.messengerRoomsAttachmentComponent.c(componentContext).a(feedProps).a(environment).d();
        return this.feedBackgroundStylerComponentWrapper.a(componentContext, environment, stylingData, component);
    }

    /**
     * Throws ProvisioningException when no context is in scope. The value returned by scopeSet.b
     * is handed back to scopeSet.c in the outer finally, so the restore runs on the exception path
     * as well as the normal one.
     */
    public static MessengerRoomsAttachmentComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.a();
        byte previousScope = scopeSet.b((byte) 8);
        MessengerRoomsAttachmentComponentPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            // One instance per context property bag, or a shared one when the context has no bag
            synchronized (LOCK) {
                if (bag != null) {
                    definition = (MessengerRoomsAttachmentComponentPartDefinition) bag.a(LOCK);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered on the thread stack only for createInstance. If
                    // creation throws, the inner finally still leaves the scope and nothing is
                    // stored.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.a(LOCK, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return definition;
    }
}
