package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Imagepipeline {
  /**
   * Module 18; orchestrator is 0x00120001 and streamedRequest 0x00120002.
   */
  public static final int orchestrator = Utils.makeId((short) 18, (short) 1);
  public static final int streamedRequest = Utils.makeId((short) 18, (short) 2);

  static {
    // The module number must match the identifiers above.
    NamesRegistry.registerModule((short) 18, "IMAGEPIPELINE");
    NamesRegistry.registerEvent(orchestrator, "ORCHESTRATOR");
    NamesRegistry.registerEvent(streamedRequest, "STREAMED_REQUEST");
  }
}
