/*
 * An empty class whose name is the prefix shared by the model classes above.
 */
package com.facebook.feed.awesomizer.data;

public class FeedAwesomizerGraphQLModels {
}
