/*
 * A GraphQL result model holding one nullable recommendations child of type PageReviewsModel.
 * Instances come from three places: the no-arg constructor, which the JSON helper uses before
 * setting the field; a Parcel through CREATOR; or a Builder. Every path that reads the child goes
 * through getRecommendations, which routes the cached value through resolveFieldModel with slot 0;
 * accept, writeToParcel and writeToFlatBuffer all rely on it. The slot count 1 passed to BaseModel
 * matches the single slot in the flat buffer layout.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -2115319912)
@JsonDeserialize(using = FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelDeserializer.class)
@JsonSerialize(using = FetchMoreReviewsOrderByModels_FetchMoreReviewsOrderByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel extends BaseModel implements FetchMoreReviewsOrderByInterfaces$FetchMoreReviewsOrderBy {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel; it calls the
     * package-private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel> CREATOR = new FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel$1();
    /**
     * Filled from the JSON key recommendations, and a JSON null stores null. The slot index 0 used
     * here must match the 0 in the getter and in addOffset.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"recommendations\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "recommendations", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"recommendations\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel recommendations;

    /**
     * Clears the tuple whatever fieldName is, so no field of this model reports a consistency
     * value.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Drops every write, so consistency updates never change this model.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getRecommendations() {
        // Stores back whatever resolveFieldModel returns for slot 0, so code should read the child
        // through this getter rather than through the field.
        this.recommendations = super.resolveFieldModel(this.recommendations, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.recommendations;
    }

    // Lets the separate Creator class reach the private Parcel constructor.
    FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel() {
        this(new FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel$Builder());
    }

    private FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel(Parcel parcel) {
        // Reads the child from the same position where writeToParcel writes it, so the two methods
        // must change together.
        super(1);
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getRecommendations(), i);
    }

    private FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel(FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel$Builder builder) {
        super(1);
        this.recommendations = builder.recommendations;
    }

    @Override
    public final int getTypeTag() {
        return 1248;
    }

    // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchMoreReviewsOrderByModels$FetchMoreReviewsOrderByModel copy = null;
        beginTraversal();
        if (getRecommendations() != null) {
            PageReviewsFragmentsModels$PageReviewsModel visitedRecommendations = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getRecommendations());
            if (getRecommendations() != visitedRecommendations) {
                // A copy is made only when the visitor returned a different instance; otherwise
                // this model itself is returned untouched.
                copy = ModelHelper.ensureCopy(null, this);
                copy.recommendations = visitedRecommendations;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The child offset is created before startObject because FlatBuffers does not allow nested
        // objects to be written while a table is open.
        int recommendationsOffset = flatBufferBuilder.createOffset(getRecommendations());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, recommendationsOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
