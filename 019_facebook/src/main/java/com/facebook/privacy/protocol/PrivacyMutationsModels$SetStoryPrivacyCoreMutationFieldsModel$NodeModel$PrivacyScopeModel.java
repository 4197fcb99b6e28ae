/*
 * Wraps one optional education info model and passes it through the same three routes as that
 * child: Builder, Android Parcel, and flat buffer table. Once initFromBuffer attaches a buffer,
 * getEducationInfo reads slot 0 of the table lazily and keeps it. Parcel writing and reading, pack
 * and visit all go through that getter, so a buffer-backed instance and a field-backed one behave
 * the same. A mutating visitor's change to the child produces a shallow copy of this model rather
 * than an in-place edit.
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
@JsonDeserialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using  = PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel implements Flattenable, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope, Cloneable {

    /**
     * Each call to createFromParcel builds a new instance; newArray only allocates an empty typed
     * array for the platform.
     */
    public static final Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel>() {
        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel createFromParcel(Parcel p) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(p);
        }

        @Override
        public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[] newArray(int size) {
            return new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel[size];
        }
    };
    /**
     * Starts at 0 and is copied by clone; no code in this class writes it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("education_info")
    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo;
    /**
     * Stays null for instances made from a Builder or Parcel, which turns the lazy read off.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableOffset;

    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel() {
        // Hands a fresh Builder to the private constructor, so the child starts as a new Builder's
        // value.
        this(new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder
            ());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(Parcel p) {
        // readParcelable uses the child's class loader to find its CREATOR, so the child rebuilds
        // itself from the Parcel.
        this.educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) p.readParcelable(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class.getClassLoader());
    }

    private PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder builder) {
        this.educationInfo = builder.educationInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the child with writeParcelable, which calls the child's own writeToParcel; using
        // the getter means a buffer-backed child is read first.
        dest.writeParcelable(getEducationInfo(), flags);
    }

    @Override
    @JsonGetter("education_info")
    @Nullable
    public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel getEducationInfo() {
        // Both conditions are needed: without a buffer there is nothing to read, and a cached
        // child must not be replaced by a fresh read.
        if (mutableFlatBuffer != null && educationInfo == null) {
            // Slot 0 matches the slot pack fills, and the class argument sets the type of the
            // returned child.
            educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) mutableFlatBuffer.readFlattenable(this.mutableOffset, 0, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel.class);
        }
        return educationInfo;
    }

    /**
     * Copy-on-write: the visitor's result replaces the child only in a clone, so callers holding
     * this instance see no change.
     */
    public GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel model = null;
        if (getEducationInfo() != null) {
            PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel) visitor.visit(getEducationInfo());
            // Compares references, not contents, so a visitor that returns an equal but new child
            // still causes a copy.
            if (getEducationInfo() != educationInfo) {
                model = (PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel) ModelHelper.nullSafeClone(null, this);
                model.educationInfo = educationInfo;
            }
        }
        return model != null ? model : this;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the clone shares the child object, the buffer and the offset with this
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            // Always throws; the throw keyword only tells the compiler this path does not fall
            // through.
            throw sneakyThrow(throwable);
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer's static field map.
        return PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public int getGraphQLType() {
        // Fixed type code for this model, distinct from the codes the other three models return.
        return 926;
    }

    public int pack(FlatBufferBuilder builder) {
        // Writing the child first yields its offset, which the table needs before it can refer to
        // it.
        int educationInfoOffset = builder.writeFlattenable(getEducationInfo());
        // A table with one slot, holding only the education info reference.
        builder.startTable(1);
        builder.addOffset(0, educationInfoOffset);
        return builder.endTable();
    }

    /**
     * Records the buffer and position only; the child is read later by the getter, and any child
     * already set keeps priority.
     */
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int nextPow) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableOffset = nextPow;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged
        // whatever its checked status.
        throw (T) thrown;
    }
}
