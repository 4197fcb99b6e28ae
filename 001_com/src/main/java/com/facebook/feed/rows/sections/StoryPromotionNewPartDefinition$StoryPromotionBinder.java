/*
 * Shows a story's reach and engagement counts in an insights footer view and wires its two buttons
 * to a boost-post flow, an insights activity or an insights flyout. The choice depends on a
 * feature check and on the label derived from the story's promotion status. prepare builds both
 * click listeners, and bindView pushes the counts, label and listeners into the view and keeps the
 * view for later launches. Launches need a prior bind, since they read the kept view's context.
 * Status callbacks from either launch path swap the held story for a rebuilt copy and refresh the
 * button label.
 */
package com.facebook.feed.rows.sections;

import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.adinterfaces.AdInterfacesObjectiveActivity;
import com.facebook.adinterfaces.component.AdInterfacesComponent;
import com.facebook.adinterfaces.component.BoostPostFooterComponent;
import com.facebook.adinterfaces.component.InsightsSummaryComponent;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEventBus;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEvents$BoostedPostStatusChangedEvent;
import com.facebook.adinterfaces.events.external.AdInterfacesExternalEvents$BoostedPostStatusChangedEventSubscriber;
import com.facebook.adinterfaces.model.ObjectiveType;
import com.facebook.adinterfaces.objective.BoostPostObjective;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEvent;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.views.StoryInsightsNewFooterView;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLPagePostPromotionInfo;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.pages.promotion.ui.PageStoryInsightsFragment;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;

class StoryPromotionNewPartDefinition$StoryPromotionBinder extends BaseBinder<StoryInsightsNewFooterView> {
    private AdInterfacesExternalEventBus eventBus;
    private final IFlyoutAnimationHandler flyoutAnimationHandler;
    private final SecureContextHelper secureContextHelper;
    /**
     * At most one subscriber is held; launchBoostPost unregisters the previous one before
     * registering its replacement, so repeated launches do not stack subscribers on the bus.
     */
    private AdInterfacesExternalEvents$BoostedPostStatusChangedEventSubscriber statusChangedSubscriber;
    /**
     * Set on each bind and read later by launches (for a context) and by status callbacks (to
     * refresh the label); unbinding does not clear it.
     */
    StoryInsightsNewFooterView footerView;
    /**
     * Not final because status callbacks replace it with a rebuilt copy, so every later label
     * lookup sees the new status.
     */
    GraphQLStory story;
    final FeedStoryUtil feedStoryUtil;
    private View.OnClickListener promoteClickListener;
    private View.OnClickListener insightsClickListener;

    public StoryPromotionNewPartDefinition$StoryPromotionBinder(GraphQLStory graphQLStory, IFlyoutAnimationHandler iFlyoutAnimationHandler, SecureContextHelper secureContextHelper, FeedStoryUtil feedStoryUtil, AdInterfacesExternalEventBus adInterfacesExternalEventBus) {
        this.story = graphQLStory;
        this.flyoutAnimationHandler = iFlyoutAnimationHandler;
        this.secureContextHelper = secureContextHelper;
        this.feedStoryUtil = feedStoryUtil;
        this.eventBus = adInterfacesExternalEventBus;
    }

