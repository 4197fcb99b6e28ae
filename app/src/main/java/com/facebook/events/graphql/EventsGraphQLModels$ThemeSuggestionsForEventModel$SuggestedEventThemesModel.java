/*
 * Holds the list of suggested event theme node models and carries it between four forms: JSON
 * through the annotated serializer and deserializer, an Android Parcel, a flat buffer, and a
 * builder. A buffer and position are set through initFromMutableFlatBuffer. After that, getNodes
 * reads the list lazily from field 0 and caches it, and flatten writes the list back to field 0,
 * so both sides must keep that index in step. accept lets a mutating visitor rewrite the nodes and
 * returns a copy only when something changed.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel
        implements EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes, Flattenable, Cloneable {
    /**
     * Android looks up this static field to recreate instances read from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel> CREATOR = new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$1();
    /**
     * The backing buffer and this object's position in it stay unset for models built from a
     * Parcel or a builder, so those models work from the nodes field alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null here means not read yet; getNodes never hands that null to callers.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel> nodes;

    /**
     * The unused byte only tells this package-visible entry point apart from the private Parcel
     * constructor.
     */
    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel() {
        this(new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel> getNodes() {
        // The list is read only while nothing is cached, so once nodes is set, later changes to
        // the buffer at this position are not seen.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(position, 0,
                    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class));
        }
        // Keeps the @Nonnull promise: a model with no buffer and no list gets an empty list.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    /**
     * Reads the list that writeToParcel wrote. The buffer stays null, so this model never reads
     * lazily.
     */
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel(Parcel parcel) {
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getNodes so that a buffer-backed model parcels its lazily read list and
        // never writes a null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nodes list and the buffer
            // reference with this model.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so Object.clone raises no CloneNotSupportedException
            // here; the catch only satisfies the checked-exception rule.
            throw sneakyThrow(throwable);
        }
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$Builder builder) {
        nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModelDeserializer.buildFieldMap();
    }

    public final int getGraphQLType() {
        return 322;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel model = this;
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel copy = null;
        // getNodes never returns null, so the list is always visited.
        if (getNodes() != null) {
            // A null builder is taken to mean the visitor changed no node, and this model is then
            // returned as it is.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // Changes go onto a copy so that this model keeps its own list.
                copy = ModelHelper.copyModel(null,
                        this);
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list must be written before startObject, because FlatBuffers cannot build a nested
        // object while a table is open.
        int nodesOffset = builder.createFlattenableList(getNodes());
        builder.startObject(1);
        // Slot 0 here is the same index that getNodes reads from.
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Leaves nodes as it is, so a list cached earlier keeps winning over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the caught throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
