/*
 * Models a location attachment with a URL, a current-location flag, coordinates and a place, built
 * from a Builder, a Parcel, JSON or a flat buffer. For a buffer-backed model, initFromFlatBuffer
 * copies the flag and the type name at once, while the URL, coordinates and place are read on the
 * first getter call and cached. Slots 0 to 4 hold the URL, flag, coordinates, place and type name,
 * and flatten, initFromFlatBuffer and the getters must agree on them. accept gives coordinates and
 * then place to the visitor and returns a changed instance only when either child is replaced.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel implements Flattenable, StoryAttachmentTargetInterfaces$MessageLocationFragment, Cloneable {
    public static final Parcelable.Creator<StoryAttachmentTargetModels$MessageLocationFragmentModel> CREATOR = new StoryAttachmentTargetModels$MessageLocationFragmentModel$1();
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Unlike the reference fields, this one is not read lazily: initFromFlatBuffer copies it out
     * of the buffer and the getter returns the field directly.
     */
    @JsonProperty("is_current_location")
    private boolean isCurrentLocation;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("coordinates")
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    @JsonProperty("place")
    @Nullable
    private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    // Buffer and offset from which fields are read lazily
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;

    /**
     * The reads must follow writeToParcel's order: type, URL, flag byte, coordinates, place.
     * Reordering either side shifts every later field.
     */
    private StoryAttachmentTargetModels$MessageLocationFragmentModel(Parcel parcel) {
        this.trackingId = 0;
        GraphQLObjectType graphQLObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        String readString = parcel.readString();
        // Only a byte of exactly 1 gives true; writeToParcel writes 1 or 0, so for example 1 reads
        // back as true and 0 as false.
        boolean isCurrentLocation = parcel.readByte() == 1;
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) parcel.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
        StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) parcel.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getClassLoader());
        this.graphqlObjectType = graphQLObjectType;
        this.url = readString;
        this.isCurrentLocation = isCurrentLocation;
        this.coordinates = storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;
        this.place = storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;
    }

    /**
     * The byte argument is ignored; it only sets this package-visible overload apart from the
     * private Parcel constructor.
     */
    StoryAttachmentTargetModels$MessageLocationFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel() {
        this(new StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        // A URL set by the builder or parcel takes precedence; if the slot 0 lookup yields null,
        // it runs again on the next call.
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.url;
    }

    @Override
    @JsonGetter("is_current_location")
    public final boolean getIsCurrentLocation() {
        return this.isCurrentLocation;
    }

    @Override
    @JsonGetter("coordinates")
    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates() {
        // Reads the nested model referenced from slot 2 and caches it, so later calls return the
        // same instance.
        if (this.mutableFlatBuffer != null && this.coordinates == null) {
            this.coordinates = this.mutableFlatBuffer.getModel(this.position, 2, StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class);
        }
        return this.coordinates;
    }

    @Override
    @JsonGetter("place")
    @Nullable
    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace() {
        if (this.mutableFlatBuffer != null && this.place == null) {
            // Slot 3 holds the place reference written by flatten.
            this.place = this.mutableFlatBuffer.getModel(this.position, 3, StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class);
        }
        return this.place;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        // The getters are used instead of the fields so that lazily read buffer values are copied
        // out before they are written.
        parcel.writeString(getUrl());
        // Encoded as a single byte, 1 for true and 0 for false, which the Parcel constructor
        // decodes with readByte() == 1.
        parcel.writeByte((byte) (getIsCurrentLocation() ? 1 : 0));
        parcel.writeParcelable(getCoordinates(), i);
        parcel.writeParcelable(getPlace(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private StoryAttachmentTargetModels$MessageLocationFragmentModel(StoryAttachmentTargetModels$MessageLocationFragmentModel$Builder storyAttachmentTargetModels$MessageLocationFragmentModel$Builder) {
        this.trackingId = 0;
        this.graphqlObjectType = storyAttachmentTargetModels$MessageLocationFragmentModel$Builder.graphqlObjectType;
        // The URL comes from the builder's title field and the flag from its isLive field.
        this.url = storyAttachmentTargetModels$MessageLocationFragmentModel$Builder.title;
        this.isCurrentLocation = storyAttachmentTargetModels$MessageLocationFragmentModel$Builder.isLive;
        this.coordinates = storyAttachmentTargetModels$MessageLocationFragmentModel$Builder.coordinates;
        this.place = storyAttachmentTargetModels$MessageLocationFragmentModel$Builder.place;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return StoryAttachmentTargetModels_MessageLocationFragmentModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when a visited child model was replaced
        StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel = this;
        // Stays null until the visitor replaces a child; after that it holds the instance that
        // receives the new child.
        StoryAttachmentTargetModels$MessageLocationFragmentModel storyAttachmentTargetModels$MessageLocationFragmentModel2 = null;
        if (getCoordinates() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) graphQLModelMutatingVisitor.visit(getCoordinates());
            // Changes are detected by identity, so only a different object returned by the visitor
            // counts as a replacement.
            if (getCoordinates() != storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) {
                storyAttachmentTargetModels$MessageLocationFragmentModel2 = ModelHelper.copyIfNeeded(null, this);
                storyAttachmentTargetModels$MessageLocationFragmentModel2.coordinates = storyAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel;
            }
        }
        if (getPlace() != null) {
            StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) graphQLModelMutatingVisitor.visit(getPlace());
            if (getPlace() != storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) {
                // Passes in any copy already made for coordinates, and the new place is set on
                // whatever copyIfNeeded returns.
                storyAttachmentTargetModels$MessageLocationFragmentModel2 = ModelHelper.copyIfNeeded(storyAttachmentTargetModels$MessageLocationFragmentModel2, this);
                storyAttachmentTargetModels$MessageLocationFragmentModel2.place = storyAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel;
            }
        }
        // When neither child changed, the same instance is returned, so callers can tell by
        // identity that nothing changed.
        return storyAttachmentTargetModels$MessageLocationFragmentModel2 != null ? storyAttachmentTargetModels$MessageLocationFragmentModel2 : storyAttachmentTargetModels$MessageLocationFragmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Strings, nested models and the type name are all written before startObject, because the
        // object table can only hold offsets to data already in the buffer.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int coordinatesOffset = flatBufferBuilder.createModel(getCoordinates());
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Five slots: 0 URL, 1 flag, 2 coordinates, 3 place, 4 type name; the getters and
        // initFromFlatBuffer read these same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, urlOffset);
        // The flag is stored inline in its slot, while the other slots hold offsets to data
        // written earlier.
        flatBufferBuilder.addBoolean(1, this.isCurrentLocation);
        flatBufferBuilder.addReference(2, coordinatesOffset);
        flatBufferBuilder.addReference(3, placeOffset);
        flatBufferBuilder.addReference(4, typeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The flag is read immediately, because its getter never goes to the buffer.
        this.isCurrentLocation = mutableFlatBuffer.getBoolean(i, 1);
        // When slot 4 holds no type name, any graphqlObjectType already set is kept.
        String typeName = mutableFlatBuffer.getTypeName(i, 4);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
