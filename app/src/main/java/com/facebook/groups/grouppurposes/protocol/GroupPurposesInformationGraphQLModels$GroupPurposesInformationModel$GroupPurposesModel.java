/*
 * Read-only model holding one list of group purpose fragment models, taken either from the builder
 * field or from flatbuffer slot 0. getNodes resolves the list through BaseModel.readModelList and
 * caches the result in the nodes field. accept lets a mutating visitor rewrite the list and
 * returns a replacement model only when something changed. serialize writes the list back into a
 * one-slot flatbuffer table. JSON conversion goes through the deserializer and serializer named in
 * the annotations.
 */
package com.facebook.groups.grouppurposes.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelDeserializer.class)
@JsonSerialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -520604827)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel extends BaseModel implements GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes {
	/**
	 * Delegates with an empty builder, so nodes starts as null until the JSON helper fills it.
	 */
	public GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel() {
		this(new GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder());
	}

	private GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel$Builder builder) {
		// The count of 1 matches the single table slot opened by startObject(1) in serialize.
		super(1);
		this.nodes = builder.nodes;
	}

	@Nullable
	List<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel> nodes;

	@Nonnull
	public final ImmutableList<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel> getNodes() {
		// Index 0 is the same slot written by addOffset(0, ...) in serialize; storing the result
		// back means later calls hand the resolved list to readModelList again.
		this.nodes = super.readModelList(this.nodes, 0, FetchGroupPurposesQueryModels$GroupPurposeFragmentModel.class);
		// The cast holds for the values the code here stores: the builder field and the JSON
		// helper both supply an ImmutableList or null.
		return (ImmutableList) this.nodes;
	}

	@Override
	public final int getTypeId() {
		return 850;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel model = null;
		beginAccess();
		if (this.getNodes() != null) {
			ImmutableList.Builder<FetchGroupPurposesQueryModels$GroupPurposeFragmentModel> nodesBuilder =
					ModelHelper.visitList(this.getNodes(), visitor);
			// A null builder from visitList leaves model null, so the method returns this instance
			// unchanged.
			if (nodesBuilder != null) {
				model = ModelHelper.cloneIfNull(model, this);
				model.nodes = nodesBuilder.build();
			}
		}
		endAccess();
		return model == null ? this : model;
	}

	@Override
	public final int serialize(FlatBufferBuilder builder) {
		beginAccess();
		// The list offset is built before startObject because FlatBuffers cannot build nested data
		// while a table is open.
		int nodesOffset = builder.createModelList(this.getNodes());
		builder.startObject(1);
		builder.addOffset(0, nodesOffset);
		endAccess();
		return builder.endObject();
	}

}
