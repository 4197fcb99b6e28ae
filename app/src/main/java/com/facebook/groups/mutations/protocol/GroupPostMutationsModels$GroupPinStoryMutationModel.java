/*
 * Wraps one nullable group model in field slot 0 and connects it to JSON through the annotated
 * serializer and deserializer, and to FlatBuffers through writeToBuffer. getGroup reads the child
 * through the base class. acceptVisitor lets a visitor replace the child without reassigning this
 * instance's field. writeToBuffer writes the child before its own one-slot table.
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
@ModelWithFlatBufferFormatHash(formatHash = 977109267)
@JsonDeserialize(using = GroupPostMutationsModels_GroupPinStoryMutationModelDeserializer.class)
@JsonSerialize(using = GroupPostMutationsModels_GroupPinStoryMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPostMutationsModels$GroupPinStoryMutationModel extends BaseModel implements GroupPostMutationsInterfaces$GroupPinStoryMutation {
	public GroupPostMutationsModels$GroupPinStoryMutationModel() {
		this(new GroupPostMutationsModels$GroupPinStoryMutationModel$Builder());
	}

	@Nullable
	public final GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel getGroup() {
	  // Reads slot 0 as a group model through the base readModel with the current field, and keeps
	  // the result.
	  this.group = super.readModel(this.group, 0, GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel.class);
	  return this.group;
	}

	@Nullable
	GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel group;

	@Override
	public final int getModelType() {
	  return 811;
	}

	@Override
	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
	  GroupPostMutationsModels$GroupPinStoryMutationModel model = null;
	  beginAccess();
	  if (getGroup() != null) {
	    // The visitor returns either the same instance or a replacement.
	    GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel group = (GroupPostMutationsModels$GroupPinStoryMutationModel$GroupModel) visitor.visit(getGroup());
	    // This compares by identity. A returned same object leaves model null and returns this. A
	    // different object triggers ensureCopy.
	    if (getGroup() != group) {
	      model = ModelHelper.ensureCopy(null, this);
	      // The replacement is stored in the model from ensureCopy, not in this instance's field.
	      model.group = group;
	    }
	  }
	  endAccess();
	  return model == null ? this : model;
	}

	@Override
	public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
	  beginAccess();
	  // The child is written before startObject so that its offset is ready for slot 0.
	  int offset_group = flatBufferBuilder.createModel(getGroup());
	  flatBufferBuilder.startObject(1);
	  flatBufferBuilder.addReference(0, offset_group);
	  endAccess();
	  return flatBufferBuilder.endObject();
	}

	private GroupPostMutationsModels$GroupPinStoryMutationModel(GroupPostMutationsModels$GroupPinStoryMutationModel$Builder builder) {
	  // One slot, matching startObject(1) and slot 0.
	  super(1);
	  this.group = builder.groupModel;
	}
}
