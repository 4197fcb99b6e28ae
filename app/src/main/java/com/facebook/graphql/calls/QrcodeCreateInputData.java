/*
 * Builds input for creating a QR code. The base-class hooks route the client mutation id and actor
 * id to private setters that call put and return this.
 */
package com.facebook.graphql.calls;

public class QrcodeCreateInputData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput withActorId(String str) {
        return setActorId(str);
    }

    @Override
    public final GraphQlMutationCallInput withClientMutationId(String str) {
        return setClientMutationId(str);
    }

    private QrcodeCreateInputData setClientMutationId(String str) {
        put("client_mutation_id", str);
        return this;
    }

    private QrcodeCreateInputData setActorId(String str) {
        put("actor_id", str);
        return this;
    }

    /**
     * Four keys are registered. Those written above must keep the same strings as here.
     */
    @Override
    public final void registerKeys() {
        registerKey("client_mutation_id");
        registerKey("actor_id");
        registerKey("type");
        registerKey("style");
    }
}
