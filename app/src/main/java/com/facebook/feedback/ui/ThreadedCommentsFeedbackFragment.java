/*
 * Comment flyout fragment for threaded replies: onCreateView inflates its layout under a threaded
 * theme, and onViewCreated makes a header tap go back through the container fragment before the
 * base class handles the view.
 */
package com.facebook.feedback.ui;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;

/**
 * This class displays threaded comments in the UFI flyout.
 */
public class ThreadedCommentsFeedbackFragment extends BaseFeedbackFragment {

  private View header;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The given inflater is replaced by one whose context is wrapped in the threaded style, so the
    // inflated views resolve that theme's attributes.
    inflater = LayoutInflater.from(
      new ContextThemeWrapper(getContext(), R$style.FeedbackFragment_Threaded));
    // attachToRoot is false because the fragment framework attaches the returned view itself.
    return inflater.inflate(R$layout.threaded_comments_feedback_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    header = findViewById(R$id.threaded_comments_feedback_header_view);
    header.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the header goes back to the screen these replies were opened from.
        containerFragment.onBackPressed();
      }
    });
    // The header listener is set before the base class's onViewCreated runs.
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public final String getPerfName() {
    return "flyout_threaded_comments_feedback_animation_perf";
  }
}
