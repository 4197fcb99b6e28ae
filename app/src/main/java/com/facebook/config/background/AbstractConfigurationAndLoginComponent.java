/*
 * Lets one subclass serve as both a login component and a configuration component by supplying a
 * single createBatchComponent.
 */
package com.facebook.config.background;

import com.facebook.auth.component.LoginComponent;
import com.facebook.http.protocol.BatchComponent;

/**
 * Convenience class to compose both a configuration and login component.
 */
public abstract class AbstractConfigurationAndLoginComponent
    implements LoginComponent, ConfigurationComponent {
  /**
   * Called anew by each of the two getters below, so whether both roles share one object depends
   * on the subclass.
   */
  public abstract BatchComponent createBatchComponent();

  @Override
  public final BatchComponent getBatchComponent() {
    return createBatchComponent();
  }

  @Override
  public final BatchComponent getLoginBatchComponent() {
    return createBatchComponent();
  }

  @Override
  public long getRefreshInterval() {
    return 604800000L; // 7 days
  }
}
