/*
 * Wraps one nullable description text as a model that can be built from its builder, read through
 * the base class, visited, and written into a flat buffer. super(1) reserves one slot, getText
 * reads slot 0, and serialize writes slot 0, so all three must agree if a field is added. The JSON
 * annotations name the serializer and deserializer classes for this type.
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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsAppStoreApplicationGraphQL$Description {
    @Nullable
    String text;

    // Used by the builder; the extra byte only tells this constructor apart from the private one.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder builder, byte dummy) {
	this(builder);
    }

    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel() {
	// An empty builder leaves text null at construction.
	this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder());
    }

    @Override
    @Nullable
    public final String getText() {
	// The cached text and slot 0 go to the base class, and whatever it returns becomes the new
	// cached value.
	this.text = super.readString(this.text, 0);
	return this.text;
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder builder) {
	super(1);
	// Only the reference is copied, so reassigning the builder's text afterwards does not reach
	// this model.
	this.text = builder.text;
    }

    @Override
    public final int getTypeTag() {
	return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
	// No nested model exists, so the visitor is never called and this same instance is returned.
	beginModelAccess();
	endModelAccess();
	return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
	beginModelAccess();
	// The offset is created before startObject(1), so only addOffset runs inside the open object;
	// endObject's result is the value returned.
	int textOffset = flatBufferBuilder.createString(getText());
	flatBufferBuilder.startObject(1);
	flatBufferBuilder.addOffset(0, textOffset);
	endModelAccess();
	return flatBufferBuilder.endObject();
    }
}
