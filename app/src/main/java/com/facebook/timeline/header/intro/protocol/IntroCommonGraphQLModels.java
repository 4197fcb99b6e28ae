/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.timeline.header.intro.protocol;

public class IntroCommonGraphQLModels {
}
