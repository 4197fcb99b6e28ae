/*
 * Holds one page of the full contacts fetch: a list of contact models, a page-info model and a
 * sync id string. The model is built from a builder, restored from an Android Parcel, packed into
 * and read from a flat buffer, and walked by a GraphQL visitor. The Parcel pair and the flat
 * buffer pair each use a fixed order that their reader and writer share, and the two orders differ
 * from each other. Only the contact list gets an empty default; the page info and the sync id stay
 * null when absent.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$1();
    public int cachedId = 0;
    @JsonProperty("page_info")
    @Nullable
    ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    /**
     * Returned unchanged by getSyncId and never visited by accept, since it is a plain string.
     */
    @JsonProperty("sync_id")
    @Nullable
    String syncId;

    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfo() {
        return getPageInfoModel();
    }

    /**
     * Forwards to the private Parcel constructor and ignores the byte argument.
     */
    ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(Parcel p, byte b) {
        this(p);
    }

    /**
     * An empty builder gives an empty node list, with syncId and pageInfo null.
     */
    public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder());
    }

    @Nullable
    public final String getSyncId() {
        return this.syncId;
    }

    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getNodes() {
        // A model whose nodes were never set returns a list of size zero instead of null.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfoModel() {
        return this.pageInfo;
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(Parcel p) {
        super();
        // The read order is syncId, nodes, then pageInfo, matching writeToParcel; reading them in
        // another order would parse one field's bytes as another.
        this.syncId = p.readString();
        this.nodes = ImmutableListHelper.toImmutableList(p.readArrayList(ContactGraphQLModels$ContactModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) p.readParcelable(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the string first, then the list, then the parcelable; the Parcel constructor
        // depends on this exact order.
        parcel.writeString(this.syncId);
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone, including the checked CloneNotSupportedException, is
            // rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder builder) {
        super();
        this.syncId = builder.syncId;
        // A null list from the builder becomes an empty one, but syncId and pageInfo are copied
        // even when null.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
    }

    public final int getGraphQLType() {
        // Shares this tag with the delta query's messenger contacts model in these files.
        return 571;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit accepts this model: each contact in list order,
        // then pageInfo. The syncId string is not visited.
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
        // The string, list and child model are all created before startTable, because their
        // offsets must exist before this three-slot table opens. The creation order here is
        // independent of the slot numbers used below.
        int syncIdOffset = flatBufferBuilder.createString(this.syncId);
        int nodesOffset = flatBufferBuilder.createList(this.nodes);
        int pageInfoOffset = flatBufferBuilder.createModel(this.pageInfo);
        flatBufferBuilder.startTable(3);
        // Slot 0 holds nodes, slot 1 holds pageInfo and slot 2 holds syncId, as the parser writes
        // them and readFromBuffer reads them. Buffers written before a renumbering would be misread.
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addOffset(2, syncIdOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fills all three fields from slots 0, 1 and 2 of the table at position, overwriting their
        // earlier values.
        this.nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 0, ContactGraphQLModels$ContactModel.class));
        this.pageInfo = mutableFlatBuffer.getModel(position, 1, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        this.syncId = mutableFlatBuffer.getString(position, 2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
