/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.pages.data.graphql.sections;

public class PagesSectionFragmentParsers {}
