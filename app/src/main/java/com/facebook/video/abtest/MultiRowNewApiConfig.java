/*
 * Binding annotation with no members, used to qualify an injected binding.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface MultiRowNewApiConfig {
}
