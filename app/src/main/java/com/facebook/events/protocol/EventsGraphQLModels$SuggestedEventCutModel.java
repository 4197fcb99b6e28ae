/*
 * Models one suggested-events cut: display text in slot 0, a cut-type enum stored as a shared
 * string in slot 1, and a nested events model in slot 2, moved between JSON, Parcels and flat
 * buffers. A buffer-backed instance, set up by initFromBuffer, fills each field from the buffer
 * the first time its getter sees it null and then keeps the cached value. Both write paths, parcel
 * and pack, go through the getters so buffer data is loaded first. A visitor sees this model and
 * then its events model.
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
import com.facebook.graphql.enums.GraphQLEventSuggestionCutType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel implements EventsGraphQLInterfaces$SuggestedEventCut, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel>() {
        @Override
        public EventsGraphQLModels$SuggestedEventCutModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$SuggestedEventCutModel(parcel);
        }

        @Override
        public EventsGraphQLModels$SuggestedEventCutModel[] newArray(int size) {
            return new EventsGraphQLModels$SuggestedEventCutModel[size];
        }
    };

    @JsonProperty("cut_type")
    @Nullable
    private GraphQLEventSuggestionCutType cutType;

    @JsonProperty("displayed_text")
    @Nullable
    private String displayedText;

    @JsonProperty("events")
    @Nullable
    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel events;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    public EventsGraphQLModels$SuggestedEventCutModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$Builder());
    }

    @JsonGetter("displayed_text")
    @Nullable
    public final String getDisplayedText() {
        // Reads slot 0 only while nothing is cached; a null string in the buffer is looked up
        // again on the next call.
        if (this.mutableFlatBuffer != null && this.displayedText == null) {
            this.displayedText = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.displayedText;
    }

    @JsonGetter("cut_type")
    @Nullable
    public final GraphQLEventSuggestionCutType getCutType() {
        if (this.mutableFlatBuffer != null && this.cutType == null) {
            // The shared string from slot 1 is turned into an enum by fromString before caching.
            this.cutType = GraphQLEventSuggestionCutType.fromString(this.mutableFlatBuffer.getSharedString(this.position, 1));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE whenever no value was set or read, so
        // despite the annotation this getter never returns null; the fallback is cached, so after
        // that the buffer is not consulted again.
        if (this.cutType == null) {
            this.cutType = GraphQLEventSuggestionCutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.cutType;
    }

    @JsonGetter("events")
    @Nullable
    public final EventsGraphQLModels$SuggestedEventCutModel$EventsModel getEvents() {
        // Slot 2 loads lazily with no fallback, so a cut without events returns null.
        if (!(this.mutableFlatBuffer == null || this.events != null)) {
            this.events = this.mutableFlatBuffer.getModel(this.position, 2, EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class);
        }
        return this.events;
    }

    private EventsGraphQLModels$SuggestedEventCutModel(Parcel parcel) {
        // Read order mirrors writeToParcel: text, the enum as a Serializable, then the events
        // Parcelable with its class loader.
        this.displayedText = parcel.readString();
        this.cutType = (GraphQLEventSuggestionCutType) parcel.readSerializable();
        this.events = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel) parcel.readParcelable(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getDisplayedText());
        // Because the getter never yields null, a model with no cut type is written as the unset
        // value.
        parcel.writeSerializable(getCutType());
        parcel.writeParcelable(getEvents(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$SuggestedEventCutModel(EventsGraphQLModels$SuggestedEventCutModel$Builder builder) {
        this.displayedText = builder.displayedText;
        this.cutType = builder.cutType;
        this.events = builder.events;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModelDeserializer.jsonFieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 300;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into events only when the visitor returns true and events exist.
        if (graphQLModelVisitor.visit(this) && getEvents() != null) {
            getEvents().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int displayedTextOffset = flatBufferBuilder.createString(getDisplayedText());
        // createEnum receives the getter's value, so an absent cut type is packed as the unset
        // enum value; all three offsets are made before startObject(3) and land in slots 0 to 2,
        // the indices the getters read.
        int cutTypeOffset = flatBufferBuilder.createEnum(getCutType());
        int eventsOffset = flatBufferBuilder.createModel(getEvents());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, displayedTextOffset);
        flatBufferBuilder.addReference(1, cutTypeOffset);
        flatBufferBuilder.addReference(2, eventsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Only records the buffer and position; all three fields are objects loaded lazily by
        // their getters.
        this.position = i;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