    @Override // com.facebook.feed.rows.core.binding.BaseBinder
    public final void prepare(BinderContext binderContext) {
        // With the feature enabled, a label of view_story_insights (status not matched by any
        // explicit case) opens the insights activity and any other label opens the boost flow with
        // the footer component. With it disabled, the flyout is shown with a true flag.
        this.promoteClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (StoryPromotionNewPartDefinition$StoryPromotionBinder.this.feedStoryUtil.isBoostPostAdInterfacesEnabled()) {
                    if (StoryPromotionNewPartDefinition$StoryPromotionBinder.this.getPromotionButtonText() == R$string.view_story_insights) {
                        StoryPromotionNewPartDefinition$StoryPromotionBinder.this.launchInsights();
                    } else {
                        StoryPromotionNewPartDefinition$StoryPromotionBinder.this.launchBoostPost(BoostPostFooterComponent.class);
                    }
                } else {
                    StoryPromotionNewPartDefinition$StoryPromotionBinder.this.showInsightsFragment(true);
                }
            }
        };
        // Same decision as the promote listener, differing only in the component class handed to
        // the boost flow and the false flag passed to the flyout.
        this.insightsClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (StoryPromotionNewPartDefinition$StoryPromotionBinder.this.feedStoryUtil.isBoostPostAdInterfacesEnabled()) {
                    if (StoryPromotionNewPartDefinition$StoryPromotionBinder.this.getPromotionButtonText() == R$string.view_story_insights) {
                        StoryPromotionNewPartDefinition$StoryPromotionBinder.this.launchInsights();
                    } else {
                        StoryPromotionNewPartDefinition$StoryPromotionBinder.this.launchBoostPost(InsightsSummaryComponent.class);
                    }
                } else {
                    StoryPromotionNewPartDefinition$StoryPromotionBinder.this.showInsightsFragment(false);
                }
            }
        };
    }

    @Override // com.facebook.feed.rows.core.binding.BaseBinder
    public final void bindView(StoryInsightsNewFooterView storyInsightsNewFooterView) {
        bindFooter(storyInsightsNewFooterView);
    }

    @Override // com.facebook.feed.rows.core.binding.BaseBinder
    public final void unbindView(StoryInsightsNewFooterView storyInsightsNewFooterView) {
        unbindFooter(storyInsightsNewFooterView);
    }

    private void bindFooter(StoryInsightsNewFooterView storyInsightsNewFooterView) {
        this.footerView = storyInsightsNewFooterView;
        GraphQLStoryInsights insights = this.story.getInsights();
        // All counts default to zero so a story without insights still binds, showing zeros
        // instead of failing.
        int bestPostReach = 0;
        int engagedUserCount = 0;
        int paidReach = 0;
        int organicReach = 0;
        int totalReach = 0;
        if (insights != null) {
            totalReach = insights.getTotalReach();
            organicReach = insights.getOrganicReach();
            paidReach = insights.getPaidReach();
            engagedUserCount = insights.getEngagedUserCount();
            bestPostReach = insights.getBestPostReach();
        }
        // The boolean is true exactly when the label fell to the default case, the same test the
        // click listeners use to pick the insights path.
        storyInsightsNewFooterView.setInsights(totalReach, organicReach, paidReach, engagedUserCount, bestPostReach, getPromotionButtonText(), getPromotionButtonText() == R$string.view_story_insights, this.insightsClickListener, this.promoteClickListener);
    }

    private void unbindFooter(StoryInsightsNewFooterView storyInsightsNewFooterView) {
        super.unbindView(storyInsightsNewFooterView);
        // Stops status events from reaching a footer that is no longer bound; the held story keeps
        // any status already applied.
        this.eventBus.unregister(this.statusChangedSubscriber);
    }

    private void launchBoostPost(Class<? extends AdInterfacesComponent> cls) {
        // The primary actor id is passed as null when the story has no primary actor rather than
        // dereferencing it.
        Intent createIntent = BoostPostObjective.createIntent(this.footerView.getContext(), cls, this.story.getId(), this.story.getLegacyApiStoryId(), this.story.getPrimaryActor() != null ? this.story.getPrimaryActor().getId() : null);
        this.secureContextHelper.startActivity(createIntent, this.footerView.getContext());
        // The subscriber is registered after the activity starts and stays registered until the
        // view is unbound or a later launch replaces it, so status changes made in the boost flow
        // reach this footer.
        if (this.statusChangedSubscriber != null) {
            this.eventBus.unregister(this.statusChangedSubscriber);
        }
        this.statusChangedSubscriber = new AdInterfacesExternalEvents$BoostedPostStatusChangedEventSubscriber() {
            private void onBoostStatusChanged(AdInterfacesExternalEvents$BoostedPostStatusChangedEvent adInterfacesExternalEvents$BoostedPostStatusChangedEvent) {
                // Only events whose story id equals this story's id are applied; a story with a
                // null id ignores every event.
                if (StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story.getId() != null && StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story.getId().equals(adInterfacesExternalEvents$BoostedPostStatusChangedEvent.getStoryId())) {
                    // Rebuilds the story with its existing promotion info copied and only the
                    // boosted-post status replaced, then recomputes the label from the rebuilt
                    // story so the button reflects the change without a rebind.
                    StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story = GraphQLStory$Builder.from(StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story).setPromotionInfo(GraphQLPagePostPromotionInfo.Builder.from(StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story.getPromotionInfo()).setBoostedPostStatus(adInterfacesExternalEvents$BoostedPostStatusChangedEvent.getStatus()).build()).build();
                    StoryPromotionNewPartDefinition$StoryPromotionBinder.this.footerView.setButtonText(StoryPromotionNewPartDefinition$StoryPromotionBinder.this.getPromotionButtonText());
                }
            }

            @Override
            public final void onEvent(FbEvent fbEvent) {
                // The cast relies on the bus delivering only boosted-post status events to this
                // subscriber; any other event type would throw ClassCastException here.
                onBoostStatusChanged((AdInterfacesExternalEvents$BoostedPostStatusChangedEvent) fbEvent);
            }
        };
        this.eventBus.register(this.statusChangedSubscriber);
    }

    final void launchInsights() {
        // Opens the objective activity with the insights objective and the view_story_insights
        // string as its title resource; the story id travels separately as the "storyId" extra.
        Intent intent = AdInterfacesObjectiveActivity.createIntent(this.footerView.getContext(), ObjectiveType.BOOST_POST_INSIGHTS, null, Integer.valueOf(R$string.view_story_insights));
        intent.putExtra("storyId", this.story.getId());
        this.secureContextHelper.startActivity(intent, this.footerView.getContext());
    }

    private void showInsightsFragment(boolean z) {
        // The promotion status is passed by enum name, and the flag comes from the caller: true
        // from the promote button, false from the insights button.
        PageStoryInsightsFragment newInstance = PageStoryInsightsFragment.newInstance(this.story.getId(), this.story.getLegacyApiStoryId(), this.story.getPromotionStatus().name(), z, this.story.getPrimaryActor() != null ? this.story.getPrimaryActor().getId() : null);
        // Applies the same rebuild-and-relabel as the event subscriber but without an id check,
        // since this fragment was created for this story.
        newInstance.setStatusListener(new PageStoryInsightsFragment.StoryPromotionStatusListener() {
            @Override // com.facebook.pages.promotion.ui.PageStoryInsightsFragment.StoryPromotionStatusListener
            public final void onStatusChanged(GraphQLBoostedPostStatus graphQLBoostedPostStatus) {
                StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story = GraphQLStory$Builder.from(StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story).setPromotionInfo(GraphQLPagePostPromotionInfo.Builder.from(StoryPromotionNewPartDefinition$StoryPromotionBinder.this.story.getPromotionInfo()).setBoostedPostStatus(graphQLBoostedPostStatus).build()).build();
                StoryPromotionNewPartDefinition$StoryPromotionBinder.this.footerView.setButtonText(StoryPromotionNewPartDefinition$StoryPromotionBinder.this.getPromotionButtonText());
            }
        });
        // The flyout is attached to the bound view's context, so this path also needs bindFooter
        // to have run.
        this.flyoutAnimationHandler.showFlyout(newInstance, this.footerView.getContext());
    }

    /**
     * Maps status to a label resource, several statuses sharing one label: ACTIVE and PENDING both
     * give edit_story_promotion, FINISHED and EXTENDABLE both give story_promotion_complete. Any
     * status without a case gives view_story_insights, which doubles as the signal both click
     * listeners use to open insights instead of the boost flow.
     */
    final int getPromotionButtonText() {
        switch (this.story.getPromotionStatus()) {
            case INACTIVE:
                return R$string.promote_story;
            case PAUSED:
                return R$string.story_promotion_paused;
            case ACTIVE:
            case PENDING:
                return R$string.edit_story_promotion;
            case REJECTED:
                return R$string.story_promotion_failed;
            case FINISHED:
            case EXTENDABLE:
                return R$string.story_promotion_complete;
            default:
                return R$string.view_story_insights;
        }
    }
}
