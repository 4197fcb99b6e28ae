/*
 * A GraphQL model holding one nullable timeline-units connection, which it can take from a
 * builder, a Parcel, or a flat buffer. Once init has attached a flat buffer and table offset,
 * getTimelineUnits reads field 0 from that buffer on first use and caches it in the field.
 * Otherwise the getter returns whatever a constructor set. writeToParcel, pack and accept all go
 * through the getter, so each sees the lazily loaded value. pack writes the units into slot 0 of a
 * one-field table, the same slot the getter reads.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineUserFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$1();

    // The creator FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$1 reaches the parcel constructor through this; the byte only selects it.
    FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }
    /**
     * The buffer and offset are set only by init; while flatBuffer is null the getter never
     * touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int tableOffset;
    /**
     * Public and starting at 0; nothing here changes it, and getTrackingId only returns it.
     */
    public int trackingId = 0;
    @JsonProperty("timeline_units")
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel timelineUnits;

    /**
     * Takes timelineUnits from a fresh builder's firstUnits.
     */
    public FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("timeline_units")
    public final FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel getTimelineUnits() {
        if (this.flatBuffer != null) {
            // A non-null field always wins over the buffer. If getModel yields null, the field
            // stays null and every later call reads the buffer again.
            if (this.timelineUnits == null) {
                this.timelineUnits = this.flatBuffer.getModel(this.tableOffset, 0, FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class);
            }
        }
        return this.timelineUnits;
    }

    /**
     * Reads exactly the one parcelable that writeToParcel writes, possibly null, using the units
     * class's own class loader.
     */
    private FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel(Parcel p) {
        this.timelineUnits = (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) p.readParcelable(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a buffer-backed model loads its units before they are
        // parceled.
        parcel.writeParcelable(getTimelineUnits(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy sharing flatBuffer, tableOffset and the units
            // reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$Builder builder) {
        this.timelineUnits = builder.firstUnits;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 1318;
    }

    // Returns a copy holding the visited timeline units if the visitor replaced them, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model = this;
        if (model.getTimelineUnits() != null) {
            FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel visitedTimelineUnits = (FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel) mutator.visit(model.getTimelineUnits());
            // Compared by identity: a visitor that returns the same instance leaves this model as
            // it is, and no copy is made.
            if (model.getTimelineUnits() != visitedTimelineUnits) {
                FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel copy = ModelHelper.clone(null, model);
                // Set straight on the copy's field; because it is non-null, the copy's getter
                // returns it instead of reading the shared buffer.
                copy.timelineUnits = visitedTimelineUnits;
                graphQLVisitableModel = copy;
            }
        }
        if (graphQLVisitableModel != null) {
            model = (FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel) graphQLVisitableModel;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested units are written before startObject, because a flat buffer table cannot be
        // open while a child object is being built.
        int offset_timeline_units = flatBufferBuilder.createModel(getTimelineUnits());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_timeline_units);
        return flatBufferBuilder.endObject();
    }

    /**
     * Leaves timelineUnits alone, so a value cached before this call still takes precedence over
     * the new buffer.
     */
    public final void init(MutableFlatBuffer _mutableFlatBuffer, int _position) {
        this.flatBuffer = _mutableFlatBuffer;
        this.tableOffset = _position;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
