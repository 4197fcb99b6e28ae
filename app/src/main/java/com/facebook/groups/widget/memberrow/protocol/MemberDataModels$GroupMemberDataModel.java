/*
 * Implements the member record on top of BaseModel, backed by builder fields or a seven-slot flat
 * buffer table. getObjectType reads slot 0 only while a buffer is attached and nothing is cached;
 * the other object getters pass their field and slot to the base class resolve methods and store
 * what comes back, while the admin flag is copied eagerly in initFromBuffer. accept lets a
 * mutating visitor replace the two nested models, and flatten rebuilds the table from the getters,
 * so slot numbers in the getters, flatten and initFromBuffer must match.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Group member model backed either by builder fields or by a flat buffer table of seven slots: 0
 * type, 1 name, 2 admin, 3 status, 4 subtitle, 5 picture, 6 id.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1574228030)
@JsonDeserialize(using = MemberDataModels_GroupMemberDataModelDeserializer.class)
@JsonSerialize(using = MemberDataModels_GroupMemberDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MemberDataModels$GroupMemberDataModel extends BaseModel implements MemberDataInterfaces$GroupMemberData {
	@Nullable
	GraphQLObjectType objectType;
	@Nullable
	String name;
	/**
	 * Primitive, so it is copied eagerly in initFromBuffer instead of being resolved lazily like
	 * the object fields.
	 */
	boolean admin;
	@Nullable
	MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel lastActiveMessagesStatus;
	@Nullable
	String subtitle;
	@Nullable
	MemberDataModels$GroupMemberDataModel$ProfilePictureModel profilePicture;
	@Nullable
	String id;

	/**
	 * Delegates to getLastActiveMessagesStatusModel, so interface callers and accept see the same
	 * resolved child.
	 */
	@Override
	@Nullable
	public final MemberDataInterfaces$GroupMemberData$LastActiveMessagesStatus getLastActiveMessagesStatus() {
		return getLastActiveMessagesStatusModel();
	}

	/**
	 * Delegates to getProfilePictureModel in the same way.
	 */
	@Override
	@Nullable
	public final MemberDataInterfaces$GroupMemberData$ProfilePicture getProfilePicture() {
		return getProfilePictureModel();
	}

	/**
	 * All object fields start null and admin false; with a buffer attached, the getters and
	 * initFromBuffer fill them from it.
	 */
	public MemberDataModels$GroupMemberDataModel() {
		this(new MemberDataModels$GroupMemberDataModel$Builder());
	}

	@Override
	public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
		// Leaves the tuple empty whatever field name is asked for.
		consistencyTuple.clear();
	}

	/**
	 * Ignores every field name and value, so no field of this model changes through this call.
	 */
	@Override
	public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
	}

	@Nullable
	public final GraphQLObjectType getObjectType() {
		// Reads only when a buffer is attached and nothing is cached; for example, with a buffer
		// and a null field slot 0 is read once and kept, while without a buffer the builder value,
		// possibly null, is returned.
		if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
			this.objectType = this.mutableFlatBuffer.getTypedValue(this.position, 0, GraphQLObjectType.class);
		}
		return this.objectType;
	}

	@Override
	@Nullable
	public final String getId() {
		// Slot 6 holds the id, and the value returned here also serves as the primary key.
		this.id = super.resolveString(this.id, 6);
		return this.id;
	}

	@Override
	@Nullable
	public final String getName() {
		// Slot 1 holds the name; the resolved value replaces the field as with every string
		// getter.
		this.name = super.resolveString(this.name, 1);
		return this.name;
	}

	@Override
	public final boolean isAdmin() {
		// Slot 2 is passed as the second argument; the flag itself comes from the constructor or
		// from initFromBuffer.
		ensureFieldLoaded(0, 2);
		return this.admin;
	}

	@Nullable
	public final MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel getLastActiveMessagesStatusModel() {
		// Resolves slot 3 into a status model of the given class and keeps it in the field, so
		// later calls and accept work on the same object.
		this.lastActiveMessagesStatus = super.resolveModel(this.lastActiveMessagesStatus, 3, MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel.class);
		return this.lastActiveMessagesStatus;
	}

	@Override
	@Nullable
	public final String getSubtitle() {
		// Slot 4 holds the subtitle.
		this.subtitle = super.resolveString(this.subtitle, 4);
		return this.subtitle;
	}

	@Nullable
	public final MemberDataModels$GroupMemberDataModel$ProfilePictureModel getProfilePictureModel() {
		// Same pattern for the picture model in slot 5.
		this.profilePicture = super.resolveModel(this.profilePicture, 5, MemberDataModels$GroupMemberDataModel$ProfilePictureModel.class);
		return this.profilePicture;
	}

	private MemberDataModels$GroupMemberDataModel(MemberDataModels$GroupMemberDataModel$Builder builder) {
		// Seven slots; indices must stay in step with flatten and with every resolve call.
		super(7);
		this.objectType = builder.objectType;
		this.name = builder.name;
		this.admin = builder.admin;
		this.lastActiveMessagesStatus = builder.lastActiveMessagesStatus;
		this.subtitle = builder.subtitle;
		this.profilePicture = builder.profilePicture;
		this.id = builder.id;
	}

	/**
	 * Members are keyed by id, so a model without an id has no key.
	 */
	@Override
	@Nullable
	public final String getPrimaryKey() {
		return getId();
	}

	@Override
	public final int getTypeTag() {
		return 1568;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// Copied on the first changed child so that this instance stays untouched.
		MemberDataModels$GroupMemberDataModel copy = null;
		startModelAccess();
		if (getLastActiveMessagesStatusModel() != null) {
			// The visitor may return a different child; an identity comparison, not equals,
			// decides whether anything changed.
			MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel visitedStatus = (MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel) graphQLModelMutatingVisitor.visit(getLastActiveMessagesStatusModel());
			if (getLastActiveMessagesStatusModel() != visitedStatus) {
				// On the first change copy is still null, so a copy of this model is made and only
				// its status field is replaced.
				copy = ModelHelper.ensureCopy(null, this);
				copy.lastActiveMessagesStatus = visitedStatus;
			}
		}
		if (getProfilePictureModel() != null) {
			MemberDataModels$GroupMemberDataModel$ProfilePictureModel visitedPicture = (MemberDataModels$GroupMemberDataModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePictureModel());
			if (getProfilePictureModel() != visitedPicture) {
				// Any copy from the status step is passed in here instead of null, unlike the
				// first call.
				copy = ModelHelper.ensureCopy(copy, this);
				copy.profilePicture = visitedPicture;
			}
		}
		endModelAccess();
		// Returns this when neither child changed, so a caller can detect a change by identity.
		return copy == null ? this : copy;
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		startModelAccess();
		// Every offset is created before startTable, and through the getters rather than the
		// fields, so buffer-backed values are resolved first; for example a name still held only
		// in the buffer is read from slot 1 and written out again.
		int objectTypeOffset = flatBufferBuilder.createTypeOffset(getObjectType());
		int nameOffset = flatBufferBuilder.createStringOffset(getName());
		int lastActiveMessagesStatusOffset = flatBufferBuilder.createModelOffset(getLastActiveMessagesStatusModel());
		int subtitleOffset = flatBufferBuilder.createStringOffset(getSubtitle());
		int profilePictureOffset = flatBufferBuilder.createModelOffset(getProfilePictureModel());
		int idOffset = flatBufferBuilder.createStringOffset(getId());
		// Seven slots, the same count passed to super in the constructor.
		flatBufferBuilder.startTable(7);
		flatBufferBuilder.addOffset(0, objectTypeOffset);
		flatBufferBuilder.addOffset(1, nameOffset);
		// Reads the field directly instead of calling isAdmin, storing the flag inline in slot 2.
		flatBufferBuilder.addBoolean(2, this.admin);
		flatBufferBuilder.addOffset(3, lastActiveMessagesStatusOffset);
		flatBufferBuilder.addOffset(4, subtitleOffset);
		flatBufferBuilder.addOffset(5, profilePictureOffset);
		flatBufferBuilder.addOffset(6, idOffset);
		endModelAccess();
		return flatBufferBuilder.endTable();
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
		super.initFromBuffer(mutableFlatBuffer, position);
		// Only the primitive admin flag is copied here; the object slots are read later by their
		// getters, as getObjectType does for slot 0.
		this.admin = mutableFlatBuffer.getBoolean(position, 2);
	}
}
