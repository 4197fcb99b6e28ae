/*
 * Holds a paged list of stories, made up of a count, the story nodes and page info, filled from a
 * builder, a Parcel or an attached flat buffer. count is read eagerly when the buffer is attached,
 * while nodes and pageInfo load on their first get. The same three fields, in the same order, go
 * out through packToFlatBuffer and writeToParcel and come back through the parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base class for {@link GraphQLStorySetStoriesConnection}.
 */
public abstract class GeneratedGraphQLStorySetStoriesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public int trackingId = 0;

	@JsonProperty("count")
	private int count;

	@JsonGetter("count")
	public int getCount() {
		return count;
	}

	@JsonProperty("nodes")
	@Nullable
	private ImmutableList<GraphQLStory> nodes;

	@Nullable
	@JsonGetter("nodes")
	public ImmutableList<GraphQLStory> getNodes() {
		// Slot 1 is read only while nodes is null.
		if (flatBuffer != null && nodes == null) {
			nodes = ImmutableListHelper.fromList(flatBuffer.getFlattenableList(bufferOffset, 1, GraphQLStory.class));
		}
		// When nodes is still null, an empty list is stored, so this never returns null and later
		// calls skip the buffer. A connection with no nodes then visits, packs and parcels an
		// empty list rather than null.
		if(nodes == null) {
			nodes = ImmutableList.of();
		}
		return nodes;
	}

	@JsonProperty("page_info")
	@Nullable
	private GraphQLPageInfo pageInfo;

	@Nullable
	@JsonGetter("page_info")
	public GraphQLPageInfo getPageInfo() {
		if (flatBuffer != null && pageInfo == null) {
			pageInfo = (GraphQLPageInfo) flatBuffer.getFlattenable(bufferOffset, 2, GraphQLPageInfo.class);
		}
		return pageInfo;
	}

	@Nonnull
	public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLStorySetStoriesConnectionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
	}

	public int getGraphQLType() {
		return 963;
	}

	@Override
	public final void visit(GraphQLModelVisitor visitor) {
		if (visitor.shouldVisitChildren(this)) {
			// Always true because getNodes substitutes an empty list; with no stories the loop
			// runs zero times.
			if (getNodes() != null) {
				for (GraphQLStory node : getNodes()) {
					node.visit(visitor);
				}
			}

			if (getPageInfo() != null) {
				getPageInfo().visit(visitor);
			}


		}
	}

	public GeneratedGraphQLStorySetStoriesConnection() {
	}

	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			throw rethrowUnchecked(ex);
		}
	}

	private MutableFlatBuffer flatBuffer;
	private int bufferOffset;

	/**
	 * Stores the buffer for the lazy getters and copies slot 0 into count at once, which is why
	 * getCount needs no buffer check.
	 */
	public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;
		this.count = flatBuffer.getInt(bufferOffset, 0);
	}

	/**
	 * Creates the node list and page info offsets before opening the 3-slot object. It then puts
	 * count in slot 0 and the two references in slots 1 and 2, matching the slots the getters
	 * read.
	 */
	public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
		int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
		int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
		flatBufferBuilder.startObject(3);
		flatBufferBuilder.addInt(0, this.getCount());
		flatBufferBuilder.addReference(1, nodesOffset);
		flatBufferBuilder.addReference(2, pageInfoOffset);
		return flatBufferBuilder.endObject();
	}

	/**
	 * Reads count, nodes and pageInfo in the order writeToParcel writes them. The nodes come back
	 * through readArrayList and are wrapped as an ImmutableList.
	 */
	protected GeneratedGraphQLStorySetStoriesConnection(Parcel parcel) {
		this.count = parcel.readInt();
		nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
		pageInfo = (GraphQLPageInfo) parcel.readParcelable(GraphQLPageInfo.class.getClassLoader());
	}

	public static final Parcelable.Creator<GraphQLStorySetStoriesConnection> CREATOR = new Parcelable.Creator<GraphQLStorySetStoriesConnection>() {
		@Override
		public GraphQLStorySetStoriesConnection createFromParcel(Parcel source) {
			return new GraphQLStorySetStoriesConnection(source);
		}

		@Override
		public GraphQLStorySetStoriesConnection[] newArray(int size) {
			return new GraphQLStorySetStoriesConnection[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getCount());
		// Because getNodes turns a missing list into an empty one, an empty list is written rather
		// than null.
		dest.writeList(getNodes());
		dest.writeParcelable(getPageInfo(), flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected GeneratedGraphQLStorySetStoriesConnection(GeneratedGraphQLStorySetStoriesConnection$Builder builder) {
		this.count = builder.count;
		this.nodes = builder.nodes;
		this.pageInfo = builder.pageInfo;
	}

	public int getTrackingId() {
		return trackingId;
	}

	// Rethrows a checked exception without wrapping or declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
