/*
 * Holds the single boolean the messenger commerce model copies; Java defaults it to false.
 */
package com.facebook.messaging.graphql.threads.business;

public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder {
    public boolean isPageLinked;
}
