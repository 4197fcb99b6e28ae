/*
 * Empty class with no fields or methods of its own.
 */
package com.facebook.topicconversations.api;

public class FetchTopicConversationTopicTypeaheadQueryInterfaces {
}
