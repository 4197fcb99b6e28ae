/*
 * Holds a single integer count from slot 0 of a one-slot flat-buffer table and writes it back in
 * the same layout. The deserializer fills it through initFromFlatBuffer, and writeToBuilder
 * reverses that step. accept returns the model itself because it has no child models that a
 * visitor could replace.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
public final class FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel extends BaseModel implements GraphQLVisitableModel {

	/**
	 * A cached copy of slot 0. It is set only by initFromFlatBuffer and stays 0 on an instance
	 * that was never initialized.
	 */
	private int count;
	public FBBackstageQueryModels$BadgingCountModel$BackstageFriendsModel() {
		super(1);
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
		this.beginAccess();
		flatBufferBuilder.startObject(1);
		// Slot 0 and default 0 match the read in initFromFlatBuffer. A count of 0 therefore reads
		// back as 0 whether or not the builder stores it.
		flatBufferBuilder.addInt(0, this.count, 0);
		this.endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj)
	{
		super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
		// The super call runs first so the base model is bound to this buffer and position before
		// the field is read. An absent slot yields the default 0.
		this.count = mutableFlatBuffer.getInt(position, 0, 0);
	}

	@Override
	public final int getTypeId()
	{
		return 232705782;
	}
}
