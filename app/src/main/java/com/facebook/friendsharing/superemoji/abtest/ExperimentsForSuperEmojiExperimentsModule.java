/*
 * Exposes the super emoji experiment locator, read from the shared Locators schema. The private
 * constructor keeps the class from being instantiated.
 */
package com.facebook.friendsharing.superemoji.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForSuperEmojiExperimentsModule {
  private ExperimentsForSuperEmojiExperimentsModule() {}

  public static short superEmojiLocator = Locators.superEmoji;
}
