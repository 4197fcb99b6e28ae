/*
 * Holds a list of GraphQLStoryAttachment nodes and moves it between four forms: Jackson JSON
 * through the paired serializer and deserializer, a FlatBuffer table, an Android Parcel, and
 * visitor traversal. The list starts empty rather than null, and each load path replaces it as a
 * whole with an immutable list. The reading and writing sides of each form must agree: the
 * FlatBuffer side keeps the list at slot 0, and the Parcel side writes and reads it as one list.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Connection class for GraphQLStoryAttachment
 */

@JsonSerialize(using = GraphQLSuggestedVideoConnectionSerializer.class)
@JsonDeserialize(using = GraphQLSuggestedVideoConnectionDeserializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class GraphQLSuggestedVideoConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	@JsonProperty("nodes")
	@Nullable
	protected ImmutableList<GraphQLStoryAttachment> nodes;

	@JsonGetter("nodes")
	@Nullable
	public final ImmutableList<GraphQLStoryAttachment> getNodes() {
		return this.nodes;
	}

	@Nonnull
	public final Map<String, FbJsonField> getJsonFields() {
		// Hands out the deserializer's static field map, so calling this also triggers that
		// class's static setup and its registration in the global cache.
		return GraphQLSuggestedVideoConnectionDeserializer.fieldsByName;
	}

	public final GraphQLObjectType$ObjectType getObjectType() {
		return GraphQLObjectType$ObjectType.SuggestedVideoConnection;
	}


	public int flags = 0;

	@Override
	public final void accept(GraphQLModelVisitor modelVisitor) {
		// The visitor decides whether to descend: if visit returns false, no node is visited, and
		// a null list is skipped as well.
		if (modelVisitor.visit(this) && getNodes() != null) {
			for (GraphQLVisitableModel graphQLVisitableModel : getNodes()) {
				graphQLVisitableModel.accept(modelVisitor);
			}
		}
	}

	public GraphQLSuggestedVideoConnection() {
		// Starts empty, so getNodes returns an empty list rather than null until something assigns
		// the field.
		this.nodes = ImmutableList.of();
	}

	@Override
	public final Object clone() {
		// Object.clone makes a shallow copy, so the clone shares the same immutable node list.
		try { return super.clone(); } catch (Throwable t) { throw GraphQLSuggestedVideoConnection.<RuntimeException>rethrow(t); }
	}

	public final void initFromFlatBuffer(ByteBuffer buffer, int offset) {
		// Reads the list from slot 0, the slot that flatten writes it to.
		this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readModelList(buffer, offset, 0, GraphQLStoryAttachment.class));
	}

	public final int flatten(FlatBufferBuilder builder) {
		// The node tables are built before startTable because a FlatBuffer builder cannot write a
		// nested table while another is open; their offsets are then stored as one reference list.
		int[] nodesOffsets = builder.flattenModelList(this.nodes);
		builder.startTable(1);
		builder.addReferenceList(0, nodesOffsets);
		return builder.endTable();
	}

	// Parcelable.Creator
	public static final Parcelable.Creator<GraphQLSuggestedVideoConnection> CREATOR = new Parcelable.Creator<GraphQLSuggestedVideoConnection>() {
		@Override
		public GraphQLSuggestedVideoConnection createFromParcel(Parcel source) {
			return new GraphQLSuggestedVideoConnection(source);
		}

		@Override
		public GraphQLSuggestedVideoConnection[] newArray(int size) {
			return new GraphQLSuggestedVideoConnection[size];
		}
	};

	 private GraphQLSuggestedVideoConnection(Parcel source) {
		// Uses the attachment class loader so the parceled attachments can be rebuilt; this must
		// mirror writeToParcel, which writes only this one list.
		ArrayList<GraphQLStoryAttachment> nodesList = (ArrayList<GraphQLStoryAttachment>) source.readArrayList(GraphQLStoryAttachment.class.getClassLoader());
		this.nodes = ImmutableListHelper.toImmutableList(nodesList);
	}

	// Parcelable
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeList(this.nodes);
	}

	// Parcelable
	@Override
	public final int describeContents() {
		return 0;
	}

	// Rethrows the given throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The generic cast erases to Throwable at runtime, so a checked exception escapes
		// unchecked; the RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
