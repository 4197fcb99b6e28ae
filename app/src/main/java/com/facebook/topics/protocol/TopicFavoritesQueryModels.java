/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.topics.protocol;

public class TopicFavoritesQueryModels {}
