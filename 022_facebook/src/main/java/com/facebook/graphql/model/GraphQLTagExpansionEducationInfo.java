/*
 * Holds the education state for tag expansion: an optional content string and two flags, loaded
 * from JSON, a flat buffer or a Parcel and written to the last two. initFromBuffer decodes the two
 * flags immediately and leaves the content string for its getter to decode and cache on first use.
 * pack and writeToParcel both store each flag as one byte, 1 for true and 0 for false, and the
 * readers give true only for exactly 1. accept reports only this object, as it has no child
 * models.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLTagExpansionEducationInfoDeserializer.class)
@JsonSerialize(using = GraphQLTagExpansionEducationInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTagExpansionEducationInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLTagExpansionEducationInfo> CREATOR = new Parcelable.Creator<GraphQLTagExpansionEducationInfo>() {
		@Override
		public final GraphQLTagExpansionEducationInfo createFromParcel(Parcel parcel) {
			return new GraphQLTagExpansionEducationInfo(parcel);
		}

		@Override
		public final GraphQLTagExpansionEducationInfo[] newArray(int size) {
			return new GraphQLTagExpansionEducationInfo[size];
		}
	};

	private MutableFlatBuffer flatBuffer;

	private int bufferPosition;

	/**
	 * Not carried by pack or the Parcel, so a rebuilt object starts at 0.
	 */
	public int trackingId = 0;

	@JsonProperty("education_content")
	@Nullable
	private String educationContent;

	@JsonProperty("eligible_for_education")
	private boolean eligibleForEducation;

	@JsonProperty("show_active_education")
	private boolean showActiveEducation;

	@Nullable
	@JsonGetter("education_content")
	public final String getEducationContent() {
		if (flatBuffer != null && educationContent == null) {
			// Decoded only while the field is null, so a string absent from the buffer is looked
			// up again on every call.
			educationContent = flatBuffer.getString(bufferPosition, 0);
		}
		return educationContent;
	}

	@JsonGetter("eligible_for_education")
	public final boolean getEligibleForEducation() {
		return eligibleForEducation;
	}

	@JsonGetter("show_active_education")
	public final boolean getShowActiveEducation() {
		return showActiveEducation;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLTagExpansionEducationInfoDeserializer.FIELD_MAP;
	}

	public final int getGraphQLType() {
		// Fixed type code for this model.
		return 1030;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The result of visit is not used, since nothing lies below this object.
		visitor.visit(this);
	}

	public GraphQLTagExpansionEducationInfo() {
	}

	@Override
	@SneakyThrows
	public final Object clone() {
		return super.clone();
	}

	/**
	 * Both flags are overwritten from the buffer here, replacing any values set before; the
	 * content string is left as it was.
	 */
	public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
		flatBuffer = buffer;
		bufferPosition = position;
		// Booleans are read eagerly; the content string is read lazily by its getter.
		this.eligibleForEducation = buffer.getByte(position, 1) == 1;
		// Example: a stored byte of 1 gives true; 0 or any other value gives false.
		this.showActiveEducation = buffer.getByte(position, 2) == 1;
	}

	public final int pack(FlatBufferBuilder builder) {
		// The string is written first so the table holds only its offset; slots 0 to 2 must match
		// initFromBuffer and the getter.
		int educationContentOffset = builder.createString(getEducationContent());
		builder.startObject(3);
		builder.addReference(0, educationContentOffset);
		builder.addByte(1, (byte) (eligibleForEducation ? 1 : 0));
		builder.addByte(2, (byte) (showActiveEducation ? 1 : 0));

		return builder.endObject();
	}

	private GraphQLTagExpansionEducationInfo(Parcel parcel) {
		// The read order (content string, eligible flag, show flag) must match writeToParcel.
		this.educationContent = parcel.readString();
		this.eligibleForEducation = parcel.readByte() == 1;
		this.showActiveEducation = parcel.readByte() == 1;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// getEducationContent decodes a buffer-backed string before it is written.
		parcel.writeString(this.getEducationContent());
		parcel.writeByte((byte) (getEligibleForEducation() ? 1 : 0));
		parcel.writeByte((byte) (getShowActiveEducation() ? 1 : 0));
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return trackingId;
	}
}
