package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * The rows of a story that is being posted from this device: the callbacks in the props add the
 * story's content rows, given the environment that keeps the story's posting state.
 */
public class OfflineAnimationGroupPartDefinition<E extends HasPersistentState>
    extends BaseMultiRowGroupPartDefinition<OfflineAnimationGroupPartDefinition$Props<E>, Void, E> {
  private static OfflineAnimationGroupPartDefinition instance;

  @Inject
  public OfflineAnimationGroupPartDefinition() {
  }

  public static synchronized OfflineAnimationGroupPartDefinition getInstance(
      InjectorLike injector) {
    if (instance == null) {
      instance = new OfflineAnimationGroupPartDefinition();
    }
    return instance;
  }

  @Override
  public final Void createState(
      MultiRowSubParts<E> subParts, OfflineAnimationGroupPartDefinition$Props<E> props, E environment) {
    props.callbacks.addContentParts(subParts, props.feedUnitProps, environment);
    return null;
  }

  @Override
  public final boolean isNeeded(OfflineAnimationGroupPartDefinition$Props<E> props) {
    return props.feedUnitProps.getFeedUnit() != null;
  }
}
