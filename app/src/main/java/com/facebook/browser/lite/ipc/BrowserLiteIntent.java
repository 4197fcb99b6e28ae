/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.browser.lite.ipc;

public class BrowserLiteIntent {
}
