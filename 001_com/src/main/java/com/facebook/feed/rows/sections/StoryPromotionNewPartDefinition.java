/*
 * Decides whether a story gets a promotion footer row and fills that row with the story's reach
 * numbers and a status-dependent button. isNeeded requires showable insights for the story's
 * promotion status and an enabled promotion footer; getBinder then combines a StoryPromotionBinder
 * with a background binder. The binder's prepare builds the click listeners that bindView later
 * hands to the view, so prepare must run before bind. A click opens either an activity through an
 * intent or a flyout fragment, and the flyout's status callback rebuilds the story and relabels
 * the button.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.adinterfaces.AdInterfacesObjectiveActivity;
import com.facebook.adinterfaces.component.AdInterfacesComponent;
import com.facebook.adinterfaces.component.FooterComponent;
import com.facebook.adinterfaces.component.InsightsSummaryComponent;
import com.facebook.adinterfaces.objective.BoostPostObjective;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.views.StoryInsightsNewFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLPagePostPromotionInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.pages.promotion.ui.PageStoryInsightsFragment;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;

import javax.inject.Inject;

@ContextScoped
public class StoryPromotionNewPartDefinition implements SinglePartDefinition {
    /**
     * Shared definition used only when the current context has no property bag; read and written
     * only while holding lock.
     */
    private static StoryPromotionNewPartDefinition instance;
    /**
     * Created lazily by double-checked locking in getInstance; it is both the monitor guarding
     * lookup and creation and the key under which the definition is stored in a context's property
     * bag, and volatile lets the unsynchronized null check see a fully published object.
     */
    private static volatile Object lock;
    /**
     * Each row of this type is a StoryInsightsNewFooterView built from the parent's context, which
     * is why StoryPromotionBinder can cast the view it is bound to.
     */
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public final View createView(ViewGroup group) {
            return new StoryInsightsNewFooterView(group.getContext());
        }
    };
    private final FeedStoryUtil feedStoryUtil;
    private final BackgroundStyler backgroundStyler;
    private final IFlyoutAnimationHandler flyoutAnimationHandler;
    private final SecureContextHelper secureContextHelper;

    /**
     * getInstance passes the injector of the context scope it has just entered, so the
     * dependencies resolved here belong to that same context.
     */
    private static StoryPromotionNewPartDefinition createInstance(InjectorLike like) {
        return new StoryPromotionNewPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(like),
                (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(like),
                (IFlyoutAnimationHandler) FlyoutAnimationHandler.getInstance(like),
                (SecureContextHelper) DefaultSecureContextHelper.getInstance(like));
    }

    @Override
    public final Binder getBinder(Object argument) {
        // The argument must be a GraphQLStory; any other type fails here with ClassCastException,
        // and isNeeded casts the same way.
        return createBinder((GraphQLStory) argument);
    }

    @Override
    public final boolean isNeeded(Object argument) {
        return shouldShowPromotion((GraphQLStory) argument);
    }

    // One instance per context, kept in the context's property bag, or a shared one when the context has none.
    public static StoryPromotionNewPartDefinition getInstance(InjectorLike like) {
        if (lock == null) {
            synchronized (StoryPromotionNewPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The previous scope marker is saved and restored in the finally block, so the caller's
        // scope state returns even when provisioning throws.
        byte previous = set.enter((byte) 8);
        StoryPromotionNewPartDefinition definition;
        try {
            Context context = like.getScopeAwareInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one synchronized block, so two threads in the same context
            // cannot each create and store a definition.
            synchronized (lock) {
                if (bag != null) {
                    definition = (StoryPromotionNewPartDefinition) bag.get(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
                    // Creation runs inside this context's scope; the finally leaves the scope even
                    // when createInstance throws, and in that case nothing is cached.
                    scope.enterScope(context, stack);
                    try {
                        definition = createInstance(stack.getInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return definition;
    }

    @Inject
    public StoryPromotionNewPartDefinition(FeedStoryUtil feedStoryUtil, BackgroundStyler backgroundStyler, IFlyoutAnimationHandler flyoutAnimationHandler, SecureContextHelper secureContextHelper) {
        this.feedStoryUtil = feedStoryUtil;
        this.backgroundStyler = backgroundStyler;
        this.flyoutAnimationHandler = flyoutAnimationHandler;
        this.secureContextHelper = secureContextHelper;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    private boolean shouldShowPromotion(GraphQLStory story) {
        // Both checks must hold; if insights can't be shown for this insights/status pair, or the
        // promotion footer is off, the row is skipped and no binder is made.
        return this.feedStoryUtil.canShowStoryInsights(story.getInsights(), story.getPromotionStatus()) && this.feedStoryUtil.isPromotionFooterEnabled(true);
    }

    private Binder<StoryInsightsNewFooterView> createBinder(GraphQLStory story) {
        // The promotion binder fills the footer while the styler's binder applies the background
        // with default padding; combine applies both to the same footer view.
        return Binders.combine(new StoryPromotionBinder(story, this.flyoutAnimationHandler, this.secureContextHelper, this.feedStoryUtil), this.backgroundStyler.createBinder(story, PaddingStyle.DEFAULT));
    }

    /**
     * Holds one story per row; clicks read footerView and story, so they rely on bindView having
     * stored the view first.
     */
    static class StoryPromotionBinder extends BaseBinder {
        StoryInsightsNewFooterView footerView;
        private View.OnClickListener promoteClickListener;
        private View.OnClickListener insightsClickListener;
        /**
         * Not final because a status change reported by the insights flyout replaces it with a
         * rebuilt story.
         */
        GraphQLStory story;
        private final IFlyoutAnimationHandler flyoutAnimationHandler;
        private final SecureContextHelper secureContextHelper;
        final FeedStoryUtil feedStoryUtil;

        @Override
        public final void bind(View view) {
            bindView((StoryInsightsNewFooterView) view);
        }

        public StoryPromotionBinder(GraphQLStory story, IFlyoutAnimationHandler flyoutAnimationHandler,
                SecureContextHelper secureContextHelper, FeedStoryUtil feedStoryUtil) {
            this.story = story;
            this.flyoutAnimationHandler = flyoutAnimationHandler;
            this.secureContextHelper = secureContextHelper;
            this.feedStoryUtil = feedStoryUtil;
        }

        @Override
        public final void prepare(BinderContext context) {
            // Both listeners branch the same way: with ad interfaces on they open the activity
            // with a different component, otherwise they show the flyout, where isPromotion is
            // true only for the promote button.
            promoteClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feedStoryUtil.shouldUseAdInterfaces()) {
                        openAdInterfaces(FooterComponent.class);
                    } else {
                        showInsightsFlyout(true);
                    }
                }
            };
            insightsClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feedStoryUtil.shouldUseAdInterfaces()) {
                        openAdInterfaces(InsightsSummaryComponent.class);
                    } else {
                        showInsightsFlyout(false);
                    }
                }
            };
        }

        private void bindView(StoryInsightsNewFooterView view) {
            this.footerView = view;
            GraphQLStoryInsights insights = story.getInsights();
            int totalReach;
            int organicReach;
            int paidReach;
            int engagedUserCount;
            int bestPostReach;
            // Insights may be absent; then all five counts are bound as zero instead of being
            // read.
            if (insights != null) {
                totalReach = insights.getTotalReach();
                organicReach = insights.getOrganicReach();
                paidReach = insights.getPaidReach();
                engagedUserCount = insights.getEngagedUserCount();
                bestPostReach = insights.getBestPostReach();
            } else {
                bestPostReach = 0;
                engagedUserCount = 0;
                paidReach = 0;
                organicReach = 0;
                totalReach = 0;
            }
            // The flag is true only when the status reaches the switch's default: an unlisted
            // status gives view_story_insights and true, while PAUSED gives story_promotion_paused
            // and false; both getButtonTextRes calls read the same story, so they agree.
            view.bindInsights(totalReach, organicReach, paidReach, engagedUserCount, bestPostReach, getButtonTextRes(),
                    getButtonTextRes() == R$string.view_story_insights, insightsClickListener, promoteClickListener);
        }

        private void openAdInterfaces(Class<? extends AdInterfacesComponent> componentClass) {
            // The intent carries the boost-post objective, the component to show, the current
            // button-text resource and the story ids and status; pageId is null when the story has
            // no primary actor.
            Intent intent = AdInterfacesObjectiveActivity.createIntent(footerView.getContext(), BoostPostObjective.class,
                    componentClass, Integer.valueOf(getButtonTextRes()));
            intent.putExtra("storyId", story.getId());
            intent.putExtra("legacyStoryId", story.getLegacyApiStoryId());
            intent.putExtra("storyStatus", story.getPromotionStatus().name());
            intent.putExtra("pageId", story.getPrimaryActor() != null ? story.getPrimaryActor().getId() : null);
            // The activity is started from the bound view's context, which exists only after
            // bindView has set footerView.
            this.secureContextHelper.startFacebookActivity(intent, footerView.getContext());
        }

        private void showInsightsFlyout(boolean isPromotion) {
            PageStoryInsightsFragment fragment = PageStoryInsightsFragment.newInstance(story.getId(),
                    story.getLegacyApiStoryId(), story.getPromotionStatus().name(), isPromotion,
                    story.getPrimaryActor() != null ? story.getPrimaryActor().getId() : null);
            // On a status change, the story's promotion info is copied with the new boosted
            // status, the story is rebuilt around it and stored back in the field, and the button
            // label is refreshed from it; later clicks and labels use the rebuilt story.
            fragment.setStoryPromotionStatusListener(new PageStoryInsightsFragment.StoryPromotionStatusListener() {
                @Override
                public final void onStatusChanged(GraphQLBoostedPostStatus status) {
                    GraphQLPagePostPromotionInfo info = GraphQLPagePostPromotionInfo.Builder
                            .from(story.getPromotionInfo()).setBoostedPostStatus(status).build();
                    story = GraphQLStory$Builder.from(story).setPromotionInfo(info).build();
                    footerView.setButtonText(getButtonTextRes());
                }
            });
            flyoutAnimationHandler.showFlyout(fragment, footerView.getContext());
        }

        /**
         * Maps the promotion status to a label: INACTIVE gives promote_story, ACTIVE and PENDING
         * share the edit label, FINISHED and EXTENDABLE share the complete label, and any status
         * not named falls to view_story_insights.
         */
        final int getButtonTextRes() {
            int buttonTextRes;
            switch (story.getPromotionStatus()) {
                case INACTIVE:
                    buttonTextRes = R$string.promote_story;
                    break;
                case PAUSED:
                    buttonTextRes = R$string.story_promotion_paused;
                    break;
                case REJECTED:
                    buttonTextRes = R$string.story_promotion_failed;
                    break;
                case ACTIVE:
                case PENDING:
                    buttonTextRes = R$string.edit_story_promotion;
                    break;
                case FINISHED:
                case EXTENDABLE:
                    buttonTextRes = R$string.story_promotion_complete;
                    break;
                default:
                    buttonTextRes = R$string.view_story_insights;
                    break;
            }
            return buttonTextRes;
        }
    }
}
