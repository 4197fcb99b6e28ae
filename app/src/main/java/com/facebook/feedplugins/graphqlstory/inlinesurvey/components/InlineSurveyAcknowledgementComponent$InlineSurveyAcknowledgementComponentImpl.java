/*
 * Carries the acknowledgement state prop for one acknowledgement component. The lifecycle reads it
 * for layout, equals compares it, and n() clears it.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;

class InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl extends Component<InlineSurveyAcknowledgementComponent> implements Cloneable {
  InlineSurveyAcknowledgementPersistentState acknowledgementState;
  final InlineSurveyAcknowledgementComponent component;
  
  InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl(InlineSurveyAcknowledgementComponent component) {
    super(component.self());
    this.component = component;
  }
  
  @Override
  public final String a() {
    return "InlineSurveyAcknowledgementComponent";
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
      if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    
    InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl InlineSurveyAcknowledgementComponent = (InlineSurveyAcknowledgementComponent$InlineSurveyAcknowledgementComponentImpl) obj;
    
      if (d() != InlineSurveyAcknowledgementComponent.d()) {
        if (acknowledgementState != null ? !acknowledgementState.equals(InlineSurveyAcknowledgementComponent.acknowledgementState) : InlineSurveyAcknowledgementComponent.acknowledgementState != null) {
          return false;
        }
        
      }
    return true;
  }
  
  @Override
  protected final void n() {
    super.n();
    acknowledgementState = null;
  }
}
