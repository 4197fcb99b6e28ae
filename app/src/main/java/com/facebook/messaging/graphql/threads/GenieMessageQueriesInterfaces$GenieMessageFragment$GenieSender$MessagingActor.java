// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel expose them.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor extends GraphQLVisitableModel {
    String b();
}
