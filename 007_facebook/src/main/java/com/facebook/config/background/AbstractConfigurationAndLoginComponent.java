package com.facebook.config.background;

import com.facebook.auth.component.LoginComponent;
import com.facebook.http.protocol.BatchComponent;

/**
 * These are batch components that should be run both during login as well as for config requests
 * that are refreshed in the background.
 */
public abstract class AbstractConfigurationAndLoginComponent
  implements LoginComponent, ConfigurationComponent {

  /**
   * Background refresh and login share one batch component, and each call builds a fresh one.
   */
  @Override
  public final BatchComponent getBatchComponent()
  {
    return createBatchComponent();
  }

  /**
   * Final so subclasses cannot make login fetch something different from the background refresh.
   */
  @Override
  public final BatchComponent getLoginBatchComponent()
  {
    return createBatchComponent();
  }

  @Override
  public long getCacheTtl() {
    // One week in milliseconds.
    return 604800000L;
  }

  /**
   * Subclasses may override this, unlike in AbstractConfigurationComponent where it is final.
   */
  @Override
  public boolean requiresBlockingRefresh() {
    return false;
  }

  public abstract BatchComponent createBatchComponent();
}
