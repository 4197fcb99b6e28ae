/*
 * Holds a node's runtime GraphQL type and its optional privacy scope, and moves both through
 * parcels, FlatBuffer tables, JSON and GraphQL visitors. Parcels carry the type first and the
 * scope second. The FlatBuffer table instead puts the scope in slot 0 and the type's name string
 * in slot 1, so each writer and reader pair must keep its own order. In the FlatBuffer the type is
 * stored only as its name and is rebuilt into a new GraphQLObjectType on read. Visits descend into
 * the privacy scope but never into the type.
 */
package com.facebook.privacy.protocol;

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

@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node, Cloneable {
    /**
     * Parcel entry point. createFromParcel delegates to the private constructor, which reads the
     * type and then the scope.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel>() {
        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel fromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(parcel);
        }

        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[] newModelArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel[] newArray(int i) {
            // Returns an array of nulls of length i, as the Creator contract requires.
            return newModelArray(i);
        }
    };
    public int cachedHashCode = 0;
    /**
     * Mapped to the JSON key __type__. It holds the node's runtime GraphQL type, which the
     * FlatBuffer form keeps only as a name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Mapped to the JSON key privacy_scope. It may be null, and acceptVisitor guards against that.
     */
    @JsonProperty("privacy_scope")
    @Nullable
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope;

    /**
     * The byte argument is unused. It only gives package code access to the private parcel
     * constructor.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel() {
        // Both fields take their starting values from a newly made builder.
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder());
    }

    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel getPrivacyScope() {
        return this.privacyScope;
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(Parcel parcel) {
        // The type is read before the scope because writeToParcel writes it first. Swapping either
        // side alone would hand each value to the wrong field's cast.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Order matters here: type first, then scope, matching the parcel constructor. A null
        // field is written as a null marker and reads back as null.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.privacyScope, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same GraphQLObjectType and privacy-scope
            // instances as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        // Both references are taken as they are from the builder. Neither object is copied.
        this.privacyScope = builder.privacyScope;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // One static map is shared by every instance and by the JSON deserializer.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A constant class tag, distinct from the 750, 761 and 762 returned by the other models in
        // this chain.
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the privacy scope is visited as a child. The GraphQLObjectType field is never
        // passed to the visitor, and a false result from visit stops the descent.
        if (graphQLModelVisitor.visit(this) && this.privacyScope != null) {
            this.privacyScope.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both the child table and the name string are created before startObject, because their
        // offsets have to exist before this table is opened.
        int privacyScopeOffset = flatBufferBuilder.createReference(this.privacyScope);
        // The type is flattened to its name string. For example, a type whose getName() returns
        // "Story" is stored as the string "Story" in slot 1, and a null type passes null to
        // createString.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two field slots are reserved: 0 for the privacy-scope reference and 1 for the type name.
        // readFromFlatBuffer uses the same indexes.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, privacyScopeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.privacyScope = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) mutableFlatBuffer.getFlattenable(i, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
        // Slot 1 holds the type name written by writeToFlatBuffer.
        String typeName = mutableFlatBuffer.getString(i, 1);
        // When slot 1 has no string, graphqlObjectType keeps whatever value it already had instead
        // of being set to null.
        if (typeName != null) {
            // A new GraphQLObjectType is built from the name alone, so only what the name carries
            // survives the FlatBuffer round trip.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is rethrown as is. The return type exists
        // only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
