/*
 * Wraps one nullable group model in field slot 0 and links it to JSON through the annotated
 * serializer and deserializer, and to FlatBuffers through writeToBuffer. getGroup reads the child
 * through the base class. acceptVisitor lets a visitor swap the child without reassigning this
 * instance's field. writeToBuffer writes the child before its own single-slot table.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 544045736)
@JsonDeserialize(using = GroupPostMutationsModels_GroupApprovePendingStoryMutationModelDeserializer.class)
@JsonSerialize(using = GroupPostMutationsModels_GroupApprovePendingStoryMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPostMutationsModels$GroupApprovePendingStoryMutationModel extends BaseModel implements GroupPostMutationsInterfaces$GroupApprovePendingStoryMutation {
	public GroupPostMutationsModels$GroupApprovePendingStoryMutationModel() {
		this(new GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$Builder());
	}

	@Nullable
	public final GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel getGroup() {
	  // Reads slot 0 as a group model through the base readModel, passing the current field, and
	  // keeps the result in the field.
	  this.group = super.readModel(this.group, 0, GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel.class);
	  return this.group;
	}

	@Nullable
	GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel group;

	@Override
	public final int getModelType() {
	  return 754;
	}

	@Override
	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
	  GroupPostMutationsModels$GroupApprovePendingStoryMutationModel model = null;
	  beginAccess();
	  if (getGroup() != null) {
	    // The visitor may return the same instance or a replacement.
	    GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel group = (GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$GroupModel) visitor.visit(getGroup());
	    // This is an identity test. If the visitor returns the same object, model stays null and
	    // this is returned. Only a different object leads to ensureCopy.
	    if (getGroup() != group) {
	      model = ModelHelper.ensureCopy(null, this);
	      // The new group goes into the model returned by ensureCopy, not into this instance's
	      // field.
	      model.group = group;
	    }
	  }
	  endAccess();
	  return model == null ? this : model;
	}

	@Override
	public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
	  beginAccess();
	  // The child's offset must exist before startObject, so the child is written first.
	  int offset_group = flatBufferBuilder.createModel(getGroup());
	  flatBufferBuilder.startObject(1);
	  flatBufferBuilder.addReference(0, offset_group);
	  endAccess();
	  return flatBufferBuilder.endObject();
	}

	private GroupPostMutationsModels$GroupApprovePendingStoryMutationModel(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel$Builder builder) {
	  // One slot, matching startObject(1) and slot 0 in writeToBuffer.
	  super(1);
	  this.group = builder.groupModel;
	}
}
