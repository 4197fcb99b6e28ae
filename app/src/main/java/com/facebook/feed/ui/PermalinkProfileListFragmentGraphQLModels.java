/*
 * Declares no members. The model, builder and JSON classes here take their names from it.
 */
package com.facebook.feed.ui;

public class PermalinkProfileListFragmentGraphQLModels {
}
