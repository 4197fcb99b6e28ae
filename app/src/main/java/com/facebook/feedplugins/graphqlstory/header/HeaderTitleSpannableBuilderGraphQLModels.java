/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.feedplugins.graphqlstory.header;

public class HeaderTitleSpannableBuilderGraphQLModels {
}
