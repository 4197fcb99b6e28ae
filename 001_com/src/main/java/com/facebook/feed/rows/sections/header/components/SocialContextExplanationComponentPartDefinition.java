/*
 * Builds the feed row that shows a story's social context explanation, and decides when that row
 * applies. isNeeded requires the story to have social context and an experiment flag to be on;
 * both create methods then go through buildComponent. buildComponent renders an explanation
 * component in the social-context text style, wrapped in background styling whose padding comes
 * from the base explanation definition. The row reports the explanation definition's view type and
 * asks for a bottom divider. Instances are provided per Android context by getInstance, which
 * caches them in the context's property bag or in a static field.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.sections.header.BaseExplanationPartDefinition;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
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
public class SocialContextExplanationComponentPartDefinition<E extends HasContext & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition implements HasSpecialStyling {
    /**
     * Fallback instance used when the context has no property bag; accessed only under
     * instanceLock.
     */
    private static SocialContextExplanationComponentPartDefinition instance;
    /**
     * Lock for getInstance, and also the key for this class's entry in a context's property bag.
     */
    private static final Object instanceLock = new Object();
    private final ExplanationComponent<E> explanationComponent;
    private final FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper;
    /**
     * Consulted only by shouldShowExplanation to gate the row on an experiment flag.
     */
    private final AndroidComponentsExperimentHelper androidComponentsExperimentHelper;

    private static SocialContextExplanationComponentPartDefinition createInstance(InjectorLike injectorLike) {
        // Receives the injector that getInstance makes current after entering the context, so
        // dependencies bind to that context.
        return new SocialContextExplanationComponentPartDefinition((Context) injectorLike.getInstance(Context.class), ExplanationComponent.getInstance(injectorLike), FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), AndroidComponentsExperimentHelper.getInstance(injectorLike));
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        // The FeedProps cast is checked at runtime; the cast to E is unchecked, so the environment
        // must implement every interface in E's bound.
        return buildComponent(componentContext, (FeedProps) obj, (E) hasContext);
    }

    @Override
    public final Component createComponentFromEnvironment(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        // The HasContext cast is the runtime check here, since E erases to its first bound.
        return buildComponent(componentContext, (FeedProps) obj, (E) (HasContext) anyEnvironment);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Returning false means no component is built for the story.
        return shouldShowExplanation((FeedProps) obj);
    }

    @Override
    public final ViewType getViewType() {
        // Shares the view type of the explanation definition, so both produce rows of the same
        // type.
        return ExplanationComponentPartDefinition.VIEW_TYPE;
    }

    @Override
    public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
        // The styling layer reads this to add a divider below the row.
        return HasSpecialStyling$SpecialStylingType.NEED_BOTTOM_DIVIDER;
    }

    private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        // The explanation is rendered with the social-context header style, using the story props
        // and the environment.
        Component<ExplanationComponent> component = this.explanationComponent.create(componentContext).props(feedProps).environment(environment).textHeaderStyle(TextHeaderStyle.SOCIAL_CONTEXT).build();
        // Styling data is built fresh from the props and the padding style that
        // BaseExplanationPartDefinition computes for the story; the wrapper then applies that
        // background around the explanation.
        return this.feedBackgroundStylerComponentWrapper.wrap(componentContext, environment, new BackgroundPartDefinition$StylingData(feedProps, BaseExplanationPartDefinition.getPaddingStyle(feedProps)), component);
    }

    public static SocialContextExplanationComponentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is held only while provisioning, and the finally block restores the previous
        // scope on every exit path.
        byte previousScope = scopeSet.enterScope((byte) 8);
        SocialContextExplanationComponentPartDefinition socialContextExplanationComponentPartDefinition;
        try {
            Context context = (Context) injectorLike.getScopeAwareInjector().getContext();
            // A null context means no context scope is active, so the call throws instead of
            // caching an unowned instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            // One instance per context; without a property bag a single shared instance is used.
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock guards both lookup and creation, so concurrent callers cannot create two
            // instances for a context.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    socialContextExplanationComponentPartDefinition = (SocialContextExplanationComponentPartDefinition) propertyBag.get(instanceLock);
                } else {
                    socialContextExplanationComponentPartDefinition = instance;
                }
                if (socialContextExplanationComponentPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is pushed for dependency resolution and popped in the finally
                    // block; if createInstance throws, nothing is cached and the exception
                    // propagates.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        socialContextExplanationComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Caches the instance in the same place it was looked up, so later calls for
                    // this context reuse it.
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, socialContextExplanationComponentPartDefinition);
                    } else {
                        instance = socialContextExplanationComponentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return socialContextExplanationComponentPartDefinition;
    }

    @Inject
    public SocialContextExplanationComponentPartDefinition(Context context, ExplanationComponent explanationComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, AndroidComponentsExperimentHelper androidComponentsExperimentHelper) {
        super(context);
        this.explanationComponent = explanationComponent;
        this.feedBackgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.androidComponentsExperimentHelper = androidComponentsExperimentHelper;
    }

    private boolean shouldShowExplanation(FeedProps<GraphQLStory> feedProps) {
        // Expects a non-null story from getValue(). The social context is checked first, so the
        // experiment helper is consulted only for stories that have social context; the row
        // appears only when both conditions hold.
        return feedProps.getValue().getSocialContext() != null && this.androidComponentsExperimentHelper.isSocialContextComponentEnabled();
    }
}
