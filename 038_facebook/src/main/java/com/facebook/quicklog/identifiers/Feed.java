/*
 * Defines the feed module's event ids, with module 10 in the high 16 bits and an action number in
 * the low 16. Their names are registered in NamesRegistry when the class initializes, and reading
 * any of these fields triggers that.
 */
package com.facebook.quicklog.identifiers;

/**
 * Identifiers of this module's performance events, registered by name with
 * {@link NamesRegistry} when the class is loaded.
 */
public class Feed {
  /**
   * Action numbers need not follow declaration order: module 10, action 1 gives (10 << 16) | 1 =
   * 655361.
   */
  public static final int nnfColdStart = Utils.makeId((short) 10, (short) 1);
  public static final int nnfColdStartCached = Utils.makeId((short) 10, (short) 3);
  public static final int nnfColdStartFirstRun = Utils.makeId((short) 10, (short) 2);
  public static final int nnfHotStart = Utils.makeId((short) 10, (short) 6);
  public static final int nnfWarmStart = Utils.makeId((short) 10, (short) 4);
  public static final int nnfWarmStartCached = Utils.makeId((short) 10, (short) 5);
  public static final int switchToFeedReloaded = Utils.makeId((short) 10, (short) 7);

  static {
    // Static initializers run in text order, so this block must stay below the fields, or every
    // event would be registered under id 0.
    NamesRegistry.registerModule((short) 10, "FEED");
    NamesRegistry.registerEvent(nnfColdStart, "NNF_COLD_START");
    NamesRegistry.registerEvent(nnfColdStartCached, "NNF_COLD_START_CACHED");
    NamesRegistry.registerEvent(nnfColdStartFirstRun, "NNF_COLD_START_FIRST_RUN");
    NamesRegistry.registerEvent(nnfHotStart, "NNF_HOT_START");
    NamesRegistry.registerEvent(nnfWarmStart, "NNF_WARM_START");
    NamesRegistry.registerEvent(nnfWarmStartCached, "NNF_WARM_START_CACHED");
    NamesRegistry.registerEvent(switchToFeedReloaded, "SWITCH_TO_FEED_RELOADED");
  }
}
