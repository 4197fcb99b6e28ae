/*
 * Builds input for saving a profile question answer. The client mutation and actor ids are written
 * through the base-class hooks to private setters that call put and return this.
 */
package com.facebook.graphql.calls;

public class ProfileQuestionSaveInputData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput withActorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput withClientMutationId(String str) {
        // Delegates to the private setter so the value goes under the same key that registerKeys
        // lists.
        return setClientMutationId(str);
    }

    private ProfileQuestionSaveInputData setClientMutationId(String str) {
        put("client_mutation_id", str);
        return this;
    }

    private ProfileQuestionSaveInputData setActorId(String str) {
        put("actor_id", str);
        return this;
    }

    /**
     * Registers six keys in this order. The strings must stay identical to those given to put by
     * any setter.
     */
    @Override
    public final void registerKeys() {
        registerKey("client_mutation_id");
        registerKey("actor_id");
        registerKey("profile_question_id");
        registerKey("session");
        registerKey("privacy");
        registerKey("profile_question_option_id");
    }
}
