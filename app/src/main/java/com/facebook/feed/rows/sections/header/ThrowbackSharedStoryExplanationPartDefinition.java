package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The explanation row that would tell a shared story is a throwback (a memory shared again). Nothing in the
 * story model marks a share as a throwback, so no story needs this row: the selectors and the
 * attached story go on to their other rows, as they do for every story that is not one.
 */
public class ThrowbackSharedStoryExplanationPartDefinition extends MultiRowSinglePartDefinition {

  private static ThrowbackSharedStoryExplanationPartDefinition instance;

  @Inject
  public ThrowbackSharedStoryExplanationPartDefinition() {
  }

  public static synchronized ThrowbackSharedStoryExplanationPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new ThrowbackSharedStoryExplanationPartDefinition();
    }
    return instance;
  }

  @Override
  public final ViewType getViewType() {
    return ExplanationPartDefinition.viewType;
  }

  @Override
  public final boolean isNeeded(Object story) {
    return false;
  }
}
