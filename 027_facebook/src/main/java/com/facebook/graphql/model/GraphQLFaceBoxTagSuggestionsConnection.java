/*
 * Holds a face box's tag-suggestion connection: an integer count and a list of edges, where each
 * edge wraps one suggested user. An instance is filled by the Builder, by Jackson through the
 * named deserializer, from an Android Parcel, or by pointing it at a flat buffer with
 * initFromBuffer. When it is backed by a buffer, getEdges reads the list on first use and caches
 * it. pack writes both fields back into a flat buffer at the slots the readers use, and accept
 * walks the edges for a GraphQLModelVisitor.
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

@JsonDeserialize(using = GraphQLFaceBoxTagSuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFaceBoxTagSuggestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFaceBoxTagSuggestionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	
	
	/**
	 * Set only by initFromBuffer. While it is null, the getters return only what the constructors
	 * or Jackson stored in the fields.
	 */
	private MutableFlatBuffer flatBuffer;
	
	/**
	 * Position of this table inside flatBuffer. Every buffer read passes it together with a slot
	 * index: count is at slot 0 and edges at slot 1.
	 */
	private int bufferOffset;
/**
 * Copies the Builder's values with no buffer, so getEdges returns the list as it was set, except
 * that a null list becomes an empty one on the first read.
 */
private GraphQLFaceBoxTagSuggestionsConnection(Builder builder) {
		this.count = builder.count;
		this.edges = builder.edges;
	}

	
	@Override
	public final Object clone() {
	
		// Object.clone copies field references, so the copy shares the buffer and any cached list.
		// The catch only matters for CloneNotSupportedException, which Object.clone does not throw
		// for a Cloneable class.
		try {
			return super.clone();
	
		} catch(Throwable $ex) {
			throw sneakyRethrow($ex);
	
		}
	
	}
	
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
	
		
		this.flatBuffer = mutableFlatBuffer;
	
		this.bufferOffset = bufferOffset;
	
		// count is read at once because an int has no null state a getter could use to tell that
		// it is unread. edges stays null until getEdges asks for it.
		this.count = this.flatBuffer.getInt(this.bufferOffset, 0);
	
	}
	
	public final int pack(FlatBufferBuilder $flatbufferBuilder) {
	
		// The edge list is written before startTable because its offset must exist before the
		// table that refers to it is opened.
		int $edgesOffset = $flatbufferBuilder.createFlattenableList(this.getEdges());
	
		$flatbufferBuilder.startTable(2);
	
		// These slot numbers must match the reads in initFromBuffer and getEdges, or a packed
		// object reads back with its fields swapped.
		$flatbufferBuilder.addInt(0, this.getCount());
	
		$flatbufferBuilder.addReference(1, $edgesOffset);
	
		return $flatbufferBuilder.endTable();
	
	}
	
	
	@Nullable
	@JsonProperty("edges")
	private ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> edges;

	@JsonProperty("count")
	private int count;

	
	@Nullable
	@JsonGetter("edges")
	public final ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> getEdges() {
	
		
		// Reads from the buffer only while no list is held, so a list set by the Builder, Jackson
		// or a Parcel takes priority over buffer data.
		if (this.flatBuffer != null && this.edges == null) {
	
			this.edges = ImmutableListHelper.fromList(this.flatBuffer.getFlattenableList(this.bufferOffset, 1, GraphQLFaceBoxTagSuggestionsEdge.class));
	
		}
	
		// An absent list becomes an empty immutable list and is cached, so pack, writeToParcel and
		// accept receive an empty list rather than null.
		if (this.edges == null) {
	
			this.edges = ImmutableList.of();
	
		}
	
		return this.edges;
	
	}
	
	@JsonGetter("count")
	public final int getCount() {
	
		
		return this.count;
	
	}
	

	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	
		
		return GraphQLFaceBoxTagSuggestionsConnectionDeserializer.fieldNameToJsonFieldMap;
	
	}
	
	
	public final int getGraphQLType() {
	
		
		return 282;
	
	}
	
	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	
		
		// The boolean from visit decides whether to descend. Only when it is true is each edge
		// passed the same visitor, in list order.
		boolean $isLeaf = visitor.visit(this);
	
		if ($isLeaf) {
		 	if (this.getEdges() != null) {
		 		Iterator $itr = this.getEdges().iterator();
		 		while ($itr.hasNext()) {
					GraphQLVisitableModel $node = (GraphQLVisitableModel) $itr.next();
					$node.accept(visitor);
				}
		 	}
		 }
	
		return;
	
	}
	
	
	public GraphQLFaceBoxTagSuggestionsConnection() {
	
		
	
	}
	
	@Override
	public final int describeContents() {
	
		
		return 0;
	
	}
	
	/**
	 * Reads count and then edges, the same order writeToParcel writes them. Changing one side
	 * alone misreads every field after the change.
	 */
	private GraphQLFaceBoxTagSuggestionsConnection(Parcel parcel) {
	
		
		this.count = parcel.readInt();
	
		this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLFaceBoxTagSuggestionsEdge.class.getClassLoader()));
	
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int $flags) {
	
		
		parcel.writeInt(this.getCount());
	
		// Goes through getEdges, so a null list is written as an empty one and reads back as
		// empty.
		parcel.writeList(this.getEdges());
	
	}
	
	public static final Parcelable.Creator<GraphQLFaceBoxTagSuggestionsConnection> CREATOR = new Creator<GraphQLFaceBoxTagSuggestionsConnection>() {
	
		public GraphQLFaceBoxTagSuggestionsConnection createFromParcel(Parcel parcel) {
	
			
			return new GraphQLFaceBoxTagSuggestionsConnection(parcel);
	
		}
	
		public GraphQLFaceBoxTagSuggestionsConnection[] newArray(int size) {
	
			
			return new GraphQLFaceBoxTagSuggestionsConnection[size];
	
		}
	
	};

	public int trackingId = 0;

	public final int getTrackingId() {
		return trackingId;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// Type erasure makes this cast unchecked, so the original throwable propagates unchanged.
		// The RuntimeException return type exists only so callers can write throw
		// sneakyRethrow(...).
		throw (T) thrown;
	}

	/**
	 * Mutable holder for count and edges. build hands the current values to the private
	 * constructor, so one Builder can produce several instances that share the same list
	 * reference.
	 */
	public static class Builder {

		int count;
		ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> edges;

		public final Builder setCount(int count) {
			this.count = count;
			return this;
		}

		public final Builder setEdges(ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> edges) {
			this.edges = edges;
			return this;
		}

		public final GraphQLFaceBoxTagSuggestionsConnection build() {
			return new GraphQLFaceBoxTagSuggestionsConnection(this);
		}
	}

}
