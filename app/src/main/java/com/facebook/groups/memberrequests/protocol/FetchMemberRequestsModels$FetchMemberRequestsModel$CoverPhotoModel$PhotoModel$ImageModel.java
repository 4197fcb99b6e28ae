/*
 * Model for one image with a single nullable uri. It is built from a Builder, read back through
 * getUri, and written as a one-slot FlatBuffer table. The public no-arg constructor passes an
 * empty Builder, so uri starts null. Index 0 ties getUri to the addReference in
 * a(FlatBufferBuilder), and both must keep the same index.
 */
package com.facebook.groups.memberrequests.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonType
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements FetchMemberRequestsInterfaces$FetchMemberRequests$CoverPhoto$Photo$Image {
    @Nullable
    String uri;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Stores the readStringAt result back in the field, so the next call passes that value in
        // instead of the Builder's.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel(FetchMemberRequestsModels$FetchMemberRequestsModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant; the profile picture model returns the same 897.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The visitor is never called because there are no child models to replace, so this same
        // instance comes back.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is created before startObject, since a FlatBuffers table cannot be
        // opened while a string is still being built.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
