/*
 * Carries one page of paging state as a boolean and an optional cursor string, filled from JSON
 * through the annotated fields, from a Parcel, or from a flat buffer. When the data lives in a
 * buffer, initFromBuffer must run before the getters: it copies the boolean at once, and
 * getEndCursor fills the cursor later on demand. flatten, writeToParcel and the parcel constructor
 * each move both values, and the parcel pair must keep one order, byte first and string second.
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

/**
 * The page_info of a theme's photo connection: whether a next page exists and the cursor that
 * ends this one. Read by the theme photos model and its JSON deserializer and serializer
 * (fields hasNextPage and endCursor). Buffer slots: 0 end cursor, 1 has-next-page.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel implements Flattenable, Parcelable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel>() {
        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel createFromParcel(Parcel parcel) {
            // Rebuilds through the private parcel constructor, which reads the fields in the order
            // writeToParcel writes them.
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel(parcel);
        }

        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel[] newArray(int i) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;

    /**
     * Starts with hasNextPage false and endCursor null until a source fills them.
     */
    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel() {
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$PageInfoModel(Parcel parcel) {
        // Any byte other than 1 reads as false; writeToParcel only ever writes 1 or 0.
        this.hasNextPage = parcel.readByte() == 1;
        this.endCursor = parcel.readString();
    }

    @JsonGetter("has_next_page")
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @JsonGetter("end_cursor")
    @Nullable
    public final String getEndCursor() {
        // The cursor is fetched from slot 0 only while the field is null, so a cursor set earlier
        // is kept, and a null from the buffer is looked up again on every call.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.endCursor;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_PageInfoModelDeserializer.buildFieldMap();
    }

    public final int getGraphQLType() {
        return 1333;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean travels as a single byte, true as 1 and false as 0, because the parcel
        // constructor decodes it by comparing the byte with 1.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeString(getEndCursor());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The cursor string is built before startObject because a table may only reference data
        // created before it is opened. The two slot numbers used here must stay in step with
        // initFromBuffer and getEndCursor.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // A boolean field has no null state to mark it as unread, so has-next-page is copied here
        // at once instead of lazily like the cursor.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so Object.clone does not throw here and the catch
            // only satisfies the checked exception. The copy is shallow and shares the buffer
            // reference.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
