/*
 * Holds one image URI as a flatbuffer-backed GraphQL model with a single slot, and writes that
 * slot back out when serialized. The getter and the serializer both use slot 0, and the
 * constructor reserves exactly one slot, so the three must change together. The visitor hook has
 * no child models to walk and always returns the same instance.
 */
package com.facebook.groups.feed.protocol;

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
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$CoverPhoto$Photo$Image {

    /**
     * Cached copy of slot 0, replaced on each getUri call.
     */
    @Nullable
    String uri;

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Passes the cached value and slot index 0 to the base model and keeps whatever it
        // returns, so later calls start from that result.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        // One slot, matching startObject(1) in the serializer.
        super(1);
        this.uri = builder.a;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is created before startObject, as FlatBuffers cannot write a string
        // while a table is being built; addReference then places it in slot 0, the slot getUri
        // reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 897;
    }
}
