package com.facebook.composer.minutiae.model;

/**
 * Implemented by anything that can supply the composer's current minutiae.
 */
public abstract interface MinutiaeObject$ProvidesMinutiae
{
  public abstract MinutiaeObject getMinutiaeObject();
}
