/*
 * Holds one integer count as a GraphQL fragment model that can move between three forms: JSON
 * through the annotated Jackson serializer and deserializer, an Android Parcel through
 * writeToParcel and the parcel constructor, and a flat buffer through flatten and
 * initFromMutableFlatBuffer. Unlike the two prompt models, it copies the count out as soon as it
 * is attached to a buffer, so getCount never has to read the buffer later. It has no nested
 * models, so a visitor passed to accept cannot change it.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel implements Flattenable,
        FetchTimelineSectionGraphQLInterfaces$TimelinePromptApproximateCountFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$1();
    /**
     * Stored together with position when the model is attached to a buffer; the count itself is
     * copied out at that moment.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is only read back by getTrackingId; nothing in this class assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    /**
     * The marker byte only sets this overload apart from the private parcel constructor; its value
     * is ignored.
     */
    FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return count;
    }

    /**
     * Reads back the single int written by writeToParcel, so the two must change together if a
     * field is added.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(Parcel parcel) {
        count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    /**
     * Object.clone makes a field-by-field copy, so the clone shares the buffer reference with the
     * original; any Throwable that still escapes is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$Builder builder) {
        count = builder.count;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer.getFieldMap();
    }

    /**
     * Returns a fixed type code; each of the other models here returns its own constant.
     */
    public final int getGraphQLType() {
        return 69;
    }

    /**
     * There are no nested models to visit, so the visitor is never called and the same instance is
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Builds a one-slot table in which slot 0 holds count with 0 as its default.
     * initFromMutableFlatBuffer passes the same default to getInt, so a count of 0 reads back as 0
     * whether or not the slot is stored.
     */
    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(1);
        builder.addInt(0, count, 0);
        return builder.endObject();
    }

    /**
     * count is a primitive with no null to mark it as unread, so it is copied from slot 0 right
     * away instead of being loaded lazily like the fields of the other models.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
