/*
 * Holds a profile reference with two slots, an object type in slot 0 and an id string in slot 1,
 * and moves it between a Parcel, a flat buffer and JSON. Each getter refreshes its field from its
 * slot through the base model's readers and stores the result; writeToParcel and pack read through
 * those getters. getPrimaryKey returns the id. accept visits only this node, as it has no child
 * models.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The profile a messenger contact stands for, as the contact ids query asks for it: its type and
 * its id.
 */
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel>() {
        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel[] newArray(int size) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel[size];
        }
    };
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType objectType;
    @JsonProperty("id")
    @Nullable
    String id;

    public ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel() {
        super(2);
    }

    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel(Parcel parcel) {
        super(2);
        // The type is read before the id, which is the order writeToParcel writes them in; the two
        // orders must change together.
        this.objectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        this.id = readStringAt(this.id, 1);
        return this.id;
    }

    /**
     * The key is the id itself, so two profiles with the same id share a key, and a null id gives
     * a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeString(getId());
    }

    public final int getGraphQLType() {
        // A fixed type tag for this model.
        return 3;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no child models, the visitor's answer is ignored and nothing more is walked.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The flattened type and the id string are both created before startObject, and their
        // offsets fill slots 0 and 1 in that order.
        int objectTypeOffset = flatBufferBuilder.createFlattenable(getObjectType());
        int idOffset = flatBufferBuilder.createStringReference(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Attaches without reading, so the slots are first touched by the getters.
        attachTo(mutableFlatBuffer, offset);
    }
}
