/*
 * Supplies the bridge to the injector by delegating to the module's static provider method. The
 * instance get() path and the static accessor both return whatever that method returns.
 */
package com.facebook.messaging.neue.activitybridge;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class NeueActivityBridgeMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return provideNeueActivityBridge();
  }

  private static NeueActivityBridge provideNeueActivityBridge() {
    return NeueActivityBridgeModule.provideNeueActivityBridge();
  }

  private static NeueActivityBridge createNeueActivityBridge() {
    return NeueActivityBridgeModule.provideNeueActivityBridge();
  }

  /**
   * The injector argument is ignored; the result comes straight from the module.
   */
  public static NeueActivityBridge getNeueActivityBridge(InjectorLike injector) {
    return createNeueActivityBridge();
  }
}
