/*
 * Shows one guided action as a tappable row that moves through INITIAL, ASK_TO_CONFIRM, INITIATED
 * and COMPLETED. bind attaches the item and the thank-you view, builds a hidden confirm row and
 * replays the item's saved state. After that, the three click listeners, markCompleted and reset
 * drive updateState, which stores the new state on the item before redrawing. Only INITIATED with
 * notification set calls back to the thank-you view to run the action, and ASK_TO_CONFIRM with
 * notification scrolls to this row. bind must run before any update, because updateState uses
 * item, confirmView and thankYouView.
 */
package com.facebook.rapidreporting.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.guidedaction.GuidedAction;
import com.facebook.widget.CustomLinearLayout;

public class GuidedActionItemView extends CustomLinearLayout {
  private RapidReportingThankYouView thankYouView;
  GuidedActionItemConfirmView confirmView;
  private GuidedActionItem item;
  private RelativeLayout container;
  private GlyphView glyph;
  private TextView titleView;
  private TextView subtitleView;
  private ProgressBar progressBar;
  /**
   * The listeners are created once per view and reused on every bind; each one holds this view and
   * calls back into updateState.
   */
  private final View.OnClickListener itemClickListener = new GuidedActionItemView$1(this);
  private final View.OnClickListener actionClickListener = new GuidedActionItemView$2(this);
  private final View.OnClickListener cancelClickListener = new GuidedActionItemView$3(this);

  public GuidedActionItemView(final Context context) {
    super(context);
    setContentView(R$layout.rapid_reporting_guided_action_item_view);
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);

    container = (RelativeLayout) findViewById(R$id.guided_action_relative_layout);
    glyph = (GlyphView) findViewById(R$id.guided_action_glyph);
    titleView = (TextView) findViewById(R$id.guided_action_title);
    subtitleView = (TextView) findViewById(R$id.guided_action_subtitle);
    progressBar = (ProgressBar) findViewById(R$id.guided_action_progress);
  }

  public final void bind(
          RapidReportingThankYouView rapidReportingThankYouView,
          GuidedActionItem guidedActionItem) {
    thankYouView = rapidReportingThankYouView;
    item = guidedActionItem;

    // The row responds to taps only while container is enabled. Every state except INITIAL
    // disables it, so one tap leads to at most one confirmation request until the item returns to
    // INITIAL.
    container.setOnClickListener(itemClickListener);
    glyph.setImageResource(item.getGlyphResId());

    // confirmView is package-visible so that the action and cancel listeners can hide it directly.
    confirmView = new GuidedActionItemConfirmView(getContext());
    confirmView.getActionButton().setText(item.getActionText());
    confirmView.getActionButton().setOnClickListener(actionClickListener);
    confirmView.getCancelButton().setOnClickListener(cancelClickListener);
    confirmView.setVisibility(View.GONE);
    addView(confirmView);

    // Restores the item's saved state without notifying the thank-you view, so restoring
    // INITIATED does not start the action again.
    updateState(item.getViewState(), false);
  }

  void updateState(
          GuidedAction.ViewState newState, boolean
          shouldNotifyListener) {

    // The state is written to the item first, so the item carries it and bind can replay it if the
    // view is rebound.
    item.setViewState(newState);
    switch (newState) {
      case INITIAL:container.setEnabled(true);
        setProgressBarVisibility(false);
        titleView.setText(item.getTitle());
        subtitleView.setText(item.getSubtitle());
        break;
      // Shows the confirm row; the action and cancel listeners hide it again.
      case ASK_TO_CONFIRM:container.setEnabled(false);
        setProgressBarVisibility(false);
        titleView.setText(getResources()
                .getString(R$string.guided_action_you_sure));
        subtitleView.setText(item.getSubtitle());
        confirmView.setVisibility(View.VISIBLE);
        if (shouldNotifyListener) {
          thankYouView.scrollToView(this);
        }
        break;
      // Starts the action only when shouldNotifyListener is set.
      case INITIATED:container.setEnabled(false);
        setProgressBarVisibility(true);
        if (shouldNotifyListener) {
          startAction();
        }
        break;
      // Greys the glyph, hides the title and centres the completed text vertically in the row.
      case COMPLETED:container.setEnabled(false);
        setProgressBarVisibility(false);
        glyph.setGlyphColor(getResources().getColor(R$color.fbui_bluegrey_20));
        titleView.setVisibility(View.GONE);
        subtitleView.setText(item.getCompletedText());
        RelativeLayout.LayoutParams dParam = (RelativeLayout.LayoutParams) subtitleView.getLayoutParams();
        dParam.addRule(RelativeLayout.CENTER_VERTICAL);
        break;
      default:
        break;
    }
  }

  private void setProgressBarVisibility(boolean visibility) {
    if (visibility) {
      // The progress bar takes the row's measured height before the row is hidden, so the item
      // keeps its size while loading. Before the first measure, this height is 0.
      progressBar.getLayoutParams().height = getMeasuredHeight();
      progressBar.setVisibility(VISIBLE);
      container.setVisibility(GONE);
    } else {
      progressBar.setVisibility(GONE);
      container.setVisibility(View.VISIBLE);
    }
  }

  private void startAction() {
    thankYouView.onGuidedActionClicked(item, this);
  }

  public final void markCompleted() {
    updateState(GuidedAction.ViewState.COMPLETED, true);
  }

  /**
   * reset passes false, so a reset never scrolls the thank-you view or starts an action.
   */
  public final void reset() {
    updateState(GuidedAction.ViewState.INITIAL, false);
  }
}
