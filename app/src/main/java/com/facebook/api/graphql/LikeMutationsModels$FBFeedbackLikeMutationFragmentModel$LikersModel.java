/*
 * Model of a likers summary holding one int count. Unlike the object fields of the other models,
 * the count lives in a plain field. initFromBuffer loads it eagerly from slot 0, and flatten
 * writes the field back. setCount updates the field and also writes through to the buffer when one
 * is attached and mutable. The model has no nested models, so accept returns the same instance.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel extends BaseModel implements LikeMutationsInterfaces$FBFeedbackLikeMutationFragment$Likers {
    public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel> CREATOR = new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$1();
    /**
     * The JSON key "count" fills this field, with a JSON null stored as 0. The tracker call passes
     * index 0 and false, where the object fields of the other models pass true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    // Lets the parcel creator reach the private parcel constructor.
    LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so count starts at 0.
     */
    public LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel() {
        this(new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$Builder());
    }

    public final int getCount() {
        // The count is loaded in initFromBuffer, so this getter only tracks access and never
        // touches the buffer.
        super.trackFieldAccess(0, 0);
        return this.count;
    }

    public final void setCount(int value) {
        this.count = value;
        // Without a mutable buffer, only the field changes. For example, setCount(5) on a model
        // with a read-only buffer makes getCount return 5, while the buffer keeps its old value
        // until the model is flattened again.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.flatBufferPosition, 0, value);
        }
    }

    @Override
    public final int getTypeTag() {
        return 815;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // There are no child models to visit, so no copy is ever made.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        flatBufferBuilder.startObject(1);
        // The third argument is the default value. initFromBuffer reads with the same default 0,
        // so a count of 0 comes back as 0 whether or not the builder stores it.
        flatBufferBuilder.addInt(0, this.count, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Read eagerly, unlike the lazily loaded object fields elsewhere. A slot absent from the
        // buffer yields 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the int, which the parcel constructor reads back with readInt.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(Parcel parcel) {
        // The 1 equals the single slot flatten writes.
        super(1);
        this.count = parcel.readInt();
    }

    private LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel$LikersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }
}
