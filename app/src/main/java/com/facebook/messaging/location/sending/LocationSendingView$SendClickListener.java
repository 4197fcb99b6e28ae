/*
 * Listener type for LocationSendingView's send button; it declares no methods.
 */
package com.facebook.messaging.location.sending;

public interface LocationSendingView$SendClickListener {
}
