// Written from its callers: no file holds it.
package com.facebook.iorg.common.zero.constants;

/** Why a free-data dialog closed without an answer. */
public enum ZeroDialogFailureReason {
  UPSELL_FAILURE
}
