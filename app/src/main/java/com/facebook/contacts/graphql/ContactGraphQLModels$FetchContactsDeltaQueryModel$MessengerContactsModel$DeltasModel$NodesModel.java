/*
 * Represents one entry of a contacts delta: an optional added contact model and an optional
 * removed string, with nothing here requiring exactly one of them. Unlike the other models it
 * extends BaseModel and builds its field-name map through FbJsonField.fieldMap for this class
 * instead of reading a deserializer constant. Parcel order is removed then added, while the flat
 * buffer stores added in slot 0 and removed in slot 1, so each writer and its reader must be kept
 * in step separately. Only the added contact is passed to the visitor.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$1();
    public int cachedHash;
    @JsonProperty("added")
    @Nullable
    ContactGraphQLModels$ContactModel added;
    @JsonProperty("removed")
    @Nullable
    String removed;

    /**
     * Returns the field through the private getAddedModel; both give the same reference.
     */
    @Nullable
    public final ContactGraphQLModels$ContactModel getAdded() {
        return getAddedModel();
    }

    /**
     * The unused byte parameter keeps this signature apart from the private Parcel constructor it
     * forwards to.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder builder) {
        this.cachedHash = 0;
        // The order of these assignments does not matter; only the Parcel and flat-buffer orders
        // must match.
        this.removed = builder.removed;
        this.added = builder.added;
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel$Builder());
    }

    @Nullable
    public final String getRemoved() {
        return this.removed;
    }

    @Nullable
    private ContactGraphQLModels$ContactModel getAddedModel() {
        return this.added;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel(Parcel parcel) {
        this.cachedHash = 0;
        // The string is read before the parcelable because writeToParcel writes it first; since
        // they use different read calls, swapping them would misread the stream.
        this.removed = parcel.readString();
        this.added = (ContactGraphQLModels$ContactModel) parcel.readParcelable(ContactGraphQLModels$ContactModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.removed);
        parcel.writeParcelable(this.added, i);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is built on each call from this class rather than taken from a stored constant.
        return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class);
    }

    public final int getGraphQLType() {
        // A fixed code, independent of which delta field is set.
        return 572;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The removed string is not visited; only a non-null added contact is walked, and only
        // after visit returns true.
        if (visitor.visit(this) && this.added != null) {
            this.added.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The order in which the string and the reference are created does not fix their slots, so
        // removed can be written first and still land in slot 1.
        int removedOffset = flatBufferBuilder.createString(this.removed);
        int addedOffset = flatBufferBuilder.createReference(this.added);
        flatBufferBuilder.startObject(2);
        // Slot 0 is added and slot 1 is removed, as the parser writes them; keep
        // initFromMutableFlatBuffer aligned.
        flatBufferBuilder.addOffset(0, addedOffset);
        flatBufferBuilder.addOffset(1, removedOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 as the added contact, as flatten writes it.
        this.added = mutableFlatBuffer.getFlattenable(i, 0, ContactGraphQLModels$ContactModel.class);
        // Slot 1 is read as a plain string, matching createString in flatten.
        this.removed = mutableFlatBuffer.getString(i, 1);
    }

    // Rethrows any throwable without declaring the checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is, whatever its
        // type.
        throw (T) thrown;
    }
}
