/*
 * Holds two nullable children of a timeline query result, a first-section connection and a
 * sections-list connection, either as plain fields or as slots read lazily from a flat buffer.
 * Once initFromMutableFlatBuffer attaches a buffer and table position, each getter reads its slot
 * on first call and caches it in the field, and pack writes the same two slots back in the same
 * order. Parcel writing, Jackson serialization, packing and the mutating visitor all go through
 * the getters, so buffer-backed children are materialized before they are copied out.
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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelSerializer.class)
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$1();
    /**
     * Set only by initFromMutableFlatBuffer; while it is null the getters just return the plain
     * fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset inside mutableFlatBuffer that the getters pass to getFlattenable along with a
     * slot index.
     */
    private int position;
    public int trackingId;
    @JsonProperty("firstSection")
    @Nullable
    GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("timeline_sections")
    @Nullable
    FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(Parcel parcel, byte marker) {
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
        // Slot 0 is read only when a buffer is attached and nothing is cached yet, so a value from
        // the builder, the parcel or an earlier read wins over the buffer. If the read yields
        // null, the field stays null and the next call reads again.
        if (this.mutableFlatBuffer != null) {
            if (this.firstSection == null) {
                this.firstSection = (GraphQLTimelineSectionsConnection) this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLTimelineSectionsConnection.class);
            }
        }
        return this.firstSection;
    }

    @Override
    @JsonGetter("timeline_sections")
    @Nullable
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        if (this.mutableFlatBuffer != null) {
            // Same lazy read as getFirstSection but from slot 1, which must stay in step with
            // addOffset(1, ...) in pack.
            if (this.timelineSections == null) {
                this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) this.mutableFlatBuffer.getFlattenable(this.position, 1, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
            }
        }
        return this.timelineSections;
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(Parcel parcel) {
        // Reads the children in the order writeToParcel writes them: first section, then sections.
        // Changing one order without the other swaps the values or fails the casts.
        this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters, not the fields, so a model backed only by a buffer writes its real
        // children instead of null.
        parcel.writeParcelable(getFirstSection(), i);
        parcel.writeParcelable(getTimelineSections(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and
            // child objects with this model.
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel() {
        // Starts from an empty builder, so both children take whatever values a new builder holds.
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$Builder());
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$Builder builder) {
        this.firstSection = builder.firstSection;
        this.timelineSections = builder.timelineSections;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the generated deserializer instead of building a new one
        // on each call.
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1356;
    }

    // A copy of this model is made on the first child that the visitor replaces.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel copy = null;
        if (getFirstSection() != null) {
            GraphQLTimelineSectionsConnection visitedFirstSection = (GraphQLTimelineSectionsConnection) graphQLModelMutatingVisitor.visit(getFirstSection());
            if (getFirstSection() != visitedFirstSection) {
                // The visitor returned a different first section, so the new value goes on the
                // object from cloneIfNull rather than on this model.
                copy = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel) ModelHelper.cloneIfNull(null, this);
                copy.firstSection = visitedFirstSection;
            }
        }
        if (getTimelineSections() != null) {
            FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel visitedTimelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getTimelineSections());
            if (getTimelineSections() != visitedTimelineSections) {
                // The copy from the first branch, or null if that child was unchanged, is passed
                // in, so when both children are replaced both new values land on the same result.
                copy = (FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel) ModelHelper.cloneIfNull(copy, this);
                copy.timelineSections = visitedTimelineSections;
            }
        }
        // If the visitor handed back the same instance for every child, no copy exists and the
        // original model is returned.
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are serialized before startTable, because a FlatBuffers table cannot be
        // open while nested objects are written. Their offsets then fill slots 0 and 1, the
        // indices the getters read.
        int firstSectionOffset = flatBufferBuilder.writeFlattenable(getFirstSection());
        int timelineSectionsOffset = flatBufferBuilder.writeFlattenable(getTimelineSections());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, firstSectionOffset);
        flatBufferBuilder.addOffset(1, timelineSectionsOffset);
        // The offset of the finished table is returned so an enclosing model can store it in one
        // of its own slots.
        return flatBufferBuilder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Cached fields are not cleared here, so values already set keep priority over the new
        // buffer in the getters.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
