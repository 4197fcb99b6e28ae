/*
 * Lists the reasons a prefetch did not happen, each with a short log code and an optional detail
 * added when logged.
 */
package com.facebook.browser.prefetch;

public enum BrowserNoPrefetchReason {
  NO_HOOKUP("no_hookup"),
  DISABLED("disabled"),
  NO_CONTEXT("no_context"),
  NO_VPV("no_vpv"),
  VPV_NOT_TRIGGERED("vpv_not_triggered"),
  NO_NETWORK("no_network"),
  NO_VIDEO_AUTOPLAY("no_video_autoplay"),
  RESOURCE_INIT_FAIL("res_init_fail"),
  TIMEOUT("timeout"),
  ERROR_RESPONSE("error_response"),
  EXPIRED("expired"),
  STORE_ERROR("store_error"),
  EXCEPTION("exception"),
  NOT_FINISH("not_finish"),
  NOT_HTML("not_html");
  
  public final String value;
  /**
   * This field belongs to a shared enum constant, so a value set here is seen by every later user
   * of that constant until it is changed.
   */
  public String extra;

  private BrowserNoPrefetchReason(String value) {
    this.value = value;
  }

  public static BrowserNoPrefetchReason getCatchThemAllReasonInPrepare() {
    return VPV_NOT_TRIGGERED;
  }

  public final String toLogString() {
    // For example, TIMEOUT with extra "5s" logs as "timeout:5s".
    return this.extra == null ? this.value : this.value + ":" + this.extra;
  }
}
