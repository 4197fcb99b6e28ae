/*
 * Declares an empty class whose instances hold no state or behavior.
 */
package com.facebook.messaging.notify;

public class AlertDisposition {
    
}
