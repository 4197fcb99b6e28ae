/*
 * Builds the parameter map for ignoring a friend suggestion: setters store the client mutation id,
 * actor id and suggested friend id under fixed string keys, returning the same object so calls
 * chain.
 */
package com.facebook.graphql.calls;

public class FriendSuggestionIgnoreInputData extends GraphQlCallInput implements GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput actorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput clientMutationId(String str) {
        return setClientMutationId(str);
    }

    private FriendSuggestionIgnoreInputData setClientMutationId(String str) {
        putString("client_mutation_id", str);
        return this;
    }

    private FriendSuggestionIgnoreInputData setActorId(String str) {
        putString("actor_id", str);
        return this;
    }

    public final FriendSuggestionIgnoreInputData setSuggestedFriendId(String str) {
        putString("suggested_friend_id", str);
        return this;
    }

    @Override
    public final void validate() {
        // Passes each of the three keys written by the setters to checkKey; none is skipped.
        checkKey("client_mutation_id");
        checkKey("actor_id");
        checkKey("suggested_friend_id");
    }
}
