/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.facebook.facecastdisplay.protocol;

public class FetchLiveTipJarEnabledStateQueryModels {
  public FetchLiveTipJarEnabledStateQueryModels() {
  }
}
