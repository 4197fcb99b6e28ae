/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.timeline.protocol;

public class FetchTimelineSectionGraphQLModels
{
}
