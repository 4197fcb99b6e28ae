/*
 * Stores one activity flag, taken either from a builder or from a flat buffer table with a single
 * boolean slot at index 0. The public constructor starts from an empty builder, so the flag is
 * false until the JSON helper sets it or initFromBuffer copies it from a buffer. flatten writes
 * slot 0, and initFromBuffer and isCurrentlyActive read slot 0, so these three must agree on that
 * index.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -24851759)
@JsonDeserialize(using = MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelDeserializer.class)
@JsonSerialize(using = MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel extends BaseModel implements MemberDataInterfaces$GroupMemberData$LastActiveMessagesStatus {
	boolean currentlyActive;

	public MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel() {
		this(new MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel$Builder());
	}

	@Override
	public final boolean isCurrentlyActive() {
		// The second argument is the slot index, as the member model shows by passing 2 for its
		// admin flag.
		ensureFieldLoaded(0, 0);
		return this.currentlyActive;
	}

	private MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel(MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel$Builder builder) {
		// One slot, matching the startTable(1) call in flatten.
		super(1);
		this.currentlyActive = builder.currentlyActive;
	}

	@Override
	public final int getTypeTag() {
		return 978;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// With no child models there is nothing to visit, so access is only bracketed and this
		// same instance is returned unchanged.
		startModelAccess();
		endModelAccess();
		return this;
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		startModelAccess();
		flatBufferBuilder.startTable(1);
		// The flag goes straight into slot 0, so unlike a string nothing has to be built before
		// startTable.
		flatBufferBuilder.addBoolean(0, this.currentlyActive);
		endModelAccess();
		return flatBufferBuilder.endTable();
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
		super.initFromBuffer(mutableFlatBuffer, position);
		// After the base initialisation the flag is copied out of slot 0 at once, so the field
		// already holds the buffer's value when isCurrentlyActive is called.
		this.currentlyActive = mutableFlatBuffer.getBoolean(position, 0);
	}
}
