/*
 * Wraps a single nested delta-page model and carries it through the same conversions as that
 * child: builder, Android Parcel, flat buffer and GraphQL visitor. Each conversion handles only
 * this one field and leaves reading and writing the page contents to the nested model. Because the
 * field is nullable and no method substitutes a default, a missing delta page stays null through
 * the builder and Parcel paths.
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
@JsonDeserialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel extends BaseModel {
    public static final Parcelable.Creator<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel> CREATOR = new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$1();
    public int cachedId = 0;
    /**
     * Returned as-is by getDeltas, so callers must handle null.
     */
    @JsonProperty("deltas")
    @Nullable
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltas;

    @Nullable
    public final ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel getDeltas() {
        return getDeltasModel();
    }

    /**
     * Forwards to the private Parcel constructor and ignores the byte argument.
     */
    ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(Parcel p, byte b) {
        this(p);
    }

    /**
     * An empty builder leaves deltas null.
     */
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel() {
        this(new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder());
    }

    @Nullable
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel getDeltasModel() {
        return this.deltas;
    }

    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(Parcel p) {
        super();
        // Pairs with the single writeParcelable call in writeToParcel. The child class's loader
        // lets the nested model be recreated from the parcel.
        this.deltas = (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) p.readParcelable(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Android's writeParcelable records a null value too, so a null deltas is still null after
        // the Parcel round trip.
        parcel.writeParcelable(this.deltas, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from super.clone, including the checked CloneNotSupportedException, is
            // rethrown unchanged. The throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's field without a null check.
     */
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$Builder builder) {
        super();
        this.deltas = builder.deltas;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }

    public final int getGraphQLType() {
        // Shares this tag with the full-query messenger contacts model in these files, and differs
        // from the other two models shown.
        return 571;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested page is visited only when visit accepts this model and deltas is set.
        if (visitor.visit(this) && this.deltas != null) {
            this.deltas.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is made before startTable opens this one-slot table. readFromBuffer
        // reads that same slot 0.
        int deltasOffset = flatBufferBuilder.createModel(this.deltas);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, deltasOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Overwrites deltas with the model in slot 0 of the table at position.
        this.deltas = mutableFlatBuffer.getModel(position, 0, ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
