/*
 * Lets a caller set a MinutiaeObject; each implementation decides what the returned T is.
 */
package com.facebook.composer.minutiae.model;

public abstract interface MinutiaeObject$SetsMinutiae<T>
{
  public abstract T setMinutiaeObject(MinutiaeObject minutiaeObject);
}
