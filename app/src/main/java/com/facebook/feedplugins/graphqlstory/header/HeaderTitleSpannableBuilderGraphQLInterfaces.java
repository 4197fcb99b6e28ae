/*
 * Empty outer class that only gives the header title interfaces their name prefix.
 */
package com.facebook.feedplugins.graphqlstory.header;

public class HeaderTitleSpannableBuilderGraphQLInterfaces {
}
