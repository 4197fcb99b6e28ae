/*
 * Holds the result of a page unlike mutation: one nullable page model, which can come from a
 * builder, from a Parcel, or lazily from an attached flat buffer. getPage fills the field from the
 * buffer on first use, and writeToParcel, accept and writeToFlatBuffer all read through getPage,
 * so they also see buffer-backed data. A mutating visit returns a copy only when the visitor
 * replaces the page. Flat buffer writes run between beginModelOperation and endModelOperation.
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
@JsonSerialize(using = LikeMutationsModels_PageUnlikeModelSerializer.class)
@JsonDeserialize(using = LikeMutationsModels_PageUnlikeModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$PageUnlikeModel extends BaseModel implements LikeMutationsInterfaces$PageUnlike {
    /**
     * Android reads this static CREATOR field when it rebuilds the model from a Parcel.
     */
    public static final Parcelable.Creator<LikeMutationsModels$PageUnlikeModel> CREATOR = new LikeMutationsModels$PageUnlikeModel$1();
    @Nullable
    @JsonField(fieldAssignmentFormatter="${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName="page", valueExtractFormatter="${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page\"))")
    LikeMutationsModels$PageToggleLikeFragmentModel page;

    LikeMutationsModels$PageUnlikeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public LikeMutationsModels$PageUnlikeModel() {
        this(new LikeMutationsModels$PageUnlikeModel$Builder());
    }

    private LikeMutationsModels$PageUnlikeModel(Parcel parcel) {
        // Passes 1, the same field count that writeToFlatBuffer gives to startObject.
        super(1);
        // Uses the page model's class loader so that the nested Parcelable class can be resolved;
        // this mirrors the single writeParcelable call in writeToParcel.
        this.page = (LikeMutationsModels$PageToggleLikeFragmentModel) parcel.readParcelable(LikeMutationsModels$PageToggleLikeFragmentModel.class.getClassLoader());
    }

    @Nullable
    public final LikeMutationsModels$PageToggleLikeFragmentModel getPage() {
        // Runs on every call, including the calls made from writeToParcel, accept and
        // writeToFlatBuffer.
        markFieldAccessed(0, 0);
        // Lazily read the page from the backing flat buffer
        if (this.mutableFlatBuffer != null && this.page == null) {
            // A page that is already set by the builder, the parcel or a visitor copy is never
            // replaced by buffer data; if the buffer yields null, the read is repeated on the next
            // call.
            this.page = this.mutableFlatBuffer.readModel(this.flatBufferPosition, 0, LikeMutationsModels$PageToggleLikeFragmentModel.class);
        }
        return this.page;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through getPage so that a buffer-backed page is loaded before writing; a null page
        // is written as a null parcelable.
        parcel.writeParcelable(getPage(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$PageUnlikeModel(LikeMutationsModels$PageUnlikeModel$Builder builder) {
        super(1);
        this.page = builder.page;
    }

    @Override
    public final int getTypeId() {
        return 1126;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LikeMutationsModels$PageUnlikeModel copy = null;
        // Both getPage calls and the visit happen between this call and endModelOperation.
        beginModelOperation();
        if (getPage() != null) {
            LikeMutationsModels$PageToggleLikeFragmentModel visitedPage = (LikeMutationsModels$PageToggleLikeFragmentModel) graphQLModelMutatingVisitor.visitModel(getPage());
            // The comparison is by identity: if the visitor returns the same instance, this model
            // is returned unchanged, while any other instance, even an equal one, produces a copy.
            if (getPage() != visitedPage) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy receives the visited page, so this instance keeps its original
                // page.
                copy.page = visitedPage;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The page is added before startObject and its offset is kept, then stored in slot 0 of
        // the one-slot object started next; a null page is passed to addModel as is.
        int pageOffset = flatBufferBuilder.addModel(getPage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageOffset);
        endModelOperation();
        // Returns the offset of the finished object, which a parent builder can reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void bindToFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and position; the page is not read here, and getPage loads it
        // later if the field is still null.
        super.attachTo(mutableFlatBuffer, i);
    }
}
