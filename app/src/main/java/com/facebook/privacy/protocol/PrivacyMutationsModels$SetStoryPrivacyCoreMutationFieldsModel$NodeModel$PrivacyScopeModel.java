/*
 * Middle model of the story-privacy mutation result, wrapping one nullable education info model.
 * The builder, a Parcel or an attached flat buffer supplies the child, and getEducationInfo
 * decodes slot 0 on first use and caches it. flatten writes the child before opening its own
 * one-slot table. writeToParcel and accept both go through the getter, so a buffer-backed child is
 * decoded before it is parceled or visited.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel> CREATOR = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset in mutableFlatBuffer, set by initFromFlatBuffer; zero and unused while no
     * buffer is attached.
     */
    private int position;
    public int flags = 0;
    @JsonProperty("education_info")
    @Nullable
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo;

    @Override
    public final int getGraphQLType() {
        // Per-class constant, independent of any field.
        return 863;
    }

    @JsonGetter("education_info")
    @Nullable
    public final PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel getEducationInfo() {
        // Both conditions matter. Without a buffer the field is returned as given, and a non-null
        // cached child is reused, so repeated calls return the same object.
        if (this.mutableFlatBuffer != null && this.educationInfo == null) {
            this.educationInfo = this.mutableFlatBuffer.getFlattenable(this.position, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class);
        }
        return this.educationInfo;
    }

    /**
     * Delegates with an empty builder, leaving the child null.
     */
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel() {
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder builder) {
        // Stores the builder's reference directly, so this model and the builder point at the same
        // child object.
        this.educationInfo = builder.educationInfo;
    }

    /**
     * Called by the Parcelable creator; the byte parameter only selects this overload.
     */
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(Parcel parcel) {
        // Reads the nested model with its own class loader. This must stay in step with the single
        // writeParcelable call in writeToParcel.
        this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) parcel.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class.getClassLoader());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Static deserializer map, shared by all instances.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.fieldMap;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visiting stops at this model when visit returns false. Otherwise the visitor descends
        // into the education info and, through it, to the privacy option.
        if (graphQLModelVisitor.visit(this) && getEducationInfo() != null) {
            getEducationInfo().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Recursively flattens the child first, since its offset must be known before
        // startObject(1) opens this table. The child lands in slot 0, the slot getEducationInfo
        // reads.
        int i = 0 + flatBufferBuilder.createFlattenable(getEducationInfo());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, i);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records the location only; nothing is decoded until the getter runs.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the child through its own writeToParcel, which in turn writes the privacy option,
        // so the whole subtree travels in one parcelable entry.
        parcel.writeParcelable(getEducationInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer and any cached child with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable object is what propagates.
        throw (T) thrown;
    }
}
