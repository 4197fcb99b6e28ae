/*
 * Models one participant node with an id string, a name string and two nested models, each kept in
 * a numbered flat buffer slot and cached in a field by its getter. The getters, accept and flatten
 * share one layout: 0 for id, 1 for the low-res profile, 2 for the name and 3 for the profile
 * picture, which the constructor's count of 4 matches. accept runs a mutating visitor over the two
 * nested models and copies this model only when one comes back as a different object. flatten
 * writes all four fields into a new table, and getPrimaryKey exposes the id as the node's key.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -846314128)
public final class FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	@Nullable
	private String id;
	@Nullable
	private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel lowresProfile;
	@Nullable
	private String name;
	@Nullable
	private FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel profilePicture;

	public FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel() {
		// 4 is the slot count. It must equal startObject(4) in flatten and cover indices 0 to 3
		// used by the getters.
		super(4);
	}

	@Override
	public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
		// Whatever fieldName is asked for, the tuple is emptied, so this model reports no
		// consistency value for any field.
		consistencyTuple.clear();
	}

	/**
	 * Every write is ignored, so consistency updates never change this model.
	 */
	@Override
	public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
	}

	@Nullable
	public final String getId() {
		// Passes the cached value with slot 0 and stores whatever readString returns back into the
		// field, so the next call hands that value in again.
		this.id = super.readString(this.id, 0);
		return this.id;
	}

	@Nullable
	public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel getLowresProfile() {
		// Slot 1, read with the LowresProfileModel class named as the expected type, and cached
		// like the id.
		this.lowresProfile = super.readModel(this.lowresProfile, 1, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel.class);
		return this.lowresProfile;
	}

	@Nullable
	public final String getName() {
		this.name = super.readString(this.name, 2);
		return this.name;
	}

	@Nullable
	public final FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel getProfilePicture() {
		this.profilePicture = super.readModel(this.profilePicture, 3, FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel.class);
		return this.profilePicture;
	}

	@Override
	@Nullable
	public final String getPrimaryKey() {
		// The id doubles as the persistable key, so a null id gives a null key.
		return getId();
	}

	@Override
	public final int getTypeTag() {
		// Returns a fixed constant that differs from the type tags of the other models in these
		// files.
		return 2645995;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel lowresProfileModel;
		FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel profilePictureModel;
		// This call and endModelAccess below bracket every getter call in accept; flatten uses the
		// same pairing.
		beginModelAccess();
		// A copy of this model is made only once a visited child model changes.
		FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel threadParticipantsEdgesNodeModel = null;
		if (getLowresProfile() != null) {
			lowresProfileModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$LowresProfileModel) graphQLModelMutatingVisitor.visit(getLowresProfile());
			// The comparison is by identity. A visitor that returns a new but equal object still
			// causes a copy, while returning the same instance leaves this model alone.
			if (getLowresProfile() != lowresProfileModel) {
				// No copy exists yet at this point, so null is passed. Only the copy's field is
				// set, and this instance keeps its original child.
				FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel copy = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
				copy.lowresProfile = lowresProfileModel;
				threadParticipantsEdgesNodeModel = copy;
			}
		}
		if (getProfilePicture() != null) {
			profilePictureModel = (FBBackstageQueryModels$FBBackstageThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel$ThreadParticipantsEdgesNodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
			if (getProfilePicture() != profilePictureModel) {
				// Receives the copy from the low-res branch, or null if that child was unchanged,
				// and the picture is set on whatever ensureCopy returns. Example: if only the
				// picture changes, the copy is first requested here.
				threadParticipantsEdgesNodeModel = ModelHelper.ensureCopy(threadParticipantsEdgesNodeModel, this);
				threadParticipantsEdgesNodeModel.profilePicture = profilePictureModel;
			}
		}
		endModelAccess();
		// When no child changed, or both are absent, the caller gets this same instance back and
		// can detect "no change" by identity.
		return threadParticipantsEdgesNodeModel == null ? this : threadParticipantsEdgesNodeModel;
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginModelAccess();
		// Both strings and both child tables are written before startObject, because a FlatBuffers
		// table cannot have other objects built while it is open.
		int idOffset = flatBufferBuilder.createString(getId());
		int lowresProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, getLowresProfile());
		int nameOffset = flatBufferBuilder.createString(getName());
		int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
		flatBufferBuilder.startObject(4);
		// These indices must match the getters' slot numbers; swapping any two would make the
		// getters return the wrong field after a round trip.
		flatBufferBuilder.addReference(0, idOffset);
		flatBufferBuilder.addReference(1, lowresProfileOffset);
		flatBufferBuilder.addReference(2, nameOffset);
		flatBufferBuilder.addReference(3, profilePictureOffset);
		endModelAccess();
		// endObject closes the table and returns its offset for the caller to store.
		return flatBufferBuilder.endObject();
	}
}
