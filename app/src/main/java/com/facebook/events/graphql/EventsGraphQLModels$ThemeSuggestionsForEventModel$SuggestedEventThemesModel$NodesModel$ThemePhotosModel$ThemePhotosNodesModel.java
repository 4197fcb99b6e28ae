/*
 * Holds one theme photo entry, an id string and an image model, which can come from a builder, a
 * Parcel, JSON through the annotated deserializer and serializer, or a flat buffer. With a buffer,
 * initFromBuffer only records the buffer and offset, and getId and getImage read slots 0 and 1 on
 * their first call and cache what they find, so from then on a cached value wins over the buffer.
 * flatten writes those same two slots back, and writeToParcel and the Parcel constructor use the
 * same field order. accept lets a visitor replace the image and returns a copy only when the image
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
@JsonDeserialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel implements Flattenable, EventsGraphQLInterfaces$ThemeSuggestionsForEvent$SuggestedEventThemes$Nodes$ThemePhotos$ThemePhotosNodes, Cloneable {
    /**
     * Parcel entry points: createFromParcel hands off to the private Parcel constructor, which
     * must read fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel>() {
        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel(parcel);
        }

        @Override
        public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel[] newArray(int i) {
            return new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel[i];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, the getters return just what a constructor
     * stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Every constructor shown sets this to 0, and nothing in this class changes it afterward.
     */
    public int trackingId;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("image")
    @Nullable
    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel image;

    public EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel() {
        this(new EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$Builder());
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$Builder builder) {
        this.trackingId = 0;
        // The builder's uri field is what becomes the id here.
        this.id = builder.uri;
        this.image = builder.image;
    }

    /**
     * Package-visible overload whose byte argument is ignored; it only forwards to the private
     * Parcel constructor.
     */
    EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads in the order writeToParcel writes, the id string first and then the image
        // Parcelable, using the image class's loader so the nested type can be resolved.
        this.id = parcel.readString();
        this.image = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel) parcel.readParcelable(EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class.getClassLoader());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when a buffer is attached and no id is cached, then keeps the string
        // so later calls skip the buffer; with neither a buffer nor a stored id, null is returned.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a null id gives a null key.
        return getId();
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel getImage() {
        // Same lazy pattern as getId, against slot 1; a null result is not cached, so the buffer
        // is consulted again on the next call.
        if (!(this.flatBuffer == null || this.image != null)) {
            this.image = this.flatBuffer.getFlattenable(this.bufferOffset, 1, EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel.class);
        }
        return this.image;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_ThemeSuggestionsForEventModel_SuggestedEventThemesModel_NodesModel_ThemePhotosModel_ThemePhotosNodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 320;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel copy;
        // The image is visited only when present; if the visitor hands back the same instance
        // nothing changed and this object is returned, otherwise a copy receives the new image and
        // this object's field is not reassigned.
        if (getImage() != null) {
            EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel visitedImage = (EventsGraphQLModels$ThemeSuggestionsForEventModel$SuggestedEventThemesModel$NodesModel$ThemePhotosModel$ThemePhotosNodesModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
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
        // The getters are used rather than the fields so values still held only in the buffer are
        // written too.
        parcel.writeString(getId());
        parcel.writeParcelable(getImage(), i);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child data is written before startObject because a flat buffer object cannot be built
        // while another is open; the returned offsets then go into slots 0 and 1, the same indices
        // the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createFlattenable(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is read here; values load lazily on the first getter call, and any already
        // cached value is kept.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow field copy; since the class implements Cloneable, the
            // catch only satisfies the checked exception.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unchanged; the method
        // never returns normally, which is why the caller puts throw in front of the call.
        throw (T) thrown;
    }
}
