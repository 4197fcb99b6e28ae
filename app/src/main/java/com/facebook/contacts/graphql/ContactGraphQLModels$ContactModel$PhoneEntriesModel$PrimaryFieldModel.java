/*
 * Holds one phone entry, made of an optional GraphQL type, an id, a label and a nested
 * phone-number model, and moves it through parcel, flatbuffer and JSON encodings. Parcels store
 * the fields in the order type, id, label, phone, while the flatbuffer table puts id, label, phone
 * and type name in slots 0 to 3. The two layouts differ, and each reader mirrors only its own
 * writer. The id doubles as the primary key, and the phone model is returned through the interface
 * getter as its interface type.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel implements ContactGraphQLInterfaces$Contact$PhoneEntries$PrimaryField, Flattenable, Cloneable, Parcelable {
    /**
     * Unlike the sibling models, the creator is a separate class rather than an inline anonymous
     * one.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel> CREATOR = new ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel$1();
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("label")
    @Nullable
    String label;
    /**
     * Set from the builder field named phoneNumber, not phone.
     */
    @JsonProperty("phone")
    @Nullable
    ContactGraphQLModels$PhoneNumberFieldsModel phone;

    @Override
    @Nullable
    public final ContactGraphQLInterfaces$PhoneNumberFields getPhone() {
        // Returns the same object as the private getter, typed as the interface it implements.
        return getPhoneModel();
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    private ContactGraphQLModels$PhoneNumberFieldsModel getPhoneModel() {
        return this.phone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order is type, id, label, phone; the private Parcel constructor reads these four in
        // exactly this order, so any new field must be added at the same position in both.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.label);
        parcel.writeParcelable(this.phone, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the type and phone objects; the id and label strings
            // are immutable.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel() {
        this(new ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel$Builder());
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelDeserializer.fields;
    }

    @Override
    public final int getGraphQLType() {
        return 137;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit(this) always runs first; the phone model is visited only when that returns true
        // and a phone is set.
        if (graphQLModelVisitor.visit(this) && this.phone != null) {
            this.phone.accept(graphQLModelVisitor);
        }
    }

    private ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.label = builder.label;
        this.phone = builder.phoneNumber;
    }

    /**
     * The byte is ignored; it gives this constructor a signature different from the private one,
     * so other classes in the package can reach the parcel reader.
     */
    ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel(Parcel parcel) {
        // Reads back in the order writeToParcel wrote: type, id, label, then phone.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.phone = (ContactGraphQLModels$PhoneNumberFieldsModel) parcel.readParcelable(ContactGraphQLModels$PhoneNumberFieldsModel.class.getClassLoader());
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // All four child offsets are built before startObject, because the builder cannot create
        // strings or objects while a table is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int phoneOffset = flatBufferBuilder.createFlattenable(this.phone);
        // A null type becomes a null name instead of a dereference.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        // Slots are id 0, label 1, phone 2 and type name 3; readFromFlatBuffer reads the same
        // indices, which differ from the parcel order.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, phoneOffset);
        flatBufferBuilder.addOffset(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.label = mutableFlatBuffer.getString(i, 1);
        this.phone = mutableFlatBuffer.getFlattenable(i, 2,
                ContactGraphQLModels$PhoneNumberFieldsModel.class);
        String typeName = mutableFlatBuffer.getTypeName(i, 3);
        // When slot 3 is empty, graphqlObjectType keeps its earlier value instead of being
        // cleared, while the other three fields are always overwritten.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
