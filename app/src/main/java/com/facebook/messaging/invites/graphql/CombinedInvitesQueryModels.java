/*
 * Declares an empty class; the related models are separate top-level classes.
 */
package com.facebook.messaging.invites.graphql;

public class CombinedInvitesQueryModels {
}
