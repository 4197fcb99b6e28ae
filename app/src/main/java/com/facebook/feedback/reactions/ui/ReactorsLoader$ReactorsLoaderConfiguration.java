/*
 * Supplies the session id, whose absence stops fetches, and the caller context sent with each
 * load.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.common.callercontext.CallerContext;

public interface ReactorsLoader$ReactorsLoaderConfiguration {
    String getSessionId();
    CallerContext getCallerContext();
}
