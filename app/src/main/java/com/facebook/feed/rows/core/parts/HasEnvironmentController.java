package com.facebook.feed.rows.core.parts;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * An interface directly for a class that has <code>EnvironmentController</code>
 */
public interface HasEnvironmentController extends AnyEnvironment {
  /**
   * Raw return type; updateControllerEnvironment treats it as EnvironmentController of
   * AnyEnvironment without a check.
   */
  EnvironmentController getEnvironmentController();
}
