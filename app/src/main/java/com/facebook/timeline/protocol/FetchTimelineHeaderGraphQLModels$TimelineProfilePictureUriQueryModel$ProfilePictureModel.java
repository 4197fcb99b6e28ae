/*
 * Holds a nullable uri string in slot 0, read through the base class's readStringAt and written as
 * a one-field FlatBuffers table. It is a leaf: the visitor pass touches no children and returns
 * this. super(1), the getter's slot 0, and startObject(1) with addReference(0, ...) all describe
 * the same single field.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineProfilePictureUriQueryModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineProfilePictureUriQueryModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineProfilePictureUriQuery$ProfilePicture {

    @Nullable
    String uri;

    public FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel() {
        // Starts from a builder whose uri is null, so the model has no uri of its own until the
        // base class supplies one.
        this(new FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The cached uri is passed in and the returned value is stored back, so after each call
        // the field equals what readStringAt yielded for slot 0.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel(FetchTimelineHeaderGraphQLModels$TimelineProfilePictureUriQueryModel$ProfilePictureModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        return 897;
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
        // The string goes into the builder before startObject(1), because the table holds only the
        // offset returned here.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
