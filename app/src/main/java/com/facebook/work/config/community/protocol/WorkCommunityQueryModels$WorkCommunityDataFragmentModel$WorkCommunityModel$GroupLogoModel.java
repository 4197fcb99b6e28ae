/*
 * Holds a group logo's URI, read lazily from one string slot of a flat buffer. getLogoUri caches
 * the value in a field. a(FlatBufferBuilder) writes that one string back as a single-field table,
 * and the visitor method returns the model unchanged.
 */
package com.facebook.work.config.community.protocol;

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
@JsonDeserialize(using = WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel$Deserializer.class)
@JsonSerialize(using = WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 842551240)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String logoUri;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel() {
        // The 1 passed to the superclass matches the single slot used by readStringAt and by
        // startObject(1) below; adding a field means changing all three together.
        super(1);
    }

    @Nullable
    public
    final String getLogoUri() {
        // The cached value and slot index 0 are passed in, and the result replaces the cache, so
        // each call reuses what the last one stored.
        this.logoUri = super.readStringAt(this.logoUri, 0);
        return this.logoUri;
    }

    @Override
    public
    final int e() {
        return 70760763;
    }

    @Override
    public
    final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to visit, so only the h() and i() calls run, and this same
        // instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public
    final int a(FlatBufferBuilder builder) {
        h();
        // The string is written before startObject, so the table built afterwards only stores its
        // offset.
        int offset_0 = builder.createString(getLogoUri());
        builder.startObject(1); // field count
        builder.addReference(0, offset_0);

        i();
        // endObject's result is the new table's offset, which a parent's ModelHelper.flatten call
        // can store as a reference.
        return builder.endObject();
    }

}
