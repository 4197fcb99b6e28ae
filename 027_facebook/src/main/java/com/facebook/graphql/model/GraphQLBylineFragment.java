/*
 * Holds a byline model with two text fields and an icon, which can come from JSON through the
 * named Jackson deserializer, from a Parcel, or from a position inside a shared flat buffer. When
 * a buffer is attached, each getter reads its field from the buffer the first time it is asked and
 * keeps the result in the field. flatten, writeToParcel and accept all go through the getters, so
 * they see buffer-backed values. The three slot indices used by the getters must match the slots
 * written by flatten.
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

@JsonDeserialize(using = GraphQLBylineFragmentDeserializer.class)
@JsonSerialize(using = GraphQLBylineFragmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLBylineFragment implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	/**
	 * Rebuilds instances written by writeToParcel; the byte argument only picks the
	 * package-private constructor overload.
	 */
	public static final Parcelable.Creator<GraphQLBylineFragment> CREATOR = new Parcelable.Creator() {
		public GraphQLBylineFragment createFromParcel(Parcel parcel) {
			return new GraphQLBylineFragment(parcel, (byte) 0);
		}

		public GraphQLBylineFragment[] newArray(int size) {
			return new GraphQLBylineFragment[size];
		}
	};
	/**
	 * Set together with position by initFromMutableFlatBuffer; it is null for objects built from
	 * JSON, a Parcel or the no-argument constructor, and then the getters return the fields as
	 * they were set.
	 */
	private MutableFlatBuffer mutableFlatBuffer;
	private int position;
	/**
	 * Public and never changed in this class, so it stays 0 unless other code assigns it.
	 */
	public int trackingId = 0;
	@JsonProperty("concise_text")
	@Nullable
	private GraphQLTextWithEntities conciseText;
	@JsonProperty("icon")
	@Nullable
	@Deprecated
	private GraphQLIcon icon;
	@JsonProperty("text")
	@Nullable
	private GraphQLTextWithEntities text;

	GraphQLBylineFragment(Parcel parcel, byte marker) {
		this(parcel);
	}

	@Nullable
	@JsonGetter("concise_text")
	public final GraphQLTextWithEntities getConciseText() {
		// Loads only while the cache is null; if the buffer has no value in slot 0, the field
		// stays null and the buffer is asked again on each call.
		if (this.mutableFlatBuffer != null && this.conciseText == null) {
			this.conciseText = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.position, 0, GraphQLTextWithEntities.class);
		}

		return this.conciseText;
	}

	@Nullable
	@JsonGetter("icon")
	public final GraphQLIcon getIcon() {
		if (this.mutableFlatBuffer != null && this.icon == null) {
			this.icon = (GraphQLIcon) this.mutableFlatBuffer.getModel(this.position, 1, GraphQLIcon.class);
		}

		return this.icon;
	}

	@Nullable
	@JsonGetter("text")
	public final GraphQLTextWithEntities getText() {
		if (this.mutableFlatBuffer != null && this.text == null) {
			this.text = (GraphQLTextWithEntities) this.mutableFlatBuffer.getModel(this.position, 2, GraphQLTextWithEntities.class);
		}

		return this.text;
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLBylineFragmentDeserializer.fieldNameToJsonFieldMap;
	}

	public final int getGraphQLType() {
		return 88;
	}

	@Override
	public final void accept(GraphQLModelVisitor visitor) {
		// Children are visited only when visit returns true, in the order concise text, icon,
		// text; calling the getters may load them from the buffer first.
		if (visitor.visit(this)) {
			if (this.getConciseText() != null) {
				this.getConciseText().accept(visitor);
			}

			if (this.getIcon() != null) {
				this.getIcon().accept(visitor);
			}

			if (this.getText() != null) {
				this.getText().accept(visitor);
			}
		}

	}

	public GraphQLBylineFragment() {
	}

	@Override
	public final Object clone() {
		try {
			// Object.clone gives a shallow copy, so the copy shares the buffer, the position and
			// any already loaded child models with the original.
			return super.clone();
		} catch (Throwable throwable) {
			// The class implements Cloneable, so a CloneNotSupportedException is not expected; any
			// throwable is passed on unchanged without being declared.
			throw rethrow(throwable);
		}
	}

	public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
		// Only records where to read and reads no field, so cached fields set earlier are not
		// cleared and keep shadowing the buffer.
		this.mutableFlatBuffer = mutableFlatBuffer;
		this.position = position;
	}

	public final int flatten(FlatBufferBuilder builder) {
		// Children are written before startObject opens this table, which then holds just their
		// offsets in slots 0, 1 and 2; the count 3 must cover the highest slot used.
		int conciseTextOffset = builder.createModel(this.getConciseText());
		int iconOffset = builder.createModel(this.getIcon());
		int textOffset = builder.createModel(this.getText());
		builder.startObject(3);
		builder.addOffset(0, conciseTextOffset);
		builder.addOffset(1, iconOffset);
		builder.addOffset(2, textOffset);
		return builder.endObject();
	}

	private GraphQLBylineFragment(Parcel parcel) {
		// Reads in the same order that writeToParcel writes: concise text, icon, text; changing
		// only one side would put values in the wrong fields.
		this.conciseText = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
		this.icon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
		this.text = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Goes through the getters so that buffer-backed values are copied into the parcel.
		parcel.writeParcelable(this.getConciseText(), flags);
		parcel.writeParcelable(this.getIcon(), flags);
		parcel.writeParcelable(this.getText(), flags);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTrackingId() {
		return this.trackingId;
	}

	// Throws the given throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable leave without a throws clause; the
		// RuntimeException return type lets callers write throw rethrow(...) even though this
		// never returns normally.
		throw (T) thrown;
	}
}
