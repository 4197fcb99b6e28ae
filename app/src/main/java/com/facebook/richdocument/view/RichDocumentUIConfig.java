/*
 * Holds tunable numeric settings for the rich document UI as public static fields that are not
 * final, grouped by concern: scaling, fling, overscroll and springs, preload, zoom, animation,
 * image sizes, columns, parallax and timers. Because they are mutable statics, a value changed
 * anywhere applies process-wide.
 */
package com.facebook.richdocument.view;

/** Tunable constants for the rich document UI. */
public final class RichDocumentUIConfig {

    /**
     * defaultScaleMin and defaultScaleMax bound the range from 1 to 3.
     */
    public static float defaultScaleMax = 3.0f;
    public static float defaultScaleMin = 1.0f;
    public static float scaleEpsilon = 0.001f;

    public static double flingVelocityLimit = 225.0;
    public static double flingDistanceLimit = 29.0;
    public static double frictionFactor = 0.4;
    public static double decelerationRate = 0.998;

    public static float maxOverscroll = 10.0f;
    public static int settleFrameCount = 15;
    public static float dragThreshold = 0.035f;
    public static float snapRatio = 0.9f;
    public static float springStiffness = 8.0f;

    public static double edgeResistanceA = 0.2;
    public static double edgeResistanceB = 0.2;

    /**
     * Durations use mixed types: int here, float for longPressThresholdMs and long for the timers
     * at the end.
     */
    public static int preloadDelayMs = 1500;
    public static int preloadBatchSize = 5;
    public static float zoomMinRatio = 0.4f;
    public static float zoomDistanceA = 400.0f;
    public static float zoomStepFactor = 0.01f;

    public static int animationDurationMs = 250;
    public static float pageSnapFraction = 0.2f;

    public static int maxVisibleBlocks = 15;
    public static int scrollBufferPx = 150;

    public static float tapSlopPx = 400.0f;
    public static float longPressThresholdMs = 60.0f;

    /**
     * Image sizes are floats in pixels, with the minimum height below the maximum.
     */
    public static float maxImageWidthPx = 1500.0f;
    public static float minImageHeightPx = 200.0f;
    public static float maxImageHeightPx = 3000.0f;

    public static int columnCountA = 4;
    public static int columnCountB = 4;
    public static int columnCountC = 6;

    public static double parallaxFactorA = 1.0;
    public static double parallaxFactorB = 3.0;
    public static double parallaxFactorC = 1.0;
    public static double parallaxFactorD = 3.0;
    public static double parallaxFactorE = 3.0;
    public static double parallaxFactorF = 3.0;

    /**
     * The L suffix makes these long literals to match the field type.
     */
    public static long autoScrollIntervalMs = 20000L;
    public static long fadeDurationMs = 15000L;
    public static long hideDelayMs = 3000L;
    public static long idleTimeoutMs = 5000L;
}
