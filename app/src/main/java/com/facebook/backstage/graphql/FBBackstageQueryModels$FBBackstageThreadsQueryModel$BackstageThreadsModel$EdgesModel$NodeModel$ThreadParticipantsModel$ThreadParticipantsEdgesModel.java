/*
 * Wraps one edge of a participant list: a single nested participant node held in flat buffer slot
 * 0. getNode reads and caches it. accept lets a mutating visitor replace the node and returns a
 * copy only when the node comes back as a different object. flatten writes the node first, then a
 * one-slot table pointing at it.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1375953617)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel extends BaseModel implements GraphQLVisitableModel {
	@Nullable
	private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel node;

	public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel() {
		// One slot, matching startObject(1) and index 0 used in getNode and flatten.
		super(1);
	}

	@Nullable
	public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel getNode() {
		// Stores the readModel result back into the field, passing the previous value in on each
		// call.
		this.node = super.readModel(this.node, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel.class);
		return this.node;
	}

	@Override
	public final int getTypeTag() {
		// Constant type tag for the edge model, distinct from the participant node's tag.
		return 743352745;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		beginModelAccess();
		// A copy of this model is made only once the visited node changes.
		FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel threadParticipantsEdgesModel = null;
		if (getNode() != null) {
			FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel threadParticipantsEdgesNodeModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel) graphQLModelMutatingVisitor.visit(getNode());
			// The identity comparison means only a different instance from the visitor counts as a
			// change.
			if (getNode() != threadParticipantsEdgesNodeModel) {
				// This model has only one child, so the copy always starts from null instead of
				// reusing an earlier one.
				threadParticipantsEdgesModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
				threadParticipantsEdgesModel.node = threadParticipantsEdgesNodeModel;
			}
		}
		endModelAccess();
		// An unchanged node, or no node at all, returns this same instance.
		return threadParticipantsEdgesModel == null ? this : threadParticipantsEdgesModel;
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginModelAccess();
		// The node is flattened before startObject so no other object is built while the table is
		// open. A null node still goes through flattenModel, and whatever offset it returns is
		// stored at slot 0.
		int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, nodeOffset);
		endModelAccess();
		return flatBufferBuilder.endObject();
	}
}
