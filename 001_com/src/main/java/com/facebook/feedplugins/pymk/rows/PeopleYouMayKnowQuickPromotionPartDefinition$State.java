/*
 * Immutable result of the quick promotion part's prepare step, read by its bind step: the
 * promotion state looked up for the feed unit, paired with the action that dismisses it.
 */
package com.facebook.feedplugins.pymk.rows;

import com.facebook.feedplugins.pymk.PeopleYouMayKnowPersistentState$QPPersistentState;

public class PeopleYouMayKnowQuickPromotionPartDefinition$State {
    public final PeopleYouMayKnowPersistentState$QPPersistentState persistentState;
    public final Runnable dismissAction;

    public PeopleYouMayKnowQuickPromotionPartDefinition$State(
        PeopleYouMayKnowPersistentState$QPPersistentState persistentState,
        Runnable dismissAction) {
      this.persistentState = persistentState;
      this.dismissAction = dismissAction;
    }
  }
