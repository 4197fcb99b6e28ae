/*
 * Serves as the top-level result of the contacts delta fetch, holding one nested messenger
 * contacts model. It offers the same conversions as the models below it: builder, Android Parcel,
 * flat buffer and GraphQL visitor. Each conversion forwards its call to that one child, so a visit
 * or a pack that starts here walks down through the messenger contacts model to the delta page and
 * its nodes.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$1();
    public int cachedId = 0;
    /**
     * Null when not set, and passed through as null by the getter, the builder constructor and the
     * Parcel path.
     */
    @JsonProperty("messenger_contacts")
    @Nullable
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContacts;

    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel getMessengerContacts() {
        return getMessengerContactsModel();
    }

    /**
     * Forwards to the private Parcel constructor and ignores the byte argument.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel(Parcel p, byte b) {
        this(p);
    }

    /**
     * An empty builder leaves messengerContacts null.
     */
    public ContactGraphQLModels$FetchContactsDeltaQueryModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder());
    }

    @Nullable
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel getMessengerContactsModel() {
        return this.messengerContacts;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel(Parcel p) {
        super();
        // Must mirror writeToParcel, which writes only this one parcelable.
        this.messengerContacts = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) p.readParcelable(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null child is recorded and read back as null.
        parcel.writeParcelable(this.messengerContacts, flags);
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

    private ContactGraphQLModels$FetchContactsDeltaQueryModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$Builder builder) {
        super();
        this.messengerContacts = builder.messengerContacts;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
    }

    public final int getGraphQLType() {
        // A fixed type tag, different from the tags of the nested models in these files.
        return 1143;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor reaches the nested models only if it accepts this model and the child is
        // set; returning false from visit stops the descent here.
        if (visitor.visit(this) && this.messengerContacts != null) {
            this.messengerContacts.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is created before startTable, since a nested model cannot be built
        // while this table is open.
        int messengerContactsOffset = flatBufferBuilder.createModel(this.messengerContacts);
        flatBufferBuilder.startTable(1);
        // Slot 0 is the only slot, and readFromBuffer reads it back.
        flatBufferBuilder.addOffset(0, messengerContactsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Replaces messengerContacts with the model in slot 0 of the table at position.
        this.messengerContacts = mutableFlatBuffer.getModel(position, 0, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
