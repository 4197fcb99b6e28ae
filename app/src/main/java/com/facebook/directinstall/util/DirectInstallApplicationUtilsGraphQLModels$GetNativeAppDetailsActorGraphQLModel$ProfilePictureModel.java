/*
 * Wraps a single nullable uri string as a model that can be built from its builder, read through
 * the base class, visited, and written into a flat buffer. super(1) reserves one field slot.
 * getUri reads slot 0, the same slot serialize fills, so the constructor count and both indices
 * must change together. The JSON annotations name the serializer and deserializer classes for this
 * type.
 */
package com.facebook.directinstall.util;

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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsActorGraphQL$ProfilePicture {
    @Nullable
    String uri;

    // Used by the builder; the extra byte only tells this constructor apart from the private one.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder builder, byte dummy) {
	this(builder);
    }

    /**
     * An empty builder is used, so uri starts null.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel() {
	this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder());
    }

    @Override
    @Nullable
    public final String getUri() {
	// Passes the cached value and slot 0 to the base class and keeps its result, so the next call
	// starts from that result.
	this.uri = super.readString(this.uri, 0);
	return this.uri;
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder builder) {
	// The count of 1 matches the single slot written in serialize.
	super(1);
	this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
	return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
	// With no nested model there is nothing to hand to the visitor, so the visitor is never called
	// and this same instance is returned.
	beginModelAccess();
	endModelAccess();
	return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
	beginModelAccess();
	// The string offset is made before startObject, so only addOffset runs while the object is
	// open; slot 0 here is the slot getUri reads.
	int uriOffset = flatBufferBuilder.createString(getUri());
	flatBufferBuilder.startObject(1);
	flatBufferBuilder.addOffset(0, uriOffset);
	endModelAccess();
	return flatBufferBuilder.endObject();
    }
}
