/*
 * Builds the parameter map for a feedback unlike mutation: chained setters store the client
 * mutation id, actor id and feedback id as strings under fixed keys.
 */
package com.facebook.graphql.calls;

public class FeedbackUnlikeInputData extends GraphQlCallInput implements GraphQlMutationCallInput {
    /**
     * The interface methods delegate to private setters that return this, so calls can be chained.
     */
    @Override
    public final GraphQlMutationCallInput actorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput clientMutationId(String str) {
        return setClientMutationId(str);
    }

    private FeedbackUnlikeInputData setClientMutationId(String str) {
        putString("client_mutation_id", str);
        return this;
    }

    private FeedbackUnlikeInputData setActorId(String str) {
        putString("actor_id", str);
        return this;
    }

    public final FeedbackUnlikeInputData setFeedbackId(String str) {
        putString("feedback_id", str);
        return this;
    }

    @Override
    public final void validate() {
        // Checks the same three keys the setters write.
        checkKey("client_mutation_id");
        checkKey("actor_id");
        checkKey("feedback_id");
    }
}
