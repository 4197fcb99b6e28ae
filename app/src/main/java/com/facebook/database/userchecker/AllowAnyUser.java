/*
 * Guice binding annotation; with no @Retention it keeps the default CLASS retention.
 */
package com.facebook.database.userchecker;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface AllowAnyUser {
}
