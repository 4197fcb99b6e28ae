/*
 * Self-viewer variant of the timeline first-units model: besides the first-section and
 * sections-list connections, it carries a timeline prompt and a GraphQL object type. The three
 * children are stored as flat-buffer table slots 0, 1 and 3 and read lazily by their getters. The
 * object type is kept as a name string in slot 2, converted to a GraphQLObjectType as soon as
 * initFromMutableFlatBuffer attaches a buffer, and read back through getName when packing.
 * Parceling writes the type first and then the three children through their getters; the visitor
 * may replace any of the three children, but not the type.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelSerializer.class)
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfActorFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$1();
    /**
     * Not read from the buffer on demand; it is filled from the builder, the parcel or eagerly in
     * initFromMutableFlatBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * While null, every getter returns its plain field; it is set only by
     * initFromMutableFlatBuffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset that each lazy getter and the eager type read pass to the buffer.
     */
    private int position;
    public int trackingId;
    @JsonProperty("firstSection")
    @Nullable
    private GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("timeline_sections")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;
    @JsonProperty("timeline_prompt")
    @Nullable
    private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel timelinePrompt;

    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field directly with no buffer lookup, so for a buffer-backed model it relies
        // on initFromMutableFlatBuffer having already decoded slot 2.
        return this.graphqlObjectType;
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
        // Slot 0 is read only with a buffer attached and nothing cached, so a value that is
        // already set always wins. A null read leaves the field null and is repeated on the next
        // call.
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
                // Same lazy read from slot 1, the index pack uses for the sections connection.
                this.timelineSections = this.mutableFlatBuffer.getFlattenable(this.position, 1, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
            }
        }
        return this.timelineSections;
    }

    @Override
    @JsonGetter("timeline_prompt")
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel getTimelinePrompt() {
        // Reads slot 3, not 2, because slot 2 holds the object type's name string; pack fills slot
        // 3 with timelinePromptOffset.
        if (this.mutableFlatBuffer != null && this.timelinePrompt == null) {
            this.timelinePrompt = this.mutableFlatBuffer.getFlattenable(this.position, 3, FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class);
        }
        return this.timelinePrompt;
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(Parcel parcel) {
        // Parcel order is type, first section, sections, prompt, matching writeToParcel exactly;
        // any reorder must be made on both sides.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) parcel.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
        this.timelinePrompt = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field, while the children go through getters so
        // buffer-backed values are materialized first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getFirstSection(), i);
        parcel.writeParcelable(getTimelineSections(), i);
        parcel.writeParcelable(getTimelinePrompt(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the clone shares the type object, buffer, position and all
            // child references.
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel() {
        // All four values start as whatever a newly created builder holds.
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$Builder());
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.firstSection = builder.firstSection;
        this.timelineSections = builder.timelineSections;
        this.timelinePrompt = builder.timelinePrompt;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the static field map held by the generated deserializer.
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    // A copy of this model is made on the first child that the visitor replaces.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel copy = null;
        if (getFirstSection() != null) {
            GraphQLTimelineSectionsConnection visitedFirstSection = (GraphQLTimelineSectionsConnection) graphQLModelMutatingVisitor.visit(getFirstSection());
            // A changed first section is set on the object from cloneIfNull, leaving this model as
            // it was.
            if (getFirstSection() != visitedFirstSection) {
                copy = ModelHelper.cloneIfNull(null, this);
                copy.firstSection = visitedFirstSection;
            }
        }
        if (getTimelineSections() != null) {
            FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel visitedTimelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) graphQLModelMutatingVisitor.visit(getTimelineSections());
            if (getTimelineSections() != visitedTimelineSections) {
                // The copy from an earlier branch, or null, is passed in, so several replaced
                // children end up on a single result.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.timelineSections = visitedTimelineSections;
            }
        }
        if (getTimelinePrompt() != null) {
            FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel visitedTimelinePrompt = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) graphQLModelMutatingVisitor.visit(getTimelinePrompt());
            if (getTimelinePrompt() != visitedTimelinePrompt) {
                // Same step for the prompt; for example, if the visitor replaces only the sections
                // connection and the prompt, copy is null at the sections branch and is then
                // reused here.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.timelinePrompt = visitedTimelinePrompt;
            }
        }
        // The original model is returned when the visitor handed back the same instance for all
        // three children.
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All nested children and the type string are written before startTable, because a
        // FlatBuffers table cannot be open while other objects are serialized.
        int firstSectionOffset = flatBufferBuilder.writeFlattenable(getFirstSection());
        int timelineSectionsOffset = flatBufferBuilder.writeFlattenable(getTimelineSections());
        int timelinePromptOffset = flatBufferBuilder.writeFlattenable(getTimelinePrompt());
        // Only the type's name is stored. A null type passes null to writeString, and
        // initFromMutableFlatBuffer then gets null from slot 2 and leaves the field unset.
        int objectTypeOffset = flatBufferBuilder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots: 0 first section, 1 sections, 2 type name, 3 prompt. The getters and
        // initFromMutableFlatBuffer depend on these indices.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, firstSectionOffset);
        flatBufferBuilder.addOffset(1, timelineSectionsOffset);
        flatBufferBuilder.addOffset(2, objectTypeOffset);
        flatBufferBuilder.addOffset(3, timelinePromptOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The type is decoded here right away, because getGraphQLObjectType never looks at the
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        String typeName = mutableFlatBuffer.getString(i, 2);
        // A missing name leaves any existing type in place instead of setting it to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
