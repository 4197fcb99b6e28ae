/*
 * Carries a user's first-section and timeline-sections connections and converts them between JSON,
 * an Android Parcel and a flat buffer. Values come from a Builder or a Parcel, or, after
 * initFromBuffer, lazily from reference slots 0 and 1, cached on first read. It has no object
 * type, so appendTo writes a two-slot table. The setters replace values in memory only and leave
 * the buffer as it is; appendTo and writeToParcel pick up the new values through the getters.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineFirstSection, FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsUserFields, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {
    /**
     * Android calls this to rebuild models; it goes through the package-private (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$1();
    /**
     * Only initFromBuffer sets this; while it is null, the getters return the plain fields.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheVersion = 0;
    @JsonProperty("firstSection")
    @Nullable
    private GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("timeline_sections")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

    /**
     * It is package-private, unlike the private Parcel constructor, so the CREATOR class in this
     * package can use it; the byte is ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(Parcel source, byte unused) {
        this(source);
    }

    @Nullable
    @JsonGetter("firstSection")
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        // Slot 0 is read only with a buffer attached and no cached value; a null result is not
        // cached, so each later call reads the buffer again.
        if (!(this.flatBuffer == null || this.firstSection != null)) {
            this.firstSection = this.flatBuffer.getFlattenable(this.bufferOffset, 0, GraphQLTimelineSectionsConnection.class);
        }
        return this.firstSection;
    }

    @Nullable
    @JsonGetter("timeline_sections")
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        // Same lazy load, from slot 1.
        if (!(this.flatBuffer == null || this.timelineSections != null)) {
            this.timelineSections = this.flatBuffer.getFlattenable(this.bufferOffset, 1, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
        }
        return this.timelineSections;
    }

    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$Builder());
    }

    /**
     * The reads follow writeToParcel's order; Parcel values are positional, so both sides must
     * change together.
     */
    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(Parcel source) {
        this.firstSection = (GraphQLTimelineSectionsConnection) source.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) source.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters load buffer-backed values, so they are written even if nothing read them
        // before.
        parcel.writeParcelable(getFirstSection(), flags);
        parcel.writeParcelable(getTimelineSections(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the buffer, offset and child models, so a
            // setter on one model leaves the other alone, but changing a shared child affects
            // both.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel$Builder builder) {
        this.firstSection = builder.firstSection;
        this.timelineSections = builder.timelineSections;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only if visit returns true; null children are skipped.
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
        // The child offsets are obtained before startObject, then stored in slots 0 and 1, the
        // indices the getters read.
        int i = flatBufferBuilder.writeFlattenable(getFirstSection());
        int i2 = flatBufferBuilder.writeFlattenable(getTimelineSections());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, i);
        flatBufferBuilder.addReference(1, i2);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Nothing is read eagerly here; both connections load on demand through the getters.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type only allows
        // throw rethrow$(...).
        throw (T) thrown;
    }

    public int trackingId = 0;

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final void setFirstSection(@Nullable GraphQLTimelineSectionsConnection firstSection) {
        // Replaces the cached value. On a buffer-backed model, passing null lets the next
        // getFirstSection read slot 0 again, so the buffer's value comes back.
        this.firstSection = firstSection;
    }

    public final void setTimelineSections(@Nullable FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections) {
        // Same in-memory replacement for slot 1; the buffer itself is not rewritten.
        this.timelineSections = timelineSections;
    }
}
