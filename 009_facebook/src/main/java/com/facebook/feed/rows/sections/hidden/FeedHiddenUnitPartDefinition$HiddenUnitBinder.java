/*
 * Drives the hidden-story row, showing the curation-flow step for a hidden feed unit as a title
 * with an undo link and a list of selectable actions. bind picks a layout from the unit's
 * visibility, and in the default case it reads the step cached for the unit's token. Clicking an
 * action opens a feedback dialog or link, or sends the action through the curation flow manager;
 * the callback classes then reach back through onActionPerformed, restoreView and the static
 * access methods. Visibility changes go out as events on the part definition's event bus.
 */
package com.facebook.feed.rows.sections.hidden;

import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import com.facebook.feed.util.event.HideEvents$StoryVisibilityEvent;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel;
import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel;
import com.facebook.feed.rows.abtest.NewsFeedNativeNegativeFeedbackExperiment$Config;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.hidden.ui.FeedHiddenUnitActionItemView;
import com.facebook.feed.rows.sections.hidden.ui.FeedHiddenUnitView;
import com.facebook.feed.ui.curationflow.CurationFlowUtil;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;
import com.facebook.graphql.enums.StoryVisibility;

public class FeedHiddenUnitPartDefinition$HiddenUnitBinder extends BaseBinder {
    final FeedHiddenUnitPartDefinition partDefinition;
    /**
     * Taken from the unit's NegativeFeedbackActionsUnit form, it keys the curation flow manager's
     * step and selection lookups.
     */
    private final String token;
    private final HideableUnit hideableUnit;

    // Entry points for the callback classes of this binder to its private members.
    static void access$300(FeedHiddenUnitPartDefinition$HiddenUnitBinder binder, Context context) {
        binder.showConnectivityErrorDialog(context);
    }

    static void access$600(FeedHiddenUnitPartDefinition$HiddenUnitBinder binder, StoryVisibility storyVisibility) {
        binder.setStoryVisibility(storyVisibility);
    }

    static void access$900(FeedHiddenUnitPartDefinition$HiddenUnitBinder binder, FeedHiddenUnitView feedHiddenUnitView) {
        binder.updateCurationFlow(feedHiddenUnitView);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
    }

    private static void releaseView(FeedHiddenUnitView feedHiddenUnitView) {
        feedHiddenUnitView.release();
    }

    public FeedHiddenUnitPartDefinition$HiddenUnitBinder(FeedHiddenUnitPartDefinition feedHiddenUnitPartDefinition, HideableUnit hideableUnit) {
        this.partDefinition = feedHiddenUnitPartDefinition;
        this.hideableUnit = hideableUnit;
        // The unit must also implement NegativeFeedbackActionsUnit, or construction fails with
        // ClassCastException.
        this.token = ((NegativeFeedbackActionsUnit) hideableUnit).getGraphQLTokenForUnit();
    }

    private void bindView(FeedHiddenUnitView feedHiddenUnitView) {
        // GONE hides the content (8 is View.GONE). CONTRACTING shows the content (0 is
        // View.VISIBLE), posts a HIDDEN visibility event with the unit's visible height, fixes the
        // view at that height, collapses it and clears its actions. Any other state shows the
        // content and binds the current step.
        switch (this.hideableUnit.getStoryVisibility()) {
            case GONE:
                feedHiddenUnitView.setContentVisibility(8);
                return;
            case CONTRACTING:
                feedHiddenUnitView.setContentVisibility(0);
                this.partDefinition.eventBus.post(new HideEvents$StoryVisibilityEvent(this.hideableUnit.getCacheId(), null, null, StoryVisibility.HIDDEN, getVisibleHeight()));
                feedHiddenUnitView.setHeight(getVisibleHeight());
                feedHiddenUnitView.collapse();
                feedHiddenUnitView.clearActionItems();
                return;
            default:
                feedHiddenUnitView.setContentVisibility(0);
                updateCurationFlow(feedHiddenUnitView);
                return;
        }
    }

    private int getVisibleHeight() {
        return this.hideableUnit.getVisibleHeight();
    }

