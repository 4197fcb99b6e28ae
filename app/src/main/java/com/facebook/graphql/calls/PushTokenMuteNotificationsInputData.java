/*
 * Builds input for muting push notifications for a token. Public chainable setters pass the client
 * mutation id, actor id, token and duration to put under fixed keys, and registerKeys names those
 * same four keys.
 */
package com.facebook.graphql.calls;

public class PushTokenMuteNotificationsInputData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput withActorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput withClientMutationId(String str) {
        return setClientMutationId(str);
    }

    /**
     * Public here, so callers can set the id directly as well as through withClientMutationId.
     */
    public final PushTokenMuteNotificationsInputData setClientMutationId(String str) {
        put("client_mutation_id", str);
        return this;
    }

    public final PushTokenMuteNotificationsInputData setActorId(String str) {
        put("actor_id", str);
        return this;
    }

    public final PushTokenMuteNotificationsInputData setToken(String str) {
        put("token", str);
        return this;
    }

    /**
     * Duration is a boxed Integer, so a null reference reaches put unchanged instead of failing
     * with an unboxing error.
     */
    public final PushTokenMuteNotificationsInputData setDuration(Integer num) {
        put("duration", num);
        return this;
    }

    @Override
    public final void registerKeys() {
        // Every registered key has a matching setter in this class, and the strings must stay in
        // step.
        registerKey("client_mutation_id");
        registerKey("actor_id");
        registerKey("token");
        registerKey("duration");
    }
}
