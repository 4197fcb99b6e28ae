/*
 * A mutable holder with five nullable fields. The entity model's private constructor copies them
 * one by one, so a fresh builder yields an entity whose fields are all null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel$Builder {
    @Nullable
    public String entityId;
    @Nullable
    public String entityName;
    @Nullable
    public String entityTag;
    @Nullable
    public String entityUrl;
    @Nullable
    public GraphQLObjectType type;
}
