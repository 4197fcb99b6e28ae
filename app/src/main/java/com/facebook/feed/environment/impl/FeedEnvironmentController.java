/*
 * Works on an environment only through the optional interfaces it implements: each step sits
 * behind an instanceof check, so an environment with neither interface passes through unchanged.
 * initEnvironment clears whatever an earlier row left behind, and updateEnvironment then
 * overwrites the row key and the position information for each row.
 */
package com.facebook.feed.environment.impl;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.parts.EnvironmentController;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps a feed environment's row key and position information in step with the row being bound:
 * the environment starts with neither, and each update sets both.
 */
public class FeedEnvironmentController implements EnvironmentController<AnyEnvironment> {

  @Inject
  public FeedEnvironmentController() {
  }

  /**
   * Returns a new controller on each call rather than a shared one; the class holds no state, so
   * instances are interchangeable.
   */
  public static FeedEnvironmentController getInstance(InjectorLike injector) {
    return new FeedEnvironmentController();
  }

  @Override
  public final void initEnvironment(AnyEnvironment environment) {
    if (environment instanceof HasPositionInformation) {
      ((HasPositionInformation) environment).clearPositionInformation();
    }
    if (environment instanceof HasRowKey) {
      ((HasRowKey) environment).clearRowKey();
    }
  }

  @Override
  public final void updateEnvironment(
      AnyEnvironment environment,
      @Nullable PartWithViewType rootPart,
      @Nullable PartWithViewType imageBlockPart,
      @Nullable PartWithViewType linkBodyPart,
      @Nullable Object rootPartState,
      @Nullable Object rootPartEnvironmentState,
      @Nullable RowKey rowKey,
      boolean useRelativeLayout) {
    if (environment instanceof HasRowKey) {
      // A null key clears the old one instead of leaving it in place, so a caller that checks
      // hasRowKey never reads the previous row's key.
      if (rowKey != null) {
        ((HasRowKey) environment).setRowKey(rowKey);
      } else {
        ((HasRowKey) environment).clearRowKey();
      }
    }
    // The parts and both states are forwarded exactly as given, nulls included, with no inspection
    // here.
    if (environment instanceof HasPositionInformation) {
      ((HasPositionInformation) environment).setPositionInformation(
          rootPart,
          imageBlockPart,
          linkBodyPart,
          rootPartState,
          rootPartEnvironmentState);
    }
  }
}
