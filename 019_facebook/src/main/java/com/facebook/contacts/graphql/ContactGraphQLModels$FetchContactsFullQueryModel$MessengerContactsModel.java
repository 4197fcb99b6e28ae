/*
 * Holds one page of a contacts sync result: a sync id, a list of contact models and page info.
 * Each getter returns its cached field. If that field is null and the object has been bound to a
 * flat buffer, the getter first reads the slot (0, 1 or 2) at the bound offset and caches the
 * result. Fields can also come from the builder or Parcel constructors. writeToParcel and pack
 * read through the getters, so a bound model writes its buffer values. acceptVisitor returns this
 * unless the visitor replaces a child, in which case the change goes on a copy.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel implements ContactGraphQLInterfaces$ContactsSyncFull, ContactGraphQLInterfaces$FetchContactsFullQuery$MessengerContacts, Flattenable, Cloneable {
    /**
     * Parcel factory whose createFromParcel reads the fields in the order writeToParcel writes
     * them: sync id, node list, then page info.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel>() {
        @Override
        public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(parcel, (byte) 0);
        }

        @Override
        public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel[size];
        }
    };
    /**
     * Buffer set by bind; while it is null, the getters return only what a constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Start of this object's table inside flatBuffer; the slot indexes used by the getters are
     * relative to it.
     */
    private int bufferOffset;
    /**
     * Starts at 0 and is not written by any method in this class; clone copies it along with the
     * other fields.
     */
    public int trackingId = 0;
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
     * The byte argument only separates this constructor, which CREATOR calls, from the private
     * Parcel constructor; its value is ignored.
     */
    ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder());
    }

    @Override
    @JsonGetter("sync_id")
    @Nullable
    public final String getSyncId() {
        // A null cache triggers the lookup, so a slot that holds no string is read again on every
        // call instead of being remembered as absent.
        if (this.flatBuffer != null && this.syncId == null) {
            this.syncId = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.syncId;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<ContactGraphQLModels$ContactModel> getNodes() {
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, ContactGraphQLModels$ContactModel.class));
        }
        // The empty fallback keeps the @Nonnull promise when neither the buffer nor a constructor
        // supplied nodes; once cached, it stops a later bind from loading slot 1.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public final ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfo() {
        // Slot 2 holds a nested table, read into a page-info model on first access.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) this.flatBuffer.getModel(this.bufferOffset, 2, ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    /**
     * Must read in the same order writeToParcel writes; a mismatch would shift every later value.
     */
    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(Parcel in) {
        this.syncId = in.readString();
        this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(ContactGraphQLModels$ContactModel.class.getClassLoader()));
        this.pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) in.readParcelable(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used instead of fields, so a buffer-bound model writes its buffer contents
        // rather than empty caches.
        parcel.writeString(getSyncId());
        parcel.writeList(getNodes());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferOffset, the
            // node list and the page-info object.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$Builder builder) {
        this.syncId = builder.syncId;
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 685;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some child changes, so a visit that changes nothing returns this
        // without copying.
        ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel model = null;
        if (getNodes() != null) {
            ImmutableList.Builder<ContactGraphQLModels$ContactModel> nodes__list = ModelHelper.visitModelList(getNodes(), visitor);
            if (nodes__list != null) {
                // Changes are written to the copy held in model, not to this, and the page-info
                // step below reuses that same variable.
                model = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) ModelHelper.nullSafeClone(model, this);
                model.nodes = nodes__list.build();
            }
        }
        if (getPageInfo() != null) {
            // Identity comparison: only a different instance returned by the visitor counts as a
            // change.
            ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfo = (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != pageInfo) {
                model = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) ModelHelper.nullSafeClone(model, this);
                model.pageInfo = pageInfo;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Strings, list and child are created before startObject so their offsets exist when the
        // table is built; slots 0 to 2 match the indexes the getters read.
        int syncId = builder.createString(getSyncId());
        int nodes = builder.createModelList(getNodes());
        int pageInfo = builder.createModel(getPageInfo());
        builder.startObject(3);
        builder.addReference(0, syncId);
        builder.addReference(1, nodes);
        builder.addReference(2, pageInfo);
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        // Binding leaves cached fields in place, so values already set take precedence over the
        // buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
