/*
 * Represents one page of a contacts delta: a list of delta node models and an optional page info
 * model. It uses the same scheme as the node model. setFlatBuffer attaches a buffer and position,
 * the getters fill null fields from slot 0 (nodes) or slot 1 (page info) on first call, and
 * flatten writes the same slots. getNodes differs because it never returns null: it caches an
 * empty list when nothing is available, which also stops later buffer reads for that field. The
 * visitor walks every node in list order, then the page info.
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

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int cacheVersion = 0;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> nodes;
    @Nullable
    @JsonProperty("page_info")
    private ContactGraphQLModels$ContactsPageInfoModel pageInfo;

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLInterfaces$ContactsPageInfo getPageInfoInterface() {
        // Interface-typed view that goes through getPageInfo, so the lazy read still happens.
        return getPageInfo();
    }

    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder());
    }

    // Reads the list lazily from the attached flat buffer; never returns null.
    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> getNodes() {
        if (flatBuffer != null && nodes == null) {
            // Slot 0 holds the list of node tables, and each element is materialized as a
            // NodesModel.
            nodes = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 0,
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class));
        }
        // Covers both cases: no buffer, and an empty buffer slot. Because the empty list is
        // cached, a buffer attached after this call is never read for nodes; for example, calling
        // getNodes before setFlatBuffer yields an empty list for good.
        if (nodes == null) {
            nodes = ImmutableList.of();
        }
        return nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLModels$ContactsPageInfoModel getPageInfo() {
        if (flatBuffer != null && pageInfo == null) {
            pageInfo = (ContactGraphQLModels$ContactsPageInfoModel) flatBuffer.getFlattenable(bufferPosition, 1,
                    ContactGraphQLModels$ContactsPageInfoModel.class);
        }
        return pageInfo;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(Parcel parcel) {
        // The NodesModel class loader lets readArrayList rebuild each parceled node; the read
        // order, list then page info, must mirror writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsPageInfoModel) parcel.readParcelable(ContactGraphQLModels$ContactsPageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNodes never yields null, so an instance with no nodes writes an empty list here
        // rather than a null one.
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy; the clone shares the same list and page info
            // objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$Builder builder) {
        // The builder's list is stored as given, even when null; getNodes later turns a null into
        // an empty list unless a buffer supplies one.
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 647;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (getNodes() != null) {
                // Each node is visited through its own acceptVisitor, then the page info; nothing
                // below this model is visited when visit returns false.
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) it.next();
                    model.acceptVisitor(graphQLModelVisitor);
                }
            }
            if (getPageInfo() != null) {
                getPageInfo().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list offset and the page info offset are both built before startObject; their slots
        // 0 and 1 match the getters.
        int nodesOffset = flatBufferBuilder.createFlattenableList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createFlattenable(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already populated stay as they are; only null fields are read from the
        // buffer afterwards.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
