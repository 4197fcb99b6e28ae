/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.facebook.video.commercialbreak.protocol;

public class FetchInstreamVideoAdsParsers {
}
