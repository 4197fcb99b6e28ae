/*
 * A model holding one nested contact, filled from a builder, an Android parcel or a flat buffer
 * given to initFromBuffer. With a buffer, getContact reads slot 0 on first use and caches it, and
 * packInto writes that same slot, so the two must agree. writeToParcel and the Parcel constructor
 * carry only the contact. applyVisitor passes the contact to a visitor and puts any different
 * result onto the model that ModelHelper returns.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_AddContactModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_AddContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$AddContactModel implements ContactGraphQLInterfaces$AddContact, Flattenable, Cloneable {
    /**
     * createFromParcel rebuilds a model through the private Parcel constructor; newArray returns a
     * null-filled array of the given size.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$AddContactModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$AddContactModel>() {
        public final ContactGraphQLModels$AddContactModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$AddContactModel(parcel);
        }

        public final ContactGraphQLModels$AddContactModel[] newArray(int size) {
            return new ContactGraphQLModels$AddContactModel[size];
        }
    };
    /**
     * Set together by initFromBuffer. While flatBuffer is null, getters return only what a
     * constructor set.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Every constructor sets this to 0, and it is neither parcelled nor packed, so a model rebuilt
     * from a parcel starts at 0.
     */
    public int trackingId;
    @JsonProperty("contact")
    @Nullable
    private ContactGraphQLModels$ContactModel contact;

    @Override
    @Nullable
    @JsonGetter("contact")
    public final ContactGraphQLModels$ContactModel getContact() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.contact == null) {
            // Null marks a field that has not been read yet, so a slot that is empty in the buffer
            // is looked up again on each call.
            this.contact = (ContactGraphQLModels$ContactModel) this.flatBuffer.getFlattenable(this.bufferPosition, 0, ContactGraphQLModels$ContactModel.class);
        }
        return this.contact;
    }

    /**
     * Reads fields in the order writeToParcel writes them, here only the contact; changing one
     * side means changing the other.
     */
    private ContactGraphQLModels$AddContactModel(Parcel parcel) {
        this.trackingId = 0;
        this.contact = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    public ContactGraphQLModels$AddContactModel() {
        // Delegates with a fresh Builder, so the contact is whatever a new Builder holds.
        this(new ContactGraphQLModels$AddContactModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getContact so a buffer-backed model parcels its contact even if nothing
        // read it before.
        parcel.writeParcelable(getContact(), flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the generated deserializer rather than from
        // FbJsonField.fieldMap.
        return ContactGraphQLModels_AddContactModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 154;
    }

    @Override
    public final Object clone() {
        try {
            // The superclass is Object, so this is a shallow copy that shares the flat buffer and
            // the contact instance.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow never returns; the leading throw only tells the compiler that clone ends
            // here.
            throw rethrow(throwable);
        }
    }

    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$AddContactModel contactModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        if (getContact() != null) {
            ContactGraphQLModels$ContactModel visitedContact = (ContactGraphQLModels$ContactModel) graphQLModelMutatingVisitor.visit(getContact());
            // The second getContact returns the cached instance from the first call, so this
            // compares the visitor's result with the original child.
            if (getContact() != visitedContact) {
                // The visited contact is set on the model that ModelHelper.cloneIfNeeded returns,
                // and that model becomes the result.
                contactModel = (ContactGraphQLModels$AddContactModel) ModelHelper.cloneIfNeeded(null, this);
                contactModel.contact = visitedContact;
            }
        }
        // If the contact is null or the visitor returns the same instance, the result is this
        // model.
        return contactModel == null ? graphQLVisitableModel : contactModel;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The child is built before startObject, because a table cannot have another object built
        // while it is open.
        int contactOffset = flatBufferBuilder.createFlattenable(getContact());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, contactOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read. Fields already set stay in place, because getters read the
        // buffer only while their field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    private ContactGraphQLModels$AddContactModel(ContactGraphQLModels$AddContactModel$Builder builder) {
        this.trackingId = 0;
        this.contact = builder.contact;
    }

    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any throwable, checked or not, leaves
        // unchanged; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
