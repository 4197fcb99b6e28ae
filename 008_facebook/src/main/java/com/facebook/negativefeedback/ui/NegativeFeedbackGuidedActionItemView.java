/*
 * Renders one guided action item as a list row. The glyph is swapped for a progress spinner while
 * the item is INITIATED, and the title becomes a confirmation prompt while it is ASK_TO_CONFIRM.
 * bind copies the item's view type into this view. onCreateDrawableState maps that type to one
 * custom drawable state, so the row's background can be styled per state. The confirmation label
 * sits behind a ViewStub wrapper and is shown only in the confirm state.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.LazyView;

public class NegativeFeedbackGuidedActionItemView extends CustomLinearLayout {
  /**
   * Each array holds exactly one custom state attribute, which matches the single extra slot
   * reserved in onCreateDrawableState.
   */
  private final static int[] initialStateAttrs =  { R$attr.guided_action_initial_state };
  private final static int[] confirmStateAttrs = { R$attr.guided_action_confirm_state };
  private final static int[] completeStateAttrs = { R$attr.guided_action_complete_state };

  private ContentView contentView;
  private GlyphView glyph;
  private ProgressBar progressBar;
  private LazyView<FbTextView> confirmationLabel;

  /**
   * Starts as INITIAL so the drawable state is well defined before the first bind.
   */
  private NegativeFeedbackGuidedActionItemViewType viewType = NegativeFeedbackGuidedActionItemViewType.INITIAL;

  public NegativeFeedbackGuidedActionItemView(Context context) {
    super(context, null);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.negative_feedback_guided_action_item);
    contentView = (ContentView) getView(R$id.guided_action_item_view);
    glyph = (GlyphView) getView(R$id.action_glyph);
    progressBar = (ProgressBar) getView(R$id.action_progress);
    confirmationLabel = new LazyView<FbTextView>((ViewStub) getView(R$id.action_confirmation_label_stub));
    // This background is the drawable whose state the custom attributes below drive.
    this.setBackgroundDrawable(getContext().getResources().getDrawable(R$drawable.negative_feedback_guided_action_item_background));
  }

  public final void bind(NegativeFeedbackGuidedActionItem actionItem) {
    glyph.setImageResource(actionItem.getIconRes());
    viewType = actionItem.getViewType();

    // While INITIATED the spinner takes the glyph's place; every other state shows the glyph.
    if (viewType == NegativeFeedbackGuidedActionItemViewType.INITIATED) {
      setProgressVisible(true);
    } else {
      setProgressVisible(false);
    }

    if (viewType == NegativeFeedbackGuidedActionItemViewType.ASK_TO_CONFIRM) {
      contentView.setTitleText(R$string.negative_feedback_you_sure);
      confirmationLabel.get().setVisibility(View.VISIBLE);
      // The message resource is looked up by action type in the confirmMessages map of the guided
      // actions view.
      confirmationLabel.get().setText(getContext().getResources().getString(
          NegativeFeedbackGuidedActionsView.confirmMessages.get(actionItem.getActionType())));
    } else {
      contentView.setTitleText(actionItem.getTitle());
      confirmationLabel.hide();
    }

    // The subtitle is always taken from the item, including in the confirm state.
    contentView.setSubtitleText(actionItem.getSubtitle());

    contentView.setThumbnailSize((int) getContext().getResources().getDimension(
        R$dimen.negative_feedback_glyph_size));

    // For INITIATED the drawable state is not refreshed here, so the background keeps its last
    // computed state until something else triggers a refresh.
    if (viewType != NegativeFeedbackGuidedActionItemViewType.INITIATED) {
      refreshDrawableState();
    }
  }

  private void setProgressVisible(boolean visible) {
    if (visible) {
      progressBar.setVisibility(VISIBLE);
      glyph.setVisibility(GONE);
    } else {
      progressBar.setVisibility(GONE);
      glyph.setVisibility(VISIBLE);
    }
  }

  public NegativeFeedbackGuidedActionItemViewType getViewType() {
    return viewType;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // Asking for extraSpace + 1 reserves room for the one attribute merged below.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    switch (viewType) {
      case INITIAL:
        mergeDrawableStates(drawableState, initialStateAttrs);
        break;
      case ASK_TO_CONFIRM:
        mergeDrawableStates(drawableState, confirmStateAttrs);
        break;
      case COMPLETED:
        mergeDrawableStates(drawableState, completeStateAttrs);
        break;
      // INITIATED uses the same state attribute as COMPLETED.
      case INITIATED:
        mergeDrawableStates(drawableState, completeStateAttrs);
        break;
    }
    return drawableState;
  }
}
