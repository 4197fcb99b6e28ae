/*
 * Marker annotation for types, methods, constructors and fields, kept at default class retention.
 */
package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface DraculaStub {}
