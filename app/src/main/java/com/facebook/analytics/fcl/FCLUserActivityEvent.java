/*
 * Client event base with a null name; its protected constructor limits creation to subclasses or
 * package code.
 */
package com.facebook.analytics.fcl;

import com.facebook.analytics.logger.HoneyClientEvent;

public class FCLUserActivityEvent extends HoneyClientEvent
{
  protected FCLUserActivityEvent()
  {
    super(null);
  }
}
