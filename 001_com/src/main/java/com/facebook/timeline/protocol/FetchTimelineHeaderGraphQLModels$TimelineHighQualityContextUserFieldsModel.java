/*
 * Holds one optional child, the timeline context items connection, and moves it between a flat
 * buffer, an Android Parcel and Jackson JSON through the named serializer and deserializer. The
 * child comes from a builder, from a parcel, or lazily from a buffer attached with initBuffer. The
 * getter is the single read path used by writeToParcel, accept and pack, so buffer-backed and
 * directly set values are handled alike. accept lets a visitor replace the child, setting the new
 * value on the object returned by ModelHelper.nullSafeClone instead of on this instance.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, Cloneable {
    // Backing buffer and offset; the getter reads its field from it lazily.
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Public and mutable, and returned by getTrackingId, but neither writeToParcel nor pack writes
     * it, so a model rebuilt from a parcel has 0 here.
     */
    public int trackingId = 0;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
    /**
     * Android finds this static field by name when unparceling; createFromParcel hands off to the
     * private parcel constructor, which must read what writeToParcel wrote, in the same order.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel>() {
        public FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(parcel);
        }

        public FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel[size];
        }
    };

    public FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$Builder());
    }

    /**
     * Returns null for every field name, and setFieldValueImpl ignores every write, so generic
     * by-name access sees nothing on this model.
     */
    public final Object getFieldValueImpl(String fieldName) {
        return null;
    }

    public final void setFieldValueImpl(String fieldName, Object value, boolean isCacheable) {
    }

    @Override
    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        // The buffer is read only when one is attached and nothing is cached yet, and the result
        // is then cached, so a non-null value from a builder, parcel or accept is never replaced
        // by buffer data; if the buffer gives null, the lookup is repeated on each call.
        if (this.flatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(Parcel parcel) {
        // No buffer is attached here, so the getter returns exactly what the parcel held, null
        // included.
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter makes a buffer-backed model write its lazily read child; a null
        // child is written as a null marker and read back as null.
        parcel.writeParcelable(getTimelineContextItems(), flags);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Object.clone makes a shallow copy, so the child, the buffer reference and the offset are
        // shared with the original.
        return super.clone();
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel$Builder builder) {
        // No buffer is attached, so the getter returns the builder's child as is.
        this.timelineContextItems = builder.timelineContextItems;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHighQualityContextUserFieldsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel model = this;
        // The child is compared by identity with the visitor's result. If the visitor returns the
        // same object, this instance is returned. If it returns a new one, the new child goes into
        // a copy and the original keeps its old child.
        if (model.getTimelineContextItems() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel visitedItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) visitor.visit(model.getTimelineContextItems());
            if (model.getTimelineContextItems() != visitedItems) {
                model = (FetchTimelineHeaderGraphQLModels$TimelineHighQualityContextUserFieldsModel) ModelHelper.nullSafeClone(null, this);
                model.timelineContextItems = visitedItems;
            }
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child must be written before startObject opens this table, because a FlatBuffers
        // table can't be built while another is open; slot 0 here must match slot 0 read in
        // getTimelineContextItems.
        int timelineContextItemsOffset = builder.addModel(getTimelineContextItems());
        builder.startObject(1);
        builder.addReference(0, timelineContextItemsOffset);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Getters consult this buffer only for fields that are still null, so it takes effect on
        // fields that were never set or cached.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }
}
