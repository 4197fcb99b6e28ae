/*
 * Declares no members; the model classes in this package share its name as a prefix.
 */
package com.facebook.api.graphql.fetchstories;

public class FetchCachedStoryUpdatesModels {
}
