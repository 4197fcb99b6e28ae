/*
 * Holds the two experiment locators read by the attachment experiment helper, taken from the
 * shared locator schema.
 */
package com.facebook.feedplugins.attachments.qe;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForAttachmentsModule {

  private ExperimentsForAttachmentsModule() {
  }

  public static short componentsExperimentLocator = Locators.ATTACHMENTS_COMPONENTS;
  public static short buyTicketsExperimentLocator = Locators.ATTACHMENTS_BUY_TICKETS;
}
