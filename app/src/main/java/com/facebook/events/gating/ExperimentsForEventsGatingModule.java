package com.facebook.events.gating;

import com.facebook.qe.schema.Locators;

/**
 * Contains the short/int params used for
 * Experiments across Events gating.
 */
public final class ExperimentsForEventsGatingModule {
  /**
   * The private constructor prevents instantiation; the class only holds static locators.
   */
  private ExperimentsForEventsGatingModule() {}

  /**
   * Each field copies its Locators value when this class initialises; the field's own type, int or
   * short, fixes its width.
   */
  public static int eventsGatingParam1 = Locators.eventsGatingParam1Locator;

  public static short eventsGatingParam2 = Locators.eventsGatingParam2Locator;

  public static int eventsGatingParam3 = Locators.eventsGatingParam3Locator;

  public static short eventsGatingParam4 = Locators.eventsGatingParam4Locator;

  public static short eventsGatingParam5 = Locators.eventsGatingParam5Locator;

  public static short eventsGatingParam6 = Locators.eventsGatingParam6Locator;

  public static short eventsGatingParam7 = Locators.eventsGatingParam7Locator;

  public static short eventsGatingParam8 = Locators.eventsGatingParam8Locator;

  public static short eventsGatingParam9 = Locators.eventsGatingParam9Locator;

  public static short eventsGatingParam10 = Locators.eventsGatingParam10Locator;

  public static short eventsGatingParam11 = Locators.eventsGatingParam11Locator;

  public static short eventsGatingParam12 = Locators.eventsGatingParam12Locator;

  public static short eventsGatingParam13 = Locators.eventsGatingParam13Locator;

  public static short eventsGatingParam14 = Locators.eventsGatingParam14Locator;

  public static int eventsGatingParam15 = Locators.eventsGatingParam15Locator;

  public static int eventsGatingParam16 = Locators.eventsGatingParam16Locator;

  public static short eventsGatingParam17 = Locators.eventsGatingParam17Locator;

  public static short eventsGatingParam18 = Locators.eventsGatingParam18Locator;

  public static short eventsGatingParam19 = Locators.eventsGatingParam19Locator;

  public static short eventsGatingParam20 = Locators.eventsGatingParam20Locator;

  public static short eventsGatingParam21 = Locators.eventsGatingParam21Locator;

  public static short eventsGatingParam22 = Locators.eventsGatingParam22Locator;

  public static short eventsGatingParam23 = Locators.eventsGatingParam23Locator;

  public static short eventsGatingParam24 = Locators.eventsGatingParam24Locator;

  public static short eventsGatingParam25 = Locators.eventsGatingParam25Locator;

  public static short eventsGatingParam26 = Locators.eventsGatingParam26Locator;

  public static short eventsGatingParam27 = Locators.eventsGatingParam27Locator;

  public static short eventsGatingParam28 = Locators.eventsGatingParam28Locator;

  public static short eventsGatingParam29 = Locators.eventsGatingParam29Locator;

  public static short eventsGatingParam30 = Locators.eventsGatingParam30Locator;

  public static short eventsGatingParam31 = Locators.eventsGatingParam31Locator;

  // Post moderation experiment
  public static int postModerationExperimentParam = Locators.postModerationExperimentLocator;

  public static short eventsGatingParam33 = Locators.eventsGatingParam33Locator;

  public static short eventsGatingParam34 = Locators.eventsGatingParam34Locator;

  public static short eventsGatingParam35 = Locators.eventsGatingParam35Locator;

  public static short eventsGatingParam36 = Locators.eventsGatingParam36Locator;

  // Multiple ticket tiers: whether the ticketing info fetch asks for several tiers. No file tells
  // which numbered locator it is, so it has its own (read with default false: one tier).
  public static final short MULTIPLE_TICKET_TIERS = 32701;

  // External ticketing link: whether the select-tickets footer links out to the event's checkout
  // URL. Its own locator, as above (read with default false: no link).
  public static final short externalTicketingLink = 32702;
}
