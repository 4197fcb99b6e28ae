/*
 * Models a report-info GraphQL fragment holding one nullable action URI, which can come from a
 * builder, a Parcel, JSON through the generated serializer and deserializer, or a flat buffer.
 * When a flat buffer backs the model, the URI is read lazily on first access and cached in the
 * field. Writing to a Parcel and flattening both go through the getter, so a buffer-backed value
 * is read before it is written. initFromFlatBuffer must run before the getter can see any buffer
 * data.
 */
package com.facebook.events.graphql;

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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$ReportInfo, Flattenable, Cloneable {
    /**
     * Android finds this static field to rebuild instances, and the creator calls the two-argument
     * constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    @JsonProperty("action_uri")
    @Nullable
    private String actionUri;

    /**
     * The unused byte sets this package-visible entry point apart from the private Parcel
     * constructor, so the creator class can reach it.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel source, byte ignored) {
        this(source);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder());
    }

    @Override
    @JsonGetter("action_uri")
    @Nullable
    public final String getActionUri() {
        // A null cache triggers a read of field slot 0 of the table at offset, so a URI that is
        // null in the buffer is looked up again on every call.
        if (this.flatBuffer != null && this.actionUri == null) {
            this.actionUri = this.flatBuffer.getString(this.offset, 0);
        }
        return this.actionUri;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(Parcel source) {
        this.actionUri = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses the getter so a buffer-backed URI is written too; the Parcel constructor reads
        // exactly this one string back.
        out.writeString(getActionUri());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder builder) {
        this.actionUri = builder.actionUri;
    }

    public int trackingId = 0;

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_ReportInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1108;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before startObject because FlatBuffers forbids building a
        // string while a table is open; slot 0 matches the slot the getter reads.
        int actionUriOffset = flatBufferBuilder.createStringOffset(getActionUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actionUriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records the buffer and position; a URI already cached in the field is not cleared, so
     * the getter keeps returning it.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
