/*
 * Holds a list of contact coefficient models and carries it through JSON, an Android parcel, a
 * flat buffer and a builder. A buffer-backed instance keeps only the buffer and position that init
 * sets, and getNodes builds the immutable list from buffer slot 0 on first call and caches it.
 * getNodes never returns null because it replaces a missing list with an empty one, so
 * writeToParcel, pack and acceptVisitor always work on a list.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel implements Cloneable, Flattenable, ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts {
    /**
     * Android finds this public static field by name when rebuilding instances, and its creator
     * goes through the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int flags;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ContactGraphQLModels$ContactCoefficientModel> nodes;

    // Used by the parcel creator.
    ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(Parcel parcel, byte ignored) {
        // The byte only gives this constructor a signature distinct from the private parcel
        // constructor.
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder());
    }

    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactCoefficientModel> getNodes() {
        // Reads the buffer only while nothing is cached, so the list is built at most once for
        // each instance.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 0, ContactGraphQLModels$ContactCoefficientModel.class));
        }
        // Covers a builder or parcel that supplied no list and a buffer slot with none; the empty
        // list is cached, so later calls, even after a fresh init, never revisit the buffer.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(Parcel parcel) {
        this.flags = 0;
        // Elements are resolved with the coefficient model's class loader, and they come back in
        // the order writeToParcel wrote them.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$ContactCoefficientModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$Builder builder) {
        this.flags = 0;
        this.nodes = builder.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer.fieldsByName;
    }

    @Override
    public final int getGraphQLType() {
        return 645;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                // Nodes are visited in list order, after this model, and only when visit returned
                // true for it.
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because a FlatBuffers table cannot be built while
        // another object is open; slot 0 matches what getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records only where the table sits; nothing is decoded until getNodes.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure lets a checked Throwable pass as unchecked, and the return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
