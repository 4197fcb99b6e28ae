/*
 * Models an action link with an optional title and URL, stored in FlatBuffer slots 0 and 1 and
 * also convertible to and from JSON and Parcels. initFromFlatBuffer just remembers the buffer and
 * table position; each getter reads its own slot on first call and caches the string, and pack and
 * writeToParcel use those getters. The trackingId field is carried by neither conversion.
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

@JsonDeserialize(using = GraphQLBoostPostActionLinkDeserializer.class)

@JsonSerialize(using = GraphQLBoostPostActionLinkSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class GraphQLBoostPostActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	/**
	 * Title cache; a non-null value here is returned without consulting the buffer.
	 */
	@JsonProperty("title")
	@Nullable
	private String title;
	@JsonProperty("url")
	@Nullable
	private String urlString;
	@Nullable
	private GraphQLStoryActionLink storyActionLink = null;
	public static final Parcelable.Creator<GraphQLBoostPostActionLink> CREATOR = new Parcelable.Creator<GraphQLBoostPostActionLink>() {
		public GraphQLBoostPostActionLink createFromParcel(Parcel parcel) {
			return new GraphQLBoostPostActionLink(parcel);
		}

		public GraphQLBoostPostActionLink[] newArray(int size) {
			return new GraphQLBoostPostActionLink[size];
		}
	};
	public int trackingId = 0;
	private ByteBuffer buffer;
	private int bufferOffset;

	@Nullable
	@JsonGetter("title")
	public final String getTitle() {
		if (this.buffer != null && this.title == null) {
			// Slot 0 must match the index pack writes the title to.
			this.title = (String)FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
		}
		return this.title;
	}

	@Nullable
	@JsonGetter("url")
	public final String getUrlString() {
		if (this.buffer != null && this.urlString == null) {
			// Slot 1 must match the index pack writes the URL to; swapping either index would
			// return the other string.
			this.urlString = (String)FlatBuffer.getString(this.buffer, this.bufferOffset, 1);
		}
		return this.urlString;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBoostPostActionLinkDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 74;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		visitor.visit(this);
	}
	
	public GraphQLBoostPostActionLink( ) {
	}
	
	@Override
	public final Object clone(){
		GraphQLBoostPostActionLink copy;
		try {
			// Shallow copy: the clone shares the buffer and any strings already cached.
			copy = (GraphQLBoostPostActionLink)super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
		return copy;
	}
	
	public final void initFromFlatBuffer( ByteBuffer mByteBuffer, int mBufferOffset){
		this.buffer = mByteBuffer;
		this.bufferOffset = mBufferOffset;
	}

	public final int pack( FlatBufferBuilder builder){
		// Both strings are built before startObject so their offsets exist before the table is
		// opened.
		int titleOffset = builder.createString(this.getTitle());
		int urlStringOffset = builder.createString(this.getUrlString());
		// The table is declared with two fields, one for each slot index used below.
		builder.startObject(2);
		builder.addReference( 0, titleOffset);
		builder.addReference( 1, urlStringOffset);
		return builder.endObject();
	}
	
	private GraphQLBoostPostActionLink(Parcel source) {
		// Read in the same order writeToParcel writes them, title first; a mismatch would swap the
		// two values.
		this.title = source.readString();
		this.urlString = source.readString();
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeString(this.getTitle());
		out.writeString(this.getUrlString());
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
