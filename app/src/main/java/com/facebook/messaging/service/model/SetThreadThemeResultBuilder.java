/*
 * Non-thread-safe builder whose constructor is visible only inside this package.
 */
package com.facebook.messaging.service.model;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class SetThreadThemeResultBuilder {
    SetThreadThemeResultBuilder() {
    }
}
