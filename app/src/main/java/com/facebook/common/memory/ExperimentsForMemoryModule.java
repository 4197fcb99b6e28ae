/*
 * Exposes the short locator under which memory module experiments are found.
 */
package com.facebook.common.memory;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMemoryModule {

  public static short memoryExperimentLocator = Locators.memoryModule;

  private ExperimentsForMemoryModule() {}
}
