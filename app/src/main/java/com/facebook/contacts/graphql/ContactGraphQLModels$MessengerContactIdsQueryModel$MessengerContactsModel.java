/*
 * Holds the node list of the contact ids query in a single slot and converts it between a Parcel,
 * a flat buffer and JSON. getNodes refreshes the list from slot 0 through readListAt and stores
 * it, and writeToParcel, accept and pack all take the list from there. In a parcel the list is a
 * typed list: writeTypedList writes each node through that node's writeToParcel, and the parcel
 * constructor rebuilds the nodes with the node CREATOR.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The viewer's messenger contacts in the contact ids query: the list of nodes.
 */
@JsonDeserialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_MessengerContactIdsQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel>() {
        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel[] newArray(int size) {
            return new ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel[size];
        }
    };
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> nodes;

    public ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel() {
        super(1);
    }

    ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel(Parcel parcel) {
        super(1);
        // createTypedArrayList returns a mutable ArrayList, and copyOf turns it into the immutable
        // list that the field holds.
        this.nodes = ImmutableList.copyOf(parcel.createTypedArrayList(ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.CREATOR));
    }

    @JsonGetter("nodes")
    public final ImmutableList<ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel> getNodes() {
        this.nodes = readListAt(this.nodes, 0, ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel.class);
        return this.nodes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(getNodes());
    }

    public final int getGraphQLType() {
        return 685;
    }

    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            // Each node gets the same visitor and walks on to its represented profile; nothing
            // below this model is visited if the visitor declines it.
            for (ContactGraphQLModels$MessengerContactIdsQueryModel$MessengerContactsModel$NodesModel node : getNodes()) {
                node.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is flattened before startObject, and its offset fills slot 0.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Attaches without reading, so slot 0 is first read by getNodes.
        attachTo(mutableFlatBuffer, offset);
    }
}
