/*
 * Holds one optional string, uri, from slot 0 of a one-slot flat-buffer table. getUri reads it
 * through the base class's getString and caches it in a field, and writeToBuilder writes it back
 * through the same getter. accept returns the model unchanged because it has no child models.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
public final class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel extends BaseModel implements GraphQLVisitableModel {

	/**
	 * Null until getUri has run. It may stay null when the slot holds no string.
	 */
	@Nullable
	private String uri;
	public FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$LowresProfileModel() {
		super(1);
	}

	@Nullable
	public final String getUri() {
		// The cached value is passed in and the result is stored back, so later calls reuse
		// whatever getString returns.
		this.uri = super.getString(this.uri, 0);
		return this.uri;
	}

	@Override
	public final int getTypeId()
	{
		return 70760763;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
	{
		this.beginAccess();
		this.endAccess();
		return this;
	}

	@Override
	public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder)
	{
		int offset = 0;
		this.beginAccess();
		// The string must be created before startObject, as FlatBuffers forbids building it inside
		// an open table. Its offset is then stored in slot 0.
		offset = flatBufferBuilder.createString(this.getUri());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, offset);
		this.endAccess();
		return flatBufferBuilder.endObject();
	}
}
