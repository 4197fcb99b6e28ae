/*
 * Empty class whose name prefixes the related model, builder and JSON classes here.
 */
package com.facebook.timeline.protocol;

public class FetchTimelineSurfingRecommendationsQueryModels {}
