/*
 * Holds an event creator's id, name, profile picture and GraphQL object type, and moves them
 * between three forms: a flat buffer, an Android Parcel, and plain fields filled from a builder.
 * Once initFlatBuffer attaches a buffer and position, each getter reads its field lazily from a
 * fixed slot (id 0, name 1, picture 2) and caches it. pack writes those same slots plus the type
 * name in slot 3, so the slot numbers in the getters, pack and initFlatBuffer must stay in step.
 * writeToParcel and the private Parcel constructor must likewise agree on one field order.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCreator, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$1();
    /**
     * Backing buffer and table position, both set only by initFlatBuffer; while the buffer is
     * null, every getter returns just what a constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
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
     * Package-visible route into the private Parcel constructor; the unused byte only gives it a
     * signature distinct from that constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder());
    }

    /**
     * The key is the id, so it is null whenever the creator has no id.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventCreatorModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while the field is null, so a cached or constructor-set value
        // wins over the buffer; if the read yields null, the lookup is repeated on every call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's return value controls descent: the picture is visited only when
        // visit(this) returns true and a picture exists, reading it from the buffer first if
        // needed.
        if (graphQLModelVisitor.visit(this) && getProfilePicture() != null) {
            getProfilePicture().accept(graphQLModelVisitor);
        }
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string and child offset is created before startObject, since FlatBuffers does not
        // allow other data to be written while a table is open; going through the getters also
        // pulls any unread values out of an attached buffer.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // The type name comes straight from the field rather than a getter and is passed as null
        // when no type is set.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the type name is read eagerly; a null name leaves any existing graphqlObjectType in
        // place rather than clearing it.
        String typeName = mutableFlatBuffer.readString(position, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order (type, id, name, picture) must match the reads in the private Parcel
        // constructor, or values land in the wrong fields.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer, position and any
            // cached field objects with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel(EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), which the
        // compiler treats as ending the branch.
        throw (T) thrown;
    }
}
