/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.messaging.conversationstarters.graphql;

public class ConversationStartersQueryModels {
}
