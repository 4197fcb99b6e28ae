/*
 * Builds the footer layout for a promoted feed story: reach text, an optional bar, a boost button
 * and a mount component, with an insight row added around it when one applies. createLayout fills
 * the story's persistent state with a value from the controller if it is still empty, and then
 * uses that value for the boost button. onClick reads the same state to choose between two
 * controller calls. The content container type is written into an Output and handed to the mount
 * component, and onClick takes it as an argument. getInstance keeps one spec per context, or uses
 * a static field when the context has no property bag.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.Output;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.model.StorySponsoredHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.text.NumberFormat;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class StoryPromotionComponentSpec<E extends HasFeedListType & HasInvalidate & HasPersistentState> {
    /**
     * Injected constructor; outside injection, instances come from createInstance through
     * getInstance.
     */
    @Inject
    public StoryPromotionComponentSpec(StoryPromotionMountComponent mountComponent, StoryPromotionController controller) {
        this.controller = controller;
        this.mountComponent = mountComponent;
    }

    protected final ComponentLayout createLayout(final ComponentContext cc, @Prop FeedProps<GraphQLStory> props, @Prop E baseEnvironment, Output<String> contentContainerTypeOutput) {
        GraphQLStory story = props.a();
        GraphQLStoryInsights insights = story.ak();
        Resources res = cc.getResources();
        boolean hasBoostFooterSeparator = StoryPromotionController.a(story);
        // The state is looked up per story props, so each layout and click for the same story
        // shares one object.
        StoryPromotionPersistentState persistentState = StoryPromotionController.a(props, (HasPersistentState) baseEnvironment);
        // The value is filled only while it is null, so later layouts reuse the first controller
        // result even if the boosted status changes. The boost button below relies on this value
        // being set.
        if (persistentState.a() == null) {
            GraphQLBoostedPostStatus boostedPostStatus = StorySponsoredHelper.a(story);
            persistentState.a(this.controller.a(story, boostedPostStatus, hasBoostFooterSeparator));
        }
        // Must run before the footer is built, because the mount component reads this output's
        // value back.
        contentContainerTypeOutput.a(StoryPromotionController.a.get(baseEnvironment.d().a()));

        // The reach text is always added; the bar is appended only in the case below.
        ComponentLayout$ContainerBuilder rightSideContainer = Container.a(cc).A(0).C(1).d(1.0f).a(Text.c(cc).a(StoryPromotionComponentSpec.formatReachText(insights, res)).n(R$dimen.fbui_text_size_small).c().e(3, R$dimen.story_insights_text_bottom_padding));
        // When insights.a() is zero, the container holds only the reach text.
        if (insights.a() != 0) {
            rightSideContainer.a(BoostBarComponent.c(cc).a(insights));
        }
        // The boost button's handler passes true and the footer's handler passes false, so onClick
        // can tell the two targets apart.
        ComponentLayout$Builder footer = Container.a(cc).A(2).C(3).l(1, R$dimen.story_insights_footer_vertical_padding).a(rightSideContainer).a(BoostButtonComponent.c(cc).g(persistentState.a().intValue()).c().a(StoryPromotionComponent.onClick(cc, true))).a(this.mountComponent.c(cc).a((HasInvalidate) baseEnvironment).a(props).a(contentContainerTypeOutput.a()).a(hasBoostFooterSeparator).a(persistentState));
        // With no insight row, the footer itself takes the handler that passes false. Otherwise
        // the footer is wrapped with a BoostInsightRowComponent, and the outer container takes
        // that handler.
        if (insights.l() == 0) {
            return footer.a(StoryPromotionComponent.onClick(cc, false)).j();
        }
        return Container.a(cc).a(footer).a(BoostInsightRowComponent.c(cc).a(insights)).d(StoryPromotionComponent.onClick(cc, false)).j();
    }

    /**
     * True sends the state object to the controller. False sends the stored int instead, which
     * expects the state to have been filled during layout.
     */
    protected void onClick(View view, boolean boostButtonClicked, @Prop FeedProps<GraphQLStory> props, String contentContainerType, @Prop E baseEnvironment) {
        StoryPromotionPersistentState persistentState = StoryPromotionController.a(props, (HasPersistentState) baseEnvironment);
        if (boostButtonClicked) {
            this.controller.a(view.getContext(), props.a(), persistentState, contentContainerType);
        } else {
            this.controller.a(view.getContext(), props.a(), contentContainerType, persistentState.a().intValue());
        }
    }

    /**
     * The plural form is chosen from the raw count, but the number shown is formatted for the
     * locale. For example, 1500 under an English (US) locale is shown as "1,500" in the plural
     * form for 1500.
     */
    private static String formatReachText(GraphQLStoryInsights insights, Resources res) {
        int reachCount = insights.m();
        NumberFormat format = NumberFormat.getInstance(res.getConfiguration().locale);
        return res.getQuantityString(R$plurals.total_reach, reachCount, format.format(reachCount));
    }

    /**
     * Used both as the monitor and as the key under which the spec is stored in a context's
     * property bag.
     */
    private static final Object _UL_scopeLock = new Object();
    /**
     * Used only when the context has no property bag, and then shared across all such contexts.
     */
    private static StoryPromotionComponentSpec _UL_cachedSpec;

    private final StoryPromotionMountComponent mountComponent;
    private final StoryPromotionController controller;

    // Returns the instance bound to the current context scope, creating it on first use.
    public static StoryPromotionComponentSpec getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.b((byte) 8);
        StoryPromotionComponentSpec spec;
        try {
            Context context = injector.getScopeAwareInjector().b();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injector.getInstance(ContextScope.class);

            PropertyBag bag = ContextScope.a(context);
            // Holding the lock across lookup and creation means concurrent first calls for the
            // same bag create only one spec.
            synchronized (_UL_scopeLock) {
                if (bag != null) {
                    spec = (StoryPromotionComponentSpec) bag.a(_UL_scopeLock);
                } else {
                    spec = _UL_cachedSpec;
                }

                if (spec == null) {
                    InjectorThreadStack entry = injector.getInjectorThreadStack();
                    // The context is pushed while dependencies are created and popped in the
                    // finally block, so a failed creation doesn't leave it on the stack.
                    instance.a(context, entry);
                    try {
                        spec = StoryPromotionComponentSpec.createInstance((InjectorLike) entry.e());
                    } finally {
                        ContextScope.a(entry);
                    }
                    if (bag != null) {
                        bag.a(_UL_scopeLock, spec);
                    } else {
                        _UL_cachedSpec = spec;
                    }
                }

            }
        } finally {
            scopeSet.c(previousScope);
        }
        return spec;
    }

    /**
     * Resolves both dependencies from the given injector, which getInstance supplies from the
     * pushed thread-stack entry.
     */
    private static StoryPromotionComponentSpec createInstance(InjectorLike injector) {
        return new StoryPromotionComponentSpec((StoryPromotionMountComponent) StoryPromotionMountComponent.a(injector), (StoryPromotionController) StoryPromotionController.a(injector));
    }
}
