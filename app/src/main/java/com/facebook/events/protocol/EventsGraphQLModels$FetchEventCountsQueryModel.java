/*
 * Holds the result of an event-counts query, which is one nested counts model plus an object type,
 * and moves that data between a flat buffer, an Android Parcel, JSON and a builder. When init
 * binds the model to a MutableFlatBuffer, it reads the type name at once. The nested counts are
 * read only on the first getEventCounts call and then cached in the field. pack writes the same
 * two slots that init and getEventCounts read back, so the slot numbers must agree across those
 * three methods, and writeToParcel and the Parcel constructor must keep the same field order.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchEventCountsQueryModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventCountsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventCountsQueryModel implements EventsGraphQLInterfaces$FetchEventCountsQuery, Flattenable, Cloneable {
    /**
     * Position of this object's table inside flatBuffer, set by init and used as the base for the
     * slot lookup in getEventCounts.
     */
    private int bufferOffset;
    @JsonProperty("event_counts")
    @Nullable
    private EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel eventCounts;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Stays null for models built from a builder or a Parcel, and in that case getEventCounts
     * never touches a buffer.
     */
    private MutableFlatBuffer flatBuffer = null;
    public int version = 0;
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventCountsQueryModel>() {
        @Override
        public EventsGraphQLModels$FetchEventCountsQueryModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventCountsQueryModel(parcel);
        }

        @Override
        public EventsGraphQLModels$FetchEventCountsQueryModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventCountsQueryModel[size];
        }
    };

    /**
     * Reads the type first and the counts second, the exact order writeToParcel writes them; a
     * mismatched order would make the casts fail.
     */
    private EventsGraphQLModels$FetchEventCountsQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.eventCounts = (EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel) parcel.readParcelable(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class.getClassLoader());
    }

    public EventsGraphQLModels$FetchEventCountsQueryModel() {
        this(new EventsGraphQLModels$FetchEventCountsQueryModel$Builder());
    }

    @JsonGetter("event_counts")
    @Nullable
    public final EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel getEventCounts() {
        // Reads slot 0 only when a buffer is bound and nothing is cached yet. For example, after
        // init the first call loads the nested model, and every later call returns that same
        // instance.
        if (!(this.flatBuffer == null || this.eventCounts != null)) {
            int i = this.bufferOffset;
            this.eventCounts = this.flatBuffer.getObject(i, 0, EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class);
        }
        return this.eventCounts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Goes through the getter so a buffer-backed model still writes its counts even if they
        // were never loaded.
        parcel.writeParcelable(getEventCounts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the bound buffer and the
            // nested counts object with this one.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$FetchEventCountsQueryModel(EventsGraphQLModels$FetchEventCountsQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.eventCounts = builder.eventCounts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventCountsQueryModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Descends into the counts only when visit returns true and they exist; the second
        // getEventCounts call returns the value cached by the first.
        if (modelVisitor.visit(this) && getEventCounts() != null) {
            getEventCounts().accept(modelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // The nested object and the string are written before startObject, because their offsets
        // must exist before the table that points to them is opened.
        int eventCountsOffset = builder.flatten(getEventCounts());
        int typeNameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        // Slot 0 holds the counts and slot 1 holds the type name, matching the reads in
        // getEventCounts and init.
        builder.addOffset(0, eventCountsOffset);
        builder.addOffset(1, typeNameOffset);
        return builder.endObject();
    }

    public final void init(MutableFlatBuffer flatBuffer, int position) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = position;
        // Only the type is read here; the counts are left for getEventCounts. An eventCounts value
        // already held before init is kept, and getEventCounts returns it instead of reading the
        // buffer.
        String c = this.flatBuffer.getString(this.bufferOffset, 1);
        if (c != null) {
            this.graphqlObjectType = new GraphQLObjectType(c);
        }
    }

    // Rethrows the given throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
