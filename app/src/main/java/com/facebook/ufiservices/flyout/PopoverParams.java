package com.facebook.ufiservices.flyout;

/**
 * How a feedback popover is shown. Every popover is shown the same way today, so these params carry
 * no settings; they are built with PopoverParams$Builder.
 */
public class PopoverParams {
  PopoverParams() {
  }
}
