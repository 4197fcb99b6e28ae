/*
 * Holds the actor fields of a timeline result (an optional object type, a first-section connection
 * and a timeline-sections connection) and moves them between JSON, an Android Parcel and a flat
 * buffer. A model built from a Builder or Parcel keeps plain fields. After initFromBuffer, the two
 * connection getters read reference slots 0 and 1 lazily and cache the result. appendTo writes
 * slots 0, 1 and 2, so its slot numbers must stay in step with the getters and initFromBuffer.
 * writeToParcel, accept and appendTo read the connections through the getters, so buffer-backed
 * values are loaded before use.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserViewingSelfActorFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {
    /**
     * Android uses this to rebuild models from a Parcel; it calls the package-private two-argument
     * constructor below.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$1();
    /**
     * Only initFromBuffer sets the buffer and offset; while the buffer is null, the getters return
     * the plain fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheVersion = 0;
    /**
     * This field is not loaded lazily: initFromBuffer sets it at once from the string in slot 2,
     * and appendTo stores only its name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("firstSection")
    @Nullable
    private GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("timeline_sections")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

    /**
     * It is package-private, unlike the Parcel constructor, so the CREATOR class can call it; the
     * byte is ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(Parcel source, byte unused) {
        this(source);
    }

    @Nullable
    @JsonGetter("firstSection")
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet; a null read is
        // not cached, so later calls query the buffer again.
        if (!(this.flatBuffer == null || this.firstSection != null)) {
            this.firstSection = (GraphQLTimelineSectionsConnection) this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLTimelineSectionsConnection.class);
        }
        return this.firstSection;
    }

    @Nullable
    @JsonGetter("timeline_sections")
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        // Same lazy load as getFirstSection, from reference slot 1.
        if (!(this.flatBuffer == null || this.timelineSections != null)) {
            this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 1, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
        }
        return this.timelineSections;
    }

    /**
     * An empty Builder leaves all three fields null with no buffer attached.
     */
    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$Builder());
    }

    /**
     * The reads follow writeToParcel's order: type, first section, timeline sections. Parcel
     * values are positional, so reordering either side shifts every later read.
     */
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(Parcel source) {
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.firstSection = (GraphQLTimelineSectionsConnection) source.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) source.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // These are getters, not fields, so buffer-backed connections are loaded before they are
        // written.
        parcel.writeParcelable(getFirstSection(), flags);
        parcel.writeParcelable(getTimelineSections(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the offset and
            // the child models.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.firstSection = builder.firstSection;
        this.timelineSections = builder.timelineSections;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer.fieldNameMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, first section before timeline
        // sections; null children are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (getFirstSection() != null) {
                getFirstSection().accept(graphQLModelVisitor);
            }
            if (getTimelineSections() != null) {
                getTimelineSections().accept(graphQLModelVisitor);
            }
        }
    }

    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        // The child tables and the type string are written first because their offsets i, i2 and
        // i3 are passed to addReference inside the object. A null type passes null to writeString.
        int i = flatBufferBuilder.writeFlattenable(getFirstSection());
        int i2 = flatBufferBuilder.writeFlattenable(getTimelineSections());
        int i3 = flatBufferBuilder.writeString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Of the three slots, 0 and 1 must match the getFlattenable indices in the getters, and 2
        // must match the getString index in initFromBuffer.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, i);
        flatBufferBuilder.addReference(1, i2);
        flatBufferBuilder.addReference(2, i3);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
        // When slot 2 holds no string, the existing graphqlObjectType is kept; on a
        // default-constructed model that is null.
        String typeName = flatBuffer.getString(offset, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
