/*
 * Empty public class that declares no fields, methods or nested types.
 */
package com.facebook.topics.protocol;

public class TopicFavoritesQueryInterfaces {
}
