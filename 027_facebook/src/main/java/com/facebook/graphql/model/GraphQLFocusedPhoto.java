/*
 * Holds a focus point and a photo as a GraphQL model that can be filled from JSON through its
 * deserializer, from a builder, from a Parcel, or lazily from a flat buffer. Once initFromBuffer
 * has attached a buffer, each getter reads its child from slot 0 or 1 at the stored offset on
 * first use and caches it in the field, and pack writes those same two slots back out.
 * writeToParcel and the private Parcel constructor move the two children in one fixed order, and
 * accept leads a visitor into whichever children are present.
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

@JsonDeserialize(using = GraphQLFocusedPhotoDeserializer.class)
@JsonSerialize(using = GraphQLFocusedPhotoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFocusedPhoto implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLFocusedPhoto> CREATOR = new Parcelable.Creator<GraphQLFocusedPhoto>() {
        @Override
        public final GraphQLFocusedPhoto createFromParcel(Parcel source) {
            return new GraphQLFocusedPhoto(source, (byte) 0);
        }

        @Override
        public final GraphQLFocusedPhoto[] newArray(int size) {
            return new GraphQLFocusedPhoto[size];
        }
    };
    /**
     * Backing buffer set by initFromBuffer; while it is null the getters just return whatever the
     * fields hold.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("focus")
    @Nullable
    private GraphQLVect2 focus;
    /**
     * Position of this object's table inside flatBuffer, passed as the first argument of every
     * buffer read.
     */
    private int offset;
    @JsonProperty("photo")
    @Nullable
    private GraphQLPhoto photo;
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel starts again at 0.
     */
    public int trackingId = 0;

    // Used by CREATOR; the byte argument only tells this overload apart.
    GraphQLFocusedPhoto(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Used by the builder; the byte argument only tells this overload apart.
    GraphQLFocusedPhoto(GraphQLFocusedPhoto$Builder builder, byte marker) {
        this(builder);
    }

    @JsonGetter("focus")
    @Nullable
    public final GraphQLVect2 getFocus() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet; if the buffer
        // yields null the field stays null and the read is repeated on the next call.
        if (!(this.flatBuffer == null || this.focus != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            this.focus = (GraphQLVect2) mutableFlatBuffer.getModel(i, 0, GraphQLVect2.class);
        }
        return this.focus;
    }

    @JsonGetter("photo")
    @Nullable
    public final GraphQLPhoto getPhoto() {
        if (!(this.flatBuffer == null || this.photo != null)) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.offset;
            // Slot 1 here must stay in step with addOffset(1, ...) in pack, as slot 0 does for
            // focus.
            this.photo = (GraphQLPhoto) mutableFlatBuffer.getModel(i, 1, GraphQLPhoto.class);
        }
        return this.photo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLFocusedPhotoDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 296;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this object; each getter is called
        // twice, and after the first call the value comes from the cache.
        if (graphQLModelVisitor.visit(this)) {
            if (getFocus() != null) {
                getFocus().accept(graphQLModelVisitor);
            }
            if (getPhoto() != null) {
                getPhoto().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLFocusedPhoto() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, the offset and any
            // cached children; because the class implements Cloneable, the catch is not expected
            // to run.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject, because a FlatBuffers table can only refer
        // to offsets that already exist in the builder.
        int focusOffset = flatBufferBuilder.createModel(getFocus());
        int photoOffset = flatBufferBuilder.createModel(getPhoto());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, focusOffset);
        flatBufferBuilder.addOffset(1, photoOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLFocusedPhoto(Parcel parcel) {
        // The read order, focus then photo, must match the write order in writeToParcel, or each
        // field would receive the other's data.
        this.focus = (GraphQLVect2) parcel.readParcelable(GraphQLVect2.class.getClassLoader());
        this.photo = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getFocus(), i);
        parcel.writeParcelable(getPhoto(), i);
    }

    private GraphQLFocusedPhoto(GraphQLFocusedPhoto$Builder builder) {
        // Copies the builder's two children by reference; the new object has no buffer, so the
        // getters return these fields directly.
        this.focus = builder.focus;
        this.photo = builder.photo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat a checked exception as unchecked; the
        // method never returns normally, and its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
