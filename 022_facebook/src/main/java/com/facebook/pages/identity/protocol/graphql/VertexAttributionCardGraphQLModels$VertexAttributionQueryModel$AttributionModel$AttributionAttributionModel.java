/*
 * Holds a piece of attribution text together with an immutable list of range models, and converts
 * it between JSON, Android Parcels and flat buffers. Building through the Builder turns a null
 * list into an empty one, while Parcel and flat buffer input go through ImmutableListHelper
 * instead. accept walks into each range, and each range walks into its entity, so one visitor call
 * covers the whole subtree. Parcel order is text, then ranges. Flat buffer slots are 0 for text
 * and 1 for ranges.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Cloneable so that super.clone succeeds in clone.
 */
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution, Cloneable {
    /**
     * Rebuilds instances through the private Parcel constructor; newArray allocates an empty array
     * of the given size.
     */
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel> CREATOR = new Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel>() {
        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel createFromParcel(Parcel parcel) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(parcel);
        }

        public final VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel[] newArray(int size) {
            return new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel[size];
        }
    }
;

    public int flags = 0;

    /**
     * The Builder constructor replaces null with an empty list, but the Parcel and flat buffer
     * paths assign whatever ImmutableListHelper returns, which is why accept tests for null.
     */
    @JsonProperty("ranges")
    @Nullable
    ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;

    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Uses the Builder path, so a new instance gets an empty ranges list when the Builder holds
     * none.
     */
    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Builder());
    }

    /**
     * Reads text before ranges to mirror writeToParcel. The list is read with the range model's
     * class loader so each element's CREATOR can be found, and is then turned into an
     * ImmutableList.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(Parcel parcel) {
        this.text = parcel.readString();
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        // writeList writes the element count and then each range in turn; each range writes its
        // own offset, length and entity.
        parcel.writeList(this.ranges);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same immutable list and the same range objects
            // inside it.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Builder builder) {
        this.text = builder.text;
        // A null list becomes an empty ImmutableList. For example, a Builder with text set and no
        // ranges yields a model whose ranges has size 0, not null.
        if (builder.ranges == null) {
            this.ranges = ImmutableList.of();
        } else {
            this.ranges = builder.ranges;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map across all instances.
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model kind.
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits this node first and descends only when visit returns true. Each range repeats the
        // same check before visiting its entity, giving a depth-first walk.
        if (graphQLModelVisitor.visit(this) && this.ranges != null) {
            Iterator<? extends GraphQLVisitableModel> it = this.ranges.iterator();
            while (it.hasNext()) {
                it.next().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The text string and the range list are both written before startObject, because the
        // table can only refer to data that already exists in the buffer.
        int textOffset = flatBufferBuilder.createString(this.text);
        int rangesOffset = flatBufferBuilder.createModelList(this.ranges);
        // Slot 0 holds the text and slot 1 the ranges list; initFromFlatBuffer reads the same
        // indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        return flatBufferBuilder.finishObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.getString(i, 0);
        // Both fields are replaced unconditionally, so reading into an existing instance
        // overwrites any text or ranges it held.
        this.ranges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 1, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class));
    }

    // Lets clone() pass on a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
