/*
 * Mutable holder for one public nullable id string, with no methods.
 */
package com.facebook.entitycardsplugins.person.protocol;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel$Builder {
    @Nullable
    public String id;
}
