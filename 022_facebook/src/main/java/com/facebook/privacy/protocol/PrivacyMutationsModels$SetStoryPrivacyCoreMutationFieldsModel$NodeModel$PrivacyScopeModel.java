/*
 * Wraps one optional education-info model and carries it through Android parcels, FlatBuffer
 * tables, JSON and GraphQL model visitors. It sits between the node model, which holds it as its
 * privacy scope, and the education-info model it holds. Every operation hands that nested model to
 * the nested model's own routine: writeParcelable and readParcelable for parcels, createReference
 * and getFlattenable for FlatBuffers, and acceptVisitor for visits. The field is the sole parcel
 * entry and lives in slot 0 of the table, so writers and readers must change in step.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope, Cloneable {
    /**
     * Android finds this creator through the public static CREATOR field, and createFromParcel
     * feeds the parcel to the private constructor, which reads what writeToParcel wrote.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel>() {
        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel fromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(parcel);
        }

        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[] newModelArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[] newArray(int i) {
            // Every element of the returned array is null. The caller is expected to fill it.
            return newModelArray(i);
        }
    };
    public int cachedHashCode = 0;
    /**
     * Mapped to the JSON key education_info. It may be null, and acceptVisitor and writeToParcel
     * both pass it along as it is.
     */
    @JsonProperty("education_info")
    @Nullable
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo;

    /**
     * The byte parameter is ignored. This overload only exposes the private parcel constructor to
     * package code.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel() {
        // The initial field value comes from a freshly made builder rather than being set here.
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder());
    }

    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel getEducationInfo() {
        return this.educationInfo;
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(Parcel parcel) {
        // Reads the nested model by calling its own parcel constructor through its CREATOR, using
        // that class's loader. This must read exactly what writeToParcel writes, in the same
        // order.
        this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the nested model, or a null marker if it is absent. The flags are forwarded so
        // nested writes behave the same way.
        parcel.writeParcelable(this.educationInfo, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // This is a shallow copy: the clone keeps the same education-info instance as the
            // original, so changing the nested model through one is visible through the other.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder builder) {
        // Stores the builder's reference directly, with no defensive copy.
        this.educationInfo = builder.educationInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same static map object comes back for every instance, shared with the JSON
        // deserializer.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed class tag, different from the 750, 629 and 762 used by the neighbouring models.
        return 761;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, the education-info subtree is skipped. Otherwise a present child
        // is visited after this model.
        if (graphQLModelVisitor.visit(this) && this.educationInfo != null) {
            this.educationInfo.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested table is serialized first and its offset kept, because this object's table
        // can only take references to data that already exists in the buffer.
        int educationInfoOffset = flatBufferBuilder.createReference(this.educationInfo);
        flatBufferBuilder.startObject(1);
        // Field slot 0 holds the education-info reference. readFromFlatBuffer reads the same slot.
        flatBufferBuilder.addReference(0, educationInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Rebuilds the nested model from slot 0 of the table at position i, as the education-info
        // class, mirroring the write order.
        this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) mutableFlatBuffer.getFlattenable(i, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, which lets a checked throwable escape without a
        // throws clause.
        throw (T) thrown;
    }
}
