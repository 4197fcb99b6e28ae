/*
 * Callback contract for reporting an error as two strings.
 */
package com.facebook.iorg.common;

public interface IorgErrorReporter {
    void reportError(String str, String str2);
}
