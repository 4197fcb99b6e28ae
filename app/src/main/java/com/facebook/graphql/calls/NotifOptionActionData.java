/*
 * Builds a mutation input for acting on a notification option. Each setter puts its string under a
 * fixed key and returns this. The action type is a plain, unannotated String.
 */
package com.facebook.graphql.calls;

public final class NotifOptionActionData extends GraphQlMutationCallInput {
    public final NotifOptionActionData setClientMutationId(String client_mutation_id) {
        put("client_mutation_id", client_mutation_id);
        return this;
    }

    public final NotifOptionActionData setStoryId(String story_id) {
        put("story_id", story_id);
        return this;
    }

    public final NotifOptionActionData setActionType(String action_type) {
        put("action_type", action_type);
        return this;
    }
}
