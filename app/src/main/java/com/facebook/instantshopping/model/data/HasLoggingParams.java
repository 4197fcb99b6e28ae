/*
 * Exposes the logging parameters object a block carries for logging.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.logging.LoggingParams;

public interface HasLoggingParams {
    LoggingParams getLoggingParams();
}
