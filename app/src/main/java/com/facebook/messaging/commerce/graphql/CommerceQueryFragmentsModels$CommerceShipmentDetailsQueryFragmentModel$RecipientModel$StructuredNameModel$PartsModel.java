/*
 * Models one structured-name part: an enum part plus an integer offset and length. An instance is
 * filled from a builder (the public no-arg constructor passes an empty one), from a Parcel, or
 * from a flat buffer through initFromBuffer. appendToBuffer writes the three values into table
 * slots 0, 1 and 2; initFromBuffer reads slots 1 and 2 at once, while getPart decodes slot 0 on
 * demand. writeToParcel and the Parcel constructor must keep the same order: part, offset, length.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel implements Flattenable, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Recipient$StructuredName$Parts, Cloneable, Parcelable {
	public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel> CREATOR = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel$1();
	/**
	 * Set only by initFromBuffer; while it is null, getPart never touches a buffer and the fields
	 * keep their builder or Parcel values.
	 */
	private MutableFlatBuffer mutableFlatBuffer;
	/**
	 * Table position inside mutableFlatBuffer whose slots 0, 1 and 2 hold part, offset and length.
	 */
	private int bufferPosition;
	/**
	 * Starts at 0 and is only read back through getTrackingId in this class.
	 */
	public int trackingId = 0;
	@Nullable
	@JsonProperty("part")
	private GraphQLStructuredNamePart part;
	@JsonProperty("offset")
	private int offset;
	@JsonProperty("length")
	private int length;

	CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel(Parcel source, byte b) {
		this(source);
	}

	public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel() {
		this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel$Builder());
	}

	@Override
	@Nullable
	@JsonGetter("part")
	public final GraphQLStructuredNamePart getPart() {
		// Slot 0 is decoded only while part is still null, and the result is cached, so later
		// calls skip the buffer.
		if (this.mutableFlatBuffer != null && this.part == null) {
			this.part = GraphQLStructuredNamePart.fromString(this.mutableFlatBuffer.getEnumName(this.bufferPosition, 0));
		}
		// Never returns null: a value still missing after the buffer lookup, as after the no-arg
		// constructor, becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that constant is what
		// writeToParcel and appendToBuffer then send.
		if (this.part == null) {
			this.part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}
		return this.part;
	}

	@Override
	@JsonGetter("offset")
	public final int getOffset() {
		return this.offset;
	}

	@Override
	@JsonGetter("length")
	public final int getLength() {
		return this.length;
	}

	private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel(Parcel source) {
		// Reads follow the exact order writeToParcel writes, enum first, then offset, then length;
		// changing one side alone shifts every later read.
		this.part = (GraphQLStructuredNamePart) source.readSerializable();
		this.offset = source.readInt();
		this.length = source.readInt();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// getPart is used instead of the field so a null part is written as the unset constant,
		// never as null.
		parcel.writeSerializable(getPart());
		parcel.writeInt(getOffset());
		parcel.writeInt(getLength());
	}

	@Override
	public final Object clone() {
		// Object.clone makes a shallow copy that shares mutableFlatBuffer and any cached part;
		// since the class is Cloneable, CloneNotSupportedException is not raised here.
		try {
			return super.clone();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel$Builder builder) {
		this.part = builder.part;
		this.offset = builder.offset;
		this.length = builder.length;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelDeserializer.getJsonFieldMap();
	}

	@Override
	public final int getGraphQLType() {
		return 724;
	}

	/**
	 * The model holds no nested models, so the visitor has nothing to rewrite and this same
	 * instance is returned.
	 */
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		return this;
	}

	public final int appendToBuffer(FlatBufferBuilder builder) {
		// The enum value is written before startTable, because a table may only hold offsets to
		// data already in the buffer.
		int a = builder.createEnum(getPart());
		builder.startTable(3);
		builder.addOffset(0, a);
		// The last argument is the default; initFromBuffer reads with the same default of 0, so an
		// offset or length of 0 comes back as 0 either way.
		builder.addInt(1, this.offset, 0);
		builder.addInt(2, this.length, 0);
		return builder.endTable();
	}

	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
		this.mutableFlatBuffer = mutableFlatBuffer;
		this.bufferPosition = i;
		// Offset and length are copied out right away, while part is left for getPart to decode on
		// first use.
		this.offset = this.mutableFlatBuffer.getInt(this.bufferPosition, 1, 0);
		this.length = this.mutableFlatBuffer.getInt(this.bufferPosition, 2, 0);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets each caller infer T as an unchecked type, so the original
		// throwable propagates unchanged; the return type only lets callers write throw.
		throw (T) thrown;
	}
}
