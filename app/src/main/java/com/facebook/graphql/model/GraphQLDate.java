/*
 * Holds a date as integer day, month and year plus an optional text string, filled from JSON, a
 * parcel or a flat buffer. The three integers are copied out of the buffer eagerly in
 * initFromBuffer, while text is read from slot 2 on the first getText call. Slots are day 0, month
 * 1, text 2 and year 3 in both initFromBuffer and writeToBuilder, and the parcel uses the same
 * order.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLDateSerializer.class)
@JsonDeserialize(using = GraphQLDateDeserializer.class)
public final class GraphQLDate implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
	public static final Parcelable.Creator<GraphQLDate> CREATOR =
	new Parcelable.Creator<GraphQLDate>() {
	public GraphQLDate createFromParcel(Parcel parcel) {
                    return new GraphQLDate(parcel);
                  }
	public GraphQLDate[] newArray(int size) { return new GraphQLDate[size]; }
        };


	private MutableFlatBuffer mutableBuffer;
	private int modelRootIndex;

	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException cnse) {
			throw sneakyThrow(cnse);
		}
	}

	public GraphQLDate() {

	}


	/**
	 * Reads slots 0, 1 and 3 now because the int getters never consult the buffer; text in slot 2
	 * stays lazy.
	 */
	public final void initFromBuffer(MutableFlatBuffer buffer, int modelRootIndex) {
		mutableBuffer = buffer;
		this.modelRootIndex = modelRootIndex;
		day = buffer.getInt(modelRootIndex, 0);
		month = buffer.getInt(modelRootIndex, 1);
		year = buffer.getInt(modelRootIndex, 3);
	}

	@Override
	public final int describeContents() { return 0; }

	public final int writeToBuilder(FlatBufferBuilder builder) {
		// The string must be created before startObject; four slots follow, with text referenced
		// in slot 2 between month and year.
		final int offset_text = builder.createString(this.getText());
		builder.startObject(4);
		builder.addInt(0, getDay());
		builder.addInt(1, getMonth());
		builder.addReference(2, offset_text);
		builder.addInt(3, getYear());
		return builder.endObject();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Order must mirror the private parcel constructor: day, month, text, year; getText forces
		// the lazy buffer read first.
		parcel.writeInt(getDay());
		parcel.writeInt(getMonth());
		parcel.writeString(getText());
		parcel.writeInt(getYear());
	}

	@Override
	public final void visit(GraphQLModelVisitor visitor) {
		// A leaf model with no nested models, so the visitor's return value is not used.
		visitor.visit(this);
	}

	private GraphQLDate(Parcel parcel) {
		day = parcel.readInt();
		month = parcel.readInt();
		text = parcel.readString();
		year = parcel.readInt();
	}

    /**
     * Not written to the parcel or the buffer, so copies start at 0.
     */
    public int trackingId = 0;
    public final int getTrackingId(){
        return trackingId;
    }

     /**
      * These int fields stay 0 when no source sets them, as after the public constructor.
      */
     @JsonProperty("day")
     private int day;

     @JsonProperty("month")
     private int month;

     @JsonProperty("text")
     @Nullable private String text;

     @JsonProperty("year")
     private int year;

	public final @Nonnull Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return GraphQLDateDeserializer.jsonFieldMap;
	}

	/**
	 * A fixed type code; GraphQLDiscoveryCard returns 205.
	 */
	public final int getGraphQLType() {
		return 196;
	}

@JsonGetter("day")
	public final int getDay() {
		return this.day;
	}
@JsonGetter("month")
	public final int getMonth() {
		return this.month;
	}
@JsonGetter("text")
	public final @Nullable String getText() {

		// A null text in the buffer is read again on each call, since only non-null results stay
		// cached.
		if (mutableBuffer != null && this.text == null) {
           this.text = mutableBuffer.getString(modelRootIndex, 2);
        }
		return this.text;
	}
@JsonGetter("year")
	public final int getYear() {
		return this.year;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
