/*
 * Holds one nullable text string, loadable from a builder, a Parcel or a flat buffer. getText
 * reads slot 0 of the buffer as a string on first use and caches it, and flatten writes that same
 * slot. writeToParcel and the Parcel constructor move the text as a single string. Since there are
 * no child models, accept visits only this object.
 */
package com.facebook.events.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes$SuggestedEventContextSentence, Flattenable, Cloneable {
    /**
     * Android finds this Creator through the CREATOR name when it unparcels the model.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel> CREATOR = new ParcelCreator();
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int defaultValue = 0;
    /**
     * Filled by the builder or the Parcel, or lazily from the buffer by getText; it is null when
     * none of them supplied a value.
     */
    @JsonProperty("text")
    @Nullable
    private String text;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(parcel);
        }

        public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel[] newArray(int i) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel[i];
        }
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // A string that is already present is never overwritten from the buffer. A null read from
        // slot 0 leaves the field null, so the buffer is read again on the next call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$Builder());
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel$Builder builder) {
        this.text = builder.text;
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel$SuggestedEventContextSentenceModel(Parcel parcel) {
        // Pairs with writeString in writeToParcel; a null text written there reads back as null,
        // so the value stays nullable across a Parcel.
        this.text = parcel.readString();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel_NodesModel_SuggestedEventContextSentenceModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no child models, the visitor's return value is ignored and nothing further is
        // visited.
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so that a buffer-backed instance writes its decoded text rather
        // than an unfilled field.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone shares the buffer, the offset and the text reference;
            // since String is immutable, the text needs no separate copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created in the builder before startObject(1), and its reference goes into
        // slot 0, the slot that getText reads.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Records where this object sits in the buffer; the text is not decoded until getText is
        // called.
        this.flatBuffer = flatBuffer;
        this.offset = offset;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
