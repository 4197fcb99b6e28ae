/*
 * Holds one optional GraphQLPrivacyOption that can come from a Builder, an Android Parcel, or a
 * flat buffer table. When a buffer is attached through initFromBuffer, getPostEditUpsellPrivacy
 * reads slot 0 of the table on first use and caches it in the field, and pack writes the value
 * back into that same slot. visit lets a mutating visitor swap the value, copying the model only
 * when the value changes. JSON goes through the deserializer and serializer classes named in the
 * annotations.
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
@JsonDeserialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.class)
@JsonSerialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope$EducationInfo, Cloneable {

    /**
     * Rebuilds an instance through the private Parcel constructor, which reads back the single
     * value writeToParcel writes.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel>() {
        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel createFromParcel(Parcel p) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(p);
        }

        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[] newArray(int size) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel[size];
        }
    };
    /**
     * Starts at 0 and nothing here changes it; clone copies it along with every other field.
     */
    public int trackingId = 0;
    /**
     * Null until initFromBuffer runs, and while null the getter returns only what a constructor
     * set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position given to initFromBuffer; the getter reads slot 0 of the table at this
     * position.
     */
    private int mutableOffset;
    /**
     * Holds the Builder or Parcel value, or caches the buffer value; the buffer is consulted only
     * while this is null.
     */
    @Nullable
    @JsonProperty("post_edit_upsell_privacy")
    private GraphQLPrivacyOption postEditUpsellPrivacy;

    /**
     * Passes a fresh Builder to the private constructor, so the field takes whatever a new Builder
     * holds.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder
            ());
    }

    /**
     * Leaves the buffer unset, so the new instance is driven by the field alone.
     */
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(Parcel p) {
        this.postEditUpsellPrivacy = (GraphQLPrivacyOption) p.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder builder) {
        this.postEditUpsellPrivacy = builder.postEditUpsellPrivacy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Goes through the getter so a buffer-backed instance parcels the value read from the
        // buffer, not an empty cache.
        dest.writeParcelable(getPostEditUpsellPrivacy(), flags);
    }

    @Override
    @JsonGetter("post_edit_upsell_privacy")
    @Nullable
    public GraphQLPrivacyOption getPostEditUpsellPrivacy() {
        // Reads only when a buffer is attached and nothing is cached; if the read gives null, each
        // later call reads again.
        if ((this.mutableFlatBuffer != null) && (this.postEditUpsellPrivacy == null)) {
            this.postEditUpsellPrivacy = ((GraphQLPrivacyOption) this.mutableFlatBuffer.readFlattenable(this.mutableOffset, 0, GraphQLPrivacyOption.class));
        }
        return this.postEditUpsellPrivacy;
    }

    /**
     * Returns this when the value is null or the visitor hands back the same instance; otherwise
     * returns a clone holding the new value, leaving this model unchanged.
     */
    public GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel model = null;
        if (getPostEditUpsellPrivacy() != null) {
            GraphQLPrivacyOption postEditUpsellPrivacy = (GraphQLPrivacyOption) visitor.visit(getPostEditUpsellPrivacy());
            if (getPostEditUpsellPrivacy() != postEditUpsellPrivacy) {
                // The clone keeps the same buffer and offset, but the getter reads the buffer only
                // while the field is null, so a non-null replacement wins.
                model = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) ModelHelper.nullSafeClone(null, this);
                model.postEditUpsellPrivacy = postEditUpsellPrivacy;
            }
        }
        return model != null ? model : this;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the buffer and the privacy
            // option instance.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow's RuntimeException return type lets this be written as a throw, so the
            // method needs no return after the catch.
            throw sneakyThrow(throwable);
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel_EducationInfoModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // Fixed type code for this model; each of the other three models here returns a different
        // one.
        return 913;
    }

    public int pack(FlatBufferBuilder builder) {
        // The child is written before startTable so its offset is ready when slot 0 is filled.
        int postEditUpsellPrivacyOffset = builder.writeFlattenable(getPostEditUpsellPrivacy());
        builder.startTable(1);
        // Slot 0 is the index the getter passes to readFlattenable, so a model built from this
        // table reads back this value.
        builder.addOffset(0, postEditUpsellPrivacyOffset);
        return builder.endTable();
    }

    /**
     * Only records where the data lives; reading waits for the getter, and a value already cached
     * is not cleared.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int nextPow) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableOffset = nextPow;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged
        // without the compiler requiring a throws clause.
        throw (T) thrown;
    }
}
