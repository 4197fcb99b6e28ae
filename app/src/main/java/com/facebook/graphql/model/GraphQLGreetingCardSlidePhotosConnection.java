/*
 * Holds the list of photos for a greeting card slide. The list is filled from JSON through the
 * named Jackson classes, from a Parcel through CREATOR, or lazily from slot 0 of a flat buffer
 * attached by init. getNodes caches the list on first read and returns an empty list when there is
 * none. pack, writeToParcel and visit all use getNodes, so each of them sees the same list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGreetingCardSlidePhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlidePhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlidePhotosConnection implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {
    /**
     * Set to 0 by both constructors and only returned by getTrackingId.
     */
    public int trackingId;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<GraphQLPhoto> nodes;
    /**
     * Set only by init, together with offset. While buffer is null, getNodes uses the field as it
     * stands.
     */
    private MutableFlatBuffer buffer;
    private int offset;
    
    /**
     * Android uses this to rebuild connections from a Parcel, through the private Parcel
     * constructor.
     */
    public static final Creator<GraphQLGreetingCardSlidePhotosConnection> CREATOR; 

    static {
        CREATOR = new Creator() {
            public GraphQLGreetingCardSlidePhotosConnection createFromParcel(Parcel source) {
                return new GraphQLGreetingCardSlidePhotosConnection(source);
            }

            public GraphQLGreetingCardSlidePhotosConnection[] newArray(int size) {
                return new GraphQLGreetingCardSlidePhotosConnection[size];
            }
        };
    }

    public GraphQLGreetingCardSlidePhotosConnection() {
        this.trackingId = 0;
    }

    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLPhoto> getNodes() {
        // Slot 0 is read only when a buffer is attached and no list is cached yet. A list that is
        // already set is kept even after a later init.
        if (!(this.buffer == null || this.nodes != null)) {
            this.nodes = ImmutableListHelper.fromList(this.buffer.getModelList(this.offset, 0, GraphQLPhoto.class));
        }
        // Because of this fallback, getNodes never returns null, so the caller loops and pack
        // always have a list to work on.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLGreetingCardSlidePhotosConnectionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 386;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        // Since getNodes never yields null, whether photos are visited depends only on
        // shouldVisit. Each photo is then visited in list order.
        if (visitor.shouldVisit(this) && getNodes() != null) {
            for (GraphQLVisitableModel model : getNodes()) {
                model.visit(visitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException thork(Throwable ex) throws T {
        throw (T) ex;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares the buffer and the cached list. The catch
        // rethrows the checked exception without declaring it.
        try {
            return super.clone();
        } catch (Throwable t) {
            throw thork(t);
        }
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject, because the reference in slot 0 must point at
        // data already in the builder.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLGreetingCardSlidePhotosConnection(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single list that writeToParcel writes. The new instance has no buffer, so
        // getNodes returns this list, or an empty one if it is null.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNodes, so a buffer-backed list is loaded and an empty list is written
        // instead of null.
        parcel.writeList(getNodes());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
