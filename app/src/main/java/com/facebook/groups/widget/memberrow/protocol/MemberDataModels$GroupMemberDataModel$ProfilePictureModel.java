/*
 * Wraps one nullable picture URI, taken from a builder or from slot 0 of a one-slot flat buffer
 * table. getUri hands the field and slot to the base class resolver and keeps the result, and
 * flatten writes the value back out through that same getter, so whatever getUri returns is what
 * gets written to the buffer.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = MemberDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = MemberDataModels_GroupMemberDataModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MemberDataModels$GroupMemberDataModel$ProfilePictureModel extends BaseModel implements MemberDataInterfaces$GroupMemberData$ProfilePicture {
	@Nullable
	String uri;

	public MemberDataModels$GroupMemberDataModel$ProfilePictureModel() {
		this(new MemberDataModels$GroupMemberDataModel$ProfilePictureModel$Builder());
	}

	@Override
	@Nullable
	public final String getUri() {
		// The resolved value replaces the field, so later calls start from it; slot 0 is also
		// where flatten puts the URI.
		this.uri = super.resolveString(this.uri, 0);
		return this.uri;
	}

	private MemberDataModels$GroupMemberDataModel$ProfilePictureModel(MemberDataModels$GroupMemberDataModel$ProfilePictureModel$Builder builder) {
		super(1);
		this.uri = builder.uri;
	}

	@Override
	public final int getTypeTag() {
		return 897;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// No nested models, so the visitor is never called and this same instance is returned.
		startModelAccess();
		endModelAccess();
		return this;
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		startModelAccess();
		// The string offset is built first, the same order the member model uses for all its
		// strings, and is then recorded in slot 0 inside the table.
		int uriOffset = flatBufferBuilder.createStringOffset(getUri());
		flatBufferBuilder.startTable(1);
		flatBufferBuilder.addOffset(0, uriOffset);
		endModelAccess();
		return flatBufferBuilder.endTable();
	}
}
