/*
 * Models a TV source with three optional strings (id, name and url), which can come from JSON, a
 * flat buffer or a Parcel and be written to the last two. With a buffer attached, each getter
 * decodes its string from slot 0, 1 or 2 on the first call and keeps it. Without a buffer, the
 * getters return the stored fields. The id also serves as the primary key. accept only reports
 * this object to the visitor, since a source has no child models.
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

@JsonDeserialize(using = GraphQLTVSourceDeserializer.class)
@JsonSerialize(using = GraphQLTVSourceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTVSource implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLTVSource> CREATOR = new Parcelable.Creator<GraphQLTVSource>() {
		@Override
		public final GraphQLTVSource createFromParcel(Parcel parcel) {
			return new GraphQLTVSource(parcel);
		}

		@Override
		public final GraphQLTVSource[] newArray(int size) {
			return new GraphQLTVSource[size];
		}
	};

	private MutableFlatBuffer flatBuffer;

	private int bufferPosition;

	@Nullable
	private GraphQLNode cachedNode = null;

	@Nullable
	private GraphQLEntity cachedEntity = null;

	/**
	 * Not carried by pack or the Parcel, so a rebuilt source starts at 0.
	 */
	public int trackingId = 0;

	@JsonProperty("id")
	@Nullable
	private String id;

	@JsonProperty("name")
	@Nullable
	private String name;

	@JsonProperty("url")
	@Nullable
	private String urlString;

	@Nullable
	@JsonGetter("id")
	public final String getId() {
		// A null field is the only trigger for decoding, so a string absent from the buffer is
		// read again on each call, and a field set before initFromBuffer is never replaced.
		if (flatBuffer != null && id == null) {
			id = flatBuffer.getString(bufferPosition, 0);
		}
		return this.id;
	}

	@Nullable
	@JsonGetter("name")
	public final String getName() {
		if (flatBuffer != null && name == null) {
			// Slot 1 must match the slot pack gives the name.
			name = flatBuffer.getString(bufferPosition, 1);
		}
		return this.name;
	}

	@Nullable
	@JsonGetter("url")
	public final String getUrlString() {
		if (flatBuffer != null && urlString == null) {
			urlString = flatBuffer.getString(bufferPosition, 2);
		}
		return this.urlString;
	}

	@Nullable
	public final String getPrimaryKey() {
		// Same value as getId, including the lazy decode from slot 0.
		return getId();
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLTVSourceDeserializer.FIELD_MAP;
	}

	@Override
	public final int getGraphQLType() {
		return 1029;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The return value of visit is ignored, since there are no children to descend into.
		visitor.visit(this);
	}

	public GraphQLTVSource() {
	}

	@Override
	@SneakyThrows
	public final Object clone() {
		return super.clone();
	}

	/**
	 * Only records where the table is; all three strings are decoded lazily by their getters.
	 */
	public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
		flatBuffer = buffer;
		bufferPosition = position;
	}

	public final int pack(FlatBufferBuilder builder) {
		// All three strings are created before startObject(3); their slots 0, 1 and 2 must match
		// the getters.
		int idOffset = builder.createString(getId());
		int nameOffset = builder.createString(getName());
		int urlOffset = builder.createString(getUrlString());

		builder.startObject(3);
		builder.addReference(0, idOffset);
		builder.addReference(1, nameOffset);
		builder.addReference(2, urlOffset);

		return builder.endObject();
	}

	private GraphQLTVSource(Parcel parcel) {
		// The read order (id, name, url) must match writeToParcel.
		this.id = parcel.readString();
		this.name = parcel.readString();
		this.urlString = parcel.readString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Getters are used so that buffer-backed strings are decoded before they are written.
		parcel.writeString(this.getId());
		parcel.writeString(this.getName());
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
