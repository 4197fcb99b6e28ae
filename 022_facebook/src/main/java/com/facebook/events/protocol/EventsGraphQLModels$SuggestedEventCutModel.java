/*
 * Models one suggested-events cut: a cut-type enum, the text displayed for it, and a nested events
 * model holding nodes and page info. It converts between Parcel, FlatBuffer, JSON and visitor
 * forms, and each form orders the three fields its own way: the Parcel uses text, type, events,
 * while the FlatBuffer uses slot 0 for text, 1 for type and 2 for events. A visitor walk reaches
 * the nested events model, which carries the walk on to its nodes and page info.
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
public final class EventsGraphQLModels$SuggestedEventCutModel implements EventsGraphQLInterfaces$SuggestedEventCut, Cloneable, Flattenable {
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
    GraphQLEventSuggestionCutType cutType;
    @JsonProperty("displayed_text")
    @Nullable
    String displayedText;
    @JsonProperty("events")
    @Nullable
    EventsGraphQLModels$SuggestedEventCutModel$EventsModel events;
    public int cachedOffset = 0;

    public EventsGraphQLModels$SuggestedEventCutModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$Builder());
    }

    /**
     * Must mirror writeToParcel exactly: the string, then the enum as a Serializable, then the
     * nested Parcelable.
     */
    private EventsGraphQLModels$SuggestedEventCutModel(Parcel parcel) {
        this.displayedText = parcel.readString();
        this.cutType = (GraphQLEventSuggestionCutType) parcel.readSerializable();
        this.events = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel) parcel.readParcelable(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.displayedText);
        // The enum goes through Java serialization in the Parcel form, whereas the FlatBuffer form
        // stores it as a string read back with getEnumString.
        parcel.writeSerializable(this.cutType);
        parcel.writeParcelable(this.events, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the copy shares the same nested events model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the events model, no defaults are filled in, so each of the three fields may stay
     * null.
     */
    private EventsGraphQLModels$SuggestedEventCutModel(EventsGraphQLModels$SuggestedEventCutModel$Builder builder) {
        this.displayedText = builder.displayedText;
        this.cutType = builder.cutType;
        this.events = builder.events;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 261;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The && short-circuits, so events is visited only when visit returns true and events is
        // non-null.
        if (graphQLModelVisitor.visit(this) && this.events != null) {
            this.events.accept(graphQLModelVisitor);
        }
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All three child offsets are created before startObject opens the table; the enum is
        // stored through createEnum so that readFromFlatBuffer can fetch it with getEnumString at
        // slot 1.
        int displayedTextOffset = flatBufferBuilder.createString(this.displayedText);
        int cutTypeOffset = flatBufferBuilder.createEnum(this.cutType);
        int eventsOffset = flatBufferBuilder.createFlattenable(this.events);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, displayedTextOffset);
        flatBufferBuilder.addReference(1, cutTypeOffset);
        flatBufferBuilder.addReference(2, eventsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.displayedText = mutableFlatBuffer.getString(position, 0);
        // fromString turns the stored string back into the enum; what comes back for an unknown
        // string depends on GraphQLEventSuggestionCutType.
        this.cutType = GraphQLEventSuggestionCutType.fromString(mutableFlatBuffer.getEnumString(position, 1));
        this.events = (EventsGraphQLModels$SuggestedEventCutModel$EventsModel) mutableFlatBuffer.getFlattenable(position, 2, EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
