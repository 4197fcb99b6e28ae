/*
 * Holds one page of timeline stories as a list of edges plus page info, backed either by plain
 * fields or by a flat buffer. Once initFlatBuffer has stored a buffer, the getters read slot 0
 * (edges) and slot 1 (page info) lazily and cache the result in the fields, so later reads skip
 * the buffer. pack writes the same two slots in the same order. The parcel constructor and
 * writeToParcel move the list first and then the page info. accept walks each edge before the page
 * info, but only once the visitor agrees to visit this node.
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
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineStoriesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineStoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {


    /**
     * Starts at 0 and is only read through getTrackingId; nothing in this class assigns it.
     */
    public int trackingId = 0;

    @Nullable
    @JsonProperty("edges")
    private ImmutableList<GraphQLTimelineStoriesEdge> edges;
    @Nullable
    @JsonProperty("page_info")
    private GraphQLPageInfo pageInfo;
    /**
     * Set only by initFlatBuffer; while null, the getters return whatever the fields already hold
     * from the parcel constructor or JSON binding.
     */
    private ByteBuffer byteBuffer;
    private int bufferOffset;

	@Nullable
	@JsonGetter("edges")
	public final ImmutableList<GraphQLTimelineStoriesEdge> getEdges() {
		// The buffer is read only while the field is still null, so a value already cached or
		// bound takes precedence over the buffer.
		if (this.byteBuffer != null && edges == null) {
			edges = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, this.bufferOffset, 0, GraphQLTimelineStoriesEdge.class));
		}
		// Falls back to an empty list, so this getter never returns null; that empty list is
		// cached too, so a buffer attached afterwards is not read for edges.
		if (edges == null) {
			edges = ImmutableList.of();
		}
		return this.edges;
	}

	@Nullable
	@JsonGetter("page_info")
	public final GraphQLPageInfo getPageInfo() {
		// There is no empty fallback here: page info stays null when neither the buffer nor the
		// field supplies it.
		if (this.byteBuffer != null && pageInfo == null) {
			pageInfo = FlatBuffer.readObject(byteBuffer, this.bufferOffset, 1, GraphQLPageInfo.class);
		}
		return this.pageInfo;
	}


	@Override
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		// Shares the map built in the deserializer's static block, which ties the JSON keys edges
		// and page_info to the edges and pageInfo fields.
		return GraphQLTimelineStoriesConnectionDeserializer.jsonFieldMap;
	}

	@Override
	public final GraphQLObjectType$ObjectType getGraphQLType() {
		return GraphQLObjectType$ObjectType.TimelineStoriesConnection;
	}

	public GraphQLTimelineStoriesConnection() {
		// Objects that we create via this constructor don't have a byteBuffer.
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// Children are visited only when visit returns true for this connection; edges go in list
		// order, before the page info.
		if (visitor.visit(this)) {
	    	if (getEdges() != null) {
				for (GraphQLVisitableModel edge : getEdges()) {
					edge.accept(visitor);
				}
			}
	    	if (getPageInfo() != null) {
				getPageInfo().accept(visitor);
			}
	    }
	}

	@Override
	public final void initFlatBuffer(ByteBuffer byteBuffer, int bufferOffset) {
		// Only records where the table lives; nothing is decoded until a getter runs.
		this.byteBuffer = byteBuffer;
		this.bufferOffset = bufferOffset;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		// Child objects are written first, and their offsets are then stored in slots 0 and 1, the
		// same indexes getEdges and getPageInfo read back.
		int[] edgesOffsets = builder.createObjects(getEdges());
		int pageInfoOffset = builder.createObject(getPageInfo());
		builder.startObject(2);
		builder.addObjectList(0, edgesOffsets);
		builder.addObject(1, pageInfoOffset);
		return builder.endObject();
	}

	public static final Parcelable.Creator<GraphQLTimelineStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLTimelineStoriesConnection>() {
	    public final GraphQLTimelineStoriesConnection createFromParcel(Parcel parcel) {
	        return new GraphQLTimelineStoriesConnection(parcel);
	    }

	    public final GraphQLTimelineStoriesConnection[] newArray(int size) {
	        return new GraphQLTimelineStoriesConnection[size];
	    }
	};

	private GraphQLTimelineStoriesConnection(Parcel parcel) {
		// Reads in exactly the order writeToParcel writes: the edge list first, then the page
		// info.
		this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineStoriesEdge.class.getClassLoader()));
		this.pageInfo = (GraphQLPageInfo)parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
	}

	@Override
	public final int describeContents() { return 0; }
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Goes through the getters, so a buffer-backed instance writes decoded values, and edges
		// is written as an empty list when there are none.
		parcel.writeList(getEdges());
		parcel.writeParcelable(getPageInfo(), flags);
	}

	public final int getTrackingId() {
		return trackingId;
	}
}
