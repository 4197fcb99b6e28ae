/*
 * Builds an acknowledgement component impl whose single required prop is acknowledgementState.
 * init binds a pooled builder to an impl and clears mRequired. The setter stores the state and
 * sets bit 0. d() refuses to build until that bit is set, then returns the impl and releases the
 * builder to the static builderPool.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class InlineSurveyAcknowledgementComponent$Builder
    extends Component$Builder<InlineSurveyAcknowledgementComponent, InlineSurveyAcknowledgementComponent$Builder> {
  InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl impl;
  private String[] REQUIRED_PROPS_NAMES = new String[] {
      "acknowledgementState"
  };
  private int REQUIRED_PROPS_COUNT = 1;
  private BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);
  
  InlineSurveyAcknowledgementComponent$Builder() {
    super();
  }
  
  /**
   * Clearing mRequired drops the bit left by a previous build, so a reused builder again demands
   * the state.
   */
  void init(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl component) {
    super.a(context, defStyleAttr, defStyleRes, component);
    this.impl = component;
    
    mRequired.clear();
  }
  
  public final InlineSurveyAcknowledgementComponent$Builder setAcknowledgementState(InlineSurveyAcknowledgementPersistentState acknowledgementState) {
    this.impl.acknowledgementState = acknowledgementState;
    mRequired.set(0);
    return this;
  }
  
  @Override
  public final Component<InlineSurveyAcknowledgementComponent> d() {
    // With bit 0 unset, nextClearBit(0) is 0, which is below 1, so the build throws with
    // [acknowledgementState] in the message.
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
    // Read before a(), which sets impl to null.
    InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl InlineSurveyAcknowledgementComponent = this.impl;
    a();
    return InlineSurveyAcknowledgementComponent;
  }
  
  @Override
  protected final void a() {
    super.a();
    impl = null;
    InlineSurveyAcknowledgementComponent.builderPool.release(this);
  }
}
