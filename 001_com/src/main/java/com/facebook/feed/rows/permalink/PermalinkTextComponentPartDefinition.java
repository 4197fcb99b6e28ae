/*
 * Builds the component that shows a story's text on a permalink page. Both createComponent
 * overloads hand the FeedProps and environment to buildComponent, which builds a
 * ContentTextComponent with truncate set to false and wraps it in a background styler that uses
 * PERMALINK padding. isNeeded decides whether the row appears by asking
 * FeedStoryUtil.shouldShowText about the story. getInstance keeps one instance per context and
 * builds it through createInstance inside that context's scope.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.sections.text.ContentTextComponent;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class PermalinkTextComponentPartDefinition<E extends HasContext & HasFeedListType & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition {
    /**
     * Guards the lookup and creation in getInstance; the same object is also the key under which
     * the instance is stored in a context's property bag.
     */
    private static final Object LOCK = new Object();
    /**
     * Fallback cache used only when the context has no property bag, so every such call shares
     * this one instance.
     */
    private static PermalinkTextComponentPartDefinition sInstance;
    private final ContentTextComponent<E> contentTextComponent;
    private final FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper;
    private final FeedStoryUtil feedStoryUtil;

    /**
     * Injection constructor; createInstance calls it with dependencies looked up from the injector
     * of the entered context scope.
     */
    @Inject
    public PermalinkTextComponentPartDefinition(Context context, ContentTextComponent contentTextComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, FeedStoryUtil feedStoryUtil) {
        super(context);
        this.contentTextComponent = contentTextComponent;
        this.feedBackgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.feedStoryUtil = feedStoryUtil;
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static PermalinkTextComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block below, so it comes back even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PermalinkTextComponentPartDefinition permalinkTextComponentPartDefinition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context-scoped object needs a context to key its cache on, so without one the call
            // fails with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads asking at the same time
            // cannot both build an instance.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    permalinkTextComponentPartDefinition = (PermalinkTextComponentPartDefinition) propertyBag.get(LOCK);
                } else {
                    permalinkTextComponentPartDefinition = sInstance;
                }
                if (permalinkTextComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Entering the context scope makes the dependencies built by createInstance
                    // resolve against this context; the exit in finally undoes it even if
                    // construction throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        permalinkTextComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup above reads, so the next call
                    // for this context returns it.
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, permalinkTextComponentPartDefinition);
                    } else {
                        sInstance = permalinkTextComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return permalinkTextComponentPartDefinition;
    }

    private static PermalinkTextComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new PermalinkTextComponentPartDefinition(injectorLike.getInstance(Context.class), (ContentTextComponent) ContentTextComponent.getInstance(injectorLike), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext context, Object props, HasContext environment) {
        // These are unchecked casts: props must be FeedProps of a GraphQLStory and the environment
        // must implement every bound of E. A mismatch shows up as a ClassCastException only where
        // the value is used, such as the HasPositionInformation cast in buildComponent.
        return buildComponent(context, (FeedProps) props, (E) environment);
    }

    @Override
    public final Component createComponent(ComponentContext context, Object props, AnyEnvironment anyEnvironment) {
        // Same path as the overload above, with the AnyEnvironment cast through HasContext to E.
        return buildComponent(context, (FeedProps) props, (E) (HasContext) anyEnvironment);
    }

    private Component<?> buildComponent(ComponentContext context, FeedProps<GraphQLStory> feedProps, E environment) {
        // The text component gets the story props and environment and is built with
        // truncate(false).
        Component<ContentTextComponent> component = this.contentTextComponent.create(context).feedProps(feedProps).environment(environment).truncate(false).build();
        // The styling data pairs the story props with PERMALINK padding, and the wrapper combines
        // it with the environment's position information around the text component.
        BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.PERMALINK);
        return this.feedBackgroundStylerComponentWrapper.wrap(context, (HasPositionInformation) environment, stylingData, component);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isNeededFor((FeedProps) props);
    }

    private boolean isNeededFor(FeedProps<GraphQLStory> feedProps) {
        // Only the unwrapped story is checked; when shouldShowText returns false, isNeeded reports
        // that the row is not needed.
        return FeedStoryUtil.shouldShowText(feedProps.get());
    }

    @Override
    public final ViewType getViewType() {
        // Reports the same view type as ContentTextComponentPartDefinition, so this row counts as
        // the same kind of view as those rows.
        return ContentTextComponentPartDefinition.VIEW_TYPE;
    }
}
