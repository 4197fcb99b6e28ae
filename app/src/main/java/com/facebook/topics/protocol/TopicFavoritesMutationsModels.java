/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.topics.protocol;

public class TopicFavoritesMutationsModels {
}
