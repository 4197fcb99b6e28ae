/*
 * Pairs an optional GraphQL object type with an optional nested text-value model and moves both
 * through parcel, flatbuffer and JSON encodings. Parcels take the type first and the value second.
 * The flatbuffer table has two slots: the value at 0 and the type's name at 1, and each child
 * offset is built before the table is opened. On read, the type is rebuilt from its stored name
 * only when a name is present; otherwise the field keeps whatever it held. A visitor sees this
 * object first and then descends into the value.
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

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField, Flattenable, Cloneable {
    /**
     * Delegates to the private Parcel constructor, whose read order must mirror writeToParcel.
     */
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel> CREATOR = new Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel>() {
        @Override
        public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel createFromParcel(Parcel parcel) {
            return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(parcel);
        }

        @Override
        public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel[] newArray(int i) {
            return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel[i];
        }
    };
    public int flags = 0;
    /**
     * Kept as a full type object in memory and in parcels, but stored in flatbuffers only as its
     * name string.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Nested model holding the text; may be null, and both encodings and the visitor allow for
     * that.
     */
    @JsonProperty("value")
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type goes first and the value second; the Parcel constructor reads in this same
        // order, and swapping either side would hand the wrong class to readParcelable.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.value, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same value model and type object with the
            // original, so a change to the value through one is seen through the other.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 137;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit(this) always runs first; a false result stops descent even when value is set, and
        // a null value is skipped.
        if (graphQLModelVisitor.visit(this) && this.value != null) {
            this.value.accept(graphQLModelVisitor);
        }
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.value = builder.value;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel) {
        // Each readParcelable gets the class loader of its expected type so that the nested class
        // can be loaded.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class.getClassLoader());
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject, because the builder cannot create
        // another object while a table is open.
        int valueOffset = flatBufferBuilder.createFlattenable(this.value);
        // A null graphqlObjectType passes a null name to createTypeName instead of dereferencing
        // it.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the value and slot 1 the type name; readFromFlatBuffer uses the same
        // indices.
        flatBufferBuilder.addOffset(0, valueOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) mutableFlatBuffer.getFlattenable(i, 0,
                ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // When slot 1 is empty, graphqlObjectType is left as it was, not cleared; for example, an
        // instance that is refilled keeps its earlier type.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
