/*
 * Wraps one nullable group model in field slot 0 and ties it to JSON through the annotated
 * serializer and deserializer, and to FlatBuffers through writeToBuffer. getGroup reads the child
 * through the base class. acceptVisitor lets a visitor swap the child without reassigning this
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
@ModelWithFlatBufferFormatHash(formatHash = -1342955902)
@JsonDeserialize(using = GroupPostMutationsModels_GroupUnpinStoryMutationModelDeserializer.class)
@JsonSerialize(using = GroupPostMutationsModels_GroupUnpinStoryMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPostMutationsModels$GroupUnpinStoryMutationModel extends BaseModel implements GroupPostMutationsInterfaces$GroupUnpinStoryMutation {
	public GroupPostMutationsModels$GroupUnpinStoryMutationModel() {
		this(new GroupPostMutationsModels$GroupUnpinStoryMutationModel$Builder());
	}

	@Nullable
	public final GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel getGroup() {
	  // Reads slot 0 as a group model through the base readModel, passing the current field, and
	  // keeps the result in the field.
	  this.group = super.readModel(this.group, 0, GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel.class);
	  return this.group;
	}

	@Nullable
	GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel group;

	@Override
	public final int getModelType() {
	  return 853;
	}

	@Override
	public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
	  GroupPostMutationsModels$GroupUnpinStoryMutationModel model = null;
	  beginAccess();
	  if (getGroup() != null) {
	    // The visitor may return the same instance or a replacement.
	    GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel group = (GroupPostMutationsModels$GroupUnpinStoryMutationModel$GroupModel) visitor.visit(getGroup());
	    // This is an identity test. When the same object comes back, model stays null and this is
	    // returned. Only a different object leads to ensureCopy.
	    if (getGroup() != group) {
	      model = ModelHelper.ensureCopy(null, this);
	      // The new group goes into the model from ensureCopy, not into this instance's field.
	      model.group = group;
	    }
	  }
	  endAccess();
	  return model == null ? this : model;
	}

	@Override
	public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
	  beginAccess();
	  // The child is written first because its offset is needed before startObject.
	  int offset_group = flatBufferBuilder.createModel(getGroup());
	  flatBufferBuilder.startObject(1);
	  flatBufferBuilder.addReference(0, offset_group);
	  endAccess();
	  return flatBufferBuilder.endObject();
	}

	private GroupPostMutationsModels$GroupUnpinStoryMutationModel(GroupPostMutationsModels$GroupUnpinStoryMutationModel$Builder builder) {
	  // One slot, matching startObject(1) and slot 0.
	  super(1);
	  this.group = builder.groupModel;
	}
}
