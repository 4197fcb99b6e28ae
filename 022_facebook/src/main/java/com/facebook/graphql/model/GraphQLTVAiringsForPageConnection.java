/*
 * Models a paged list of TV airing edges together with a count, readable from JSON, a flat buffer
 * or a Parcel and writable to the last two. The count is decoded as soon as initFromBuffer
 * attaches a buffer, while getEdges decodes the edge list on first use and caches it. getEdges
 * never returns null: when there is no buffer data, it substitutes and stores an empty list, so
 * pack, writeToParcel and accept always get a list. accept walks the edges in list order and lets
 * each edge carry the visit on down to its airing.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GraphQLTVAiringsForPageConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTVAiringsForPageConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTVAiringsForPageConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLTVAiringsForPageConnection> CREATOR = new Parcelable.Creator<GraphQLTVAiringsForPageConnection>() {
		@Override
		public final GraphQLTVAiringsForPageConnection createFromParcel(Parcel parcel) {
			return new GraphQLTVAiringsForPageConnection(parcel);
		}

		@Override
		public final GraphQLTVAiringsForPageConnection[] newArray(int size) {
			return new GraphQLTVAiringsForPageConnection[size];
		}
	};

	private MutableFlatBuffer flatBuffer;

	private int bufferPosition;

	/**
	 * Not carried by pack or the Parcel, so a rebuilt object starts at 0.
	 */
	public int trackingId = 0;

	@JsonProperty("count")
	private int count;

	@JsonProperty("edges")
	@Nullable
	private ImmutableList<GraphQLTVAiringsForPageEdge> edges;

	@JsonGetter("count")
	public final int getCount() {
		return count;
	}

	@Nullable
	@JsonGetter("edges")
	public final ImmutableList<GraphQLTVAiringsForPageEdge> getEdges() {
		if (flatBuffer != null && edges == null) {
			// Slot 1 holds the edge list; slot 0 is the count that initFromBuffer reads.
			edges = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 1, GraphQLTVAiringsForPageEdge.class));
		}
		if (edges == null) {
			// Example: an object made by the default constructor has no buffer and no edges, so
			// the first call stores ImmutableList.of() and later calls return that same empty
			// list.
			edges = ImmutableList.of();
		}
		return this.edges;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLTVAiringsForPageConnectionDeserializer.FIELD_MAP;
	}

	public final int getGraphQLType() {
		return 1024;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// If visit returns false, the walk stops before any edge is visited.
		if (visitor.visit(this) && this.getEdges() != null) {
			Iterator<GraphQLTVAiringsForPageEdge> it = this.getEdges().iterator();
			while (it.hasNext()) {
				GraphQLTVAiringsForPageEdge model = it.next();
				model.accept(visitor);
			}
		}
	}

	public GraphQLTVAiringsForPageConnection() {
	}

	@Override
	@SneakyThrows
	public final Object clone() {
		return super.clone();
	}

	public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
		flatBuffer = buffer;
		bufferPosition = position;
		// Slot 0 is read as an int; pack writes it with addInt at the same slot.
		count = buffer.getInt(position, 0);
	}

	public final int pack(FlatBufferBuilder builder) {
		// The list is written before startObject, so the table stores only its offset.
		int edgesOffset = builder.createFlattenableList(getEdges());

		builder.startObject(2);

		builder.addInt(0, getCount());
		builder.addReference(1, edgesOffset);

		return builder.endObject();
	}

	private GraphQLTVAiringsForPageConnection(Parcel parcel) {
		// Read order matches writeToParcel: the int count first, then the list, which is turned
		// into an ImmutableList.
		this.count = parcel.readInt();
		this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTVAiringsForPageEdge.class.getClassLoader()));
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(getCount());
		// getEdges supplies an empty list rather than null, so a list is always written.
		parcel.writeList(getEdges());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return trackingId;
	}
}
