/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.topics.protocol;

public class TopicClassificationQueryModels {}
