/*
 * Describes the push environment mutation to the GraphQL layer, binding its result model class,
 * name, mutation text, hash and root call name. resolveName maps one parameter name to the key "0"
 * and returns every other name as given.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PushEnvironmentMutations$GroupsUpdatePushEnvironmentMutationString extends TypedGraphQLMutationString<PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel> {
    public PushEnvironmentMutations$GroupsUpdatePushEnvironmentMutationString() {
        super(PushEnvironmentMutationsModels.getGroupsUpdatePushEnvironmentMutationModelClass(), false, "GroupsUpdatePushEnvironmentMutation", PushEnvironmentMutations.mutations, "a5e7a34a4925d8c4704fcceb4add8637", "viewer_update_groups_app_push_environment", "10154204803776729", ImmutableSet.of());
    }
    
    // Maps a mutation parameter name to its key.
    @Override
    public final String resolveName(String name) {
        // Matching is by hash code alone, so any string with the same hash also maps to "0".
        switch(name.hashCode()) {
            case 100358090:
                name = "0";
                break;
            default:
                break;
        }
        return name;
    }
}
