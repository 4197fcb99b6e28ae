/*
 * Memberless Guice binding annotation that is also meta-annotated with BlueServiceQueueAnnotation;
 * runtime retention keeps both markers visible to reflection.
 */
package com.facebook.zero.annotations;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ZeroTokenQueue {

}
