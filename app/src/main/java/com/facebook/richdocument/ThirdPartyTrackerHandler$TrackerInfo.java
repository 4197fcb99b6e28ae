/*
 * Holds one tracker request queued before startup: either a URL and tag, or HTML with its base URL
 * and tag. The pair that is not used stays null.
 */
package com.facebook.richdocument;

class ThirdPartyTrackerHandler$TrackerInfo {
  final String baseUrl;
  final String html;
  final String tag;
  final String url;

  public ThirdPartyTrackerHandler$TrackerInfo(String url, String tag) {
    this.url = url;
    this.tag = tag;
    this.baseUrl = null;
    this.html = null;
  }

  public ThirdPartyTrackerHandler$TrackerInfo(String baseUrl, String html, String tag) {
    this.baseUrl = baseUrl;
    this.html = html;
    this.tag = tag;
    this.url = null;
  }
}
