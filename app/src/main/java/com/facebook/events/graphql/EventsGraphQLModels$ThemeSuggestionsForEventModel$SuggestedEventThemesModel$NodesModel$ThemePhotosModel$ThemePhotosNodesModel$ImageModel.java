/*
 * Holds one image of a theme photo, a uri with a height and width, and moves it between three
 * forms: Android parcels, JSON through the serializer and deserializer named in its annotations,
 * and a flat buffer. Instances come from a Builder (the public no-argument constructor uses an
 * empty one, so uri is null and both sizes are 0), from a parcel through CREATOR, or are attached
 * to a buffer by initFromFlatBuffer. That method copies the two ints at once but leaves uri to be
 * read on the first getUri call.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel implements EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos$ThemePhotosNodes$Image, Flattenable, Cloneable {
    /**
     * Android uses this to rebuild instances from a parcel; it calls the package-level constructor
     * that takes the parcel and an ignored byte.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel> CREATOR = new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null, getUri returns the uri field unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position of this object inside flatBuffer; slots 0 to 2 are read relative to it.
     */
    private int flatBufferPosition;
    @JsonProperty("height")
    private int height;
    /**
     * Both private constructors set this to 0, and getTrackingId returns it.
     */
    public int tracingId;
    @Nullable
    @JsonProperty("uri")
    private String uri;
    @JsonProperty("width")
    private int width;

    /**
     * The byte only separates this overload from the private parcel constructor, so the creator in
     * the same package can reach it.
     */
    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel() {
        this(new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The uri is read lazily from the flat buffer when one is attached.
        if (this.flatBuffer != null && this.uri == null) {
            // Slot 0 holds the uri. Because of the null check, a uri set by a constructor is never
            // replaced, and if the buffer yields null the lookup is simply repeated on the next
            // call.
            this.uri = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.uri;
    }

    @Override
    @JsonGetter("height")
    public final int getHeight() {
        // No lazy read is needed here because initFromFlatBuffer copies height from slot 1 right
        // away; the same holds for width from slot 2.
        return this.height;
    }

    @Override
    @JsonGetter("width")
    public final int getWidth() {
        return this.width;
    }

    /**
     * Reads in the same order writeToParcel writes: the uri string, then height, then width.
     * Changing one side without the other misreads every value after the change.
     */
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel(Parcel parcel) {
        this.tracingId = 0;
        this.uri = parcel.readString();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so there are no content flags.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getUri rather than the field, so an instance backed by a buffer writes its resolved
        // uri and not a null that has not been loaded yet.
        parcel.writeString(getUri());
        parcel.writeInt(getHeight());
        parcel.writeInt(getWidth());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same flatBuffer reference
            // and position.
            return super.clone();
        } catch (Throwable throwable) {
            // super.clone can throw the checked CloneNotSupportedException; sneakyThrow rethrows
            // it unwrapped, and the throw keyword here lets the method end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the three builder values; they are primitives and an immutable String, so later edits
     * to the builder do not reach this instance.
     */
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel$Builder builder) {
        this.tracingId = 0;
        this.uri = builder.uri;
        this.height = builder.height;
        this.width = builder.width;
    }

    public final int getTrackingId() {
        return this.tracingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the deserializer's static field map, so the model and its JSON reader share
        // one name mapping.
        return EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModel_ImageModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on any instance state.
        return 578;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor gets the same instance back
        // unchanged.
        return this;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject, so only its offset is stored inside the
        // object.
        int uriOffset = flatBufferBuilder.createString(getUri());
        // Three slots: uri in 0, height in 1, width in 2. initFromFlatBuffer and getUri read back
        // the same slots.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, uriOffset);
        // The third argument, 0, is the same default that initFromFlatBuffer passes when it reads
        // these slots.
        flatBufferBuilder.addInt(1, this.height, 0);
        flatBufferBuilder.addInt(2, this.width, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Keeps the buffer and position so getUri can read slot 0 later; the uri field is not
        // cleared, so a uri that is already set wins over the buffer's.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = i;
        // Slots 1 and 2 are read right away with default 0. For example, a table written with
        // height 480 and width 640 gives getHeight 480 and getWidth 640 with no further buffer
        // access.
        this.height = mutableFlatBuffer.getInt(i, 1, 0);
        this.width = mutableFlatBuffer.getInt(i, 2, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not,
        // passes through unchanged; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
