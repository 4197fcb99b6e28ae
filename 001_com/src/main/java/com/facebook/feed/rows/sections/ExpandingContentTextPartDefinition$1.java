/*
 * Handles a click on the expanding continue-reading link: it marks the story's persistent state
 * expanded, then invalidates the environment so the row binds again with the full text.
 */
package com.facebook.feed.rows.sections;

import android.view.View;

import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;

class ExpandingContentTextPartDefinition$1 implements View.OnClickListener {
  final ExpandingContentTextPersistentState persistentState;
  final HasPositionInformation environment;
  final ExpandingContentTextPartDefinition definition;

  ExpandingContentTextPartDefinition$1(ExpandingContentTextPartDefinition expandingContentTextPartDefinition, ExpandingContentTextPersistentState expandingContentTextPersistentState, HasPositionInformation hasPositionInformation) {
    this.definition = expandingContentTextPartDefinition;
    this.persistentState = expandingContentTextPersistentState;
    this.environment = hasPositionInformation;
  }

  @Override
  public void onClick(View view) {
    // The flag is set before invalidating so the re-bind reads it; the cast below requires the
    // environment to also implement HasInvalidate.
    this.persistentState.setExpanded();
    ((HasInvalidate) this.environment).invalidate();
  }
}
