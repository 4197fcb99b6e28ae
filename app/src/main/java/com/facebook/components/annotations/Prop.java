package com.facebook.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a spec method parameter that the generated builder sets as a prop; a resource type lets
 * the builder also take the prop as a resource id.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Prop {
  ResType resType() default ResType.NONE;
}
