/*
 * Leaf model of the story-privacy mutation result, holding one nullable GraphQLPrivacyOption. The
 * value comes from the builder constructor, from a Parcel, or from a flat buffer attached by
 * initFromFlatBuffer; in the buffer case the getter reads slot 0 lazily and caches it. flatten
 * writes the same value back to slot 0. writeToParcel writes it through the getter, so a
 * buffer-backed instance is decoded first, and accept passes the visitor on to the option.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel> CREATOR = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; meaningful only after
     * initFromFlatBuffer.
     */
    private int position;
    public int flags = 0;
    @JsonProperty("post_edit_upsell_privacy")
    @Nullable
    private GraphQLPrivacyOption postEditUpsellPrivacy;

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this class; no field or buffer state affects it.
        return 850;
    }

    @JsonGetter("post_edit_upsell_privacy")
    @Nullable
    public final GraphQLPrivacyOption getPostEditUpsellPrivacy() {
        // Reads the buffer only when one is attached and nothing is cached. A value set by the
        // builder or a Parcel therefore wins over the buffer, and after the first non-null read
        // later calls skip the buffer.
        if (this.mutableFlatBuffer != null && this.postEditUpsellPrivacy == null) {
            this.postEditUpsellPrivacy = this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLPrivacyOption.class);
        }
        return this.postEditUpsellPrivacy;
    }

    /**
     * Starts with an empty builder, so the option is null until a buffer is attached or the field
     * is filled.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder builder) {
        this.postEditUpsellPrivacy = builder.postEditUpsellPrivacy;
    }

    /**
     * Package-private entry for the Parcelable creator; the byte exists only to tell this overload
     * apart from the private Parcel constructor.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(Parcel parcel) {
        // Must read exactly what writeToParcel writes: one parcelable, loaded with the class
        // loader of GraphQLPrivacyOption.
        this.postEditUpsellPrivacy = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map kept by the deserializer class, so every instance hands back the
        // same map object.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The option is visited only when visit returns true; the second getter call is served
        // from the cached field.
        if (graphQLModelVisitor.visit(this) && getPostEditUpsellPrivacy() != null) {
            getPostEditUpsellPrivacy().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first because its offset has to exist before this table is opened
        // with startObject. Slot 0 here must match the slot the getter reads.
        int i = 0 + flatBufferBuilder.createFlattenable(getPostEditUpsellPrivacy());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, i);
        return flatBufferBuilder.endObject();
    }

    /**
     * Keeps only the buffer reference and offset; the field is decoded lazily by the getter, and a
     * value already cached is not cleared.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a buffer-backed instance parcels the decoded value, not the
        // unread null field.
        parcel.writeParcelable(getPostEditUpsellPrivacy(), i);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer and the cached option
        // object with this instance.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // Whatever escapes is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
