package com.facebook.notifications.protocol;

/**
 * Holds no members; the read and seen mutation models are the classes whose names start with this
 * one.
 */
public class MarkNotificationsSeenReadMutationGraphQLModels {
}
