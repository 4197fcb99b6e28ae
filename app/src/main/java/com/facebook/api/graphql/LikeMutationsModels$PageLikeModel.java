/*
 * Wraps one nested page toggle-like model and moves it between JSON, Android parcels and a flat
 * buffer. The page comes from a builder, a parcel or JSON, or is read from slot 0 of a backing
 * flat buffer the first time getPage runs. Parceling, visiting and flat buffer writing all read
 * the page through getPage, so they also see a buffer-backed page.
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
@JsonDeserialize(using = LikeMutationsModels_PageLikeModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_PageLikeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LikeMutationsModels$PageLikeModel extends BaseModel implements LikeMutationsInterfaces$PageLike {
    public static final Parcelable.Creator<LikeMutationsModels$PageLikeModel> CREATOR = new LikeMutationsModels$PageLikeModel$1();
    /**
     * A JSON null token leaves page null; otherwise the nested model is parsed and tracked as
     * index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "page", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page\"))")
    @Nullable
    LikeMutationsModels$PageToggleLikeFragmentModel page;

    /**
     * The byte argument only gives this constructor a signature distinct from the private Parcel
     * one.
     */
    LikeMutationsModels$PageLikeModel(Parcel p, byte ignored) {
        this(p);
    }

    @Nullable
    public final LikeMutationsModels$PageToggleLikeFragmentModel getPage() {
        trackFieldAccess(0, 0);
        // The nested model is read from buffer slot 0 only while page is null, and then cached;
        // with no buffer and no value, null is returned.
        if (this.mutableFlatBuffer != null && this.page == null) {
            this.page = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, LikeMutationsModels$PageToggleLikeFragmentModel.class);
        }
        return this.page;
    }

    public LikeMutationsModels$PageLikeModel() {
        this(new LikeMutationsModels$PageLikeModel$Builder());
    }

    private LikeMutationsModels$PageLikeModel(Parcel p) {
        // super(1) declares the single tracked field; the read uses the nested class's loader and
        // must mirror the single writeParcelable in writeToParcel.
        super(1);
        this.page = (LikeMutationsModels$PageToggleLikeFragmentModel) p.readParcelable(LikeMutationsModels$PageToggleLikeFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null page is written as null and read back as null.
        out.writeParcelable(getPage(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private LikeMutationsModels$PageLikeModel(LikeMutationsModels$PageLikeModel$Builder builder) {
        super(1);
        this.page = builder.page;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1078;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // Returns this unless the visitor hands back a different page object. In that case a clone
        // gets the new page and the original stays unchanged.
        LikeMutationsModels$PageLikeModel copy = null;
        beginTraversal();
        if (getPage() != null) {
            LikeMutationsModels$PageToggleLikeFragmentModel visitedPage = (LikeMutationsModels$PageToggleLikeFragmentModel) mutator.visit(getPage());
            if (getPage() != visitedPage) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.page = visitedPage;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder output) {
        beginTraversal();
        // The nested model is written before startObject so that its offset exists when slot 0
        // refers to it.
        int pageOffset = output.createModel(getPage());
        output.startObject(1);
        output.addReference(0, pageOffset);
        endTraversal();
        return output.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base binding is needed, since page is loaded lazily.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
