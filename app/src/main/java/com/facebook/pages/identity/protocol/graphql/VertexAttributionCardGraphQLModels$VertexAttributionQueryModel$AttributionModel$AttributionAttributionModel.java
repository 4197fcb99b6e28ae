/*
 * Holds a nullable text string and a list of RangesModel entries, filled from a builder, a Parcel,
 * Jackson or a flat buffer. After initFromBuffer, getText reads slot 0 and getRanges reads slot 1
 * on first use and cache the result, and pack writes those same two slots. writeToParcel writes
 * the text and then the ranges list, in the order the Parcel constructor reads them. acceptVisitor
 * passes each range to a visitor and returns a copy only when the list comes back rebuilt, leaving
 * this instance unchanged.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel implements Flattenable, VertexAttributionCardGraphQLInterfaces$VertexAttributionQuery$Attribution$AttributionAttribution, Cloneable {
    public static final Parcelable.Creator<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel> CREATOR = new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$1();
    /**
     * Non-null only after initFromBuffer; nothing is read from it until a getter finds its field
     * null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId;
    @Nullable
    @JsonProperty("ranges")
    private ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> ranges;
    @Nullable
    @JsonProperty("text")
    private String text;

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * For example, a model made by the no-arg constructor has no buffer and no list, so the first
     * call stores ImmutableList.of() and every later call returns that same empty list.
     */
    @Override
    @Nonnull
    @JsonGetter("ranges")
    public final ImmutableList<VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel> getRanges() {
        // Read lazily from the flat buffer; never returns null.
        if (this.flatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class));
        }
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    @Override
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // Unlike getRanges there is no fallback here, so a model with no buffer and no builder
        // text returns null, and a null read from the buffer is read again on each call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel() {
        this(new VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Builder());
    }

    /**
     * Reads the text first and then the list, matching writeToParcel. The list elements are
     * rebuilt with the RangesModel class loader.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(Parcel parcel) {
        this.trackingId = 0;
        this.text = parcel.readString();
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getRanges turns a missing list into an empty one, so writeList always receives a list
        // here.
        parcel.writeString(getText());
        parcel.writeList(getRanges());
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * References are taken as given, so a null builder list stays null until getRanges replaces it
     * with an empty list.
     */
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel(VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel$Builder builder) {
        this.trackingId = 0;
        this.text = builder.text;
        this.ranges = builder.ranges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VertexAttributionCardGraphQLModels_VertexAttributionQueryModel_AttributionModel_AttributionAttributionModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel attributionAttributionModel = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$AttributionAttributionModel copy = null;
        // The ranges go to ModelHelper.visitModelList. When it returns a builder, a copy of this
        // model gets the built list; when it returns null, this instance is returned unchanged.
        if (getRanges() != null) {
            ImmutableList.Builder rangesBuilder = ModelHelper.visitModelList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                copy = ModelHelper.copyModel(null, this);
                copy.ranges = rangesBuilder.build();
            }
        }
        return copy != null ? copy : attributionAttributionModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are created before startObject so that their offsets can be added as
        // references. Because getRanges is used, a null list is packed as an empty list.
        int textOffset = flatBufferBuilder.createString(getText());
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        flatBufferBuilder.startObject(2);
        // Slot numbers must match the reads: text at 0 for getString, and ranges at 1 for
        // getModelList.
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the location is stored. A field that is already set keeps its value, and only a
        // null field is read from this buffer by its getter.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
    }
}
