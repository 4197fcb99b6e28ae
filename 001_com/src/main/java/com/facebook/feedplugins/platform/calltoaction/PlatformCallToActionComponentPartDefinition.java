/*
 * Renders a story's call-to-action button in the feed as a component. The part is needed only when
 * the shared logic object judges the story eligible. Rendering reads per-story state from the
 * environment, looks up the story's action link, builds an action-link button with a click
 * listener and an optional image URI, logs the first impression through the logic object, and
 * wraps the result in the feed background styler. When the state is not ready or the link is null,
 * an empty text component is returned instead. getInstance caches one instance per Android
 * Context.
 */
package com.facebook.feedplugins.platform.calltoaction;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionComponent;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionComponent$Builder;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class PlatformCallToActionComponentPartDefinition<E extends FeedEnvironment> extends ComponentPartDefinition {
    /**
     * Used only when the Context has no property bag; every such Context then shares this one
     * instance.
     */
    private static PlatformCallToActionComponentPartDefinition defaultInstance;
    /**
     * Serves as both the lookup key into each Context's property bag and the lock held while
     * getInstance creates an instance.
     */
    private static final Object scopeKey = new Object();
    private final ActionLinkCallToActionComponent actionLinkCallToActionComponent;
    private final FbErrorReporter errorReporter;
    private final FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper;
    private final PlatformCallToActionComponentLogic componentLogic;

    /**
     * Resolves every dependency from the given injector. getInstance calls this inside the context
     * scope, so context-scoped dependencies bind to the same Context.
     */
    private static PlatformCallToActionComponentPartDefinition createInstance(InjectorLike injectorLike) {
        return new PlatformCallToActionComponentPartDefinition(injectorLike.getInstance(Context.class), (ActionLinkCallToActionComponent) ActionLinkCallToActionComponent.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), PlatformCallToActionComponentLogic.getInstance(injectorLike));
    }

    /**
     * Both framework entry points cast the untyped props to a story's FeedProps and the
     * environment to E, then share getComponent. Props of any other type fail with a
     * ClassCastException.
     */
    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, HasContext hasContext) {
        return getComponent(componentContext, (FeedProps) obj, (E) (FeedEnvironment) hasContext);
    }

    @Override
    public final Component createEnvironmentComponent(ComponentContext componentContext, Object obj, AnyEnvironment anyEnvironment) {
        return getComponent(componentContext, (FeedProps) obj, (E) (FeedEnvironment) anyEnvironment);
    }

    /**
     * Delegates to shouldShow, so the eligibility rules live only in the logic object's
     * isEligible.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((FeedProps) obj);
    }

    @Inject
    public PlatformCallToActionComponentPartDefinition(Context context, ActionLinkCallToActionComponent actionLinkCallToActionComponent, FbErrorReporter fbErrorReporter, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, PlatformCallToActionComponentLogic platformCallToActionComponentLogic) {
        super(context);
        this.actionLinkCallToActionComponent = actionLinkCallToActionComponent;
        this.errorReporter = fbErrorReporter;
        this.backgroundStylerComponentWrapper = feedBackgroundStylerComponentWrapper;
        this.componentLogic = platformCallToActionComponentLogic;
    }

    private boolean shouldShow(FeedProps<GraphQLStory> feedProps) {
        return this.componentLogic.isEligible(feedProps.a());
    }

    private Component<?> getComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E environment) {
        GraphQLStory graphQLStory = feedProps.a();
        // The state is keyed by the story's cache id, so later renders of the same story look up
        // the same key, and its flag keeps impression logging to one per state.
        PlatformCallToActionState state = environment.getState(new PlatformCallToActionKey(graphQLStory), graphQLStory);
        // A state that is not ready yields the empty placeholder, and no impression is logged.
        if (!state.getReady()) {
            return createEmptyComponent(componentContext);
        }
        // isEligible already checked this link, but it is read again here. A null result is
        // reported and rendered as empty rather than thrown.
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(graphQLStory, 292747694);
        if (actionLink == null) {
            this.errorReporter.report("platform_cta_get_component_null_action_link", "actionLink was null in getComponent for Platform CTA");
            return createEmptyComponent(componentContext);
        }
        View.OnClickListener clickListener = this.componentLogic.getClickListener(graphQLStory);
        ActionLinkCallToActionComponent$Builder props = this.actionLinkCallToActionComponent.newBuilder(componentContext).setActionLink(actionLink).setClickListener(clickListener).setProps(environment);
        // The button gets a URI only when both the image and its URI string are non-null.
        // Otherwise the builder is left without one.
        if (!(actionLink.getImage() == null || actionLink.getImage().getUri() == null)) {
            props.setUri(Uri.parse(actionLink.getImage().getUri()));
        }
        // Runs each time the button is built. The state's flag makes repeated renders of the same
        // story log once.
        this.componentLogic.logImpressionIfNeeded(state, actionLink);
        // Applies the feed background and the call-to-action padding, derived from this story's
        // props, around the button.
        return this.backgroundStylerComponentWrapper.wrap(componentContext, environment, new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.CALL_TO_ACTION), props.build());
    }

    /**
     * Returns the instance cached in the current Context's property bag, creating it on first use.
     * Creation runs under the scopeKey lock and inside the context scope. The new instance is
     * stored in the bag, or in defaultInstance when there is no bag. Without a Context it throws
     * ProvisioningException. The scope set entered at the start is restored in finally on every
     * path.
     */
    public static PlatformCallToActionComponentPartDefinition getInstance(InjectorLike injectorLike) {
        PlatformCallToActionComponentPartDefinition platformCallToActionComponentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context != null) {
                ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
                PropertyBag bag = ContextScope.getPropertyBag(context);
                synchronized (scopeKey) {
                    if (bag != null) {
                        platformCallToActionComponentPartDefinition = (PlatformCallToActionComponentPartDefinition) bag.get(scopeKey);
                    } else {
                        platformCallToActionComponentPartDefinition = defaultInstance;
                    }
                    if (platformCallToActionComponentPartDefinition == null) {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                        contextScope.enterScope(context, injectorThreadStack);
                        try {
                            platformCallToActionComponentPartDefinition = createInstance((InjectorLike) injectorThreadStack.getInjector());
                            if (bag != null) {
                                bag.put(scopeKey, platformCallToActionComponentPartDefinition);
                            } else {
                                defaultInstance = platformCallToActionComponentPartDefinition;
                            }
                        } finally {
                            ContextScope.exitScope(injectorThreadStack);
                        }
                    }
                }
                return platformCallToActionComponentPartDefinition;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    /**
     * An empty text component stands in for the button, so callers always get a non-null
     * component.
     */
    private static Component<?> createEmptyComponent(ComponentContext componentContext) {
        return Text.create(componentContext).text("").build();
    }
}
