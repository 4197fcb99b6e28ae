/*
 * Holds the result of a timeline section list query: one nullable timeline_sections connection,
 * filled from JSON, a Parcel, a builder or a flat buffer. When a flat buffer is attached,
 * initFromMutableFlatBuffer records the buffer and position, and getTimelineSections decodes
 * reference slot 0 on first use and caches it. pack writes that same one-slot layout back. accept
 * lets a mutating visitor swap the connection and returns a changed clone instead of altering this
 * instance. Parceling carries only the connection, so trackingId and the buffer backing are not
 * kept.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineSectionListModel implements Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList, Cloneable {

    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineSectionListModel> CREATOR;
    /**
     * Every constructor shown sets it to 0; it is public and read through getTrackingId.
     */
    public int trackingId;
    /**
     * Backing buffer and this object's position in it; both stay unset until
     * initFromMutableFlatBuffer, and while the buffer is null the getter returns the cached field
     * as is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Cached child model, filled by the builder, the parcel, JSON or the first buffer read; once
     * it is non-null the buffer is not read again.
     */
    @Nullable
    @JsonProperty("timeline_sections")
    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

    static {
        CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$1();
    }

    /**
     * The unused byte only makes this signature differ from the private Parcel constructor, so
     * code in the package can reach it.
     */
    FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(Parcel p, byte unused) {
        this(p);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineSectionListModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @Nullable
    @JsonGetter("timeline_sections")
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        // Decodes only while the cache is null, so a value set by a constructor or by accept wins
        // over the buffer; slot 0 matches the slot pack writes.
        if (this.mutableFlatBuffer != null && this.timelineSections == null) {
            this.timelineSections = this.mutableFlatBuffer.getFlattenable(this.bufferPosition, 0, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
        }
        return this.timelineSections;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(Parcel p) {
        this.trackingId = 0;
        // Reads the single value writeToParcel writes; the two must stay in the same order and
        // count.
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) p.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed instance parcels its decoded connection
        // rather than a still-null cache.
        parcel.writeParcelable(getTimelineSections(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a field-by-field copy, which carries the buffer and cache along; any
        // throwable is passed on unchecked through rethrow.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$Builder builder) {
        this.trackingId = 0;
        this.timelineSections = builder.timelineSections;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineSectionListGraphQLModels$TimelineSectionListModel fetchTimelineSectionListGraphQLModels$TimelineSectionListModel;
        if (getTimelineSections() != null) {
            // If the visitor hands back the same instance, nothing changed and this model is
            // returned; a different instance goes into a clone, so this one stays unchanged.
            FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) graphQLModelMutatingVisitor.visitModel(getTimelineSections());
            if (getTimelineSections() != fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) {
                fetchTimelineSectionListGraphQLModels$TimelineSectionListModel = ModelHelper.cloneModel(null, this);
                fetchTimelineSectionListGraphQLModels$TimelineSectionListModel.timelineSections = fetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel;
            } else {
                fetchTimelineSectionListGraphQLModels$TimelineSectionListModel = null;
            }
        } else {
            fetchTimelineSectionListGraphQLModels$TimelineSectionListModel = null;
        }
        return fetchTimelineSectionListGraphQLModels$TimelineSectionListModel != null ? fetchTimelineSectionListGraphQLModels$TimelineSectionListModel : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first so its offset exists before this object is opened;
        // startObject(1) declares one field slot, and endObject returns this object's offset for
        // its parent.
        int offset = flatBufferBuilder.writeFlattenable(getTimelineSections());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear the cached field, so a value read before this call keeps being returned.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
