/*
 * Which image URL a photo prefetch targets; NONE yields no URL.
 */
package com.facebook.instantarticles.fetcher;

enum ScreenWidthResolutionImageTarget {
    FINAL_IMAGE,
    INTERMEDIATE_IMAGE,
    NONE
}
