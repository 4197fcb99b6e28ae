/*
 * Models an audio item holding one optional URL string, which can come from JSON, from a Parcel or
 * lazily from a FlatBuffer table. initFromFlatBuffer only records the buffer and table position;
 * getUrlString reads slot 0 on first use and caches it, and pack and writeToParcel both go through
 * that getter.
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

@JsonDeserialize(using = GraphQLAudioDeserializer.class)

@JsonSerialize(using = GraphQLAudioSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer

public final class GraphQLAudio implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	/**
	 * Cached URL; once it is non-null it is returned without consulting the buffer, while a null
	 * result from the buffer is looked up again on the next call.
	 */
	@JsonProperty("url")
	@Nullable
	private String urlString;
	public static final Parcelable.Creator<GraphQLAudio> CREATOR = new Parcelable.Creator<GraphQLAudio>() {
		public GraphQLAudio createFromParcel(Parcel parcel) {
			return new GraphQLAudio(parcel);
		}

		public GraphQLAudio[] newArray(int size) {
			return new GraphQLAudio[size];
		}
	};
	/**
	 * Public and mutable, but written by neither pack nor writeToParcel, so a parceled or packed
	 * copy starts again at 0.
	 */
	public int trackingId = 0;
	/**
	 * Null until initFromFlatBuffer runs; while it is null the getter returns only what JSON or
	 * Parcel input set.
	 */
	private ByteBuffer buffer;
	private int bufferOffset;

	@Nullable
	@JsonGetter("url")
	public final String getUrlString() {
		if (this.buffer != null && this.urlString == null) {
			this.urlString = (String)FlatBuffer.getString(this.buffer, this.bufferOffset, 0);
		}
		return this.urlString;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLAudioDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 64;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		visitor.visit(this);
	}
	
	public GraphQLAudio( ) {
	}
	
	@Override
	public final Object clone(){
		GraphQLAudio copy;
		try {
			// Object.clone makes a shallow copy, so the copy shares the same buffer reference and
			// cached string.
			copy = (GraphQLAudio)super.clone();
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
		// The string is created before startObject so its offset exists before the table is
		// opened, and it goes into slot 0, the same index the getter reads.
		int urlStringOffset = builder.createString(this.getUrlString());
		builder.startObject(1);
		builder.addReference(0, urlStringOffset);
		return builder.endObject();
	}
	
	private GraphQLAudio(Parcel source) {
		this.urlString = source.readString();
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// Written through the getter so a buffer-backed URL is read before copying; the Parcel
		// constructor reads this single string back.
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
