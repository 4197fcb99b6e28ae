/*
 * Holds the card returned by the section-update mutation, backed by a flat buffer with two string
 * slots: name in slot 0 and description in slot 1. Each getter reads its slot on demand and caches
 * the result. accept has no child models, so it always returns this. writeTo writes both strings
 * before opening a two-field table that references them at the same slot indices.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1018562653)
@JsonDeserialize(using = ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel$Deserializer.class)
@JsonSerialize(using = ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel$Serializer.class)
public final class ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String description;

    @Nullable
    private String name;

    public ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel() {
        // Two field slots, matching the indices 0 and 1 used by the getters and writeTo.
        super(2);
    }

    @Nullable
    private String getName() {
        // Slot 0 holds the name. The cached value is passed in and replaced by readString's
        // result, which may be null.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    private String getDescription() {
        // Slot 1 holds the description, read and cached the same way as the name.
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag, the same value the delete mutation's ServicesCardModel returns.
        return -1544864547;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because the table can only reference data
        // already in the builder.
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(2);
        // Slot indices must match the getters: swapping them would read the name back as the
        // description.
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
