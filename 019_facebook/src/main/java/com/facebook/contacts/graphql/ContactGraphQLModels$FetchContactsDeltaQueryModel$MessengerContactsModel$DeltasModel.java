/*
 * Models one page of a contacts delta result: a list of node models and an optional page-info
 * model. Field values come from a Builder, from a Parcel, or lazily from a flat buffer attached by
 * initFromMutableFlatBuffer, where each getter reads its own slot and caches the result in the
 * field. flatten writes the same two slots the getters read, nodes at 0 and page info at 1.
 * writeToParcel and the Parcel constructor keep the same field order. accept lets a mutating
 * visitor swap child models and returns a copy rather than changing this instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel
        implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, starts at 0 and is only read back by getTrackingId; parceling,
     * flattening and visiting ignore it.
     */
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private ContactGraphQLModels$ContactsPageInfoModel pageInfo;

    /**
     * Package-private route to the private Parcel constructor; the byte argument is ignored.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder());
    }

    /* Lazily reads the field from the backing buffer; never returns null. */
    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> getNodes() {
        // Reads from the buffer only while the field is still null, so a value set by a Builder, a
        // Parcel or an earlier call takes precedence.
        if (mutableFlatBuffer != null && nodes == null) {
            nodes = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(bufferPosition, 0,
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class));
        }
        // Caching the empty list also keeps later calls from going back to the buffer.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLModels$ContactsPageInfoModel getPageInfo() {
        // Slot 1 must match the index flatten uses for page info. If the read yields null, the
        // field stays null and the buffer is read again on the next call.
        if (mutableFlatBuffer != null && pageInfo == null) {
            pageInfo = (ContactGraphQLModels$ContactsPageInfoModel) mutableFlatBuffer.getModel(bufferPosition, 1,
                    ContactGraphQLModels$ContactsPageInfoModel.class);
        }
        return pageInfo;
    }

    /**
     * Reads in the order writeToParcel writes, nodes then page info; changing one side without the
     * other misreads the parcel. No buffer is attached here, so the getters just return these
     * values.
     */
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(Parcel parcel) {
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class
                .getClassLoader()));
        pageInfo = (ContactGraphQLModels$ContactsPageInfoModel) parcel.readParcelable(ContactGraphQLModels$ContactsPageInfoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so buffer-backed values are loaded before
        // writing; with no nodes set, an empty list is written.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer, the position and any
            // cached child models.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught Throwable unchanged without declaring it, because the
            // cast to the type parameter is erased; the call never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder builder) {
        nodes = builder.nodes;
        pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type constant for this model, distinct from the values returned by the other two
        // query models.
        return 687;
    }

    /* Visits child models and returns a copy only if one of them was replaced. */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel model = this;
        ImmutableList.Builder builder;
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel copy;
        // A non-null builder from visitList is treated as a changed list: the first mutable copy
        // is made here and receives the rebuilt list.
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            copy = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) ModelHelper.ensureMutableCopy(null,
                    this);
            copy.nodes = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            ContactGraphQLModels$ContactsPageInfoModel visitedPageInfo = (ContactGraphQLModels$ContactsPageInfoModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing the copy from the nodes step lets one copy carry both replacements; if
                // neither child changed, this instance is returned.
                copy = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) ModelHelper.ensureMutableCopy(copy,
                        this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are written before startTable, since the table being built can only
        // reference offsets already in the builder.
        int nodesOffset = builder.flattenList(getNodes());
        int pageInfoOffset = builder.flattenModel(getPageInfo());
        builder.startTable(2);
        // These slot numbers must stay in step with the indices getNodes and getPageInfo read.
        builder.addReference(0, nodesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Cached fields are not cleared, so only fields that are still null are later read from
        // this buffer at this position.
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
