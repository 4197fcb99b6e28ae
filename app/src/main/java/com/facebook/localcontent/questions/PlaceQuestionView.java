/*
 * Builds a vertical question card from the place_question_view layout and provides setters for its
 * title, details and subtitle text. Both constructors call initViews. initViews loads colors and
 * dimensions from resources, inflates the layout, looks up the child views and then calls
 * resetActions to empty the answer area. The details and subtitle views hide themselves when given
 * null or empty text, while the title setter changes only the text.
 */
package com.facebook.localcontent.questions;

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

/**
 * Shows a single place question with its title, details, subtitle and answer actions.
 */
public class PlaceQuestionView extends CustomLinearLayout {
  private View actionsDivider;
  private SegmentedLinearLayout actionsContainer;
  private TextView titleView;
  private TextView detailsView;
  private TextView subtitleView;
  private int backgroundColor;
  private int dividerColor;
  private int cornerRadius;
  /**
   * Set back to zero whenever resetActions clears the action views.
   */
  private int answerCount;
  private int dividerPadding;

  public PlaceQuestionView(Context context) {
    super(context);
    initViews();
  }

  public PlaceQuestionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * Returns the answer area to its empty state: it removes every action view, sets answerCount to
   * zero, shows the divider and lays the actions out side by side.
   */
  private void resetActions() {
    actionsContainer.removeAllViews();
    answerCount = 0;
    actionsDivider.setVisibility(VISIBLE);
    actionsContainer.setOrientation(LinearLayout.HORIZONTAL);
    // getDimensionPixelOffset truncates the dimension to whole pixels, whereas
    // getDimensionPixelSize in initViews rounds it and keeps at least one pixel for a nonzero
    // value.
    int padding = getResources().getDimensionPixelOffset(
        R$dimen.place_question_answer_vertical_divider_padding);
    // The same padding is applied at both ends of each segment divider.
    actionsContainer.setSegmentDividerPadding(padding, padding);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setDetails(@Nullable String details) {
    detailsView.setText(details);
    // Strings.isNullOrEmpty treats null and "" the same way, so either value sets the view to
    // GONE, which frees its space in the layout.
    detailsView.setVisibility(Strings.isNullOrEmpty(details) ? GONE : VISIBLE);
  }

  public void setSubtitle(@Nullable String subtitle) {
    subtitleView.setText(subtitle);
    subtitleView.setVisibility(Strings.isNullOrEmpty(subtitle) ? GONE : VISIBLE);
  }

  private void initViews() {
    FbInjector.inject(PlaceQuestionView.class, this);
    backgroundColor = getResources().getColor(R$color.fbui_white);
    dividerColor = getResources().getColor(R$color.fbui_bluegrey_2);
    cornerRadius = getResources().getDimensionPixelSize(R$dimen.place_question_answer_corner);
    dividerPadding = getResources()
        .getDimensionPixelSize(R$dimen.place_question_answer_horizontal_divider_padding);
    setOrientation(LinearLayout.VERTICAL);
    // The child views exist only after setContentView inflates the layout, so every getView lookup
    // below must come after this call.
    setContentView(R$layout.place_question_view);

    titleView = (TextView) getView(R$id.place_question_title);
    detailsView = (TextView) getView(R$id.place_question_details);
    subtitleView = (TextView) getView(R$id.place_question_subtitle);
    actionsDivider = getView(R$id.place_questions_actions_container_divider);
    actionsContainer = (SegmentedLinearLayout) getView(R$id.place_question_actions_container);
    // resetActions uses actionsDivider and actionsContainer, so it must run after both have been
    // looked up.
    resetActions();
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(PlaceQuestionView component, Context context) {
    // The class declares no injected members.
  }
}
