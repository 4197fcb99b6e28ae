/*
 * Holds the list of participant edges for a thread node, stored as a model list in flat buffer
 * slot 0. getEdges reads and caches the list. accept lets a mutating visitor walk the edges and
 * puts a rebuilt list on a copy only when ModelHelper.visitList returns a builder. flatten writes
 * the list before its one-slot table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1262949871)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel extends BaseModel implements GraphQLVisitableModel {
	@Nullable
	private List<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel> edges;

	public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel() {
		// Single slot, matching startObject(1) and the index passed to readModelList and
		// addReference.
		super(1);
	}

	@Nonnull
	public final ImmutableList<FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel> getEdges() {
		// The cached list is returned as a Guava ImmutableList, so callers cannot add or remove
		// edges through it.
		this.edges = super.readModelList(this.edges, 0, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel.class);
		return (ImmutableList) this.edges;
	}

	@Override
	public final int getTypeTag() {
		return -24503862;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		beginModelAccess();
		// A copy of this model is made only once a visited edge changes.
		FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel threadParticipantsModel = null;
		// Null is still checked here, even though the getter is marked @Nonnull.
		if (getEdges() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
			// A null builder leaves this model as it is. Otherwise the built list becomes the
			// copy's edges, and this model's own list stays unchanged.
			if (builder != null) {
				threadParticipantsModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
				threadParticipantsModel.edges = builder.build();
			}
		}
		endModelAccess();
		return threadParticipantsModel == null ? this : threadParticipantsModel;
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginModelAccess();
		// The list is written before startObject because the table cannot be open while other
		// objects are built.
		int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, edgesOffset);
		endModelAccess();
		return flatBufferBuilder.endObject();
	}
}
