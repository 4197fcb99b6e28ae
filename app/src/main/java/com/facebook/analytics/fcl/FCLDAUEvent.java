/*
 * Client event named "fcl_dau_event", tagged with event_id "activity_started".
 */
package com.facebook.analytics.fcl;

import com.facebook.analytics.logger.HoneyClientEvent;

public class FCLDAUEvent
  extends HoneyClientEvent
{
  public FCLDAUEvent()
  {
    super("fcl_dau_event");
    addStringParameter("event_id", "activity_started");
  }
}
