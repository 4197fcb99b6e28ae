/*
 * Wraps a single story node for the timeline stories connection, backed either by its field or by
 * a flat buffer. After initFlatBuffer, getNode reads slot 0 once and caches it, and pack writes
 * the node into that same slot. Parceling carries only the node. accept forwards the visitor to
 * the node once the visitor agrees to visit the edge.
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

@JsonDeserialize(using = GraphQLTimelineStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLTimelineStoriesEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineStoriesEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {


    /**
     * Defaults to 0 and is not assigned anywhere in this class; it is only read through
     * getTrackingId.
     */
    public int trackingId = 0;

    @Nullable
    @JsonProperty("node")
    private GraphQLStory node;
    /**
     * Set only by initFlatBuffer; while null, getNode returns whatever the field already holds.
     */
    private ByteBuffer byteBuffer;
    private int bufferOffset;

	@Nullable
	@JsonGetter("node")
	public final GraphQLStory getNode() {
		// There is no empty fallback, so this returns null when both the buffer slot and the field
		// are empty; a cached node is never re-read from the buffer.
		if (this.byteBuffer != null && node == null) {
			node = FlatBuffer.readObject(byteBuffer, this.bufferOffset, 0, GraphQLStory.class);
		}
		return this.node;
	}


	@Override
	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLTimelineStoriesEdgeDeserializer.jsonFieldMap;
	}

	@Override
	public final GraphQLObjectType$ObjectType getGraphQLType() {
		return GraphQLObjectType$ObjectType.TimelineStoriesEdge;
	}

	public GraphQLTimelineStoriesEdge() {
		// Objects that we create via this constructor don't have a byteBuffer.
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// If visit returns false for this edge, the node and everything below it are skipped.
		if (visitor.visit(this)) {
	    	if (getNode() != null) {
				getNode().accept(visitor);
			}
	    }
	}

	@Override
	public final void initFlatBuffer(ByteBuffer byteBuffer, int bufferOffset) {
		this.byteBuffer = byteBuffer;
		this.bufferOffset = bufferOffset;
	}

	@Override
	public final int pack(FlatBufferBuilder builder) {
		// The node's offset is created before the table is opened and is stored in slot 0, the
		// index getNode reads back.
		int nodeOffset = builder.createObject(getNode());
		builder.startObject(1);
		builder.addObject(0, nodeOffset);
		return builder.endObject();
	}

	public static final Parcelable.Creator<GraphQLTimelineStoriesEdge> CREATOR = new Parcelable.Creator<GraphQLTimelineStoriesEdge>() {
	    public final GraphQLTimelineStoriesEdge createFromParcel(Parcel parcel) {
	        return new GraphQLTimelineStoriesEdge(parcel);
	    }

	    public final GraphQLTimelineStoriesEdge[] newArray(int size) {
	        return new GraphQLTimelineStoriesEdge[size];
	    }
	};

	private GraphQLTimelineStoriesEdge(Parcel parcel) {
		// Must read exactly what writeToParcel writes, which is one parcelable node that may be
		// null.
		this.node = (GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader());
	}

	@Override
	public final int describeContents() { return 0; }
	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeParcelable(getNode(), flags);
	}

	public final int getTrackingId() {
		return trackingId;
	}
}
