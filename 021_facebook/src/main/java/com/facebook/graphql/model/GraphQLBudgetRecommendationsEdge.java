/*
 * Models one edge pairing a budget recommendation node with a default flag, filled from JSON, a
 * Parcel, a builder, or FlatBuffer slots 0 (flag) and 1 (node). The flag is decoded from the
 * buffer as soon as it is attached, while the node is loaded lazily by getNode and cached. accept
 * visits the edge and then its node, which in turn visits the node's nested objects.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBudgetRecommendationsEdgeDeserializer.class)

@JsonSerialize(using = GraphQLBudgetRecommendationsEdgeSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class GraphQLBudgetRecommendationsEdge implements Parcelable, Flattenable, GraphQLVisitableModel,  Cloneable {
	/**
	 * Stored as a single byte in both FlatBuffer and Parcel form, 1 for true and 0 for false.
	 */
	@JsonProperty("is_default") private boolean isDefault;
	@JsonProperty("node")
	@Nullable
	private GraphQLBudgetRecommendationData node;
	public static final Parcelable.Creator<GraphQLBudgetRecommendationsEdge> CREATOR = new Parcelable.Creator<GraphQLBudgetRecommendationsEdge>() {
		public GraphQLBudgetRecommendationsEdge createFromParcel(Parcel parcel) {
			return new GraphQLBudgetRecommendationsEdge(parcel);
		}

		public GraphQLBudgetRecommendationsEdge[] newArray(int size) {
			return new GraphQLBudgetRecommendationsEdge[size];
		}
	};
	public int trackingId = 0;
	private ByteBuffer buffer;
	private int bufferOffset;

	@JsonGetter("is_default")
	public final boolean getIsDefault() {
		return this.isDefault;
	}

	@Nullable
	@JsonGetter("node")
	public final GraphQLBudgetRecommendationData getNode() {
		if (this.buffer != null && this.node == null) {
			// The node is a nested table in slot 1; once loaded, the same object is returned on
			// later calls.
			this.node = (GraphQLBudgetRecommendationData)FlatBuffer.getFlattenable(this.buffer, this.bufferOffset, 1, GraphQLBudgetRecommendationData.class);
		}
		return this.node;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBudgetRecommendationsEdgeDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 84;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		if (visitor.visit(this) && getNode() != null) {
			getNode().accept(visitor);
		}
	}
	
	public GraphQLBudgetRecommendationsEdge( ) {
	}
	
	@Override
	public final Object clone(){
		GraphQLBudgetRecommendationsEdge copy;
		try {
			copy = (GraphQLBudgetRecommendationsEdge)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
		return copy;
	}
	
	public final void initFromFlatBuffer( ByteBuffer mByteBuffer, int mBufferOffset){
		this.buffer = mByteBuffer;
		this.bufferOffset = mBufferOffset;
		// Only a byte equal to 1 reads as true; a byte of 2, for instance, decodes as false.
		this.isDefault = FlatBuffer.getByte(this.buffer, this.bufferOffset, 0) == 1;
	}

	public final int pack( FlatBufferBuilder builder){
		// The node is serialized before the edge table is opened, so its offset can be referenced
		// from slot 1.
		int nodeOffset = builder.createFlattenable(this.getNode());
		builder.startObject(2);
		// Encodes the flag as 1 or 0 so that the == 1 test on reading restores it exactly.
		builder.addByte( 0, (byte) (this.getIsDefault() ? 1 : 0));
		builder.addReference( 1, nodeOffset);
		return builder.endObject();
	}
	
	private GraphQLBudgetRecommendationsEdge(Parcel source) {
		// Reads the flag byte and then the node, the same order writeToParcel uses; the same rule
		// that only 1 means true applies as on the buffer path.
		this.isDefault = source.readByte() == 1;
		this.node = (GraphQLBudgetRecommendationData)source.readParcelable(GraphQLBudgetRecommendationData.class.getClassLoader());
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeByte((byte) (this.getIsDefault() ? 1 : 0));
		out.writeParcelable(this.getNode(), flags);
	}
	
	/**
	 * Copies the builder's flag and node directly; without a buffer, the getters return these
	 * values unchanged.
	 */
	GraphQLBudgetRecommendationsEdge(GraphQLBudgetRecommendationsEdge$Builder builder, byte b ) {
		this.isDefault = builder.isDefault;
		this.node = builder.node;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
