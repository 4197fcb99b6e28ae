/*
 * Declares the two hooks a part uses to set up an environment and later adjust it for a row;
 * EnvironmentControllerUtil calls them only when a controller exists.
 */
package com.facebook.feed.rows.core.parts;

import com.facebook.feed.rows.core.RowKey;
import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

/**
 * Interface for a part that computes an environment transformation.
 */
public interface EnvironmentController<E2 extends AnyEnvironment> {
  void initEnvironment(E2 e);

  /**
   * Every argument except the environment and the flag may be null.
   */
  void updateEnvironment(
      E2 environment,
      @Nullable
      PartWithViewType rootPart,
      @Nullable
      PartWithViewType imageBlockPart,
      @Nullable
      PartWithViewType linkBodyPart,
      @Nullable
      Object rootPartState,
      @Nullable
      Object rootPartEnvironmentState,
      @Nullable
      RowKey rowKey,
      boolean useRelativeLayout);
}
