/*
 * Selects which CommonEventsBuilder method builds click events in AttachmentLinkClickEventFactory.
 */
package com.facebook.feedplugins.links;

public enum AttachmentLinkClickEventFactory$LinkClickType {
  CTA_BUTTON,
  ATTACHMENT
}
