/*
 * Holds the paging state of a suggested-events list, a has-next-page flag and an end cursor, and
 * moves it between JSON through the annotated deserializer and serializer, Android Parcels, packed
 * flat buffers via pack, and a buffer-backed view via initFromBuffer. When a buffer is attached,
 * the flag is read at once and the cursor is read lazily from slot 1 and cached in its field, so a
 * non-null field is returned without consulting the buffer. Parcel writing and reading must keep
 * the same order: the flag byte, then the cursor string.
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
@JsonDeserialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events$PageInfo, Flattenable, Cloneable {
    /**
     * Parcelable factory; each parcel goes to the private Parcel constructor, which leaves the
     * model with no buffer attached.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel>() {
        @Override
        public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(parcel);
        }

        @Override
        public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel[] newArray(int size) {
            return new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel[size];
        }
    };

    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    /**
     * Starts from an empty Builder, so the model holds whatever a fresh Builder carries and has no
     * buffer.
     */
    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder());
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // Reads slot 1 only while the cached value is null; if the buffer has no string there, the
        // read repeats on every call and null is returned.
        if (this.mutableFlatBuffer != null && this.endCursor == null) {
            this.endCursor = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.endCursor;
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(Parcel parcel) {
        // The flag travels as a single byte, 1 for true, matching writeToParcel; any other byte
        // value reads as false.
        this.hasNextPage = parcel.readByte() == 1;
        this.endCursor = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getEndCursor so a buffer-backed model writes the cursor stored in the
        // buffer, not a field that may not have been loaded yet.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeString(getEndCursor());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
            // any cached cursor.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder builder) {
        this.hasNextPage = builder.hasNextPage;
        this.endCursor = builder.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer.jsonFieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 742;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer table's referenced data
        // must exist before the table is begun; slots 0 and 1 must match the indices read back in
        // initFromBuffer and getEndCursor.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.hasNextPage);
        flatBufferBuilder.addReference(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The boolean is read eagerly because a primitive field has no null to mark it as not yet
        // loaded.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged and no
        // RuntimeException is ever actually returned.
        throw (T) thrown;
    }
}
