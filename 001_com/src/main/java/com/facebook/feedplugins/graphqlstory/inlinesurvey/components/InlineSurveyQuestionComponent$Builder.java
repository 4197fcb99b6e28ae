/*
 * Fluent builder that fills the props of one pooled InlineSurveyQuestionComponentImpl and hands it
 * back from build(). init binds the impl and clears the prop bitmask. Each required setter stores
 * its value and sets the bit whose index matches its name in REQUIRED_PROPS_NAMES. build() rejects
 * the impl when any of the eight bits is clear; otherwise it detaches the impl and returns this
 * builder to the owner's pool, so a builder serves one component between init and build.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class InlineSurveyQuestionComponent$Builder extends Component$Builder {
  /**
   * Owning lifecycle; its builderPool takes this builder back on release.
   */
  final InlineSurveyQuestionComponent component;

  InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl impl;

  /**
   * The owner calls this each time the builder is taken from or created for the pool; clearing the
   * bitmask here stops required-prop marks from a previous build carrying over.
   */
  void init(
      ComponentContext componentContext,
      int defStyleAttr,
      int defStyleRes,
      InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl component) {
    super.init(componentContext, defStyleAttr, defStyleRes, component);
    this.impl = component;
    this.initializedProps.clear();
  }

  public final InlineSurveyQuestionComponent$Builder setSurveyQuestion(String surveyQuestion) {
    this.impl.surveyQuestion = surveyQuestion;
    this.initializedProps.set(0);
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setAnswerOptions(ImmutableList answerOptions) {
    this.impl.answerOptions = answerOptions;
    this.initializedProps.set(1);
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setStyle(String style) {
    this.impl.style = style;
    this.initializedProps.set(2);
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setIsFirstQuestion(boolean isFirstQuestion) {
    this.impl.isFirstQuestion = isFirstQuestion;
    this.initializedProps.set(3);
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setQuestionState(InlineSurveyQuestionPersistentState questionState) {
    this.impl.questionState = questionState;
    this.initializedProps.set(4);
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setAcknowledgementState(
      InlineSurveyAcknowledgementPersistentState acknowledgementState) {
    this.impl.acknowledgementState = acknowledgementState;
    this.initializedProps.set(5);
    return this;
  }

  /**
   * Optional.
   */
  public final InlineSurveyQuestionComponent$Builder setHeaderText(String headerText) {
    // No bit is set here, so build() accepts a component whose headerText was never supplied.
    this.impl.headerText = headerText;
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setProps(FeedProps props) {
    this.impl.props = props;
    this.initializedProps.set(6);
    return this;
  }

  public final InlineSurveyQuestionComponent$Builder setEnvironment(HasInvalidate environment) {
    this.impl.environment = environment;
    this.initializedProps.set(7);
    return this;
  }

  public InlineSurveyQuestionComponent$Builder(InlineSurveyQuestionComponent component) {
    this.component = component;
  }

  /**
   * Index i names the prop whose setter sets bit i, so this order must stay in step with the
   * setters and with PROPS_COUNT.
   */
  private static final String REQUIRED_PROPS_NAMES[] = new String[]{"surveyQuestion","answerOptions","style","isFirstQuestion","questionState","acknowledgementState","props","environment"};
  private final int PROPS_COUNT = 8;
  private BitSet initializedProps = new BitSet(PROPS_COUNT);

  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    component.builderPool.release(this);
  }

  @Override
  public final Component<InlineSurveyQuestionComponent> build() {
    // nextClearBit(0) returns the first unset index. For example, with only bits 0 and 2 set it
    // returns 1, which is below 8, so the message lists answerOptions, isFirstQuestion,
    // questionState, acknowledgementState, props and environment.
    if ((this.initializedProps != null) && (this.initializedProps.nextClearBit(0) < PROPS_COUNT)) {
      List requiredPropsNames = new ArrayList();
      for (int i = 0; i < PROPS_COUNT; i++) {
        if (!this.initializedProps.get(i)) {
          requiredPropsNames.add(REQUIRED_PROPS_NAMES[i]);
        }

      }

      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " +
        Arrays.toString(requiredPropsNames.toArray()));
    }
    // The impl is captured before release() because release() nulls this.impl; after that call the
    // builder is back in the pool and must not be used again until init.
    InlineSurveyQuestionComponent$InlineSurveyQuestionComponentImpl inlineSurveyQuestionComponent =
      this.impl;
    release();
    return inlineSurveyQuestionComponent;
  }
}
