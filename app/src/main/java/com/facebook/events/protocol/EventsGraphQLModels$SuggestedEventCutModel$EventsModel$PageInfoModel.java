/*
 * Holds the paging state for the suggested events list: an end cursor string and whether a next
 * page exists. It converts between Parcel, FlatBuffer, JSON and visitor forms, and the boolean is
 * kept as one byte in both the Parcel and the FlatBuffer form, 1 for true and 0 for false. It
 * holds no child models, so a visitor sees only this object.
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
public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel implements EventsGraphQLInterfaces$SuggestedEventCut$Events$PageInfo, Cloneable, Flattenable {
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
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;
    public int cachedOffset = 0;

    public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel(Parcel parcel) {
        // Reads the byte first and the string second, the order writeToParcel uses. Only a byte
        // equal to 1 gives true; a 0 or a 2 both give false.
        this.hasNextPage = parcel.readByte() == 1;
        this.endCursor = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
        parcel.writeString(this.endCursor);
    }

    @Override
    public final Object clone() {
        try {
            // The copy holds a boolean and a String, which is immutable, so it shares no mutable
            // state with the original.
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
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 656;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The result of visit is not needed because there is nothing below this model to descend
        // into.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The cursor string is created before startObject because it cannot be built inside an
        // open table; slot 0 then holds hasNextPage as a byte and slot 1 the cursor reference.
        int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addByte(0, (byte) (this.hasNextPage ? 1 : 0));
        flatBufferBuilder.addReference(1, endCursorOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Mirrors the writer: a stored 1 gives true, and any other byte gives false.
        this.hasNextPage = mutableFlatBuffer.getByte(position, 0) == 1;
        this.endCursor = mutableFlatBuffer.getString(position, 1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
