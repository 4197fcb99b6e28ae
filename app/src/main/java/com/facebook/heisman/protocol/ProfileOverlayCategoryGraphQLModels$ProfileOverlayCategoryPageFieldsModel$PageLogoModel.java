/*
 * Wraps a single logo URL string, read lazily from slot 0 of a flat buffer and also exposed under
 * the interface name getUri. writeTo writes it back into a one-slot table. It has no child models,
 * so accept always returns this unchanged.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel$Deserializer.class)
@JsonSerialize(using = ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel$Serializer.class)
public final class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel extends BaseModel implements GraphQLVisitableModel, ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields$PageLogo {
    @Nullable
    private String logoUrl;

    public ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel() {
        // One slot, matching the startObject(1) call in writeTo.
        super(1);
    }

    @Override
    @Nullable
    public final String getUri() {
        // Interface alias returning the same nullable value as getLogoUrl.
        return getLogoUrl();
    }

    @Nullable
    public final String getLogoUrl() {
        // Slot 0 is passed together with the current field, and the result is kept for later
        // calls.
        this.logoUrl = super.getString(this.logoUrl, 0);
        return this.logoUrl;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // begin and end are still paired even though nothing is visited, as in the other models.
        begin();
        end();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        begin();
        // The string is created before startObject because it cannot be written while the table is
        // open.
        int logoUrlOffset = flatBufferBuilder.createString(getLogoUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, logoUrlOffset);
        end();
        return flatBufferBuilder.endObject();
    }
}
