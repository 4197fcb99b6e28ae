/*
 * Holds one story set as a GraphQL model whose values come from one of three sources: a builder,
 * an Android Parcel, or a flat buffer attached by initFromFlatBuffer. With a flat buffer, most
 * getters read their slot on first call and cache the result in the field, while fetchTimeMs is
 * read eagerly when the buffer is attached. packToFlatBuffer, writeToParcel and the parcel
 * constructor all go through the same eleven fields in the same order. The slot numbers and the
 * parcel order therefore have to stay aligned with the getters. visit walks the four child models
 * for a GraphQLModelVisitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Base class for {@link GraphQLStorySet}.
 */
public abstract class GeneratedGraphQLStorySet implements Parcelable, Flattenable, FeedUnit, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
	public GeneratedGraphQLStorySet() {
	}

	/**
	 * Serialized under the __type__ key, and it holds the same number that getGraphQLType returns.
	 */
	@JsonProperty("__type__")
	private GraphQLObjectType type = new GraphQLObjectType(961);

	@Override
	public GraphQLObjectType getType() {
		return type;
	}

	@Nullable
	private GraphQLNode node = null;

	@Override
	public FeedUnitExtra getFeedUnitExtra() {
		return null;
	}

	@Nullable
	private GraphQLEntity entity = null;

	/**
	 * Public and starting at 0; getTrackingId returns it unchanged.
	 */
	public int trackingId = 0;

	@JsonProperty("all_stories")
	@Nullable
	private GraphQLStorySetStoriesConnection allStories;

	@Nullable
	@JsonGetter("all_stories")
	public GraphQLStorySetStoriesConnection getAllStories() {
		// Slot 0 is read only while the field is still null, so a value set by the builder or the
		// parcel is never replaced. A slot that yields null is looked up again on every call; the
		// other lazy getters follow the same pattern.
		if (flatBuffer != null && allStories == null) {
			allStories = (GraphQLStorySetStoriesConnection) flatBuffer.getFlattenable(bufferOffset, 0, GraphQLStorySetStoriesConnection.class);
		}
		return allStories;
	}

	@JsonProperty("cache_id")
	@Nullable
	private String cacheId;

	@Override
	@Nullable
	@JsonGetter("cache_id")
	public String getCacheId() {
		if (flatBuffer != null && cacheId == null) {
			cacheId = flatBuffer.getString(bufferOffset, 1);
		}
		return cacheId;
	}

	@JsonProperty("debug_info")
	@Nullable
	private String debugInfo;

	@Override
	@Nullable
	@JsonGetter("debug_info")
	public String getDebugInfo() {
		if (flatBuffer != null && debugInfo == null) {
			debugInfo = flatBuffer.getString(bufferOffset, 2);
		}
		return debugInfo;
	}

	@JsonProperty("feed_unit_pagination_identifier")
	@Deprecated
	@Nullable
	private String feedUnitPaginationIdentifier;

	@Nullable
	@JsonGetter("feed_unit_pagination_identifier")
	public String getFeedUnitPaginationIdentifier() {
		if (flatBuffer != null && feedUnitPaginationIdentifier == null) {
			// Slot 3. Slot 4 holds the long fetchTimeMs, which is why id reads slot 5 and the
			// later fields follow in order up to slot 10.
			feedUnitPaginationIdentifier = flatBuffer.getString(bufferOffset, 3);
		}
		return feedUnitPaginationIdentifier;
	}

	@JsonProperty("fetchTimeMs")
	private long fetchTimeMs;

	@Override
	@JsonGetter("fetchTimeMs")
	public long getFetchTimeMs() {
		// Not lazy: initFromFlatBuffer has already copied slot 4 into the field, so this returns
		// the field directly.
		return fetchTimeMs;
	}

	@Override
	public void setFetchTimeMs(long x) {
		// Updates only the field, not the attached flat buffer.
		this.fetchTimeMs = x;
	}

	@JsonProperty("id")
	@Nullable
	private String id;

	@Nullable
	@JsonGetter("id")
	public String getId() {
		if (flatBuffer != null && id == null) {
			id = flatBuffer.getString(bufferOffset, 5);
		}
		return id;
	}

	@JsonProperty("shortSummary")
	@Nullable
	private GraphQLTextWithEntities shortSummary;

	@Nullable
	@JsonGetter("shortSummary")
	public GraphQLTextWithEntities getShortSummary() {
		if (flatBuffer != null && shortSummary == null) {
			shortSummary = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 6, GraphQLTextWithEntities.class);
		}
		return shortSummary;
	}

	@JsonProperty("summary")
	@Nullable
	private GraphQLTextWithEntities summary;

	@Nullable
	@JsonGetter("summary")
	public GraphQLTextWithEntities getSummary() {
		if (flatBuffer != null && summary == null) {
			summary = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 7, GraphQLTextWithEntities.class);
		}
		return summary;
	}

	@JsonProperty("title")
	@Nullable
	private GraphQLTextWithEntities title;

	@Nullable
	@JsonGetter("title")
	public GraphQLTextWithEntities getTitle() {
		if (flatBuffer != null && title == null) {
			title = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 8, GraphQLTextWithEntities.class);
		}
		return title;
	}

	@JsonProperty("tracking")
	@Nullable
	private String tracking;

	@Nullable
	@JsonGetter("tracking")
	public String getTracking() {
		if (flatBuffer != null && tracking == null) {
			tracking = flatBuffer.getString(bufferOffset, 9);
		}
		return tracking;
	}

	@JsonProperty("url")
	@Nullable
	private String urlString;

	@Nullable
	@JsonGetter("url")
	public String getUrlString() {
		if (flatBuffer != null && urlString == null) {
			urlString = flatBuffer.getString(bufferOffset, 10);
		}
		return urlString;
	}

	@Nullable
	public String getPrimaryKey() {
		// Calls getId rather than reading the field, so the id is loaded from the flat buffer when
		// needed.
		return getId();
	}

	@Nonnull
	public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLStorySetDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
	}

	public int getGraphQLType() {
		return 961;
	}

	@Override
	public final void visit(GraphQLModelVisitor visitor) {
		// Children are visited only when the visitor allows it, in the order all stories, short
		// summary, summary, title. The string and long fields are not visited.
		if (visitor.shouldVisitChildren(this)) {
			if (getAllStories() != null) {
				getAllStories().visit(visitor);
			}

			if (getShortSummary() != null) {
				getShortSummary().visit(visitor);
			}

			if (getSummary() != null) {
				getSummary().visit(visitor);
			}

			if (getTitle() != null) {
				getTitle().visit(visitor);
			}


		}
	}

	@Override
	public Object clone() {
		try {
			// Object.clone makes a shallow copy, so the clone shares the flat buffer, its offset
			// and every cached child object.
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			throw rethrowUnchecked(ex);
		}
	}

	private MutableFlatBuffer flatBuffer;
	private int bufferOffset;

	/**
	 * Has to run before the lazy getters can read anything. It stores the buffer and offset and
	 * reads slot 4 with 0 as the default when the slot is absent.
	 */
	public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
		this.flatBuffer = flatBuffer;
		this.bufferOffset = bufferOffset;
		this.fetchTimeMs = flatBuffer.getLong(bufferOffset, 4, 0L);
	}

	/**
	 * Every string and child offset is created before startObject opens the 11-slot table. Each
	 * addReference then puts an offset in the slot its getter reads, for example idOffset into
	 * slot 5. Values are read through the getters, so flat-buffer-backed values are written too.
	 * Returns the offset from endObject.
	 */
	public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
		int allStoriesOffset = flatBufferBuilder.createFlattenable(getAllStories());
		int cacheIdOffset = flatBufferBuilder.createString(getCacheId());
		int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
		int feedUnitPaginationIdentifierOffset = flatBufferBuilder.createString(getFeedUnitPaginationIdentifier());
		int idOffset = flatBufferBuilder.createString(getId());
		int shortSummaryOffset = flatBufferBuilder.createFlattenable(getShortSummary());
		int summaryOffset = flatBufferBuilder.createFlattenable(getSummary());
		int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
		int trackingOffset = flatBufferBuilder.createString(getTracking());
		int urlStringOffset = flatBufferBuilder.createString(getUrlString());
		flatBufferBuilder.startObject(11);
		flatBufferBuilder.addReference(0, allStoriesOffset);
		flatBufferBuilder.addReference(1, cacheIdOffset);
		flatBufferBuilder.addReference(2, debugInfoOffset);
		flatBufferBuilder.addReference(3, feedUnitPaginationIdentifierOffset);
		// Uses the same 0L default as initFromFlatBuffer, so a fetch time of 0 reads back as 0.
		flatBufferBuilder.addLong(4, this.getFetchTimeMs(), 0L);
		flatBufferBuilder.addReference(5, idOffset);
		flatBufferBuilder.addReference(6, shortSummaryOffset);
		flatBufferBuilder.addReference(7, summaryOffset);
		flatBufferBuilder.addReference(8, titleOffset);
		flatBufferBuilder.addReference(9, trackingOffset);
		flatBufferBuilder.addReference(10, urlStringOffset);
		return flatBufferBuilder.endObject();
	}

	/**
	 * Reads in exactly the order writeToParcel writes, so adding or moving a field in one needs
	 * the same change in the other. No flat buffer is attached here, so the getters return these
	 * values.
	 */
	protected GeneratedGraphQLStorySet(Parcel parcel) {
		allStories = (GraphQLStorySetStoriesConnection) parcel.readParcelable(GraphQLStorySetStoriesConnection.class.getClassLoader());
		cacheId = parcel.readString();
		debugInfo = parcel.readString();
		feedUnitPaginationIdentifier = parcel.readString();
		fetchTimeMs = parcel.readLong();
		id = parcel.readString();
		shortSummary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		summary = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		tracking = parcel.readString();
		urlString = parcel.readString();
	}

	/**
	 * Relies on GraphQLStorySet having a constructor that takes a Parcel.
	 */
	public static final Parcelable.Creator<GraphQLStorySet> CREATOR = new Parcelable.Creator<GraphQLStorySet>() {
		@Override
		public GraphQLStorySet createFromParcel(Parcel source) {
			return new GraphQLStorySet(source);
		}

		@Override
		public GraphQLStorySet[] newArray(int size) {
			return new GraphQLStorySet[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Goes through the getters, so values not yet loaded from a flat buffer are still written.
		dest.writeParcelable(getAllStories(), flags);
		dest.writeString(getCacheId());
		dest.writeString(getDebugInfo());
		dest.writeString(getFeedUnitPaginationIdentifier());
		dest.writeLong(getFetchTimeMs());
		dest.writeString(getId());
		dest.writeParcelable(getShortSummary(), flags);
		dest.writeParcelable(getSummary(), flags);
		dest.writeParcelable(getTitle(), flags);
		dest.writeString(getTracking());
		dest.writeString(getUrlString());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Copies the builder's fields as they are. flatBuffer stays null, so every getter returns the
	 * builder's value.
	 */
	protected GeneratedGraphQLStorySet(GeneratedGraphQLStorySet$Builder builder) {
		this.allStories = builder.allStories;
		this.cacheId = builder.cacheId;
		this.debugInfo = builder.debugInfo;
		this.feedUnitPaginationIdentifier = builder.feedUnitPaginationIdentifier;
		this.fetchTimeMs = builder.fetchTimeMs;
		this.id = builder.id;
		this.shortSummary = builder.shortSummary;
		this.summary = builder.summary;
		this.title = builder.title;
		this.tracking = builder.tracking;
		this.urlString = builder.urlString;
	}

	@Override
	public int getTrackingId() {
		return trackingId;
	}

	// Rethrows a checked exception without wrapping or declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so callers need no throws clause.
		// The RuntimeException return type lets them write throw in front of the call.
		throw (T) thrown;
	}
}
