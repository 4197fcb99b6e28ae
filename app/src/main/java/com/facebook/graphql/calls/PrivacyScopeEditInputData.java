/*
 * Builds the input for a privacy scope edit mutation as keyed entries. Each setter hands one fixed
 * key and its value to the inherited put and returns this, so calls can be chained. registerKeys
 * names the four keys those setters use.
 */
package com.facebook.graphql.calls;

public class PrivacyScopeEditInputData extends GraphQlMutationCallInput {
    /**
     * Meets the base-class hook by delegating to the private setter, so callers holding the base
     * type still reach this class's key.
     */
    @Override
    public final GraphQlMutationCallInput withActorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput withClientMutationId(String str) {
        return setClientMutationId(str);
    }

    private PrivacyScopeEditInputData setClientMutationId(String str) {
        put("client_mutation_id", str);
        return this;
    }

    private PrivacyScopeEditInputData setActorId(String str) {
        put("actor_id", str);
        return this;
    }

    public final PrivacyScopeEditInputData setNodeId(String str) {
        put("node_id", str);
        return this;
    }

    public final PrivacyScopeEditInputData setPrivacy(PrivacyScopeEditInputData$Privacy privacyScopeEditInputData_Privacy) {
        // The nested privacy object registers its own keys before it is stored under privacy. A
        // null argument throws NullPointerException on this call.
        privacyScopeEditInputData_Privacy.registerKeys();
        put("privacy", privacyScopeEditInputData_Privacy);
        return this;
    }

    @Override
    public final void registerKeys() {
        // These strings must match the keys passed to put above, so a rename has to change both
        // places.
        registerKey("client_mutation_id");
        registerKey("actor_id");
        registerKey("node_id");
        registerKey("privacy");
    }
}
