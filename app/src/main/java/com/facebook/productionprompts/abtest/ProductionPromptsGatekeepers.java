/*
 * Gatekeeper ids for production prompts taken from GK; PromptsExperimentHelper reads the primary
 * one.
 */
package com.facebook.productionprompts.abtest;

import com.facebook.gk.GK;

public class ProductionPromptsGatekeepers {
  public static final int primaryPromptsGatekeeper = GK.primaryProductionPrompts;
  public static final int secondaryPromptsGatekeeper = GK.secondaryProductionPrompts;
}
