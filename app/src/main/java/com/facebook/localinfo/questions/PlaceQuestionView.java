/*
 * Lays out one place question as a vertical stack of a title, optional details and subtitle, a
 * divider and a segmented row of answer views. Both constructors call initViews, which inflates
 * the layout, caches the child views and then calls resetAnswers. As a result, the answer
 * container is empty and horizontal before addAnswer is first used. Each addAnswer call appends
 * one PlaceQuestionAnswerView whose label and click listener come from the caller.
 */
package com.facebook.localinfo.questions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class PlaceQuestionView extends CustomLinearLayout {
  private TextView titleView;
  private TextView detailsView;
  private TextView subtitleView;
  private SegmentedLinearLayout answersContainer;
  private View answersDivider;
  private int answerStyle;

  public PlaceQuestionView(Context context) {
    super(context);
    initViews();
  }

  public PlaceQuestionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  private void resetAnswers() {
    answersContainer.removeAllViews();
    // A style of 0 makes addAnswer pick the horizontal answer layout.
    answerStyle = 0;
    answersDivider.setVisibility(View.VISIBLE);

    answersContainer.setOrientation(HORIZONTAL);
    //top and bottom padding of the dividers between the answers
    int topPadding =
        getResources().getDimensionPixelOffset(R$dimen.place_question_answer_vertical_divider_padding_top);
    int bottomPadding =
        getResources().getDimensionPixelOffset(R$dimen.place_question_answer_vertical_divider_padding_bottom);
    answersContainer.setSegmentedDividerPadding(topPadding, bottomPadding);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setDetails(@Nullable String details) {
    detailsView.setText(details);
    // Null or empty details hide the view entirely, so no blank line takes space; setSubtitle
    // follows the same rule.
    detailsView.setVisibility(Strings.isNullOrEmpty(details) ? View.GONE : View.VISIBLE);
  }

  public void setSubtitle(@Nullable String subtitle) {
    subtitleView.setText(subtitle);
    subtitleView.setVisibility(Strings.isNullOrEmpty(subtitle) ? View.GONE : View.VISIBLE);
  }

  public final void addAnswer(String label, OnClickListener onClickListener) {
    PlaceQuestionAnswerView answerView;

    //answer style 1 uses the vertical answer layout
    if (answerStyle == 1) {
      // Passing this as the root only lets layout parameters be generated; attachToRoot false
      // keeps the view out of this layout, because it is added to answersContainer below.
      answerView = (PlaceQuestionAnswerView) LayoutInflater.from(getContext())
          .inflate(R$layout.place_question_vertical_answer, this, false);
    }  else {
      answerView = (PlaceQuestionAnswerView) LayoutInflater.from(getContext())
          .inflate(R$layout.place_question_horizontal_answer, this, false);
    }
    answerView.setAnswerLabel(label);
    answerView.setOnClickListener(onClickListener);

    // Answers appear in call order, each one after the previous segment.
    answersContainer.addView(answerView);
  }

  private void initViews() {
    setOrientation(VERTICAL);
    setContentView(R$layout.place_question_view);
    titleView = (TextView) getView(R$id.place_question_title);
    detailsView = (TextView) getView(R$id.place_question_details);
    subtitleView = (TextView) getView(R$id.place_question_subtitle);
    answersDivider = getView(R$id.place_questions_answers_container_divider);
    answersContainer = (SegmentedLinearLayout) getView(R$id.place_question_answers_container);
    // This must run after answersContainer and answersDivider are looked up, because resetAnswers
    // uses both.
    resetAnswers();
  }
}
