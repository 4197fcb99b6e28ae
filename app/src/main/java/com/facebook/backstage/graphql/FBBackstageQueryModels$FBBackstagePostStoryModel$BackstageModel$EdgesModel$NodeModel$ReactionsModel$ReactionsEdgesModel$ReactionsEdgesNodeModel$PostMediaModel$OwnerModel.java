/*
 * Represents the owner of a post media item, stored as two flat buffer slots: an object type in
 * slot 0 and an owner id string in slot 1. Getters read their slot on demand and cache the value,
 * and the owner id doubles as the primary key. flatten writes both values back into a fresh
 * two-slot table, while the consistency hooks report nothing and change nothing.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	public FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel$PostMediaModel$OwnerModel() {
		// Two slots, matching startObject(2) in flatten and the indices 0 and 1 read by the
		// getters.
		super(2);
	}

	// Lazily read from the backing buffer on first access.
	@Nullable
	private GraphQLObjectType getObjectType() {
		// The buffer is left untouched when there is no backing buffer or the type is already
		// cached, and a cached null leads to a fresh read on every call.
		if (this.buffer != null && this.objectType == null) {
			this.objectType = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
		}
		return this.objectType;
	}

	@Nullable
	private GraphQLObjectType objectType;

	@Nullable
	public String getOwnerId() {
		this.ownerId = super.readString(this.ownerId, 1);
		return this.ownerId;
	}

	@Nullable
	private String ownerId;

	@Override
	@Nullable
	public String getPrimaryKey() {
		// The owner id serves as the key and is nullable, so callers must handle an owner without
		// one.
		return getOwnerId();
	}

	@Override
	public void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple) {
		// Clears the tuple for every field name, so callers always find it empty.
		consistencyTuple.clear();
	}

	@Override
	public void setConsistencyValue(String fieldName, Object value, boolean DoNotUseThisParameter) {
	}

	@Override
	public int getTypeId() {
		return 63093205;
	}

	// No nested models to visit.
	@Override
	public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
		this.beginUpdate();
		endUpdate();
		return this;
	}

	@Override
	public int flatten(FlatBufferBuilder builder) {
		this.beginUpdate();
		// Both values are written before startObject because the builder cannot add strings or
		// other nested data while a table is open. Their offsets then go into slots 0 and 1,
		// matching the getters.
		int objectTypeOffset = ModelHelper.createObjectType(builder, getObjectType());
		int ownerIdOffset = builder.createString(getOwnerId());
		builder.startObject(2);
		builder.addOffset(0, objectTypeOffset);
		builder.addOffset(1, ownerIdOffset);
		endUpdate();
		return builder.endObject();
	}
}
