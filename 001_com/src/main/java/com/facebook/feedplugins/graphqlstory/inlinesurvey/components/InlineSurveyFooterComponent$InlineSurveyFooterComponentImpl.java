/*
 * Holds the props of one footer component: the question and acknowledgement persistent states, the
 * feed props and the environment. The lifecycle reads these fields to build the layout and to
 * submit on click. equals decides whether two instances carry the same props, and n() drops the
 * references.
 */
package com.facebook.feedplugins.graphqlstory.inlinesurvey.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyAcknowledgementPersistentState;
import com.facebook.feedplugins.graphqlstory.inlinesurvey.InlineSurveyQuestionPersistentState;
import com.facebook.graphql.model.FeedUnit;

class InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl extends Component<InlineSurveyFooterComponent> implements Cloneable {
  InlineSurveyQuestionPersistentState questionState;
  InlineSurveyAcknowledgementPersistentState
        acknowledgementState;
  FeedProps<? extends FeedUnit> props;
  HasInvalidate environment;
  /**
   * The owning lifecycle, which is also passed to the superclass through self().
   */
  final InlineSurveyFooterComponent component;
  
  InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl(
        InlineSurveyFooterComponent component) {
    super(component.self());
    this.component = component;
  }
  
  @Override
  public final String a() {
    return "InlineSurveyFooterComponent";
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
      if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    
    InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl InlineSurveyFooterComponent = (InlineSurveyFooterComponent$InlineSurveyFooterComponentImpl)
        obj;
    
      if (d() != InlineSurveyFooterComponent.d()) {
        if (questionState != null ? !questionState.equals(InlineSurveyFooterComponent.questionState) : InlineSurveyFooterComponent.questionState != null) {
          return false;
        }
        
        if (acknowledgementState != null ? !acknowledgementState.equals(InlineSurveyFooterComponent.acknowledgementState) : InlineSurveyFooterComponent.acknowledgementState != null) {
          return false;
        }
        
        if (props != null ? !props.equals(InlineSurveyFooterComponent.props) : InlineSurveyFooterComponent.props != null) {
          return false;
        }
        
        if (environment != null ? !environment.equals(InlineSurveyFooterComponent.environment) : InlineSurveyFooterComponent.environment != null) {
          return false;
        }
        
      }
    return true;
  }
  
  @Override
  protected final void n() {
    super.n();
    questionState = null;
    acknowledgementState = null;
    props = null;
    environment = null;
  }
}
