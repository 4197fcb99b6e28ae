/*
 * Wraps one optional nested BackstageFriendsModel stored at slot 0 of a flat-buffer table.
 * getBackstageFriends fetches it through the base class's getModel and keeps it in a field, and
 * both accept and writeToBuilder use that getter. accept gives the child to a visitor and returns
 * a copy only when a different child comes back, leaving this instance unchanged. The consistency
 * hooks do nothing, so no property takes part.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$BadgingCountModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$BadgingCountModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 586890652)
public final class FBBackstageQueryModels$BadgingCountModel extends BaseModel implements GraphQLVisitableConsistentModel {

	/**
	 * Null when no child is present. It is assigned by getBackstageFriends or, on a copy, directly
	 * by accept.
	 */
	@Nullable
	private FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel backstage_friends;
	public FBBackstageQueryModels$BadgingCountModel() {
		super(1);
	}

	@Override
	public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
		// Clearing the tuple leaves it empty for every property name, so no field is ever
		// reported.
		consistencyTuple.clear();
	}

	@Override
	public final void setConsistentField(String propertyName, Object obj, boolean flag) {
	}

	@Nullable
	private FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel getBackstageFriends() {
		this.backstage_friends = super.getModel(this.backstage_friends, 0, FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel.class);
		return this.backstage_friends;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator)
	{
		FBBackstageQueryModels$BadgingCountModel modelInstance = null;
		this.beginAccess();
		if (this.getBackstageFriends() != null)
		{
			FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel backstageFriendsModel = (FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel) mutator.visit(this.getBackstageFriends());
			// This is a reference comparison, so an equal but distinct object returned by the
			// visitor still causes a copy.
			if (this.getBackstageFriends() != backstageFriendsModel) {
				// copy this model before swapping in the visited child
				modelInstance = ModelHelper.ensureCopy(modelInstance, this);
				modelInstance.backstage_friends = backstageFriendsModel;
			}
		}
		this.endAccess();
		// Returns this when the child is null or the visitor returned the same instance.
		return modelInstance == null ? this : modelInstance;
	}

	@Override
	public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder)
	{
		int offset = 0;
		this.beginAccess();
		// The child is written before startObject because FlatBuffers does not allow building
		// nested objects while a table is open. The offset holds the child's position, and a null
		// child goes to ModelHelper.writeModel as is.
		offset = ModelHelper.writeModel(flatBufferBuilder, this.getBackstageFriends());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, offset);
		this.endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeId()
	{
		return 2645995;
	}
}
