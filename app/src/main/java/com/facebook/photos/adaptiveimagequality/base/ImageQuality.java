/*
 * Five image quality levels: HIGH, MEDIUM, LOW, XLOW and OFF.
 */
package com.facebook.photos.adaptiveimagequality.base;

public enum ImageQuality {
  HIGH,
  MEDIUM,
  LOW,
  XLOW,
  OFF
}
