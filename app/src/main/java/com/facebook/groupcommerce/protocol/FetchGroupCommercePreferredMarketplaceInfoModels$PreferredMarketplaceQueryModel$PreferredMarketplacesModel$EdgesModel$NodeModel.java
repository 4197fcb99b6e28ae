/*
 * Model of one marketplace node with an id and a name, stored in two backing slots. The getters
 * read each slot lazily, and packInto writes both into a FlatBuffer table at the same slot
 * numbers.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * A preferred marketplace: its id and name.
 */
@JsonDeserialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel_NodeModelSerializer.class)
public final class FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    String name;

    public FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel() {
        // Two slots, matching indices 0 and 1 used by the getters and packInto.
        super(2);
    }

    @Nullable
    public final String getId() {
        // Passes the current field and slot 0 to loadString and keeps the result in the field;
        // getName does the same with slot 1.
        this.id = super.loadString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.loadString(this.name, 1);
        return this.name;
    }

    @Override
    public final int getModelType() {
        return 1032;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The node holds only strings, so the visitor is not called and the model itself is
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are built before startObject, since FlatBuffers needs nested data written
        // before its table begins.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
