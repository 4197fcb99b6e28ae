/*
 * Supplies the injected Boolean for combining connect with get-diffs by delegating to the static
 * MqttLiteModule.isMqttCombineConnectGetDiffsEnabled(); neither the instance get() nor the static
 * provide path reads anything from the injector.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsMqttCombineConnectGetDiffsEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isMqttCombineConnectGetDiffsEnabled();
  }
  private static Boolean isMqttCombineConnectGetDiffsEnabled() {
    return MqttLiteModule.isMqttCombineConnectGetDiffsEnabled();
  }
  private static Boolean readMqttCombineConnectGetDiffsEnabled() {
    return MqttLiteModule.isMqttCombineConnectGetDiffsEnabled();
  }
  /**
   * The injector argument is unused, so each call re-reads the module value rather than resolving
   * a binding.
   */
  public static Boolean provide(InjectorLike injectorLike) {
    return readMqttCombineConnectGetDiffsEnabled();
  }
}
