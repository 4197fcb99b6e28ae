/*
 * Mutable holder for an object type and a tagged media set; the query model's private constructor
 * copies both fields.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraTaggedMediasetQueryModel$Builder {

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public PandoraQueryModels$PandoraTaggedMediasetQueryModel$TaggedMediasetModel taggedMediaset;
}
