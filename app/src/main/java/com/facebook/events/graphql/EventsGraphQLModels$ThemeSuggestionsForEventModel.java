/*
 * Wraps one optional suggested-themes child model and carries it through JSON, Parcel, flat buffer
 * and builder forms. It follows the child's own pattern, but with a single nested object where the
 * child has a list. Once initFromMutableFlatBuffer supplies a buffer and position,
 * getSuggestedEventThemes fetches the child lazily from field 0 and caches it, and flatten writes
 * the child back to that same field. Unlike the child's list getter, this getter may return null.
 * accept hands the child to a mutating visitor and copies this model only when the visitor returns
 * a different object.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel
        implements EventsGraphQLInterfaces$ThemeSuggestionsForEvent, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel> CREATOR = new EventsGraphQLModels$ThemeSuggestionsForEventModel$1();
    /**
     * These stay unset for models built from a Parcel or a builder, so the getter then returns
     * only the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null when absent; unlike the child's list, this field gets no empty default.
     */
    @JsonProperty("suggested_event_themes")
    @Nullable
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel suggestedEventThemes;

    EventsGraphQLModels$ThemeSuggestionsForEventModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventsGraphQLModels$ThemeSuggestionsForEventModel() {
        this(new EventsGraphQLModels$ThemeSuggestionsForEventModel$Builder());
    }

    @Override
    @JsonGetter("suggested_event_themes")
    @Nullable
    public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel getSuggestedEventThemes() {
        // Any result read from slot 0 is cached. If that read yields null, the field stays null
        // and the next call reads again.
        if (mutableFlatBuffer != null && suggestedEventThemes == null) {
            suggestedEventThemes = mutableFlatBuffer.getFlattenable(position,
                    0, EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel.class);
        }
        return suggestedEventThemes;
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel(Parcel parcel) {
        // The counterpart of writeToParcel; readParcelable uses the child's class loader to find
        // that class's CREATOR.
        suggestedEventThemes = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel) parcel.readParcelable(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so that a buffer-backed model parcels its lazily loaded child; a
        // null child is written as a null parcelable.
        parcel.writeParcelable(getSuggestedEventThemes(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same child instance and buffer
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$Builder builder) {
        suggestedEventThemes = builder.suggestedEventThemes;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_ThemeSuggestionsForEventModelDeserializer.buildFieldMap();
    }

    public final int getGraphQLType() {
        return 1388;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel model = this;
        EventsGraphQLModels$ThemeSuggestionsForEventModel copy;
        if (getSuggestedEventThemes() != null) {
            // The getter caches what it reads, so this call and the next one see the same child,
            // and the comparison below checks only whether the visitor replaced it.
            EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel visitedThemes = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel) visitor.visitModel(getSuggestedEventThemes());
            // This compares identity, not equality: a visitor that returns the very same instance
            // leads to no copy, while any new object, even an equal one, does.
            if (getSuggestedEventThemes() != visitedThemes) {
                copy = ModelHelper.copyModel(null, this);
                copy.suggestedEventThemes = visitedThemes;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is written before the table opens, as FlatBuffers requires for nested objects.
        int suggestedEventThemesOffset = builder.createFlattenable(getSuggestedEventThemes());
        builder.startObject(1);
        // Slot 0 matches the index that the getter reads from.
        builder.addReference(0, suggestedEventThemesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear a child cached earlier, which keeps being returned instead of the
        // buffer's.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the caught throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
