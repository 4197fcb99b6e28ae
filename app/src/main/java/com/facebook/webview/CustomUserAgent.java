package com.facebook.webview;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the String binding of the user agent that the app's web views send.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomUserAgent {
}
