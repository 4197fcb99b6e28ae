/*
 * Runtime binding annotation for the Boolean that lets a tablet report an earpiece.
 */
package com.facebook.common.audio;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@interface DeviceHasEarpiece {
}
