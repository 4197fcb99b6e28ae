/*
 * Holds no members; the model classes here take their names from it.
 */
package com.facebook.messaging.inbox2.graphql;

public class InboxV2QueryModels {
}
