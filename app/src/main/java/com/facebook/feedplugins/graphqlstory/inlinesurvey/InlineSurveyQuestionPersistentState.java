/*
 * Holds the flags, chosen answer indexes and answer text of one survey question, shared by the
 * listeners, the animation builder and the part definition. Every flag except answered can only be
 * switched on, so each step takes effect once per state object. Only answered can also be switched
 * back off.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey;

import javax.annotation.Nullable;

public class InlineSurveyQuestionPersistentState implements InlineSurveyAnimationState {

  private boolean answered;
  private boolean expanded;
  private boolean acknowledged;
  private boolean collapsed;
  private boolean selected;
  private boolean submitted;
  private boolean hidden;
  private boolean shown;
  private boolean logged;
  /**
   * -1 means no choice yet. The toggle listener invalidates only while an index is still -1, and
   * submitResponse sends -1 as 0.
   */
  private int selectedIndex = -1;
  private int otherIndex = -1;
  private String answerText;

  public final void setAnswered(boolean answered1) {
    answered = answered1;
  }

  public final boolean isAnswered() {
    return answered;
  }

  public final boolean isExpanded() {
    return expanded;
  }

  public final void setExpanded() {
    expanded = true;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final void setSelected() {
    selected = true;
  }

  public final boolean isSubmitted() {
    return submitted;
  }

  public final void setSubmitted() {
    submitted = true;
  }

  public final int getSelectedIndex() {
    return selectedIndex;
  }

  public final void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  public final int getOtherIndex() {
    return otherIndex;
  }

  public final void setOtherIndex(int otherIndex) {
    this.otherIndex = otherIndex;
  }

  public final boolean isHidden() {
    return hidden;
  }

  public final void setHidden() {
    hidden = true;
  }

  public final boolean isShown() {
    return shown;
  }

  public final void setShown() {
    shown = true;
  }

  public final boolean isAcknowledged() {
    return acknowledged;
  }

  public final void setAcknowledged() {
    acknowledged = true;
  }

  public final boolean isLogged() {
    return logged;
  }

  public final void setLogged() {
    logged = true;
  }

  public final boolean isCollapsed() {
    return collapsed;
  }

  /**
   * The end of an animation is recorded as collapsed, which bind reads to give the view zero
   * height.
   */
  @Override
  public final void markFinished() {
    collapsed = true;
  }

  public final void setAnswerText(@Nullable String answerText1) {
    answerText = answerText1;
  }

  @Nullable
  public final String getAnswerText() {
    return answerText;
  }

}
