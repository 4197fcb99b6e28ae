/*
 * GraphQL model that holds one nested page-reviews object in the recommendations field. It can
 * move through JSON via the annotated serializer classes, through Android parcels via CREATOR, and
 * through FlatBuffers via flatten. Reads go through getRecommendations, which passes the stored
 * value through resolveField with slot 0. flatten writes that value to table slot 0 and the JSON
 * annotation tracks index 0, so these numbers must stay in step. accept lets a visitor replace the
 * nested model, and copies this one only when the replacement is a different instance.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = -2115319912)
@JsonDeserialize(using = FetchMoreReviewsByRatingModels_ReviewsByRatingModelDeserializer.class)
@JsonSerialize(using = FetchMoreReviewsByRatingModels_ReviewsByRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMoreReviewsByRatingModels$ReviewsByRatingModel extends BaseModel implements FetchMoreReviewsByRatingInterfaces$ReviewsByRating {
    /**
     * Parcel rebuilds instances through this creator, which calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<FetchMoreReviewsByRatingModels$ReviewsByRatingModel> CREATOR = new FetchMoreReviewsByRatingModels$ReviewsByRatingModel$1();
    /**
     * The annotation's templates describe generated assignment for this field: null for a JSON
     * null, otherwise the nested model parsed from a tracked parser, followed by an assignHelper
     * call with index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"recommendations\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "recommendations", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"recommendations\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel recommendations;

    /**
     * Starts from an empty builder, so recommendations stays null until parsing or a parcel sets
     * it.
     */
    public FetchMoreReviewsByRatingModels$ReviewsByRatingModel() {
        this(new FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder());
    }

    /**
     * The unused byte gives this package-visible overload its own signature, letting the creator
     * class reach the private Parcel constructor.
     */
    FetchMoreReviewsByRatingModels$ReviewsByRatingModel(Parcel src, byte b) {
        this(src);
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getRecommendations() {
        // The resolved value is stored back in the field, so later reads and flatten use it.
        this.recommendations = super.resolveField(this.recommendations, 0, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.recommendations;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchMoreReviewsByRatingModels$ReviewsByRatingModel fetchMoreReviewsByRatingModels$ReviewsByRatingModel = null;
        // beginAccess and endAccess bracket the getter calls here, with the same pairing as in
        // flatten.
        beginAccess();
        if (getRecommendations() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsFragmentsModels$PageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) modelVisitor.visit(getRecommendations());
            // Compares by identity: if the visitor returns the same instance, no copy is made and
            // this model is returned.
            if (getRecommendations() != pageReviewsFragmentsModels$PageReviewsModel) {
                // The copy, not this model, receives the visitor's result, and the copy is what
                // the method returns.
                fetchMoreReviewsByRatingModels$ReviewsByRatingModel = ModelHelper.copyModel(null, this);
                fetchMoreReviewsByRatingModels$ReviewsByRatingModel.recommendations = pageReviewsFragmentsModels$PageReviewsModel;
            }
        }
        endAccess();
        return fetchMoreReviewsByRatingModels$ReviewsByRatingModel != null ? fetchMoreReviewsByRatingModels$ReviewsByRatingModel : this;
    }

    @Override
    public final int getTypeTag() {
        return 1225;
    }

    private FetchMoreReviewsByRatingModels$ReviewsByRatingModel(FetchMoreReviewsByRatingModels$ReviewsByRatingModel$Builder builder) {
        // The 1 passed to the base class matches the single field slot used by resolveField and
        // startObject.
        super(1);
        this.recommendations = builder.recommendations;
    }

    @Override
    public final Object getFieldValue(String name) {
        // Every name yields UNSET_VALUE, and setFieldValue ignores its arguments, so
        // recommendations cannot be read or changed by name.
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setFieldValue(String name, Object value, boolean isParallelTree) {
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The nested offset is created before startObject because a FlatBuffers table cannot be
        // built while another one is open.
        int recommendationsOffset = builder.createOffset(getRecommendations());
        builder.startObject(1);
        builder.addOffset(0, recommendationsOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only delegates to the base class; this class adds no handling of its own.
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }

    private FetchMoreReviewsByRatingModels$ReviewsByRatingModel(Parcel parcel) {
        super(1);
        // Reads the single parcelable that writeToParcel writes, using the nested model's class
        // loader so Parcel can create that class.
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only this one value is written, so the Parcel constructor must read exactly the same
        // sequence.
        parcel.writeParcelable(getRecommendations(), flags);
    }
}
