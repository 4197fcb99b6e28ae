/*
 * Wraps the messenger_contacts result of the full contacts query as a single nested model. That
 * child can come from a builder, a Parcel or a bound flat buffer. getMessengerContacts caches the
 * child and loads it from slot 0 at the bound offset only when the object is bound and nothing is
 * cached yet. writeToParcel and pack both read through that getter. acceptVisitor swaps in a copy
 * only when the visitor returns a different child.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsFullQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsFullQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsFullQueryModel implements ContactGraphQLInterfaces$FetchContactsFullQuery, Flattenable, Cloneable {
    /**
     * Parcel factory that hands off to the byte-marked constructor, which in turn calls the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$FetchContactsFullQueryModel>() {
        @Override
        public ContactGraphQLModels$FetchContactsFullQueryModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$FetchContactsFullQueryModel(parcel, (byte) 0);
        }

        @Override
        public ContactGraphQLModels$FetchContactsFullQueryModel[] newArray(int size) {
            return new ContactGraphQLModels$FetchContactsFullQueryModel[size];
        }
    };
    /**
     * Together with bufferOffset, set only by bind; a non-null value turns on lazy reads in the
     * getter.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("messenger_contacts")
    @Nullable
    private ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts;

    /**
     * The marker byte is ignored; it only gives CREATOR a package-visible route to the private
     * Parcel constructor.
     */
    ContactGraphQLModels$FetchContactsFullQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsFullQueryModel() {
        this(new ContactGraphQLModels$FetchContactsFullQueryModel$Builder());
    }

    @Override
    @JsonGetter("messenger_contacts")
    @Nullable
    public final ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel getMessengerContacts() {
        // Only a null cache triggers a buffer read, so a child supplied by a constructor is kept
        // even after bind.
        if (this.flatBuffer != null && this.messengerContacts == null) {
            this.messengerContacts = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) this.flatBuffer.getModel(this.bufferOffset, 0, ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
        }
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel(Parcel in) {
        // Reads the single parcelable written by writeToParcel, passing the child class's loader
        // so the child can be rebuilt.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) in.readParcelable(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Going through the getter means a bound model writes the child from its buffer; a null
        // child is written as a null parcelable.
        parcel.writeParcelable(getMessengerContacts(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the child object and the buffer binding with this
            // instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$FetchContactsFullQueryModel(ContactGraphQLModels$FetchContactsFullQueryModel$Builder builder) {
        this.messengerContacts = builder.messengerContacts;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsFullQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type tag, returned unchanged; the with-after query model returns the same value.
        return 1388;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Null means no change has been seen yet, so an unchanged child leads to returning this.
        ContactGraphQLModels$FetchContactsFullQueryModel model = null;
        if (getMessengerContacts() != null) {
            ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel messengerContacts = (ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel) visitor.visit(getMessengerContacts());
            // Reference check: a separate but equal instance from the visitor still counts as a
            // change and causes a copy.
            if (getMessengerContacts() != messengerContacts) {
                model = (ContactGraphQLModels$FetchContactsFullQueryModel) ModelHelper.nullSafeClone(model, this);
                model.messengerContacts = messengerContacts;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is packed first so that its offset exists before this one-slot table is
        // started.
        int messengerContacts = builder.createModel(getMessengerContacts());
        builder.startObject(1);
        builder.addReference(0, messengerContacts);
        // Returns this table's offset, which an enclosing pack call can store as a reference.
        return builder.endObject();
    }

    public final void bind(MutableFlatBuffer flatBuffer, int offset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
