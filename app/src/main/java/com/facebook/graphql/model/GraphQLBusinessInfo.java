/*
 * Holds a business info entry with a string label, an enum type and a text value, built from JSON,
 * a Parcel or a flat buffer position. All three are read lazily from the buffer on first access
 * through their getters and cached in package-visible fields. getType never returns null, because
 * a missing type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Label, type and value use slots 0, 1
 * and 2 in both the getters and flatten.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBusinessInfoType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBusinessInfoDeserializer.class)
@JsonSerialize(using = GraphQLBusinessInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBusinessInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLBusinessInfo> CREATOR = new Parcelable.Creator() {
		public GraphQLBusinessInfo createFromParcel(Parcel parcel) {
			return new GraphQLBusinessInfo(parcel, (byte) 0);
		}

		public GraphQLBusinessInfo[] newArray(int size) {
			return new GraphQLBusinessInfo[size];
		}
	};
	private MutableFlatBuffer mutableFlatBuffer;
	private int position;
	public int trackingId = 0;
	/**
	 * These fields are package-private, so code in the same package can read or set them directly
	 * and bypass the lazy load in the getters.
	 */
	@JsonProperty("label")
	@Nullable
	String label;
	@JsonProperty("type")
	@Deprecated
	GraphQLBusinessInfoType type;
	@JsonProperty("value")
	@Nullable
	GraphQLTextWithEntities value;

	GraphQLBusinessInfo(Parcel parcel, byte marker) {
		this(parcel);
	}

	@Nullable
	@JsonGetter("label")
	public final String getLabel() {
		if (this.mutableFlatBuffer != null && this.label == null) {
			this.label = this.mutableFlatBuffer.getString(this.position, 0);
		}

		return this.label;
	}

	@JsonGetter("type")
	public final GraphQLBusinessInfoType getType() {
		if (this.mutableFlatBuffer != null && this.type == null) {
			// Reads slot 1 as GraphQLBusinessInfoType once, while the cache is empty.
			this.type = this.mutableFlatBuffer.getEnum(this.position, 1, GraphQLBusinessInfoType.class);
		}

		// Applies whether or not a buffer is attached, so an instance from the no-argument
		// constructor reports UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the default is cached and the
		// buffer is not asked again.
		if (this.type == null) {
			this.type = GraphQLBusinessInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}

		return this.type;
	}

	@Nullable
	@JsonGetter("value")
	public final GraphQLTextWithEntities getValue() {
		if (this.mutableFlatBuffer != null && this.value == null) {
			this.value = this.mutableFlatBuffer.getModel(this.position, 2, GraphQLTextWithEntities.class);
		}

		return this.value;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBusinessInfoDeserializer.JSON_FIELDS;
	}

	public final int getGraphQLType() {
		return 87;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// Only the text value is visited as a child, since label and type are not models.
		if (visitor.visit(this) && this.getValue() != null) {
			this.getValue().accept(visitor);
		}

	}

	public GraphQLBusinessInfo() {
	}

	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
		// No field is read here; all three load lazily through their getters.
		this.mutableFlatBuffer = mutableFlatBuffer;
		this.position = position;
	}

	public final int flatten(FlatBufferBuilder builder) {
		// The label string and the value model are written before startObject; the enum is added
		// inline in slot 1, between their offsets.
		int labelOffset = builder.createString(this.getLabel());
		int valueOffset = builder.createModel(this.getValue());
		builder.startObject(3);
		builder.addOffset(0, labelOffset);
		builder.addEnum(1, this.getType());
		builder.addOffset(2, valueOffset);
		return builder.endObject();
	}

	private GraphQLBusinessInfo(Parcel parcel) {
		this.label = parcel.readString();
		// The enum travels as a Serializable, matching writeSerializable in writeToParcel; both
		// sides use the order label, type, value.
		this.type = (GraphQLBusinessInfoType) parcel.readSerializable();
		this.value = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.getLabel());
		// getType supplies the default instead of null, so an unset type is parcelled as
		// UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
		parcel.writeSerializable(this.getType());
		parcel.writeParcelable(this.getValue(), flags);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