    /**
     * Appends the localized undo text to the step title after one space, with a click span
     * covering all of the undo text, so the whole phrase acts as the link.
     */
    private void setTitleWithUndoLink(FeedHiddenUnitView feedHiddenUnitView, String str) {
        String string = feedHiddenUnitView.getContext().getString(R$string.feed_hide_story_undo);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the span
        // also becomes part of the link.
        spannableStringBuilder.setSpan(new FeedHiddenUnitPartDefinition$HiddenUnitBinder$1(this, feedHiddenUnitView), 0, spannableStringBuilder.length(), 18);
        feedHiddenUnitView.setTitle(new SpannableStringBuilder(str).append(" ").append(spannableStringBuilder));
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its OK button.
     */
    private void showConnectivityErrorDialog(Context context) {
        CharSequence string = context.getResources().getString(R$string.feed_hide_story_connectivity_error);
        new AlertDialog$Builder(context).setCancelable(false).setMessage(string).setPositiveButton(android.R.string.ok, new FeedHiddenUnitPartDefinition$HiddenUnitBinder$2(this)).create().show();
    }

    /**
     * Posts the new visibility for the unit's cache id with its visible height, then a
     * ChangeRendererEvent.
     */
    private void setStoryVisibility(StoryVisibility storyVisibility) {
        this.partDefinition.eventBus.post(new HideEvents$StoryVisibilityEvent(this.hideableUnit.getCacheId(), null, null, storyVisibility, getVisibleHeight()));
        this.partDefinition.eventBus.post(new HideEvents$ChangeRendererEvent());
    }

    /**
     * Does nothing when the manager has no step for the token. Otherwise it rebinds the step. If
     * the view also reports that it needs resizing and the step, identified by its subtitle text,
     * is not completed yet, it animates from the unit's visible height to the view's target
     * height.
     */
    private void updateCurationFlow(FeedHiddenUnitView feedHiddenUnitView) {
        FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel stepModel = this.partDefinition.curationFlowManager.getCurationFlowStep(this.token);
        if (stepModel != null) {
            bindCurationFlowStep(feedHiddenUnitView, stepModel);
            if (feedHiddenUnitView.needsResize() && !this.partDefinition.curationFlowManager.hasCompletedStep(this.token, stepModel.getSubtitle().getText())) {
                feedHiddenUnitView.animateHeight(getVisibleHeight(), feedHiddenUnitView.getTargetHeight());
            }
        }
    }

    /**
     * Rebuilds the action list from scratch: old items are cleared, then one item is added per
     * action, with its title, icon, click handler and checked state from the manager. The row
     * stays enabled only while no action has been selected for this token; after one action is
     * chosen, a rebind disables it.
     */
    private void bindCurationFlowStep(FeedHiddenUnitView feedHiddenUnitView, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel feedCurationFlowStepModel) {
        boolean enabled = false;
        feedHiddenUnitView.clearActionItems();
        for (int i = 0; i < feedCurationFlowStepModel.getActions().size(); i++) {
            FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel actionsModel = (FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel) feedCurationFlowStepModel.getActions().get(i);
            GraphQLNegativeFeedbackActionType actionType = actionsModel.getNegativeFeedbackActionType();
            FeedHiddenUnitActionItemView actionItemView = feedHiddenUnitView.addActionItem();
            actionItemView.setTitle(actionsModel.getTitle().getText()).setOnClickListener(new FeedHiddenUnitPartDefinition$HiddenUnitBinder$3(this, actionItemView, feedHiddenUnitView, actionType));
            CurationFlowUtil curationFlowUtil = this.partDefinition.curationFlowUtil;
            actionItemView.setIcon(CurationFlowUtil.getIcon(feedHiddenUnitView.getContext(), actionsModel));
            actionItemView.setChecked(this.partDefinition.curationFlowManager.isActionSelected(this.token, actionType));
        }
        setTitleWithUndoLink(feedHiddenUnitView, feedCurationFlowStepModel.getTitle().getText());
        if (!this.partDefinition.curationFlowManager.hasSelectedAction(this.token)) {
            enabled = true;
        }
        feedHiddenUnitView.setEnabled(enabled);
    }

    /**
     * Logs an experiment exposure on every call, then returns the config's flag.
     */
    private boolean isNativeNegativeFeedbackEnabled() {
        NewsFeedNativeNegativeFeedbackExperiment$Config config = (NewsFeedNativeNegativeFeedbackExperiment$Config) this.partDefinition.quickExperimentController.getConfig(this.partDefinition.negativeFeedbackExperiment);
        this.partDefinition.quickExperimentController.logExposure(this.partDefinition.negativeFeedbackExperiment);
        return config.isEnabled();
    }

    /**
     * RESOLVE_PROBLEM opens the native feedback dialog when the experiment is on and otherwise
     * launches the negative-feedback link. NEWSFEED_SETTINGS launches settings and marks the story
     * GONE. Every other action type is sent to the curation flow manager.
     */
    final void onActionClicked(FeedHiddenUnitActionItemView feedHiddenUnitActionItemView, FeedHiddenUnitView feedHiddenUnitView, GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        String uri;
        switch (graphQLNegativeFeedbackActionType) {
            case RESOLVE_PROBLEM:
                if (isNativeNegativeFeedbackEnabled()) {
                    // With the experiment on but no token, the click does nothing and does not
                    // fall back to the link.
                    if (this.hideableUnit != null && this.token != null) {
                        NegativeFeedbackDialogFragment.newInstance(this.token).show(this.partDefinition.fragmentManager, "dialog");
                    }
                    return;
                }
                // Formats the link from the hideable token, the unit token, the action name, the
                // news feed location value and the tracking codes, in that order.
                uri = StringLocaleUtil.format(FBLinks.NEGATIVE_FEEDBACK_FORMAT, new Object[]{this.hideableUnit.getHideableToken(), this.token, graphQLNegativeFeedbackActionType.name(), NegativeFeedbackExperienceLocation.NEWSFEED.stringValueOf(), this.hideableUnit.getTrackingCodes().toString()});
                this.partDefinition.uriLauncher.launch(feedHiddenUnitView.getContext(), uri);
                return;
            case NEWSFEED_SETTINGS:
                this.partDefinition.uriLauncher.launch(feedHiddenUnitView.getContext(), FBLinks.NEWSFEED_SETTINGS);
                setStoryVisibility(StoryVisibility.GONE);
                return;
            default:
                // The item is marked selected and the row disabled before the request starts. The
                // $4 callback later either completes the action or, on failure, restores the view
                // from the manager's state.
                feedHiddenUnitView.setSelected(feedHiddenUnitActionItemView);
                feedHiddenUnitView.setEnabled(false);
                this.partDefinition.curationFlowManager.performAction((NegativeFeedbackActionsUnit) this.hideableUnit, graphQLNegativeFeedbackActionType, new FeedHiddenUnitPartDefinition$HiddenUnitBinder$4(this, feedHiddenUnitView));
                return;
        }
    }

    /**
     * The height is read before the listener is set, so the listener receives the height the view
     * had when the action completed.
     */
    final void onActionPerformed(FeedHiddenUnitView feedHiddenUnitView) {
        int height = feedHiddenUnitView.getHeight();
        feedHiddenUnitView.setListener(new FeedHiddenUnitPartDefinition$HiddenUnitBinder$5(this, feedHiddenUnitView, height));
    }

    /**
     * Rebinding between beginRestore and endRestore brings the view back to the manager's current
     * step; if no step is cached, only the begin and end calls take effect.
     */
    final void restoreView(FeedHiddenUnitView feedHiddenUnitView) {
        feedHiddenUnitView.beginRestore();
        updateCurationFlow(feedHiddenUnitView);
        feedHiddenUnitView.endRestore();
    }

    final void prepareUndo(FeedHiddenUnitView feedHiddenUnitView) {
        feedHiddenUnitView.setListener(new FeedHiddenUnitPartDefinition$HiddenUnitBinder$6(this, feedHiddenUnitView));
    }

    /**
     * The undo is sent through the manager with the unit itself; the $7 callback then either makes
     * the story visible or restores the view.
     */
    final void undoAction(FeedHiddenUnitView feedHiddenUnitView) {
        this.partDefinition.curationFlowManager.undoAction((NegativeFeedbackActionsUnit) this.hideableUnit, new FeedHiddenUnitPartDefinition$HiddenUnitBinder$7(this, feedHiddenUnitView));
    }

    @Override
    public final void bind(View view) {
        bindView((FeedHiddenUnitView) view);
    }

    /**
     * Releases the view on unbind; prepare registers nothing, so there are no subscriptions to
     * remove.
     */
    @Override
    public final void unbind(View view) {
        releaseView((FeedHiddenUnitView) view);
    }
}
