/*
 * Builds a nested call input pairing a media-effect type string with an integer version. Each
 * setter stores its value through the inherited put and returns this.
 */
package com.facebook.graphql.calls;

public final class MediaEffectsToVersionAndCapabilities extends GraphQlCallInput {
    /**
     * The parameter carries the FXMediaEffectType annotation, which labels the string but does not
     * alter what put receives.
     */
    public final MediaEffectsToVersionAndCapabilities setType(@FXMediaEffectType String type) {
        put("type", type);
        return this;
    }

    public final MediaEffectsToVersionAndCapabilities setVersion(Integer version) {
        put("version", version);
        return this;
    }
}
