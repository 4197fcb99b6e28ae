/*
 * Holds a list of GraphQLHomeWallpaperSet models and one GraphQLHomeWallpapersConnection. The
 * values come from JSON, from a parcel, or lazily from a flat buffer that init binds at a table
 * offset, where slot 0 holds the sets and slot 1 the results. Each getter reads its slot only
 * while its cached field is null, and it keeps what it read. pack writes the same two slots back
 * in that numbering. writeToParcel and the parcel constructor move the two values in one fixed
 * order, and accept walks the sets before the results.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLHomeWallpaperDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpaperSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpaper implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public int trackingId = 0;
    /**
     * Position of this model's table inside flatBuffer; it means nothing until init has run.
     */
    private int offset;
    @JsonProperty("results")
    @Nullable
    private GraphQLHomeWallpapersConnection results;
    @JsonProperty("available_sets")
    @Nullable
    private ImmutableList<GraphQLHomeWallpaperSet> availableSets;
    /**
     * Null until init runs; while it is null, the getters return only values set directly through
     * JSON or a parcel.
     */
    private MutableFlatBuffer flatBuffer;

    public static final Parcelable.Creator<GraphQLHomeWallpaper> CREATOR = new Parcelable.Creator<GraphQLHomeWallpaper>() {
        @Override
        public GraphQLHomeWallpaper createFromParcel(Parcel parcel) {
            return new GraphQLHomeWallpaper(parcel);
        }

        @Override
        public GraphQLHomeWallpaper[] newArray(int size) {
            return new GraphQLHomeWallpaper[size];
        }
    };

    @Nullable
    @JsonGetter("available_sets")
    public final ImmutableList<GraphQLHomeWallpaperSet> getAvailableSets() {
        // Slot 0 holds the sets; because the result is cached, the buffer is read only on the
        // first call.
        if (this.flatBuffer != null && this.availableSets == null) {
            this.availableSets = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.offset, 0, GraphQLHomeWallpaperSet.class));
        }
        // Falls back to an empty list, so callers never get null despite the annotation; the empty
        // list is cached too, so a buffer bound later by init is never read for this field.
        if (this.availableSets == null) {
            this.availableSets = ImmutableList.of();
        }
        return this.availableSets;
    }

    @Nullable
    @JsonGetter("results")
    public final GraphQLHomeWallpapersConnection getResults() {
        // Slot 1. If the slot yields null, the field stays null and the buffer is read again on
        // the next call.
        if (this.flatBuffer != null && this.results == null) {
            this.results = (GraphQLHomeWallpapersConnection) this.flatBuffer.getModel(this.offset, 1, GraphQLHomeWallpapersConnection.class);
        }
        return this.results;
    }

    /**
     * Returns the deserializer's static map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLHomeWallpaperDeserializer.jsonFields;
    }

    /**
     * Fixed type code for this class; each model class shown alongside returns a different
     * constant.
     */
    public final int getGraphQLType() {
        return 481;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model.
        if (graphQLModelVisitor.visit(this)) {
            if (getAvailableSets() != null) {
                Iterator it = getAvailableSets().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getResults() != null) {
                getResults().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLHomeWallpaper() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and any cached
            // child objects and lists.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets only the buffer and offset; fields already holding values keep them, because the
     * getters read the buffer only for null fields.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    /**
     * Both children are flattened before startObject so their offsets exist when the two-slot
     * table opens. The slot numbers passed to addOffset must match the indices the getters read.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int availableSetsOffset = flatBufferBuilder.flattenList(getAvailableSets());
        int resultsOffset = flatBufferBuilder.flatten(getResults());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, availableSetsOffset);
        flatBufferBuilder.addOffset(1, resultsOffset);
        return flatBufferBuilder.endObject();
    }

    private GraphQLHomeWallpaper(Parcel parcel) {
        // Reads in the order writeToParcel writes, sets first and then results; changing the order
        // on one side only breaks the round trip.
        this.availableSets = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLHomeWallpaperSet.class.getClassLoader()));
        this.results = (GraphQLHomeWallpapersConnection) parcel.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so buffer-backed values are loaded before writing; a missing
        // sets list is written as an empty list rather than null.
        parcel.writeList(getAvailableSets());
        parcel.writeParcelable(getResults(), i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * trackingId is public and starts at 0; no code shown here changes it.
     */
    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
