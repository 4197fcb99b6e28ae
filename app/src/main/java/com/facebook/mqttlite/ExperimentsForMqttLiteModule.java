/*
 * Collects the MQTT Lite experiment locator values from Locators into static fields; the private
 * constructor keeps the class from being instantiated.
 */
package com.facebook.mqttlite;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMqttLiteModule {
  private ExperimentsForMqttLiteModule() {}

  /**
   * Copied once at class initialisation; the fields are not final, so code elsewhere can reassign
   * them.
   */
  public static char experimentChar = Locators.MQTT_LITE_EXPERIMENT_CHAR;
  public static int experimentFirstInt = Locators.MQTT_LITE_EXPERIMENT_FIRST_INT;
  public static int experimentSecondInt = Locators.MQTT_LITE_EXPERIMENT_SECOND_INT;
  public static int experimentThirdInt = Locators.MQTT_LITE_EXPERIMENT_THIRD_INT;
  public static int experimentFourthInt = Locators.MQTT_LITE_EXPERIMENT_FOURTH_INT;
}
