/*
 * Response model for the register-usage mutation, carrying one nullable string, clientMutationId.
 * Both constructors go through a Builder: the public one passes an empty builder, and the private
 * one copies its value in. getClientMutationId refreshes the field from readString at index 0, and
 * toFlatBuffer writes the same value into slot 0 of a one-field object, so the two indices must
 * stay in step.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelDeserializer.class)
@JsonSerialize(using = CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = -2642782)
public final class CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel extends BaseModel implements CoverPhotoSearchResultSelectionInterfaces$CoverPhotoSearchResultRegisterUsageMutation {

    public CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel() {
        this(new CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel$Builder());
    }

    @Nullable
    String clientMutationId;

    @Nullable
    public final String getClientMutationId() {
        // The result is stored back in the field, so each later call passes the last value read
        // into readString.
        this.clientMutationId = super.readString(this.clientMutationId, 0);
        return this.clientMutationId;
    }

    @Override
    public final int getTypeCode() {
        return 900;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With only a string field, accept visits nothing and only brackets the call with
        // beginAccess and endAccess.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The string is built before startObject opens the one-field object, and the caller
        // receives the offset that endObject returns.
        int offset_0 = builder.createString(getClientMutationId());
        builder.startObject(1);
        builder.addReference(0, offset_0);
        endAccess();
        return builder.endObject();
    }

    private CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel(CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel$Builder builder) {
        super(1);
        this.clientMutationId = builder.clientMutationId;
    }
}
