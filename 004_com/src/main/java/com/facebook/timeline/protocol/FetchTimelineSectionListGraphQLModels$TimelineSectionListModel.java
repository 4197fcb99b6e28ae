/*
 * Holds the timeline_sections child of a GraphQL result, which can come from a Builder, a Parcel,
 * or a flat buffer attached through initFromBuffer. A field already set wins; otherwise the getter
 * reads slot 0 of the attached buffer on first use and caches the result. writeToParcel and
 * writeToBuffer both go through the getter, so buffer-backed data is materialized before it is
 * written out, and accept passes the visitor on to the child.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineSectionListModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineSectionListModel implements Cloneable, Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineSectionList {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineSectionListModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int version = 0;
    @JsonProperty("timeline_sections")
    @Nullable
    private FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;

    @Nullable
    @JsonGetter("timeline_sections")
    public final FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel getTimelineSections() {
        // Reads the buffer only while the field is null, so a value from the Builder or Parcel is
        // never overwritten; if the buffer yields null, the field stays null and the next call
        // reads again.
        if (this.flatBuffer != null && this.timelineSections == null) {
            this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) this.flatBuffer.getModel(this.flatBufferOffset, 0, FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class);
        }
        return this.timelineSections;
    }

    public FetchTimelineSectionListGraphQLModels$TimelineSectionListModel() {
        // An empty Builder leaves timelineSections null, so the getter returns null until
        // initFromBuffer runs.
        this(new FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$Builder());
    }

    // Used by the parcel creator.
    FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(Parcel in, byte ignored) {
        this(in);
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(Parcel in) {
        // Must read exactly what writeToParcel writes, which is one Parcelable; flatBuffer stays
        // null, so the getter returns this value as it is.
        this.timelineSections = (FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel) in.readParcelable(FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getTimelineSections(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, offset and cached child with this object;
            // because the class is Cloneable, Object.clone does not throw here.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineSectionListModel(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$Builder builder) {
        this.timelineSections = builder.timelineSections;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The child is visited only when visit returns true for this model.
        if (visitor.visit(this) && getTimelineSections() != null) {
            getTimelineSections().accept(visitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child is written and its offset taken before startObject, since a FlatBuffers table
        // cannot have nested objects written while it is open; slot 0 here matches the slot the
        // getter reads.
        int timelineSectionsOffset = flatBufferBuilder.writeModel(getTimelineSections());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, timelineSectionsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read; fields set earlier keep priority because the getters consult
        // the buffer only while a field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
