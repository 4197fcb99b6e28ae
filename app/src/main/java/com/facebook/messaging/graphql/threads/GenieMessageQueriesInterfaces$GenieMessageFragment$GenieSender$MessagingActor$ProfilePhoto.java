package com.facebook.messaging.graphql.threads;

/**
 * The fields of a query fragment, as GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel exposes them.
 */
public interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto {
}
