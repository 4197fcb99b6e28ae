/*
 * Builds a vertical view with a title, optional details and subtitle texts, and a horizontal
 * container of action views below a divider. Both constructors run initViews, which injects
 * dependencies, caches colors and dimensions from resources, inflates the layout, binds the child
 * views and then calls resetActions so the container starts empty. setDetails and setSubtitle hide
 * their text view for null or empty input, so the layout collapses instead of keeping blank space.
 * The child-view fields are null until initViews has run, so every other method depends on it
 * having finished.
 */
package com.facebook.localinfo.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class PlaceQuestionView extends CustomLinearLayout {

  private TextView titleView;
  private TextView detailsView;
  private TextView subtitleView;
  private View dividerView;
  private SegmentedLinearLayout actionsContainer;

  private int whiteColor;
  private int blueGreyColor;
  private int answerCornerRadius;
  private int dividerPadding;
  private int answerCount;

  public PlaceQuestionView(Context context) {
    super(context);
    initViews();
  }

  public PlaceQuestionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Removes every child of the action container, sets answerCount back to 0, shows the divider and
   * forces horizontal orientation, so calling it again always returns the container to the same
   * start state.
   */
  private void resetActions() {

    actionsContainer.removeAllViews();
    answerCount = 0;

    dividerView.setVisibility(VISIBLE);

    actionsContainer.setOrientation(LinearLayout.HORIZONTAL);
    // This local shadows the field of the same name: it reads the vertical padding resource, while
    // the field holds the horizontal one, so changing it here leaves the field untouched.
    int dividerPadding = getResources().getDimensionPixelOffset(
        R$dimen.place_question_answer_vertical_divider_padding);
    actionsContainer.setDividerPadding(dividerPadding, dividerPadding);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  /**
   * For example, setDetails("") sets empty text and GONE, while setDetails("x") sets the text and
   * VISIBLE.
   */
  public void setDetails(@Nullable String details) {
    detailsView.setText(details);
    detailsView.setVisibility(Strings.isNullOrEmpty(details) ? GONE : VISIBLE);
  }

  public void setSubtitle(@Nullable String subtitle) {
    subtitleView.setText(subtitle);
    subtitleView.setVisibility(Strings.isNullOrEmpty(subtitle) ? GONE : VISIBLE);
  }


  private void initViews() {

    FbInjector.inject(PlaceQuestionView.class, this);

    // Colors and dimensions
    whiteColor = getResources().getColor(R$color.fbui_white);
    blueGreyColor = getResources().getColor(R$color.fbui_bluegrey_2);
    answerCornerRadius = getResources().getDimensionPixelSize(R$dimen.place_question_answer_corner);
    dividerPadding = getResources().getDimensionPixelSize(
        R$dimen.place_question_answer_horizontal_divider_padding);

    // Layout
    setOrientation(LinearLayout.VERTICAL);

    // Every getView lookup below reads a child of this inflated layout, so it must come first.
    setContentView(R$layout.place_question_view);
    titleView = getView(R$id.place_question_title);
    detailsView = getView(R$id.place_question_details);
    subtitleView = getView(R$id.place_question_subtitle);
    dividerView = getView(R$id.place_questions_actions_container_divider);
    actionsContainer = getView(R$id.place_question_actions_container);

    // Runs last because it touches actionsContainer and dividerView, which are null until bound
    // above.
    resetActions();
  }
}
