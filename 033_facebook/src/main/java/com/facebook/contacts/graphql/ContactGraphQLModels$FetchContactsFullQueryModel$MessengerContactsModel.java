/*
 * Holds three values (a sync_id string, a list of contact models, and a page-info model). They can
 * be set directly through the builder, the parcel or the annotated JSON classes, or read lazily
 * from an attached flat buffer. Once initFromMutableFlatBuffer attaches a buffer and position,
 * each getter reads its own slot once and caches it in the field. flatten writes the same three
 * slots, so the getters' slot indices and flatten's addOffset indices must stay in step.
 * writeToParcel and the Parcel constructor must use the same field order, and accept walks the
 * nodes before the page info.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel implements ContactGraphQLInterfaces$ContactsSyncFull, ContactGraphQLInterfaces$FetchContactsFullQuery$MessengerContacts, Flattenable, Cloneable {
    /**
     * Android finds this public static field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$1();
    /**
     * Stays null until initFromMutableFlatBuffer runs; while it is null, every getter returns only
     * what its field already holds.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("sync_id")
    @Nullable
    private String syncId;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<ContactGraphQLModels$ContactModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo;

    /**
     * Delegates to getPageInfoModel, so both page_info getters share one lazily filled cache.
     */
    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo() {
        return getPageInfoModel();
    }

    /**
     * The byte only makes this signature differ from the private Parcel constructor, so a
     * Parcelable creator in the package can reach it while the other stays private.
     */
    ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(Parcel source, byte marker) {
        this(source);
    }

    /**
     * Starts from a fresh builder, so no buffer is attached and the fields take whatever that
     * builder holds.
     */
    public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder());
    }

    // Fields are read lazily from the backing flat buffer when one is attached.
    @Override
    @JsonGetter("sync_id")
    @Nullable
    public final String getSyncId() {
        // Slot 0 is sync_id. A value already cached, or set by a builder or parcel, takes priority
        // over the buffer, and a slot that yields null is read again on every call.
        if (this.mutableFlatBuffer != null && this.syncId == null) {
            this.syncId = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.syncId;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getNodes() {
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            // Slot 1 is read as a list of contact models and wrapped once as an ImmutableList.
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, ContactGraphQLModels$ContactModel.class));
        }
        // This fallback means getNodes never returns null. With no buffer, or a slot that gives
        // null, the field becomes and stays an empty list of size 0.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfoModel() {
        if (this.mutableFlatBuffer != null && this.pageInfo == null) {
            // Slot 2 holds page_info as a nested model, cast to the page-info model type.
            this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) this.mutableFlatBuffer.getModel(this.position, 2, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(Parcel source) {
        // Reads in writeToParcel's order: sync id, node list, page info. The new instance has no
        // buffer, so its getters return only these values.
        this.syncId = source.readString();
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(ContactGraphQLModels$ContactModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) source.readParcelable(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that buffer slots not yet read are loaded before writing. Any change
        // to this order needs the same change in the Parcel constructor.
        parcel.writeString(getSyncId());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfoModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the buffer, position, cached string,
            // list and page-info model.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder builder) {
        // Takes the builder's references as they are; the list is not copied.
        this.syncId = builder.syncId;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map object.
        return ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        return 645;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model: each contact node in
        // list order, then the page info.
        if (visitor.visit(this)) {
            if (getNodes() != null) {
                Iterator iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
            if (getPageInfoModel() != null) {
                getPageInfoModel().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All child offsets are created before startObject. Slots 0 to 2 match the indices the
        // getters read, so an instance attached to this output reads back field for field.
        int syncIdOffset = builder.createStringOffset(getSyncId());
        int nodesOffset = builder.createListOffset(getNodes());
        int pageInfoOffset = builder.createModelOffset(getPageInfoModel());
        builder.startObject(3);
        builder.addOffset(0, syncIdOffset);
        builder.addOffset(1, nodesOffset);
        builder.addOffset(2, pageInfoOffset);
        return builder.endObject();
    }

    /**
     * Cached fields are not cleared here, so values already held keep priority over the new
     * buffer's contents.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at runtime and the original throwable
        // propagates unchanged. Declaring a RuntimeException return lets callers write throw, so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
