/*
 * Holds an event creator's id, name, profile picture and GraphQL object type, and moves them
 * between Android parcels, JSON (through the named Jackson serializer and deserializer) and flat
 * buffers. A model given a buffer through init keeps the buffer and an offset, and fills each
 * field the first time its getter runs. A model built from a parcel or a builder has its fields
 * set directly. writeToParcel and writeToFlatBuffer read through the getters, so values still held
 * only in the buffer are loaded before they are written. visit lets a mutating visitor swap the
 * nested profile picture, and copies the model only when that happens.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCreator, Flattenable, Cloneable {
    /**
     * Android's Parcelable contract looks up this public static CREATOR field when it rebuilds
     * instances from a parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$1();
    public int cacheFlag;
    /**
     * This field is not loaded lazily: init sets it from buffer slot 3, and only when a type name
     * is stored there.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * Stays null unless init runs; while it is non-null, each getter falls back to this buffer for
     * a field that is still null.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer; it only means something once flatBuffer is
     * set.
     */
    private int bufferOffset;

    /**
     * The byte argument only keeps this constructor apart from the private Parcel one, so the
     * parcel creator can reach it.
     */
    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so every field is null and no buffer is attached.
     */
    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    @Override
    public final String getId() {
        // A value that is already set wins over the buffer; if the buffer yields null, the lookup
        // runs again on the next call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.name;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            // Slot 2 holds a nested table, which is decoded into a DefaultImageFieldsModel instead
            // of read as a string.
            this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    /**
     * Reads type, id, name and picture in the same order that writeToParcel writes them, so
     * changing the order on one side garbles the other.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(Parcel parcel) {
        this.cacheFlag = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The id, name and picture below go through the getters so buffer-backed values are loaded
        // before they are written.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the profile picture object and any
     * attached flat buffer.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Takes the builder's values as they stand and attaches no flat buffer.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder eventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder) {
        this.cacheFlag = 0;
        this.graphqlObjectType = eventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder.objectType;
        this.id = eventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder.name;
        this.name = eventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder.url;
        this.profilePicture = eventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder.profileImage;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a model with no id has a null key.
        return getId();
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the profile picture.
        EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel visitedModel = null;
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // Reference comparison: an equal but different object returned by the visitor still
            // counts as a replacement and causes a copy.
            if (getProfilePicture() != visitedProfilePicture) {
                visitedModel = ModelHelper.copyModel(null, this);
                visitedModel.profilePicture = visitedProfilePicture;
            }
        }
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the nested model must be written before startObject, because a FlatBuffers
        // table cannot be opened while child data is still being built.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots: 0 id, 1 name, 2 picture, 3 type name; the getters and init read these same
        // indexes.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the type name is read here; id, name and picture wait for their getters. A null type
     * name leaves the current graphqlObjectType in place.
     */
    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        String typeName = mutableFlatBuffer.getTypeName(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
