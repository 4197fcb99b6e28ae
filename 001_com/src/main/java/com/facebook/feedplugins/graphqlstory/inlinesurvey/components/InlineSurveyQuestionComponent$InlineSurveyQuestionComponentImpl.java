/*
 * Holds the prop values of one InlineSurveyQuestionComponent instance. The builder writes the
 * fields, the owning lifecycle reads them for layout and event handling, and release() wipes them
 * so the object can be reused. equals treats two impls with the same id as equal and otherwise
 * compares every prop field, including headerText, props and environment.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.collect.ImmutableList;

class InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl
    extends Component<InlineSurveyQuestionComponent>
    implements Cloneable {
  String surveyQuestion;

  ImmutableList<String> answerOptions;

  String style;

  boolean isFirstQuestion;

  InlineSurveyQuestionPersistentState questionState;

  InlineSurveyAcknowledgementPersistentState acknowledgementState;

  String headerText;

  /**
   * props and environment are not passed to onCreateLayout; the owner hands them to the dismiss
   * and option-selected handlers, which invalidate props through environment.
   */
  FeedProps<? extends FeedUnit> props;

  HasInvalidate environment;
  /**
   * Lifecycle this impl belongs to, fixed at construction.
   */
  final InlineSurveyQuestionComponent owner;

  @Override
  public final String getSimpleName() {
    return "InlineSurveyQuestionComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl inlineSurveyQuestionComponent =
      (InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl) obj;
    // A matching id returns true without comparing fields. Each field check below treats two nulls
    // as equal and a null against a non-null as unequal.
    if (getId() != inlineSurveyQuestionComponent.getId()) {
      if (this.surveyQuestion != null ? !this.surveyQuestion.equals(inlineSurveyQuestionComponent.surveyQuestion) : inlineSurveyQuestionComponent.surveyQuestion != null) {
        return false;
      }
      if (this.answerOptions != null ? !this.answerOptions.equals(inlineSurveyQuestionComponent.answerOptions) : inlineSurveyQuestionComponent.answerOptions != null) {
        return false;
      }
      if (this.style != null ? !this.style.equals(inlineSurveyQuestionComponent.style) : inlineSurveyQuestionComponent.style != null) {
        return false;
      }
      if (this.isFirstQuestion != inlineSurveyQuestionComponent.isFirstQuestion) {
        return false;
      }
      if (this.questionState != null ? !this.questionState.equals(inlineSurveyQuestionComponent.questionState) : inlineSurveyQuestionComponent.questionState != null) {
        return false;
      }
      if (this.acknowledgementState != null ? !this.acknowledgementState.equals(inlineSurveyQuestionComponent.acknowledgementState) : inlineSurveyQuestionComponent.acknowledgementState != null) {
        return false;
      }
      if (this.headerText != null ? !this.headerText.equals(inlineSurveyQuestionComponent.headerText) : inlineSurveyQuestionComponent.headerText != null) {
        return false;
      }
      if (this.props != null ? !this.props.equals(inlineSurveyQuestionComponent.props) : inlineSurveyQuestionComponent.props != null) {
        return false;
      }
      if (this.environment != null ? !this.environment.equals(inlineSurveyQuestionComponent.environment) : inlineSurveyQuestionComponent.environment != null) {
        return false;
      }
    
    }
    return true;
  }

  @Override
  protected final void release() {
    // Every prop is reset after the base release so a reused instance cannot carry the previous
    // question, state or environment; isFirstQuestion goes back to false.
    super.release();
    this.surveyQuestion = null;
    this.answerOptions = null;
    this.style = null;
    this.isFirstQuestion = false;
    this.questionState = null;
    this.acknowledgementState = null;
    this.headerText = null;
    this.props = null;
    this.environment = null;
  }

  InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl(InlineSurveyQuestionComponent owner) {
    // The base class is given the owner's lifecycle through getSelf(), which returns the owner
    // itself.
    super(owner.getSelf());
    this.owner = owner;
  }
}
