/*
 * Collects the four props of a footer component onto an impl object and hands the impl out once
 * every prop is set. init binds a pooled builder to a fresh or reused impl. Each setter writes one
 * prop and marks its bit in mRequired. d() checks the bits, returns the impl, then clears the
 * builder and returns it to the owning lifecycle's builderPool.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class InlineSurveyFooterComponent$Builder extends Component$Builder {
  InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl impl;
  /**
   * Entry i names the prop tracked by bit i of mRequired, so this order must match the setter
   * indices 0 to 3.
   */
  private String[] REQUIRED_PROPS_NAMES = new String[] {
      "questionState",
      "acknowledgementState",
      "props",
      "environment"
    };
    private int REQUIRED_PROPS_COUNT = 4;
    private BitSet mRequired =
        new BitSet(REQUIRED_PROPS_COUNT);
  final InlineSurveyFooterComponent component;
  
  public InlineSurveyFooterComponent$Builder(InlineSurveyFooterComponent component) {
    super();
    this.component = component;
  }
  
  /**
   * Runs each time the builder is handed out; clearing mRequired stops bits from a previous build
   * counting toward this one.
   */
  void init(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl component) {
    super.a(context, defStyleAttr, defStyleRes, component);
    this.impl = component;
    
    mRequired.clear();
  }

  public final InlineSurveyFooterComponent$Builder setQuestionState(InlineSurveyQuestionPersistentState questionState) {
    this.impl.questionState = questionState;
    mRequired.set(0);
    return this;
  }

  public final InlineSurveyFooterComponent$Builder setAcknowledgementState(
        InlineSurveyAcknowledgementPersistentState acknowledgementState) {
      this.impl.acknowledgementState = acknowledgementState;
      mRequired.set(1);
      return this;
    }

  public final InlineSurveyFooterComponent$Builder setFeedProps(FeedProps props) {
      this.impl.props = props;
      mRequired.set(2);
      return this;
    }

  public final InlineSurveyFooterComponent$Builder setEnvironment(HasInvalidate environment) {
      this.impl.environment = environment;
      mRequired.set(3);
      return this;
    }

  @Override
  public final Component<InlineSurveyFooterComponent> d() {
    // Any unset bit fails the build. Example: if only setQuestionState and setFeedProps ran, bits
    // 0 and 2 are set and nextClearBit(0) is 1. The message then lists [acknowledgementState,
    // environment].
    if (mRequired != null && mRequired.nextClearBit(0) < REQUIRED_PROPS_COUNT) {
      List<String> missing = new ArrayList<>();
      for (int i = 0; i < REQUIRED_PROPS_COUNT; i++) {
        if (!mRequired.get(i)) {
          missing.add(REQUIRED_PROPS_NAMES[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missing.toArray()));
    }
    // The impl is read before a() runs, because a() sets impl to null.
    InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl InlineSurveyFooterComponent =
        impl;
    a();
    return InlineSurveyFooterComponent;
  }
  
  @Override
  protected final void a() {
    super.a();
    impl = null;
    component.builderPool.release(this);
  }
}
