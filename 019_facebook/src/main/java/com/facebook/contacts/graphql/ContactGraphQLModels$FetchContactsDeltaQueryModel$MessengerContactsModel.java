/*
 * Holds the deltas model of a contacts delta query in a single nullable field, sitting between the
 * top-level query model and the page of nodes. The field is filled from a Builder, from a Parcel,
 * or lazily from buffer slot 0 once initFromMutableFlatBuffer has attached a buffer. flatten
 * writes the child back to that same slot. accept hands the child to a mutating visitor and builds
 * a new copy only when the visitor returns a different object.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel
        implements ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, starts at 0 and is only read back by getTrackingId; parceling and
     * flattening ignore it.
     */
    public int trackingId = 0;
    @JsonProperty("deltas")
    @Nullable
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltas;

    /**
     * Package-private way into the private Parcel constructor; the byte is unused.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder());
    }

    /* Lazily reads the field from the backing buffer. */
    @Override
    @JsonGetter("deltas")
    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel getDeltas() {
        // A read that yields null leaves the field null, so the buffer is consulted again on every
        // later call.
        if (mutableFlatBuffer != null && deltas == null) {
            deltas = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) mutableFlatBuffer.getModel(bufferPosition, 0,
                    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
        }
        return deltas;
    }

    /**
     * Mirrors writeToParcel, which writes only the deltas model; a null written there reads back
     * as null here.
     */
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(Parcel parcel) {
        deltas = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) parcel.readParcelable(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getDeltas, so a buffer-backed child is loaded before it is written.
        parcel.writeParcelable(getDeltas(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone; the clone still points at the same buffer and the
            // same deltas model.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Throws the caught Throwable as is through the unchecked generic cast in rethrow$, so
            // no checked exception needs declaring.
            throw rethrow$(undeclared$);
        }
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder builder) {
        deltas = builder.deltas;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type constant, distinct from 687 in the deltas model and 1388 in the query model.
        return 685;
    }

    /* Visits the child model and returns a copy only if it was replaced. */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel model = this;
        ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel copy;
        if (getDeltas() != null) {
            ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel visitedDeltas = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) visitor.visitModel(getDeltas());
            // Identity comparison, so a visitor that returns an equal but distinct object still
            // causes a copy.
            if (getDeltas() != visitedDeltas) {
                // Only the deltas field of the copy is set here; the visited child is never
                // written into this instance.
                copy = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) ModelHelper.ensureMutableCopy(null,
                        this);
                copy.deltas = visitedDeltas;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child is flattened before startTable because the table can only reference offsets
        // that are already written.
        int deltasOffset = builder.flattenModel(getDeltas());
        builder.startTable(1);
        // Slot 0 is the index getDeltas reads, so the two must change together.
        builder.addReference(0, deltasOffset);
        return builder.endTable();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // A deltas value that is already cached stays in place; only a null field is later filled
        // from the buffer.
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
