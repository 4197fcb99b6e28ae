/*
 * Holds one optional privacy option and carries it between Java objects, Android parcels,
 * FlatBuffer tables, JSON and GraphQL model visitors. It is the innermost model in the chain shown
 * here: a scope model holds it, a node model holds that scope, and an outer result model holds the
 * node. The one field is the only value in the parcel and sits in slot 0 of the FlatBuffer table.
 * Each writer and its reader must therefore change together. JSON mapping goes through the
 * serializer and deserializer classes named in the annotations, keyed by the @JsonProperty name on
 * the field.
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
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.class)
@JsonSerialize(using = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope$EducationInfo, Cloneable {
    /**
     * Rebuilds instances from parcels written by writeToParcel. Android looks this object up
     * through a public static field named CREATOR, so its name and modifiers must stay as they
     * are.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel>() {
        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel fromParcel(Parcel parcel) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(parcel);
        }

        private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[] newModelArray(int i) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[i];
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[] newArray(int i) {
            // Returns an array of the requested length with every element null, as the
            // Parcelable.Creator contract expects.
            return newModelArray(i);
        }
    };
    public int cachedHashCode = 0;
    /**
     * Mapped to the JSON key post_edit_upsell_privacy. It may be null, and acceptVisitor checks
     * for that before descending.
     */
    @JsonProperty("post_edit_upsell_privacy")
    @Nullable
    GraphQLPrivacyOption postEditUpsellPrivacy;

    /**
     * Gives package-level code a way into the private parcel constructor. The byte argument is
     * ignored and only makes the signature distinct.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel() {
        // Takes its field value from a newly made builder, so the default state is whatever that
        // builder starts with.
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder());
    }

    @Nullable
    public final GraphQLPrivacyOption getPostEditUpsellPrivacy() {
        return this.postEditUpsellPrivacy;
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(Parcel parcel) {
        // Reads back the single value written by writeToParcel. The class loader of
        // GraphQLPrivacyOption lets the nested parcelable be resolved, and a null written by
        // writeParcelable comes back as null.
        this.postEditUpsellPrivacy = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special content.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Passing the flags on lets the nested option write itself under the same conditions as
        // this model.
        parcel.writeParcelable(this.postEditUpsellPrivacy, i);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone and the original share the same
            // GraphQLPrivacyOption instance. Because the class implements Cloneable this call is
            // expected to succeed, and the catch exists only so the method needs no throws clause.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder builder) {
        // Copies the builder's reference, not a copy of the option, so the builder and this model
        // point to the same object.
        this.postEditUpsellPrivacy = builder.postEditUpsellPrivacy;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns one static map that every instance shares. It is taken from the deserializer
        // class, so field-name lookups stay in step with JSON parsing.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed tag for this class. The other models in this chain return 761, 629 and 762, so
        // no two of them share a value.
        return 750;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Walks in pre-order: the visitor sees this model first. The walk descends into the option
        // only when visit returns true and the option is present, so returning false skips it.
        if (graphQLModelVisitor.visit(this) && this.postEditUpsellPrivacy != null) {
            this.postEditUpsellPrivacy.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child reference is created before startObject, because the child's data has to be
        // written before this table is opened.
        int postEditUpsellPrivacyOffset = flatBufferBuilder.createReference(this.postEditUpsellPrivacy);
        // Reserves one field slot. Slot index 0 below must match the index that readFromFlatBuffer
        // reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postEditUpsellPrivacyOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the position of this object's table in the buffer. Slot 0 is decoded as a
        // GraphQLPrivacyOption, mirroring writeToFlatBuffer.
        this.postEditUpsellPrivacy = (GraphQLPrivacyOption) mutableFlatBuffer.getFlattenable(i, 0, GraphQLPrivacyOption.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
