/*
 * Model of a GraphQL response fragment that holds one nested like model, kept either in a field or
 * in slot 0 of a flat buffer. Instances come from the no-argument constructor through an empty
 * builder, from a Parcel through CREATOR, or from a buffer through initFromBuffer. Once a buffer
 * is attached, getLike reads the slot lazily and caches the result. accept lets a mutating visitor
 * replace the nested model, and flatten writes it back into a one-slot table. JSON mapping goes
 * through the generated serializer and deserializer named in the annotations.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel extends BaseModel implements LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> CREATOR = new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$1();
    /**
     * The JSON key "feedback" fills this field, and a JSON null sets it to null. Each assignment
     * is reported to the field tracker with index 0, the same index getLike tracks.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "feedback", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"feedback\"))")
    @Nullable
    LikeMutationsModels$FBFeedbackLikeMutationFragmentModel like;

    // Lets the parcel creator reach the private parcel constructor.
    LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so like starts null.
     */
    public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel() {
        this(new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder());
    }

    @Nullable
    public final LikeMutationsModels$FBFeedbackLikeMutationFragmentModel getLike() {
        // Records access to field 0 before any read; index 0 matches both the JSON assignment and
        // the buffer slot.
        super.trackFieldAccess(0, 0);
        // The buffer is read only while the field is unset, and the result is cached so later
        // calls skip the buffer. If the slot holds null, the field stays null and the slot is read
        // again on each call.
        if (this.mutableFlatBuffer != null && this.like == null) {
            this.like = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) this.mutableFlatBuffer.readObject(this.flatBufferPosition, 0, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class);
        }
        return this.like;
    }

    @Override
    public final int getTypeTag() {
        return 449;
    }

    // Returns a copy only when the visitor replaced the nested feedback model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel copy = null;
        beginTraversal();
        if (getLike() != null) {
            LikeMutationsModels$FBFeedbackLikeMutationFragmentModel visitedLike = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) mutator.visit(getLike());
            // Compared by identity, not equality: any other instance returned by the visitor, even
            // an equal one, triggers a copy. The new model then goes into the copy's field, not
            // this one's.
            if (getLike() != visitedLike) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.like = visitedLike;
            }
        }
        endTraversal();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The nested model is written first. Only its offset goes into the table opened by
        // startObject(1), as slot 0, the slot getLike reads back.
        int likeOffset = flatBufferBuilder.addReference(getLike());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, likeOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getLike so that a buffer-backed instance parcels its nested model too. The
        // parcel constructor reads this single value back with readParcelable.
        parcel.writeParcelable(getLike(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel) {
        // The 1 equals the number of field slots flatten writes.
        super(1);
        this.like = (LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) parcel.readParcelable(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class.getClassLoader());
    }

    private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder builder) {
        super(1);
        // Copies the builder's reference, so an unset builder field leaves like null.
        this.like = builder.like;
    }
}
