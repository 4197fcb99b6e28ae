/*
 * Declares nothing, so only GraphQLVisitableModel's methods bind its implementers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions extends GraphQLVisitableModel {
}
