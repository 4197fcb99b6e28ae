/*
 * Lists the answer choices of a negative feedback prompt as title and subtitle rows, under a
 * header and above a non-selectable footer. initViews builds the whole list structure once, so
 * bind only sets the subtitle and appends one item per response before revealing the list. Clicks
 * go to the caller's listener. Showing the progress state swaps the list for a progress container
 * after a short delay.
 */
package com.facebook.negativefeedback.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

/**
 * View displaying responses for negative feedback.
 */
public class NegativeFeedbackResponsesView extends CustomLinearLayout
    implements NegativeFeedbackDialogContent<NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment> {
  private NegativeFeedbackResponseAdapter responseAdapter;
  ListView listView;
  FrameLayout progressBarContainer;
  private FbTextView subtitleText;

  public NegativeFeedbackResponsesView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    NegativeFeedbackDialogContentHelper.configureContentView(this);
    setContentView(R$layout.negative_feedback_responses);

    listView = (ListView) getViewById(R$id.negative_feedback_response_list);
    progressBarContainer = (FrameLayout) getViewById(R$id.negative_feedback_response_progressbar_container);
    // Non-selectable footer view.
    LinearLayout footerView = (LinearLayout) LayoutInflater.from(getContext())
        .inflate(R$layout.custom_footer_view, null);
    // The null data and the false selectable flag keep the footer from being clicked.
    listView.addFooterView(footerView, null, false);

    LinearLayout headerView = (LinearLayout) LayoutInflater.from(getContext()).
        inflate(R$layout.negative_feedback_responses_toppanel, null);
    // Both extra views are added before setAdapter, which older ListView versions require. The
    // header makes listener position 1 map to adapter item 0.
    listView.addHeaderView(headerView);

    subtitleText = (FbTextView) headerView.findViewById(R$id.custom_alert_subtitle_text);

    responseAdapter = new NegativeFeedbackResponseAdapter(getContext(),
        R$id.negative_feedback_response_item);
    listView.setAdapter(responseAdapter);

    listView.getViewTreeObserver().addOnGlobalLayoutListener(
        NegativeFeedbackDialogContentHelper.createGlobalLayoutListener(listView, this));
  }

  public final void bind(NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment data) {
    // The null check covers a header layout that lacks the subtitle id, as well as a prompt
    // without a title.
    if (subtitleText != null && data.getTitle() != null) {
      subtitleText.setText(data.getTitle().getText());
    }
    for (NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses response
        : data.getResponses()) {
      // A missing title or subtitle becomes an empty string, so every response still gets a row.
      // For example, a response with only a title shows an empty subtitle.
      String title = "";
      if (response.getTitle() != null) {
        title = response.getTitle().getText();
      }
      String subtitle = "";
      if (response.getSubtitle() != null) {
        subtitle = response.getSubtitle().getText();
      }
      // Items are appended to the adapter; bind does not clear earlier ones.
      responseAdapter.add(new NegativeFeedbackResponseItem(title, subtitle));
    }
    setProgressBarVisibility(false);
  }

  public void setOnListItemClickListener(AdapterView.OnItemClickListener listener) {
    listView.setOnItemClickListener(listener);
  }

  @Override
  public void setProgressBarVisibility(boolean visible) {
    if (visible) {
      // The height is captured now, while the list is still laid out, so the container later fills
      // the same space.
      progressBarContainer.setMinimumHeight(listView.getHeight());
      // Show the progress bar after a short delay.
      postDelayed(new Runnable() {
        @Override
        public void run() {
          progressBarContainer.setVisibility(View.VISIBLE);
          listView.setVisibility(View.GONE);
        }
      }, 100);
    } else {
      // Hiding takes effect at once, unlike showing.
      progressBarContainer.setVisibility(View.GONE);
      listView.setVisibility(View.VISIBLE);
    }
  }
}
