/*
 * Names the three-slot button layouts the publisher bar can show. Each spec lists exactly three
 * buttons in slot order, and TWO_BUTTON fills its third slot with NONE, which the bar hides.
 */
package com.facebook.feed.ui;

import com.google.common.collect.ImmutableList;

public enum PublisherBar$ButtonsSpec
{
  THREE_BUTTON_WITH_CHECKIN(PublisherBar$Button.STATUS, PublisherBar$Button.PHOTO, PublisherBar$Button.CHECKIN),
  THREE_BUTTON_WITH_VIDEO(PublisherBar$Button.STATUS, PublisherBar$Button.PHOTO_VIDEO, PublisherBar$Button.CHECKIN),
  TWO_BUTTON(PublisherBar$Button.STATUS_TWO_BUTTON, PublisherBar$Button.PHOTO_TWO_BUTTON, PublisherBar$Button.NONE);

  public final ImmutableList<PublisherBar$Button> buttons;

  PublisherBar$ButtonsSpec(PublisherBar$Button button0, PublisherBar$Button button1, PublisherBar$Button button2)
  {
    this.buttons = ImmutableList.of(button0, button1, button2);
  }
}
