/*
 * Models one TV airing as a node that can be built from JSON through its generated serializers,
 * from a flat buffer, or from an Android Parcel, and written back to the last two. When
 * initFromBuffer attaches a buffer, the reminder flag is decoded at once. Each other field is
 * decoded by its getter on the first call and then kept in its field. Objects made by the default
 * or Parcel constructor have no buffer, so their getters just return the fields. pack,
 * writeToParcel and accept all read through the getters, so buffer-backed values are decoded
 * before they are written or visited.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLTVAiringDeserializer.class)
@JsonSerialize(using = GraphQLTVAiringSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTVAiring implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLTVAiring> CREATOR = new Parcelable.Creator<GraphQLTVAiring>() {
		@Override
		public final GraphQLTVAiring createFromParcel(Parcel parcel) {
			return new GraphQLTVAiring(parcel);
		}

		@Override
		public final GraphQLTVAiring[] newArray(int size) {
			return new GraphQLTVAiring[size];
		}
	};

	/**
	 * Set together with bufferPosition by initFromBuffer; while it is null the lazy getters skip
	 * decoding and return the stored fields.
	 */
	private MutableFlatBuffer flatBuffer;

	private int bufferPosition;

	@Nullable
	private GraphQLNode cachedNode = null;

	@Nullable
	private GraphQLEntity cachedEntity = null;

	/**
	 * Neither pack and initFromBuffer nor the Parcel pair carries this value, so an object rebuilt
	 * from either starts again at 0.
	 */
	public int trackingId = 0;

	@JsonProperty("airing_timerange")
	@Nullable
	private GraphQLTimeRange airingTimerange;

	@JsonProperty("has_viewer_set_reminder")
	private boolean hasViewerSetReminder;

	@JsonProperty("id")
	@Nullable
	private String id;

	@JsonProperty("tv_program")
	@Nullable
	private GraphQLPage tvProgram;

	@JsonProperty("tv_source")
	@Nullable
	private GraphQLTVSource tvSource;

	@JsonProperty("url")
	@Nullable
	private String urlString;

	@Nullable
	@JsonGetter("airing_timerange")
	public final GraphQLTimeRange getAiringTimerange() {
		// Decoding happens only while the field is null, so a slot absent from the buffer is
		// looked up again on every call; once found, the object is kept. Slot 0 must match the
		// slot pack writes it to.
		if (flatBuffer != null && airingTimerange == null) {
			airingTimerange = ((GraphQLTimeRange) flatBuffer.getFlattenable(bufferPosition, 0, GraphQLTimeRange.class));
		}
		return this.airingTimerange;
	}

	@JsonGetter("has_viewer_set_reminder")
	public final boolean getHasViewerSetReminder() {
		return hasViewerSetReminder;
	}

	@Nullable
	@JsonGetter("id")
	public final String getId() {
		if (flatBuffer != null && id == null) {
			// Slot 2; slot 1 holds the reminder byte that initFromBuffer reads.
			id = flatBuffer.getString(bufferPosition, 2);
		}
		return this.id;
	}

	@Nullable
	@JsonGetter("tv_program")
	public final GraphQLPage getTvProgram() {
		if (flatBuffer != null && tvProgram == null) {
			// Slots 3 and 4 (in the next getter) must stay aligned with the addReference calls in
			// pack.
			tvProgram = ((GraphQLPage) flatBuffer.getFlattenable(bufferPosition, 3, GraphQLPage.class));
		}
		return this.tvProgram;
	}

	@Nullable
	@JsonGetter("tv_source")
	public final GraphQLTVSource getTvSource() {
		if (flatBuffer != null && tvSource == null) {
			tvSource = ((GraphQLTVSource) flatBuffer.getFlattenable(bufferPosition, 4, GraphQLTVSource.class));
		}
		return this.tvSource;
	}

	@Nullable
	@JsonGetter("url")
	public final String getUrlString() {
		if (flatBuffer != null && urlString == null) {
			// Slot 5 is the last of the six slots that pack declares with startObject(6).
			urlString = flatBuffer.getString(bufferPosition, 5);
		}
		return this.urlString;
	}

	@Nullable
	public final String getPrimaryKey() {
		// Returns the same value as getId, so a buffer-backed object decodes and caches its id
		// here if no getter has yet.
		return getId();
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLTVAiringDeserializer.FIELD_MAP;
	}

	@Override
	public final int getGraphQLType() {
		// Fixed type code for this model; each class in this package group returns a different
		// one.
		return 1023;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// Children are visited only when visit returns true, in the order time range, program,
		// source; the id and url strings are never passed to the visitor.
		if (visitor.visit(this)) {
			GraphQLTimeRange nodeTimeRange = getAiringTimerange();
			if (nodeTimeRange != null) {
				nodeTimeRange.accept(visitor);
			}
			GraphQLPage nodeTVProgram = getTvProgram();
			if (nodeTVProgram != null) {
				nodeTVProgram.accept(visitor);
			}
			GraphQLTVSource nodeTVSource = getTvSource();
			if (nodeTVSource != null) {
				nodeTVSource.accept(visitor);
			}
		}
	}

	public GraphQLTVAiring() {
	}

	@Override
	@SneakyThrows
	public final Object clone() {
		// Object.clone copies fields one by one, so the clone shares the same buffer and child
		// objects; @SneakyThrows lets CloneNotSupportedException pass without being declared.
		return super.clone();
	}

	/**
	 * Call this before the getters can read from the buffer; fields that are already non-null are
	 * not cleared, so they keep taking precedence over the buffer.
	 */
	public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
		flatBuffer = buffer;
		bufferPosition = position;
		// Booleans are read eagerly; the other fields are read lazily by their getters.
		this.hasViewerSetReminder = buffer.getByte(position, 1) == 1;
	}

	public final int pack(FlatBufferBuilder builder) {
		// Children and strings are written first, so only their offsets go into the table between
		// startObject and endObject; each slot number must match the one used by the getters and
		// initFromBuffer.
		int airingTimerangeOffset = builder.createFlattenable(getAiringTimerange());
		int idOffset = builder.createString(getId());
		int tvProgramOffset = builder.createFlattenable(getTvProgram());
		int tvSourceOffset = builder.createFlattenable(getTvSource());
		int urlOffset = builder.createString(getUrlString());

		builder.startObject(6);

		builder.addReference(0, airingTimerangeOffset);
		// Stored as one byte, 1 for true and 0 for false; initFromBuffer reads it back as true
		// only when it equals 1.
		builder.addByte(1, (byte) (hasViewerSetReminder ? 1 : 0));
		builder.addReference(2, idOffset);
		builder.addReference(3, tvProgramOffset);
		builder.addReference(4, tvSourceOffset);
		builder.addReference(5, urlOffset);

		return builder.endObject();
	}

	private GraphQLTVAiring(Parcel parcel) {
		// Reads fields in exactly the order writeToParcel writes them, so a change to one must be
		// mirrored in the other. The result has no buffer, so its getters return these values
		// directly.
		this.airingTimerange = (GraphQLTimeRange) parcel.readParcelable(GraphQLTimeRange.class.getClassLoader());
		this.hasViewerSetReminder = parcel.readByte() == 1;
		this.id = parcel.readString();
		this.tvProgram = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
		this.tvSource = (GraphQLTVSource) parcel.readParcelable(GraphQLTVSource.class.getClassLoader());
		this.urlString = parcel.readString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(this.getAiringTimerange(), flags);
		// Uses the getters, so buffer-backed values are decoded before they are written.
		parcel.writeByte((byte) (getHasViewerSetReminder() ? 1 : 0));
		parcel.writeString(this.getId());
		parcel.writeParcelable(this.getTvProgram(), flags);
		parcel.writeParcelable(this.getTvSource(), flags);
		parcel.writeString(this.getUrlString());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return trackingId;
	}
}
