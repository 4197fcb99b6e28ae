/*
 * Empty class with no members or behaviour.
 */
package com.facebook.timeline.protocol;

public class FetchTimelineSectionGraphQLInterfaces {}
