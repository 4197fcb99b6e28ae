/*
 * Page-side counterpart of the user model, with the same two nullable children: a first-section
 * connection in slot 0 and a sections-list connection in slot 1. Children can come from a builder,
 * a parcel or a flat buffer attached through initFromMutableFlatBuffer, and the getters read
 * buffer slots lazily and cache them. Parceling, packing and the mutating visitor all read through
 * those getters. Unlike the user model, it builds its JSON field map from the class on each call
 * rather than sharing a deserializer's static map.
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
import com.facebook.graphql.model.GraphQLTimelineSectionsConnection;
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelSerializer.class)
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsPageFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs; until then the getters return only the
     * plain fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset passed, with a slot index, to each getFlattenable call.
     */
    private int position;
    public int trackingId;
    @JsonProperty("firstSection")
    @Nullable
    GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("timeline_sections")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Override
    @JsonGetter("firstSection")
    @Nullable
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        // Lazy read of slot 0: it happens only with a buffer attached and an empty field, so a
        // value that is already set is never replaced by the buffer's. A null read leaves the
        // field null and is tried again on the next call.
        if (this.mutableFlatBuffer != null) {
            if (this.firstSection == null) {
                this.firstSection = this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLTimelineSectionsConnection.class);
            }
        }
        return this.firstSection;
    }

    @Override
    @JsonGetter("timeline_sections")
    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        if (this.mutableFlatBuffer != null) {
            if (this.timelineSections == null) {
                // Slot 1 here must match the index pack passes to addOffset for the sections
                // connection.
                this.timelineSections = this.mutableFlatBuffer.getFlattenable(this.position, 1, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
            }
        }
        return this.timelineSections;
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(Parcel parcel) {
        // Parcel order is first section, then sections, matching writeToParcel; the two must
        // change together.
        this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so buffer-backed children are materialized and written rather
        // than lost as null.
        parcel.writeParcelable(getFirstSection(), i);
        parcel.writeParcelable(getTimelineSections(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy from Object.clone keeps the same buffer, position and child
            // references.
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel() {
        // Delegates to the builder constructor with a fresh builder, so the children start at that
        // builder's values.
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$Builder());
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$Builder builder) {
        this.firstSection = builder.firstSection;
        this.timelineSections = builder.timelineSections;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is produced by FbJsonField.fieldMap for this class on every call, not taken from
        // a shared static field.
        return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class);
    }

    public final int getGraphQLType() {
        return 779;
    }

    // A copy of this model is made on the first child that the visitor replaces.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel copy = null;
        if (getFirstSection() != null) {
            GraphQLTimelineSectionsConnection visitedFirstSection = (GraphQLTimelineSectionsConnection) graphQLModelMutatingVisitor.visit(getFirstSection());
            // Replacing the first section works on the object from cloneIfNull, so this model
            // keeps its old child.
            if (getFirstSection() != visitedFirstSection) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.firstSection = visitedFirstSection;
            }
        }
        if (getTimelineSections() != null) {
            FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel visitedTimelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getTimelineSections());
            if (getTimelineSections() != visitedTimelineSections) {
                // Passing the copy made above, or null if the first section was unchanged, puts
                // both replaced children on one result.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.timelineSections = visitedTimelineSections;
            }
        }
        // With no child replaced, this same model is returned.
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Nested children have to be finished before startTable opens this table. Their offsets go
        // into slots 0 and 1, the same slots the getters read.
        int firstSectionOffset = flatBufferBuilder.writeFlattenable(getFirstSection());
        int timelineSectionsOffset = flatBufferBuilder.writeFlattenable(getTimelineSections());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, firstSectionOffset);
        flatBufferBuilder.addOffset(1, timelineSectionsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Existing field values are left in place, so they shadow the buffer's slots from then on.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
