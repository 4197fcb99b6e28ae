package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A block that can carry an email call-to-action subscription option; the instant article section
 * is one. No caller reads a member of it yet.
 */
public interface RichDocumentGraphQlInterfaces$RichDocumentEmailCTASubscriptionOption extends GraphQLVisitableModel {
}
