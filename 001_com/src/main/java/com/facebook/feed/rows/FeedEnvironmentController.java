/*
 * Copies per-row binding data onto a feed environment when a row is bound, and clears it when the
 * row is unbound. bind writes the row key, then the position, previous/next row types and
 * previous/next items from the BinderContext. unbind clears the position information and then the
 * row key. The environment passed in must implement both HasPositionInformation and HasRowKey,
 * because both paths cast to each.
 */
package com.facebook.feed.rows;

import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.parts.FlatAdapterBinder$EnvironmentController;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

public class FeedEnvironmentController<E extends HasPositionInformation & HasRowKey>
    implements FlatAdapterBinder$EnvironmentController {
  /**
   * Returns a new controller on each call; nothing is cached.
   */
  public static FeedEnvironmentController getInstance() {
    return createInstance();
  }

  private static FeedEnvironmentController createInstance() {
    return new FeedEnvironmentController();
  }

  @Override
  public final void bind(AnyEnvironment unit, BinderContext binderContext) {
    E feedUnit = (E) unit;
    bindInformation(feedUnit, binderContext);
  }

  @Override
  public final void unbind(AnyEnvironment unit) {
    E feedUnit = (E) unit;
    refreshInformation(feedUnit);
  }

  @Inject
  public FeedEnvironmentController() {
  }

  private static void bindInformation(HasPositionInformation unit, BinderContext context) {
    ((HasRowKey) unit).setRowKey(context.getRowKey());
    unit.setPositionInformation(context.getPosition(), context.getPreviousRowType(), context.getNextRowType(), context.getPreviousItem(), context.getNextItem());
  }

  private static void refreshInformation(HasPositionInformation unit) {
    unit.clearPositionInformation();
    ((HasRowKey) unit).clearRowKey();
  }
}
