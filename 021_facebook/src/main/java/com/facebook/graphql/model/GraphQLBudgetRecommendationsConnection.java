/*
 * Models a list of budget recommendation edges together with a count, optionally backed by a
 * FlatBuffer table with the count in slot 0 and the edge list in slot 1. The count is read as soon
 * as a buffer is attached, while the edge list is read lazily, wrapped as an immutable list and
 * cached. getEdges never returns null, which lets accept, pack and writeToParcel treat a missing
 * list as empty.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLBudgetRecommendationsConnectionDeserializer.class)

@JsonSerialize(using = GraphQLBudgetRecommendationsConnectionSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class GraphQLBudgetRecommendationsConnection implements Parcelable, Flattenable, GraphQLVisitableModel,  Cloneable {
	/**
	 * Stored independently of edges; nothing here ties it to the list's size.
	 */
	@JsonProperty("count") private int count;
	@JsonProperty("edges")
	@Nullable
	private ImmutableList<GraphQLBudgetRecommendationsEdge> edges;
	public static final Parcelable.Creator<GraphQLBudgetRecommendationsConnection> CREATOR = new Parcelable.Creator<GraphQLBudgetRecommendationsConnection>() {
		public GraphQLBudgetRecommendationsConnection createFromParcel(Parcel parcel) {
			return new GraphQLBudgetRecommendationsConnection(parcel);
		}

		public GraphQLBudgetRecommendationsConnection[] newArray(int size) {
			return new GraphQLBudgetRecommendationsConnection[size];
		}
	};
	public int trackingId = 0;
	private ByteBuffer buffer;
	private int bufferOffset;

	@JsonGetter("count")
	public final int getCount() {
		return this.count;
	}

	@Nullable
	@JsonGetter("edges")
	public final ImmutableList<GraphQLBudgetRecommendationsEdge> getEdges() {
		if (this.buffer != null && edges == null) {
			// Each element of slot 1 is built into an edge object, and the result is cached so
			// later calls skip the buffer.
			this.edges = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(this.buffer, this.bufferOffset, 1, GraphQLBudgetRecommendationsEdge.class));
		}
		if (edges == null) {
			// An absent list becomes an empty one and is cached, so after this call edges is never
			// null; for example, a connection made with the no-arg constructor reports zero edges
			// rather than null.
			edges = ImmutableList.of();
		}
		return this.edges;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBudgetRecommendationsConnectionDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 83;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// When visit returns true, each edge is visited in list order, and each edge then decides
		// whether to descend into its own node.
		if (visitor.visit(this) && getEdges() != null) {
			for (GraphQLVisitableModel edges : this.getEdges()) {
				edges.accept(visitor);
			}
		}
	}
	
	public GraphQLBudgetRecommendationsConnection( ) {
	}
	
	@Override
	public final Object clone(){
		GraphQLBudgetRecommendationsConnection copy;
		try {
			copy = (GraphQLBudgetRecommendationsConnection)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
		return copy;
	}
	
	public final void initFromFlatBuffer( ByteBuffer mByteBuffer, int mBufferOffset){
		this.buffer = mByteBuffer;
		this.bufferOffset = mBufferOffset;
		this.count = FlatBuffer.getInt(this.buffer, this.bufferOffset, 0);
	}

	public final int pack( FlatBufferBuilder builder){
		// The list is built before startObject so its offset exists before the table is opened.
		int edgesOffset = builder.createFlattenableList(this.getEdges());
		builder.startObject(2);
		builder.addInt( 0, this.getCount());
		builder.addReferenceArray(1, edgesOffset);
		return builder.endObject();
	}
	
	private GraphQLBudgetRecommendationsConnection(Parcel source) {
		this.count = source.readInt();
		// Read in the order writeToParcel writes: the count, then the list, whose elements are
		// rebuilt with the edge class loader.
		this.edges = ImmutableListHelper.fromCollection(source.readArrayList(GraphQLBudgetRecommendationsEdge.class.getClassLoader()));
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.getCount());
		// Uses the getter, so an absent list is written as empty and a buffer-backed list is read
		// from the buffer first.
		out.writeList(this.getEdges());
	}
	
	GraphQLBudgetRecommendationsConnection(GraphQLBudgetRecommendationsConnection$Builder builder, byte b ) {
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

	// Rethrows the given throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
