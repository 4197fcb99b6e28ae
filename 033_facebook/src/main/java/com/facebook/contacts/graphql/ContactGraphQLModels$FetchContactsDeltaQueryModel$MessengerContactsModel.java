/*
 * Wraps a single optional deltas model as the messenger contacts level of a delta query. The field
 * comes from a builder, a Parcel, the generated JSON deserializer, or slot 0 of a flat buffer
 * attached through setFlatBuffer. A buffer value is read once and cached, but only while the field
 * is still null. flatten stores the deltas model in that same slot 0 of a one-slot table, and the
 * visitor continues into the deltas model only after visit accepts this one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$1();
    /**
     * Null until setFlatBuffer runs; without it, getDeltasModel returns only what a constructor
     * stored.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table offset of this object inside flatBuffer; it is meaningful only when flatBuffer is set.
     */
    private int bufferPosition;
    public int cacheVersion = 0;
    @Nullable
    @JsonProperty("deltas")
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltas;

    @Override
    @JsonGetter("deltas")
    @Nullable
    public final ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas getDeltas() {
        // Interface-typed accessor that delegates to getDeltasModel, so the lazy buffer read still
        // applies.
        return getDeltasModel();
    }

    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(Parcel parcel, byte ignored) {
        // The byte parameter is not used; this constructor forwards to the private Parcel
        // constructor.
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder());
    }

    // Reads the field lazily from the attached flat buffer, if any.
    @JsonGetter("deltas")
    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel getDeltasModel() {
        if (flatBuffer != null && deltas == null) {
            // Slot 0 is the only slot this table has, as flatten writes it; an empty slot leaves
            // deltas null, so it is read again on the next call.
            deltas = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) flatBuffer.getFlattenable(bufferPosition, 0,
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
        }
        return deltas;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(Parcel parcel) {
        // Reads exactly the one parcelable that writeToParcel writes; the DeltasModel class loader
        // lets the nested model be rebuilt.
        this.deltas = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) parcel.readParcelable(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getter, so a buffer-backed instance writes its buffer value rather than an
        // unread null.
        parcel.writeParcelable(getDeltasModel(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the buffer and the cached deltas model.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder builder) {
        this.deltas = builder.deltas;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 645;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // getDeltasModel is called twice; the second call runs only after a non-null result was
        // cached, so both calls return the same object.
        if (graphQLModelVisitor.visit(this) && getDeltasModel() != null) {
            getDeltasModel().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is created before startObject, so only addOffset runs inside the table.
        int deltasOffset = flatBufferBuilder.createFlattenable(getDeltasModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, deltasOffset);
        return flatBufferBuilder.endObject();
    }

    public final void setFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Does not clear a deltas value that is already set; the buffer fills the field only while
        // it is null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
