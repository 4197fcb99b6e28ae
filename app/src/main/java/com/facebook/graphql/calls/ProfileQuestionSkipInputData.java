/*
 * Builds input for skipping a profile question. The two base-class hooks route the client mutation
 * id and actor id to private setters, each storing one key through put and returning this.
 */
package com.facebook.graphql.calls;

public class ProfileQuestionSkipInputData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput withActorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput withClientMutationId(String str) {
        return setClientMutationId(str);
    }

    private ProfileQuestionSkipInputData setClientMutationId(String str) {
        put("client_mutation_id", str);
        return this;
    }

    private ProfileQuestionSkipInputData setActorId(String str) {
        put("actor_id", str);
        return this;
    }

    /**
     * Four keys are registered, and the two set above must keep the same spelling as here.
     */
    @Override
    public final void registerKeys() {
        registerKey("client_mutation_id");
        registerKey("actor_id");
        registerKey("profile_question_id");
        registerKey("session");
    }
}
