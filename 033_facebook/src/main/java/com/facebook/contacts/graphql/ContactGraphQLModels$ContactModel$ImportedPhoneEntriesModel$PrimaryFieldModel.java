/*
 * Holds the primary field of an imported phone entry: an id, a label, a phone-number model and a
 * GraphQL object type. It can be filled three ways: from a Builder, from a Parcel written by
 * writeToParcel, or by binding it to a position in a MutableFlatBuffer through initFromFlatBuffer.
 * When bound, the getters read each value on first use and cache it in its field, and flatten
 * writes the same values back into a four-slot table. The getters' slot indices, flatten's slot
 * indices and the Parcel read and write order must stay in step, or values come back under the
 * wrong field.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel implements ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField, Cloneable, Flattenable {
    /**
     * Android looks up this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel> CREATOR = new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$1();
    /**
     * Set only by initFromFlatBuffer; while it is null the getters return the fields as they are
     * and never touch a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position inside mutableFlatBuffer; every lazy getter passes it along with its own slot
     * index.
     */
    private int position;
    public int modelFlags = 0;
    /**
     * Unlike the other fields, this one is filled eagerly from slot 3 in initFromFlatBuffer rather
     * than on first read, so writeToParcel and flatten can use the field directly.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("phone")
    @Nullable
    private ContactGraphQLModels$PhoneNumberFieldsModel phone;

    /**
     * Returns the concrete phone model typed as the interface, so it shares getPhoneModel's lazy
     * load and cache.
     */
    @Override
    @JsonGetter("phone")
    @Nullable
    public final ContactGraphQLInterfaces$PhoneNumberFields getPhone() {
        return getPhoneModel();
    }

    /**
     * Package-private route to the private Parcel constructor; the byte only tells the two
     * signatures apart and is ignored.
     */
    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so the model holds whatever that Builder starts with and has no
     * backing buffer.
     */
    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel() {
        this(new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder());
    }

    /**
     * Reads the four values in the exact order writeToParcel writes them: type, id, label, phone.
     * No buffer is attached, so the getters later return these values as read.
     */
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.phone = (ContactGraphQLModels$PhoneNumberFieldsModel) parcel.readParcelable(ContactGraphQLModels$PhoneNumberFieldsModel.class.getClassLoader());
    }

    /**
     * Uses the id as the model's key; on a bound model this triggers the lazy read of slot 0.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet. A null from the
        // buffer leaves the field null, so a bound model without an id repeats the lookup on every
        // call.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // Same lazy read and cache as getId, on slot 1, which flatten fills with the label.
        if (this.mutableFlatBuffer != null && this.label == null) {
            this.label = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.label;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends into the phone model only when visit returns true and a phone exists; the
        // second getPhoneModel call returns the value cached by the first.
        if (visitor.visit(this) && getPhoneModel() != null) {
            getPhoneModel().accept(visitor);
        }
    }

    /**
     * Writes all child data first and keeps their offsets, then opens a four-slot table and stores
     * each offset. Slots 0 to 3 are the ones read by getId, getLabel, getPhoneModel and
     * initFromFlatBuffer, and the table's offset from endObject is returned.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int phoneOffset = flatBufferBuilder.createFlattenable(getPhoneModel());
        // With no object type set, null is passed as the type name.
        int typeNameOffset = flatBufferBuilder.createTypeNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, phoneOffset);
        flatBufferBuilder.addOffset(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getGraphQLType() {
        // Constant code, the same for every instance whatever its content.
        return 151;
    }

    /**
     * Only records the buffer and position and reads the type name; id, label and phone stay
     * unread until their getters run. Values already cached in fields are kept, because the
     * getters read the buffer only into null fields.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        String typeName = mutableFlatBuffer.getTypeNameString(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @JsonGetter("phone")
    @Nullable
    public final ContactGraphQLModels$PhoneNumberFieldsModel getPhoneModel() {
        // Reads slot 2 as a PhoneNumberFieldsModel, using the class passed to getModel, and caches
        // it for later calls and for accept.
        if (this.mutableFlatBuffer != null && this.phone == null) {
            this.phone = (ContactGraphQLModels$PhoneNumberFieldsModel) this.mutableFlatBuffer.getModel(this.position, 2, ContactGraphQLModels$PhoneNumberFieldsModel.class);
        }
        return this.phone;
    }

    /**
     * Copies the four Builder fields into this model; a phone model object held by the Builder is
     * shared, not duplicated.
     */
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.label = builder.label;
        this.phone = builder.phone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written straight from the field because it is never lazy. The other values
        // go through their getters so that a bound model writes its real values rather than
        // still-null fields.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getLabel());
        parcel.writeParcelable(getPhoneModel(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the same buffer, position and
        // cached phone model.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Throws the given throwable without declaring it, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
