/*
 * Wraps a single TV airing as one edge of the airings connection, with the airing as its only
 * field. The airing is read lazily from slot 0 of an attached flat buffer, or held directly when
 * the edge comes from JSON or a Parcel. pack, writeToParcel and accept all go through getNode, so
 * a buffer-backed airing is decoded before it is written or visited. The visit continues into the
 * airing only when the visitor accepts the edge itself.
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

@JsonDeserialize(using = GraphQLTVAiringsForPageEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTVAiringsForPageEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTVAiringsForPageEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLTVAiringsForPageEdge> CREATOR = new Parcelable.Creator<GraphQLTVAiringsForPageEdge>() {
		@Override
		public final GraphQLTVAiringsForPageEdge createFromParcel(Parcel parcel) {
			return new GraphQLTVAiringsForPageEdge(parcel);
		}

		@Override
		public final GraphQLTVAiringsForPageEdge[] newArray(int size) {
			return new GraphQLTVAiringsForPageEdge[size];
		}
	};

	private MutableFlatBuffer flatBuffer;

	private int bufferPosition;

	/**
	 * Not carried by pack or the Parcel, so a rebuilt edge starts at 0.
	 */
	public int trackingId = 0;

	@JsonProperty("node")
	@Nullable
	private GraphQLTVAiring node;

	@Nullable
	@JsonGetter("node")
	public final GraphQLTVAiring getNode() {
		// Only a null field triggers decoding, so an absent node is looked up again on each call,
		// and a node set before initFromBuffer is never replaced by the buffer copy.
		if (flatBuffer != null && node == null) {
			node = ((GraphQLTVAiring) flatBuffer.getFlattenable(bufferPosition, 0, GraphQLTVAiring.class));
		}
		return this.node;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLTVAiringsForPageEdgeDeserializer.FIELD_MAP;
	}

	public final int getGraphQLType() {
		// Fixed type code for this model, different from those of the airing and the connection.
		return 1025;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		if (visitor.visit(this)) {
			GraphQLTVAiring tvAiring = getNode();
			if (tvAiring != null) {
				tvAiring.accept(visitor);
			}
		}
	}

	public GraphQLTVAiringsForPageEdge() {
	}

	@Override
	@SneakyThrows
	public final Object clone() {
		return super.clone();
	}

	/**
	 * Nothing is decoded here; the node is read on the first getNode call.
	 */
	public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
		flatBuffer = buffer;
		bufferPosition = position;
	}

	public final int pack(FlatBufferBuilder builder) {
		// The airing is packed first and its offset stored in the table's single slot, which
		// getNode reads back as slot 0.
		int nodeOffset = builder.createFlattenable(getNode());
		builder.startObject(1);
		builder.addReference(0, nodeOffset);

		return builder.endObject();
	}

	private GraphQLTVAiringsForPageEdge(Parcel parcel) {
		// The Parcel holds a single Parcelable, matching writeToParcel; the resulting edge has no
		// buffer, so getNode returns this field directly.
		this.node = (GraphQLTVAiring) parcel.readParcelable(GraphQLTVAiring.class.getClassLoader());
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(this.getNode(), flags);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return trackingId;
	}
}
