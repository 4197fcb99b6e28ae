package com.facebook.pages.common.surface.calltoaction.ipc;

public class PageCallToActionIpcExtras {

  /**
   * Request codes used by the page call-to-action flows.
   */
  public static class RequestCode {

    /**
     * Not final; a reassignment is seen by every later reader.
     */
    public static int baseRequestCode = 50000;
  }
}
