package com.facebook.pages.data.graphql.sections;

/**
 * An empty class with no fields or methods of its own.
 */
public class PagesSectionFragmentModels {
}
