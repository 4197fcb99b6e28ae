package com.facebook.groups.feed.protocol;

/**
 * Holder for the group subscribe and unsubscribe mutation fragment models.
 */
public class GroupSubscriptionStatusMutationModels {

}
