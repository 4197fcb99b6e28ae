/*
 * Image quality levels; ordinals run HIGH 0, MEDIUM 1, LOW 2, XLOW 3.
 */
package com.facebook.photos.adaptiveimagequality;

/**
 * Image quality levels
 */
public enum AdaptiveImageQualityController$ImageQuality {
    HIGH, MEDIUM, LOW, XLOW
    ;

}
