/*
 * Holds one nullable text string in field slot 0 of a single-slot model, which writeToBuffer
 * writes out to a FlatBuffer. getDisplayText returns the same value as getText. The public
 * constructor starts from an empty builder, so text is null until the base class supplies a value.
 * Visiting, consistency updates and field setting all leave this model unchanged.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupPostMutationsModels_GroupApprovePendingStoryMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel extends BaseModel implements GroupPostMutationsInterfaces$GroupApprovePendingStoryMutation$Group {
	public GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel() {
		this(new GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel$Builder());
	}

	@Override
	public final void updateConsistency(String __fieldName, ConsistencyTuple consistencyTuple) {
	  // Clears the tuple whatever field name is passed, so nothing is reported back to the caller.
	  consistencyTuple.clear();
	}

	@Override
	public final void setFieldValue(String __fieldName, Object __fieldValue, boolean __setOnlyIfDifferent) {
	}

	@Nullable
	public final String getText() {
	  // Passes the current field to the base readString for slot 0 and stores the result back in
	  // the field.
	  this.text = super.readString(this.text, 0);
	  return this.text;
	}

	@Nullable
	public final String getDisplayText() {
	  return getText();
	}

	@Nullable
	String text;

	@Override
	public final int getModelType() {
	  // The pin and unpin group models return the same type number.
	  return 743;
	}

	@Override
	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
	  // There are no child models, so the visitor is never called and this instance is always
	  // returned.
	  beginAccess();
	  endAccess();
	  return this;
	}

	@Override
	public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
	  beginAccess();
	  // The string is created before startObject so that its offset exists when slot 0 is filled.
	  int offset_text = flatBufferBuilder.createString(getText());
	  flatBufferBuilder.startObject(1);
	  flatBufferBuilder.addReference(0, offset_text);
	  endAccess();
	  return flatBufferBuilder.endObject();
	}

	private GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel$Builder builder) {
	  // One slot, matching startObject(1) and slot 0 in writeToBuffer.
	  super(1);
	  this.text = builder.text;
	}
}
