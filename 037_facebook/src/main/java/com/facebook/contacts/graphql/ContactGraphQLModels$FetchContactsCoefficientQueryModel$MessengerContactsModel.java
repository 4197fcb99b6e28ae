/*
 * Models one list of node entries for a contacts query result and converts it between JSON,
 * Android parcels and flat buffers. JSON binding goes through the deserializer and serializer
 * named in the annotations. Parcels go through CREATOR and writeToParcel, and flat buffers go
 * through toFlatBuffer and readFromBuffer, which must use the same field slot. The builder path
 * replaces a missing list with an empty one, so models built that way never hold null nodes.
 * accept lets a visitor walk this model and then each node in list order.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer.class)
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel implements ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a parcel through the private Parcel constructor, which reads the
     * list back in the form writeList wrote it.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel>() {
        @Override
        public final ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel createFromParcel(Parcel source) {
            return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(source);
        }

        @Override
        public final ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel[size];
        }
    };
    /**
     * Set to 0 by each constructor shown here; clone copies whatever value it holds at the time.
     */
    public int cachedHashCode;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel> nodes;

    /**
     * Delegates to the builder constructor with a fresh builder, so nodes starts as an empty list
     * rather than null.
     */
    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder());
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(Parcel source) {
        this.cachedHashCode = 0;
        // Uses NodesModel's class loader so the parcel can instantiate the node elements, then
        // converts the result to an immutable list.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay paired with the read in the Parcel constructor, which expects this same list.
        dest.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nodes list; because
            // Cloneable is implemented, the catch only serves to rethrow without a checked
            // declaration.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder builder) {
        this.cachedHashCode = 0;
        // Example: a builder whose nodes was never set yields ImmutableList.of(), so callers
        // iterating nodes on this path need no null check.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is the deserializer's static table, shared by all instances.
        return ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Constant type identifier returned for every instance of this model.
        return 625;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's return value decides whether children are visited, and false stops the
        // walk at this model. The null check still matters because the Parcel and flat buffer
        // paths assign nodes without the builder's empty-list fallback.
        if (visitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(visitor);
            }
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The list is written before startObject because a FlatBufferBuilder cannot build a nested
        // object while a table is open; only its offset is stored afterwards.
        int offset_nodes = builder.createFlattenableList(this.nodes);
        builder.startObject(1);
        // Slot 0 is the only field of this one-field table, and readFromBuffer reads slot 0 back.
        builder.addOffset(0, offset_nodes);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Replaces nodes with slot 0 of the table at offset, read as a list of NodesModel.
        this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(offset, 0, ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
