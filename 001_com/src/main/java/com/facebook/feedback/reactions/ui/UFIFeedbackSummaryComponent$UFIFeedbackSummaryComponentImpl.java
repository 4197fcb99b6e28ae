/*
 * Holds the props of one UFIFeedbackSummaryComponent use, compares them for equality and resets
 * them for reuse. The builder writes these fields. UFIFeedbackSummaryComponent may overwrite
 * textColor from the style and reads all of them at layout. n() restores every field to its
 * initial value.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.components.Component;
import com.facebook.components.EventHandler;
import com.facebook.graphql.model.GraphQLStory;

/**
 * UFIFeedbackSummaryComponent Component.
 */
class UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl extends Component<UFIFeedbackSummaryComponent> implements Cloneable {
  GraphQLStory story;
  boolean showViews;
  boolean showSeenBy;
  boolean showFacepile;
  EventHandler clickHandler;
  /**
   * Starts at the spec's sentinel default; createLayout resolves a theme color only while the
   * value still equals it.
   */
  int textColor = UFIFeedbackSummaryComponentSpec.DEFAULT_TEXT_COLOR;

  final UFIFeedbackSummaryComponent parent;

  UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl(UFIFeedbackSummaryComponent parent) {
    super(parent.getSelf());
    this.parent = parent;
  }
  
  @Override
  public final String a() {
    return "UFIFeedbackSummaryComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl other = (UFIFeedbackSummaryComponent$UFIFeedbackSummaryComponentImpl) obj;
    // Equal d() values end the comparison as equal before any prop is checked.
    if (d() == other.d()) {
      return true;
    }
    // Props are compared field by field, with null story or clickHandler equal only to null.
    if (this.story == null ? other.story != null : !this.story.equals(other.story)) {
      return false;
    }
    if (this.showViews != other.showViews) {
      return false;
    }
    if (this.showSeenBy != other.showSeenBy) {
      return false;
    }
    if (this.showFacepile != other.showFacepile) {
      return false;
    }
    if (this.clickHandler == null ? other.clickHandler != null : !this.clickHandler.equals(other.clickHandler)) {
      return false;
    }
    if (this.textColor != other.textColor) {
      return false;
    }
    return true;
  }
    
  @Override
  protected final void n() {
    super.n();
    // The reset values match the field initializers, so a reused impl carries nothing from its
    // previous use.
    this.story = null;
    this.showViews = false;
    this.showSeenBy = false;
    this.showFacepile = false;
    this.clickHandler = null;
    this.textColor = UFIFeedbackSummaryComponentSpec.DEFAULT_TEXT_COLOR;
  }
}
