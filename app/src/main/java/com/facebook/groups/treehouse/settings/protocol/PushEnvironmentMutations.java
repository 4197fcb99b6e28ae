/*
 * Holds the mutation text and a factory that returns a new mutation object on each call. The
 * mutation sends one input and reads back the client mutation id and a flag on the viewer.
 */
package com.facebook.groups.treehouse.settings.protocol;

public final class PushEnvironmentMutations {
    final static String[] mutations = {"Mutation GroupsUpdatePushEnvironmentMutation {viewer_update_groups_app_push_environment(<input>){client_mutation_id,viewer{is_fb_employee}}}"};
    
    public static final PushEnvironmentMutations$GroupsUpdatePushEnvironmentMutationString newMutation() {
        return new PushEnvironmentMutations$GroupsUpdatePushEnvironmentMutationString();
    }
}
