/*
 * Holds an optional object type and an optional value model, and carries both through an Android
 * parcel, a flat buffer, JSON via the annotated Jackson classes, and visitor passes. In the parcel
 * the type is written before the value; in the flat buffer the value goes to index 0 and the
 * type's name string to index 1, and the reader uses the same indexes. Only the value is visited;
 * the type is not.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$1();
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("value")
    @Nullable
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

    // Called by the parcel creator.
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel, byte b) {
        // The byte argument is unused; it separates this creator-facing signature from the private
        // Parcel constructor.
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 133;
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, type then value; swapping either side
        // would hand each field the other's data.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class.getClassLoader());
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel() {
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.value = builder.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.value, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only into value; graphqlObjectType is never passed to the visitor.
        if (graphQLModelVisitor.a(this) && this.value != null) {
            this.value.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        String typeName;
        // The value's offset is taken first, then the type is reduced to its name string, so the
        // flat buffer stores a name rather than the type object; a null type gives a null name.
        int valueOffset = flatBufferBuilder.a(this.value);
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        } else {
            typeName = null;
        }
        int typeNameOffset = flatBufferBuilder.a(typeName);
        // Passes 2, equal to the number of b calls that follow; the one-field models pass 1 with
        // one b call.
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, valueOffset);
        flatBufferBuilder.b(1, typeNameOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) mutableFlatBuffer.d(i, 0, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
        // The type is rebuilt from its stored name as a new GraphQLObjectType; when the name is
        // null the current graphqlObjectType is left as it was rather than cleared, so a reused
        // instance that already held a type keeps it.
        String typeName = mutableFlatBuffer.d(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
