/*
 * Wraps a single user id, moving it between JSON through the generated Jackson serializer and
 * deserializer, an Android Parcel, a FlatBuffer table and a builder. Values come either directly
 * from a builder or parcel, or from a MutableFlatBuffer attached with initFromMutableFlatBuffer,
 * in which case getId reads slot 0 on first use and caches it. writeToParcel, pack and
 * getPrimaryKey all go through getId, so buffer-backed and directly filled instances behave alike.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserIds, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel$1();
    /**
     * Null until initFromMutableFlatBuffer runs; getId consults the buffer only while it is set.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Set to zero by both constructors; nothing in this class reads it.
     */
    public int cacheId;
    @Nullable
    @JsonProperty("id")
    private String id;

    // Entry point for the parcel creator.
    TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel(Parcel parcel, byte unused) {
        // The byte argument only separates this package-visible constructor from the private
        // Parcel one, so the creator can call it.
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel$Builder());
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel(Parcel parcel) {
        this.cacheId = 0;
        // Reads one string, matching the single writeString in writeToParcel.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel$Builder builder) {
        this.cacheId = 0;
        // A default builder leaves id null, so the no-argument constructor yields a model whose
        // getId returns null until a buffer is attached.
        this.id = builder.id;
    }

    @Override
    public final int getGraphQLType() {
        return 1294;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist here, so the visitor cannot change anything and this instance is
        // returned.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because it cannot be built inside an open
        // table; slot 0 is where getId looks.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastUserIdsModelDeserializer.getFieldMap();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null id with a buffer attached causes a fresh buffer read on each call until one
        // yields a value.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }
}
