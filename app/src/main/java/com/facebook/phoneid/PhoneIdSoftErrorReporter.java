/*
 * Declares one callback that takes a category, a tag and a Throwable.
 */
package com.facebook.phoneid;

public interface PhoneIdSoftErrorReporter {

    void reportSoftError(String category, String tag, Throwable throwable);
}
