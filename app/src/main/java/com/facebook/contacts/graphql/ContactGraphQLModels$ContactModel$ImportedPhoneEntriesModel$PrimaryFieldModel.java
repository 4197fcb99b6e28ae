/*
 * A model for one phone entry with a type, an id, a label and a nested phone-number model, filled
 * from a builder, a parcel or a flat buffer. packInto writes the four values to slots 0 to 3.
 * initFromBuffer reads the type from slot 0 at once, and getId, getLabel and getPhone read slots
 * 1, 2 and 3 on first use and cache them. Parcel writes and reads follow one shared order, the id
 * is the primary key, and applyVisitor visits only the phone.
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
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel extends BaseModel {
    /**
     * createFromParcel goes through the private Parcel constructor; newArray gives a null-filled
     * array.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel>() {
        public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(parcel);
        }

        public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel[] newArray(int size) {
            return new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel[size];
        }
    };
    /**
     * Set by initFromBuffer. The getters for the id, label and phone read at bufferPosition only
     * while their own field is null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Every constructor sets this to 0, and it is neither parcelled nor packed.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("label")
    @Nullable
    String label;
    @JsonProperty("phone")
    @Nullable
    ContactGraphQLModels$PhoneNumberFieldsModel phone;

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // No buffer read here, because initFromBuffer fills the type eagerly.
        return this.graphqlObjectType;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.id == null) {
            // Slot 1 holds the id. A null id in the buffer is looked up again on every call.
            this.id = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("label")
    public final String getLabel() {
        if (this.flatBuffer != null && this.label == null) {
            // Slot 2 holds the label, and it is cached the same way as the id.
            this.label = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.label;
    }

    @Nullable
    @JsonGetter("phone")
    public final ContactGraphQLModels$PhoneNumberFieldsModel getPhone() {
        if (this.flatBuffer != null && this.phone == null) {
            // Slot 3 holds the nested phone, built as a PhoneNumberFieldsModel by getFlattenable.
            this.phone = this.flatBuffer.getFlattenable(this.bufferPosition, 3, ContactGraphQLModels$PhoneNumberFieldsModel.class);
        }
        return this.phone;
    }

    /**
     * Reads type, id, label, then phone, in the order writeToParcel writes them; changing one side
     * means changing the other.
     */
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.label = parcel.readString();
        this.phone = (ContactGraphQLModels$PhoneNumberFieldsModel) parcel.readParcelable(ContactGraphQLModels$PhoneNumberFieldsModel.class.getClassLoader());
    }

    public ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel() {
        // Delegates with a fresh Builder, so all four fields take a new Builder's values.
        this(new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder());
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
        // The type is written from the field, because it has no lazy getter.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // The getters load buffer-backed values, so a model read from a buffer parcels its stored
        // id, label and phone.
        parcel.writeString(getId());
        parcel.writeString(getLabel());
        parcel.writeParcelable(getPhone(), flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is derived from this class by FbJsonField.fieldMap.
        return FbJsonField.fieldMap(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 158;
    }

    @Override
    public final Object clone() {
        try {
            // BaseModel's clone makes the copy; rethrow passes on any throwable without wrapping
            // it.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel contactModel_ImportedPhoneEntriesModel_PrimaryFieldModel = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        // Only the phone is visited; the type, id and label are left as they are.
        if (getPhone() != null) {
            ContactGraphQLModels$PhoneNumberFieldsModel visitedPhone = (ContactGraphQLModels$PhoneNumberFieldsModel) graphQLModelMutatingVisitor.visit(getPhone());
            // The second getPhone returns the instance cached by the first, so this detects
            // whether the visitor replaced the phone.
            if (getPhone() != visitedPhone) {
                // The visited phone is set on the model that ModelHelper.cloneIfNeeded returns,
                // and that model becomes the result.
                contactModel_ImportedPhoneEntriesModel_PrimaryFieldModel = ModelHelper.cloneIfNeeded(null, this);
                contactModel_ImportedPhoneEntriesModel_PrimaryFieldModel.phone = visitedPhone;
            }
        }
        // A null phone, or one the visitor returned unchanged, leaves this instance as the result.
        return contactModel_ImportedPhoneEntriesModel_PrimaryFieldModel == null ? graphQLVisitableModel : contactModel_ImportedPhoneEntriesModel_PrimaryFieldModel;
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and both child objects are created before startObject, because nothing else
        // can be built while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int phoneOffset = flatBufferBuilder.createFlattenable(getPhone());
        int typeOffset = flatBufferBuilder.createFlattenable(this.graphqlObjectType);
        // There are four slots: 0 is the type, 1 is the id, 2 is the label and 3 is the phone.
        // initFromBuffer reads slot 0, and the getters read 1 to 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, phoneOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // The type is read at once because its getter never reads the buffer.
        GraphQLObjectType type = mutableFlatBuffer.getModel(position, 0, GraphQLObjectType.class);
        // A missing type keeps the value a constructor set instead of clearing it.
        if (type != null) {
            this.graphqlObjectType = type;
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Reads through getId, so a model with no id in any source has a null key.
        return getId();
    }

    /**
     * Copies the builder's four fields as they are; trackingId starts at 0.
     */
    private ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.label = builder.label;
        this.phone = builder.phone;
    }

    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the given throwable leaves unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
