/*
 * Top-level model combining a group purposes list model in slot 0 and a suggested purpose model in
 * slot 1 of a two-slot flatbuffer table. The getters resolve each child lazily through
 * BaseModel.readModel and cache it. accept passes each non-null child to the visitor and builds a
 * replacement only for children the visitor swapped. serialize writes both children before opening
 * its own table. Consistency updates and field updates are ignored for every field name.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelDeserializer.class)
@JsonSerialize(using = GroupPurposesInformationGraphQLModels_GroupPurposesInformationModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 140064718)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel extends BaseModel implements GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation {
	public GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel() {
		this(new GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$Builder());
	}

	private GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$Builder builder) {
		// The count of 2 matches the two slots opened by startObject(2) in serialize.
		super(2);
		this.groupPurposes = builder.groupPurposes;
		this.suggestedPurpose = builder.suggestedPurpose;
	}

	@Nullable
	GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes;

	@Nullable
	GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel suggestedPurpose;

	@Override
	public final void applyConsistency(String fieldName, ConsistencyTuple tuple) {
		// Clears the tuple for any field name, so no field of this model reports consistency data.
		tuple.clear();
	}

	/**
	 * Empty for every field name and value, so this model never changes through field updates.
	 */
	@Override
	public final void updateField(String fieldName, Object value, boolean isSponsored) {}

	@Nullable
	public final GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel getGroupPurposes() {
		// Slot 0 matches addOffset(0, ...) in serialize; the result is stored so later calls pass
		// it back to readModel.
		this.groupPurposes = super.readModel(this.groupPurposes, 0, GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
		return this.groupPurposes;
	}

	@Nullable
	public final GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel getSuggestedPurpose() {
		// Slot 1 matches addOffset(1, ...) in serialize, and the value is cached the same way.
		this.suggestedPurpose = super.readModel(this.suggestedPurpose, 1, GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel.class);
		return this.suggestedPurpose;
	}

	@Override
	public final int getTypeId() {
		return 743;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel model = null;
		beginAccess();
		if (this.getGroupPurposes() != null) {
			GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel groupPurposes =
					(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel) visitor.visitModel(this.getGroupPurposes());
			// This is an identity comparison, so a visitor that returns a different but equal
			// instance still produces a replacement model.
			if (this.getGroupPurposes() != groupPurposes) {
				model = ModelHelper.cloneIfNull(model, this);
				model.groupPurposes = groupPurposes;
			}
		}
		// The second child is handled independently; if the first branch already set model, that
		// model is passed back into cloneIfNull so both changes land on the same result.
		if (this.getSuggestedPurpose() != null) {
			GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel suggestedPurpose =
					(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel) visitor.visitModel(this.getSuggestedPurpose());
			if (this.getSuggestedPurpose() != suggestedPurpose) {
				model = ModelHelper.cloneIfNull(model, this);
				model.suggestedPurpose = suggestedPurpose;
			}
		}
		endAccess();
		// When the visitor returned both children unchanged, or both are null, the original
		// instance comes back.
		return model == null ? this : model;
	}

	@Override
	public final int serialize(FlatBufferBuilder builder) {
		beginAccess();
		// Both child offsets are created before startObject(2), since FlatBuffers cannot build a
		// nested object while a table is open; the offsets then go to slots 0 and 1 in getter
		// order.
		int groupPurposesOffset = builder.createModel(this.getGroupPurposes());
		int suggestedPurposeOffset = builder.createModel(this.getSuggestedPurpose());
		builder.startObject(2);
		builder.addOffset(0, groupPurposesOffset);
		builder.addOffset(1, suggestedPurposeOffset);
		endAccess();
		return builder.endObject();
	}

}
