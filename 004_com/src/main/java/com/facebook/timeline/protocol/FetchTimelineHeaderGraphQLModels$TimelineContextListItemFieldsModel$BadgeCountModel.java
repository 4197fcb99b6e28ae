/*
 * Holds one integer count for a timeline context list item and moves it between Jackson JSON
 * (through the named serializer and deserializer), an Android Parcel, and a FlatBuffer table that
 * pack writes and bind reads. Unlike the text models, bind reads the count eagerly, so getCount
 * never touches the buffer. The Parcel path and the FlatBuffer path each use a single int, and
 * each writer must stay in step with its reader.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelSerializer.class)
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$BadgeCount, Cloneable {
    /**
     * Creator Android uses to rebuild instances from what writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags;
    @JsonProperty("count")
    private int count;

    /**
     * Package-visible entry point for the creator class; the byte argument only tells this
     * overload apart from the private Parcel constructor and is never read.
     */
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel(Parcel parcel) {
        this.flags = 0;
        // Reads exactly the one int that writeToParcel writes, so a new field has to be added to
        // both, in the same order.
        this.count = parcel.readInt();
    }

    /**
     * Starts from an unfilled Builder, so the count is whatever that Builder holds by default.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel$Builder builder) {
        this.flags = 0;
        this.count = builder.count;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same bound
            // MutableFlatBuffer reference and position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 66;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The table has one field, and slot 0 holds the count. Passing 0 as the default lets
        // FlatBuffers leave the slot out when the count is 0. bind reads an absent slot back as 0,
        // so a count of 5 round-trips as 5 and a count of 0 as 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
        // The slot index and the default here must match the ones pack uses, or the value read
        // back will differ from the one written.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
