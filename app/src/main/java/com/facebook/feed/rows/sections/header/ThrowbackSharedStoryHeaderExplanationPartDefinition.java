package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * The header explanation row that would tell a shared story is a throwback (a memory shared again). Nothing in the
 * story model marks a share as a throwback, so no story needs this row: the selectors and the
 * attached story go on to their other rows, as they do for every story that is not one.
 */
public class ThrowbackSharedStoryHeaderExplanationPartDefinition extends MultiRowSinglePartDefinition {

  private static ThrowbackSharedStoryHeaderExplanationPartDefinition instance;

  @Inject
  public ThrowbackSharedStoryHeaderExplanationPartDefinition() {
  }

  public static synchronized ThrowbackSharedStoryHeaderExplanationPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new ThrowbackSharedStoryHeaderExplanationPartDefinition();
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
