/*
 * Holds a connection of budget recommendation edges plus an integer count, built from JSON, a
 * Parcel, a Builder or a position in a shared flat buffer. The count is copied out of the buffer
 * as soon as the buffer is attached, while the edge list is read lazily on the first call to
 * getEdges and cached. getEdges substitutes an empty list for a missing one, so flatten,
 * writeToParcel and accept each get a non-null list. Slot 0 holds the count and slot 1 the edges,
 * both when reading and in flatten.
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

@JsonDeserialize(using = GraphQLBudgetRecommendationsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLBudgetRecommendationsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBudgetRecommendationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLBudgetRecommendationsConnection> CREATOR = new Parcelable.Creator() {
		public GraphQLBudgetRecommendationsConnection createFromParcel(Parcel parcel) {
			return new GraphQLBudgetRecommendationsConnection(parcel, (byte) 0);
		}

		public GraphQLBudgetRecommendationsConnection[] newArray(int size) {
			return new GraphQLBudgetRecommendationsConnection[size];
		}
	};
	private MutableFlatBuffer mutableFlatBuffer;
	private int position;
	public int trackingId = 0;
	@JsonProperty("count")
	private int count;
	@JsonProperty("edges")
	@Nullable
	private ImmutableList<GraphQLBudgetRecommendationsEdge> edges;

	GraphQLBudgetRecommendationsConnection(Parcel parcel, byte marker) {
		this(parcel);
	}

	GraphQLBudgetRecommendationsConnection(GraphQLBudgetRecommendationsConnection$Builder builder, byte marker) {
		this(builder);
	}

	@JsonGetter("count")
	public final int getCount() {
		return this.count;
	}

	@Nullable
	@JsonGetter("edges")
	public final ImmutableList<GraphQLBudgetRecommendationsEdge> getEdges() {
		// Reads slot 1 once and converts it with ImmutableListHelper; the result is cached in
		// edges.
		if (this.mutableFlatBuffer != null && this.edges == null) {
			this.edges = ImmutableListHelper.from(this.mutableFlatBuffer.getModelList(this.position, 1, GraphQLBudgetRecommendationsEdge.class));
		}

		// An absent list becomes an empty ImmutableList and is cached, so later calls skip the
		// buffer; for example, a connection with count 5 but no edges in the buffer returns an
		// empty list, not null.
		if (this.edges == null) {
			this.edges = ImmutableList.of();
		}

		return this.edges;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBudgetRecommendationsConnectionDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 85;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// Edges are visited in list order, and only when visit accepts this connection; each
		// element is cast to GraphQLVisitableModel before its accept is called.
		if (visitor.visit(this) && this.getEdges() != null) {
			Iterator iterator = this.getEdges().iterator();

			while (iterator.hasNext()) {
				((GraphQLVisitableModel) iterator.next()).accept(visitor);
			}
		}

	}

	public GraphQLBudgetRecommendationsConnection() {
	}

	@Override
	public final Object clone() {
		try {
			// Shallow copy: the clone shares the buffer, the position and any cached edge list
			// with the original.
			return super.clone();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
		this.mutableFlatBuffer = mutableFlatBuffer;
		this.position = position;
		// The count is read eagerly because an int field has no null value to mark it as not yet
		// loaded.
		this.count = mutableFlatBuffer.getInt(position, 0);
	}

	public final int flatten(FlatBufferBuilder builder) {
		// The edge list is written before startObject; the table then gets the count as an inline
		// int in slot 0 and the list offset in slot 1.
		int edgesOffset = builder.createModelList(this.getEdges());
		builder.startObject(2);
		builder.addInt(0, this.getCount());
		builder.addOffset(1, edgesOffset);
		return builder.endObject();
	}

	private GraphQLBudgetRecommendationsConnection(Parcel parcel) {
		// Order matches writeToParcel: the int count first, then the edge list read with the edge
		// class loader.
		this.count = parcel.readInt();
		this.edges = ImmutableListHelper.from(parcel.readArrayList(GraphQLBudgetRecommendationsEdge.class.getClassLoader()));
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.getCount());
		// writeList is the counterpart of the readArrayList in the Parcel constructor; a null list
		// is never passed here, since getEdges replaces it with an empty one.
		parcel.writeList(this.getEdges());
	}

	/**
	 * Copies count and edges from the builder; such an instance has no buffer, so getters return
	 * what the builder held, with a null edge list turned into an empty one on first read.
	 */
	private GraphQLBudgetRecommendationsConnection(GraphQLBudgetRecommendationsConnection$Builder builder) {
		this.count = builder.count;
		this.edges = builder.edges;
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
