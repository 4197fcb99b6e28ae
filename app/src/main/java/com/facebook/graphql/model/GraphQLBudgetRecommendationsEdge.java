/*
 * Holds one edge of budget recommendations: a default flag and a node of recommendation data,
 * built from JSON, a Parcel, a Builder or a flat buffer position. The flag is copied out of the
 * buffer when the buffer is attached, and the node is read lazily on the first getNode call and
 * cached. The flag is stored as a byte in both the buffer and the Parcel, with 1 meaning true.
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

@JsonDeserialize(using = GraphQLBudgetRecommendationsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLBudgetRecommendationsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBudgetRecommendationsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLBudgetRecommendationsEdge> CREATOR = new Parcelable.Creator() {
		public GraphQLBudgetRecommendationsEdge createFromParcel(Parcel parcel) {
			return new GraphQLBudgetRecommendationsEdge(parcel, (byte) 0);
		}

		public GraphQLBudgetRecommendationsEdge[] newArray(int size) {
			return new GraphQLBudgetRecommendationsEdge[size];
		}
	};
	private MutableFlatBuffer mutableFlatBuffer;
	private int position;
	public int trackingId = 0;
	@JsonProperty("is_default")
	private boolean isDefault;
	@JsonProperty("node")
	@Nullable
	private GraphQLBudgetRecommendationData node;

	GraphQLBudgetRecommendationsEdge(Parcel parcel, byte marker) {
		this(parcel);
	}

	GraphQLBudgetRecommendationsEdge(GraphQLBudgetRecommendationsEdge$Builder builder, byte marker) {
		this(builder);
	}

	@JsonGetter("is_default")
	public final boolean getIsDefault() {
		return this.isDefault;
	}

	@Nullable
	@JsonGetter("node")
	public final GraphQLBudgetRecommendationData getNode() {
		// Reads slot 1 once; if it is absent, the node stays null and the buffer is asked again on
		// later calls.
		if (this.mutableFlatBuffer != null && this.node == null) {
			this.node = this.mutableFlatBuffer.getModel(this.position, 1, GraphQLBudgetRecommendationData.class);
		}

		return this.node;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBudgetRecommendationsEdgeDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 86;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// The node is visited only when visit returns true for this edge and a node exists.
		if (visitor.visit(this) && this.getNode() != null) {
			this.getNode().accept(visitor);
		}

	}

	public GraphQLBudgetRecommendationsEdge() {
	}

	@Override
	public final Object clone() {
		try {
			// Shallow copy: the clone shares the buffer and any cached node with the original.
			return super.clone();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
		this.mutableFlatBuffer = mutableFlatBuffer;
		this.position = position;
		// Read eagerly because a boolean cannot mark a value as not loaded; only a byte equal to 1
		// gives true, so 0 or any other value, for example 2, reads as false.
		this.isDefault = mutableFlatBuffer.getByte(position, 0) == 1;
	}

	public final int flatten(FlatBufferBuilder builder) {
		int nodeOffset = builder.createModel(this.getNode());
		builder.startObject(2);
		// The flag goes into slot 0 as 1 or 0, which matches the check in
		// initFromMutableFlatBuffer; the node offset, created before startObject, goes into slot
		// 1.
		builder.addByte(0, (byte) (this.getIsDefault() ? 1 : 0));
		builder.addOffset(1, nodeOffset);
		return builder.endObject();
	}

	private GraphQLBudgetRecommendationsEdge(Parcel parcel) {
		// Reads the byte that writeToParcel writes first and then the node, in the same order.
		this.isDefault = parcel.readByte() == 1;
		this.node = (GraphQLBudgetRecommendationData) parcel.readParcelable(GraphQLBudgetRecommendationData.class.getClassLoader());
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeByte((byte) (this.getIsDefault() ? 1 : 0));
		parcel.writeParcelable(this.getNode(), flags);
	}

	/**
	 * Copies the flag and the node from the builder; with no buffer attached, the getters return
	 * these values as given.
	 */
	private GraphQLBudgetRecommendationsEdge(GraphQLBudgetRecommendationsEdge$Builder builder) {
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

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
