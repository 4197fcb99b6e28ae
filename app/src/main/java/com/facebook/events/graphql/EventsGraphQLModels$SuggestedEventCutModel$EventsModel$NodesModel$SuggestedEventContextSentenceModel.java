/*
 * Holds a single optional text sentence that can come from Jackson JSON, an Android Parcel, a
 * builder or a flat buffer. When initFromBuffer has attached a buffer, getText reads slot 0 on
 * first use and caches it. pack writes the same one-slot layout, and writeToParcel and the parcel
 * constructor carry the text as one string. Both writeToParcel and pack go through getText, so a
 * buffer-backed instance copies its text out instead of the still-unread null field.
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
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes$SuggestedEventContextSentence, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel> CREATOR = new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$1();
    public int trackingId = 0;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("text")
    @Nullable
    private String text;

    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$Builder());
    }

    /**
     * Delegates to the private parcel constructor, which reads exactly the one string that
     * writeToParcel writes.
     */
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Loads lazily, only when a buffer is attached and nothing is cached yet. If the buffer
        // yields null, the field stays null and the next call reads slot 0 again.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Nothing such as a file descriptor is written to the parcel, so the contents flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so a clone shares the same flat buffer
            // reference and offset as this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$Builder builder) {
        this.text = builder.sentenceText;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string must be created before startObject, because a flat buffer table can only
        // reference data built before it is opened. Slot 0 here matches the slot getText reads.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only records the buffer and offset; getText reads the text later, and a text already
        // cached in the field wins over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
