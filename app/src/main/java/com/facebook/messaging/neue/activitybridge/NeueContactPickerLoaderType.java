/*
 * Declares an annotation kept only in source and dropped at compilation.
 */
package com.facebook.messaging.neue.activitybridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NeueContactPickerLoaderType {}
