/*
 * Binding annotation that separates one injected binding from others of the same type.
 */
package com.facebook.iorg.common.annotations;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface IorgListeningScheduledExecutorService {
}
