/*
 * Holds one suggested event theme: a theme type enum and the theme photos model beneath it. With a
 * buffer attached, initFromBuffer only stores the buffer and offset, and getThemeType and
 * getThemePhotos read slots 0 and 1 on demand and cache the results. flatten writes the enum and
 * the photos as references in those same slots, writeToParcel matches the Parcel constructor's
 * order, and accept offers the photos model to a visitor and returns a copy when it comes back
 * changed.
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
import com.facebook.graphql.enums.GraphQLEventThemeType;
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
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel implements Flattenable, EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel>() {
        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel(parcel);
        }

        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel[] newArray(int i) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Both constructors that set fields start this at 0, and nothing in this class writes it
     * afterward.
     */
    public int trackingId;
    @JsonProperty("theme_type")
    @Nullable
    private GraphQLEventThemeType themeType;
    @JsonProperty("theme_photos")
    @Nullable
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel themePhotos;

    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel() {
        this(new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$Builder());
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$Builder builder) {
        this.trackingId = 0;
        this.themeType = builder.themeType;
        this.themePhotos = builder.themePhotos;
    }

    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel(Parcel parcel) {
        this.trackingId = 0;
        // The enum is read as a Serializable to match writeSerializable, and it comes before the
        // photos model because it was written first.
        this.themeType = (GraphQLEventThemeType) parcel.readSerializable();
        this.themePhotos = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel) parcel.readParcelable(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class.getClassLoader());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("theme_type")
    @Nullable
    public final GraphQLEventThemeType getThemeType() {
        // Reads the enum name from slot 0 only when a buffer exists and no value is cached, then
        // maps that name with fromString.
        if (!(this.flatBuffer == null || this.themeType != null)) {
            this.themeType = GraphQLEventThemeType.fromString(this.flatBuffer.getEnumName(this.bufferOffset, 0));
        }
        // Any remaining null becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so this
        // getter never returns null despite its annotation; a model with no builder value and no
        // buffer reports that value.
        if (this.themeType == null) {
            this.themeType = GraphQLEventThemeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.themeType;
    }

    @Override
    @JsonGetter("theme_photos")
    @Nullable
    public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel getThemePhotos() {
        // Lazy read of slot 1 as a theme photos model; a null result is not cached, so each call
        // checks the buffer again.
        if (!(this.flatBuffer == null || this.themePhotos != null)) {
            this.themePhotos = this.flatBuffer.getFlattenable(this.bufferOffset, 1, EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel.class);
        }
        return this.themePhotos;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModelDeserializer.buildFieldMap();
    }

    public final int getGraphQLType() {
        return 319;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel copy;
        // Only the theme photos are visited; getting the identical instance back means nothing
        // changed and this object is returned, while a different instance goes into a copy.
        if (getThemePhotos() != null) {
            EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel themePhotosModel = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel) graphQLModelMutatingVisitor.visit(getThemePhotos());
            if (getThemePhotos() != themePhotosModel) {
                copy = ModelHelper.copyModel(null, this);
                copy.themePhotos = themePhotosModel;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Because getThemeType never yields null, the fallback enum value is what gets written
        // when no type was set.
        parcel.writeSerializable(getThemeType());
        parcel.writeParcelable(getThemePhotos(), i);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are created before startObject; the enum goes in through createEnum and a
        // reference in slot 0, the same slot getThemeType reads back with getEnumName.
        int themeTypeOffset = flatBufferBuilder.createEnum(getThemeType());
        int themePhotosOffset = flatBufferBuilder.createFlattenable(getThemePhotos());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, themeTypeOffset);
        flatBufferBuilder.addReference(1, themePhotosOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the object lives in the buffer; fields cached earlier are kept and
        // take priority over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference, the enum and the photos model
            // with this object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns this into an unchecked cast, so the throwable leaves unchanged without a
        // throws clause on clone.
        throw (T) thrown;
    }
}
