/*
 * Models a contact name entry's primary field: a nullable GraphQL object type plus a nullable
 * ValueModel child that holds the text. The child lives in flat-buffer slot 0 and getValue loads
 * it lazily. The type name in slot 1 is turned into a GraphQLObjectType eagerly when
 * initFromFlatBuffer runs. flatten writes both slots in that same layout, and writeToParcel and
 * the parcel constructor move the type and then the child in one shared order. accept lets a
 * visitor swap the ValueModel, and in that case it copies this model rather than changing it.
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

@JsonDeserialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.class)
@JsonSerialize(using = ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel implements ContactGraphQLInterfaces$Contact$NameEntries$PrimaryField, Flattenable, Cloneable {
    public static final Parcelable.Creator<ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel> CREATOR = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Starts at 0 and is only exposed through getTrackingId; no method in this class changes it.
     */
    public int trackingId = 0;
    /**
     * Set from the __type__ JSON key, the Builder, the parcel, or the flat buffer's type name.
     * Unlike value, it has no lazy getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("value")
    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel value;

    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel, byte unused) {
        // Package-private route into the parcel constructor; the byte argument is ignored.
        this(parcel);
    }

    public ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel() {
        // Builds from a fresh Builder, so both fields take that builder's defaults.
        this(new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(Parcel parcel) {
        // Reads must follow the write order in writeToParcel: object type first, then the value
        // child.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) parcel.readParcelable(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class.getClassLoader());
    }

    private ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.value = builder.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field directly, while the child goes through getValue so a
        // buffer-backed instance parcels its loaded value.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getValue(), i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the ValueModel child, the object type and
            // the backing buffer with this instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 158;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("value")
    public final ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel getValue() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.mutableFlatBuffer != null && this.value == null) {
            // Slot 0 holds the child as flatten lays it out. The result is cached, so later calls
            // return the same instance, and a child set by the builder or parcel is never replaced
            // from the buffer.
            this.value = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) this.mutableFlatBuffer.getModel(this.position, 0, ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class);
        }
        return this.value;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel = null;
        // The first getValue call also caches the child. The later getValue calls below therefore
        // return the very instance handed to the visitor, which makes the identity check
        // meaningful.
        if (getValue() != null) {
            ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel valueModel = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) graphQLModelMutatingVisitor.visit(getValue());
            // Copy this model only when the visitor replaced the child.
            if (getValue() != valueModel) {
                // The copy gets the new child while this instance keeps the old one, so anyone
                // still holding this model sees no change.
                contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel = (ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) ModelHelper.copyModel(null, this);
                contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.value = valueModel;
            }
        }
        // For example, a visitor that returns its input leaves the local null, so this instance
        // itself comes back; so does a model with no value.
        return contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel == null ? this : contactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child's offset and the type name's offset are both created before startObject, since
        // the table only stores references to them.
        int valueOffset = flatBufferBuilder.createModelOffset(getValue());
        // A null object type becomes a null type name here. When initFromFlatBuffer reads it back,
        // graphqlObjectType is left unset.
        int typeOffset = flatBufferBuilder.createTypeNameOffset(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has two slots: 0 for the value reference and 1 for the type name, matching
        // getValue and initFromFlatBuffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.addReference(1, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Unlike the value, the type name is read right away. When slot 1 yields null, the
        // existing graphqlObjectType is kept, which is null for a fresh instance.
        String typeName = mutableFlatBuffer.getTypeName(position, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown unwrapped and unchecked.
        // The return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
