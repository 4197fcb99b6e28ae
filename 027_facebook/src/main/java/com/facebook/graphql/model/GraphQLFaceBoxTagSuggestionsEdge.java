/*
 * Models one face-box tag-suggestion edge: a string cursor and a GraphQLUser node. Values come
 * from the Builder, Jackson, a Parcel, or a flat buffer given to initFromBuffer. In the buffer
 * case, getCursor and getNode each read their slot on first call and keep the result. pack writes
 * both fields back at the same slots, and accept lets a visitor descend into the user.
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

@JsonDeserialize(using = GraphQLFaceBoxTagSuggestionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFaceBoxTagSuggestionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFaceBoxTagSuggestionsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	
	
	private MutableFlatBuffer flatBuffer;
	
	/**
	 * Position of this edge's table in flatBuffer. The cursor lives at slot 0 and the node at slot
	 * 1.
	 */
	private int bufferOffset;
private GraphQLFaceBoxTagSuggestionsEdge(Builder builder) {
		this.cursor = builder.cursor;
		this.node = builder.node;
	}

	
	@Override
	public final Object clone() {
	
		try {
			return super.clone();
	
		} catch(Throwable $ex) {
			throw sneakyRethrow($ex);
	
		}
	
	}
	
	/**
	 * Only stores the buffer and offset, and both fields are read lazily. This call must therefore
	 * come before any getter that is expected to see buffer data.
	 */
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
	
		
		this.flatBuffer = mutableFlatBuffer;
	
		this.bufferOffset = bufferOffset;
	
	}
	
	public final int pack(FlatBufferBuilder $flatbufferBuilder) {
	
		// The cursor string and the user are written before startTable, since the table can only
		// refer to offsets that already exist.
		int $cursorOffset = $flatbufferBuilder.createString(this.getCursor());
	
		int $nodeOffset = $flatbufferBuilder.createFlattenable(this.getNode());
	
		$flatbufferBuilder.startTable(2);
	
		$flatbufferBuilder.addReference(0, $cursorOffset);
	
		$flatbufferBuilder.addReference(1, $nodeOffset);
	
		return $flatbufferBuilder.endTable();
	
	}
	
	
	@Nullable
	@JsonProperty("cursor")
	private String cursor;

	@Nullable
	@JsonProperty("node")
	private GraphQLUser node;

	
	@Nullable
	@JsonGetter("cursor")
	public final String getCursor() {
	
		
		// A value already present is kept. If the buffer slot is empty, the result stays null and
		// the read is repeated on the next call.
		if (this.flatBuffer != null && this.cursor == null) {
	
			this.cursor = this.flatBuffer.getString(this.bufferOffset, 0);
	
		}
	
		return this.cursor;
	
	}
	
	@Nullable
	@JsonGetter("node")
	public final GraphQLUser getNode() {
	
		
		if (this.flatBuffer != null && this.node == null) {
	
			// Resolves slot 1 as a GraphQLUser and caches it in node, so later calls skip the
			// buffer.
			this.node = this.flatBuffer.getFlattenable(this.bufferOffset, 1, GraphQLUser.class);
	
		}
	
		return this.node;
	
	}
	

	
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
	
		
		return GraphQLFaceBoxTagSuggestionsEdgeDeserializer.fieldNameToJsonFieldMap;
	
	}
	
	
	public final int getGraphQLType() {
	
		
		return 283;
	
	}
	
	@Override
	public final void accept(GraphQLModelVisitor visitor) {
	
		
		// Only a true result from visit leads on to the user node. The cursor is a string and is
		// never visited.
		boolean $isLeaf = visitor.visit(this);
	
		if ($isLeaf) {
		 	if (this.getNode() != null) {
		 		this.getNode().accept(visitor);
		 	}
		 }
	
		return;
	
	}
	
	
	public GraphQLFaceBoxTagSuggestionsEdge() {
	
		
	
	}
	
	@Override
	public final int describeContents() {
	
		
		return 0;
	
	}
	
	/**
	 * Must read fields in the same order writeToParcel writes them: cursor first, then node.
	 */
	private GraphQLFaceBoxTagSuggestionsEdge(Parcel parcel) {
	
		
		this.cursor = parcel.readString();
	
		// Passes the user's own class loader so the Parcel can recreate the GraphQLUser type.
		this.node = (GraphQLUser)parcel.readParcelable(GraphQLUser.class.getClassLoader());
	
	}
	
	@Override
	public final void writeToParcel(Parcel parcel, int $flags) {
	
		
		parcel.writeString(this.getCursor());
	
		// Uses the getters, so a buffer-backed edge is written with its values resolved from the
		// buffer.
		parcel.writeParcelable(this.getNode(), $flags);
	
	}
	
	public static final Parcelable.Creator<GraphQLFaceBoxTagSuggestionsEdge> CREATOR = new Creator<GraphQLFaceBoxTagSuggestionsEdge>() {
	
		public GraphQLFaceBoxTagSuggestionsEdge createFromParcel(Parcel parcel) {
	
			
			return new GraphQLFaceBoxTagSuggestionsEdge(parcel);
	
		}
	
		public GraphQLFaceBoxTagSuggestionsEdge[] newArray(int size) {
	
			
			return new GraphQLFaceBoxTagSuggestionsEdge[size];
	
		}
	
	};

	public int trackingId = 0;

	public final int getTrackingId() {
		return trackingId;
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Chainable setters. build passes the held values to the private constructor without checks,
	 * so either value may be null.
	 */
	public static class Builder {

		String cursor;
		GraphQLUser node;

		public final Builder setCursor(String cursor) {
			this.cursor = cursor;
			return this;
		}

		public final Builder setNode(GraphQLUser node) {
			this.node = node;
			return this;
		}

		public final GraphQLFaceBoxTagSuggestionsEdge build() {
			return new GraphQLFaceBoxTagSuggestionsEdge(this);
		}
	}

}
