/*
 * Marks a view as bound or unbound by tagging it; the error reporter is injected but not used by
 * the shown methods.
 */
package com.facebook.feed.util;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LayoutConsistencyFinder {
  private final FbErrorReporter errorReporter;

  private static LayoutConsistencyFinder createInstance(InjectorLike injectorLike) {
    return new LayoutConsistencyFinder(FbErrorReporterImpl.getInstance(injectorLike));
  }

  @Inject
  public LayoutConsistencyFinder(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  /**
   * Creates a new object on every call; nothing is cached.
   */
  public static LayoutConsistencyFinder getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  public static <V extends View> void setBoundState(V view, boolean isBound) {
    // The flag is stored as a boxed Boolean under the bound_state tag id, replacing any earlier
    // value.
    view.setTag(R$id.bound_state, isBound);
  }
}
