/*
 * Model wrapping a single nullable string, kept in slot 0 of a one-field flatbuffer table. getText
 * resolves the string through BaseModel.readString and caches it in text, serialize writes it back
 * to slot 0, and accept has no child models to visit.
 */
package com.facebook.groups.grouppurposes.protocol;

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

@JsonDeserialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelDeserializer.class)
@JsonSerialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1611730139)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel extends BaseModel implements GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$SuggestedPurpose {
	public GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel() {
		this(new GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel$Builder());
	}

	private GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel$Builder builder) {
		// The count of 1 matches startObject(1) in serialize.
		super(1);
		this.text = builder.text;
	}

	@Nullable
	String text;

	@Nullable
	public final String getText() {
		// Index 0 matches the addOffset slot in serialize; the result is stored so later calls
		// pass the resolved value back to readString.
		this.text = super.readString(this.text, 0);
		return this.text;
	}

	@Override
	public final int getTypeId() {
		// Fixed type constant, distinct from the 850 and 743 returned by the other models in this
		// package.
		return 816;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// No child model exists to visit, so the visitor is never called and the same instance is
		// always returned.
		beginAccess();
		endAccess();
		return this;
	}

	@Override
	public final int serialize(FlatBufferBuilder builder) {
		beginAccess();
		// The string offset must be created before startObject, as FlatBuffers forbids building
		// data while a table is open.
		int textOffset = builder.createString(this.getText());
		builder.startObject(1);
		builder.addOffset(0, textOffset);
		endAccess();
		return builder.endObject();
	}

}
