/*
 * Holds one page of contact delta results, a list of node models plus a page-info model, and moves
 * that pair between four forms. It can be built from a builder, rebuilt from an Android Parcel,
 * packed into and read back from a flat buffer, and walked by a GraphQL visitor. Each writer has a
 * matching reader, and the two must agree on field order or slot number. JSON conversion goes
 * through the serializer and deserializer classes named in the annotations.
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
import com.facebook.graphql.modelutil.BaseModel;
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

/**
 * Both fields are null until a constructor or readFromBuffer fills them. Only the builder
 * constructor and getNodes turn a null node list into an empty one; the other paths store whatever
 * their source gives.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$1();
    public int cachedId = 0;
    @JsonProperty("page_info")
    @Nullable
    ContactGraphQLModels$ContactsPageInfoModel pageInfo;
    /**
     * Callers read this through getNodes, which never returns null.
     */
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;

    @Nullable
    public final ContactGraphQLModels$ContactsPageInfoModel getPageInfo() {
        return getPageInfoModel();
    }

    /**
     * Forwards to the private Parcel constructor and ignores the byte argument.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(Parcel p, byte b) {
        this(p);
    }

    /**
     * An empty builder gives a model whose nodes is an empty list and whose pageInfo is null.
     */
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> getNodes() {
        // A model whose nodes were never set returns a list of size zero, so callers can iterate
        // without a null check.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Nullable
    private ContactGraphQLModels$ContactsPageInfoModel getPageInfoModel() {
        return this.pageInfo;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(Parcel p) {
        super();
        // Reads nodes before pageInfo, the order writeToParcel writes them; swapping one side
        // would hand the list bytes to readParcelable. The node class's loader lets the list
        // elements be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsPageInfoModel) p.readParcelable(ContactGraphQLModels$ContactsPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with the Parcel constructor: the list first, then the parcelable.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone, including the checked CloneNotSupportedException, is
            // rethrown unchanged. The throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder builder) {
        super();
        // A null list from the builder becomes an empty one, so a model built this way never holds
        // null nodes.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
    }

    public final int getGraphQLType() {
        // A fixed type tag for this model. It differs from the tags of the enclosing delta models
        // in these files.
        return 573;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model: nodes in list order
        // first, then pageInfo. A null field is skipped.
        if (visitor.visit(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(visitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(visitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are created before startTable, because nested objects must be
        // finished before this table opens.
        int nodesOffset = flatBufferBuilder.createList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createModel(this.pageInfo);
        flatBufferBuilder.startTable(2);
        // Slot 0 holds nodes and slot 1 holds pageInfo. readFromBuffer reads the same slots, so
        // both methods must change together.
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Replaces both fields with the list in slot 0 and the model in slot 1 of the table at
        // position.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class));
        this.pageInfo = mutableFlatBuffer.getModel(position, 1, ContactGraphQLModels$ContactsPageInfoModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
