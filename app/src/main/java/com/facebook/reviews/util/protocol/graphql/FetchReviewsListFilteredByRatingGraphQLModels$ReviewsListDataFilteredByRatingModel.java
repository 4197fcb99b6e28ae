/*
 * Holds one rating-filtered reviews response as eleven fields: a canViewerRate flag and ten nested
 * models. The nested models are the one-to-five star review lists, friends' reviews, the overall
 * rating, the spotlight message and stories, and the viewer's recommendation. Each field has a
 * fixed index from 0 to 10, and that index must agree across four places: its JSON tracker call,
 * its getter's resolveField call, its flatbuffer slot in flatten, and the super(11) field count.
 * Values come in through JSON, a Builder, a Parcel or a flatbuffer, and go out through
 * writeToParcel, flatten and accept. All three read the nested models through the getters, so they
 * read resolved values rather than the raw fields.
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
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageReviewsModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithFeedbackModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson is pointed at the named deserializer and serializer classes instead of reflecting over
 * fields, and each JsonField formatter below is a template for how that parse code assigns the
 * field.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = -2114585047)
@JsonDeserialize(using = FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelDeserializer.class)
@JsonSerialize(using = FetchReviewsListFilteredByRatingGraphQLModels_ReviewsListDataFilteredByRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel extends BaseModel implements FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating {
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * field's name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel> CREATOR = new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$1();
    /**
     * When the JSON value is null, canViewerRate becomes false rather than failing. The tracker
     * call passes the key, index 0 and false, whereas every reference field below passes its own
     * index and true.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_rate\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_rate")
    boolean canViewerRate;
    /**
     * The JSON keys for the five star lists and friendsReviews are camel case, while the other
     * keys are snake case. A JSON null leaves the field null; otherwise the nested model's helper
     * parses the subtree.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fiveStarReviews\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "fiveStarReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"fiveStarReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel fiveStarReviews;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"fourStarReviews\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "fourStarReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"fourStarReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel fourStarReviews;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"friendsReviews\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "friendsReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friendsReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel friendsReviews;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"oneStarReviews\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "oneStarReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"oneStarReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel oneStarReviews;
    /**
     * Index 5 here matches resolveField(..., 5) in getOverallStarRating and addReference(5, ...)
     * in flatten, so changing one of them means changing all three.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"overall_star_rating\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "overall_star_rating", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"overall_star_rating\"))")
    @Nullable
    PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"spotlight_snippets_message\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "spotlight_snippets_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spotlight_snippets_message\"))")
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel spotlightSnippetsMessage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"spotlight_snippets_stories\", ${object_varname}.getFieldTracker(), 7, true)", fieldName = "spotlight_snippets_stories", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spotlight_snippets_stories\"))")
    @Nullable
    PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStories;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"threeStarReviews\", ${object_varname}.getFieldTracker(), 8, true)", fieldName = "threeStarReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"threeStarReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel threeStarReviews;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"twoStarReviews\", ${object_varname}.getFieldTracker(), 9, true)", fieldName = "twoStarReviews", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"twoStarReviews\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel twoStarReviews;
    /**
     * Index 10 is the last slot, which is why the constructors call super(11) and flatten calls
     * startObject(11).
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_recommendation\", ${object_varname}.getFieldTracker(), 10, true)", fieldName = "viewer_recommendation", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer_recommendation\"))")
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;

    // Entry point used by the parcelable creator.
    FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(Parcel parcel, byte b) {
        // The byte argument is never read. It only gives this constructor a signature distinct
        // from the private Parcel constructor.
        this(parcel);
    }

    /**
     * Returns NO_VALUE for every field name, so no field of this model can be read by name through
     * this path.
     */
    @Override
    public final Object getFieldValue(String str) {
        return GraphQLVisitableConsistentModel.NO_VALUE;
    }

    /**
     * Ignores all of its arguments, so setting a field by name has no effect on this model.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean isFullyFetchedToMutate) {
    }

    /**
     * The flag is a primitive, so it bypasses resolveField. checkFieldAccess(0, 0) runs before the
     * read, and the value comes from a constructor or from initFromFlatBuffer.
     */
    public final boolean getCanViewerRate() {
        checkFieldAccess(0, 0);
        return this.canViewerRate;
    }

    /**
     * Whatever resolveField returns for slot 1 is stored back into the field, so the next call
     * passes that value in rather than the original. The other nested getters follow the same
     * pattern with their own slot numbers.
     */
    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getFiveStarReviews() {
        this.fiveStarReviews = super.resolveField(this.fiveStarReviews, 1, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.fiveStarReviews;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getFourStarReviews() {
        this.fourStarReviews = super.resolveField(this.fourStarReviews, 2, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.fourStarReviews;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getFriendsReviews() {
        this.friendsReviews = super.resolveField(this.friendsReviews, 3, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.friendsReviews;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getOneStarReviews() {
        this.oneStarReviews = super.resolveField(this.oneStarReviews, 4, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.oneStarReviews;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.resolveField(this.overallStarRating, 5, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSpotlightSnippetsMessage() {
        this.spotlightSnippetsMessage = super.resolveField(this.spotlightSnippetsMessage, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.spotlightSnippetsMessage;
    }

    @Nullable
    public final PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel getSpotlightSnippetsStories() {
        this.spotlightSnippetsStories = super.resolveField(this.spotlightSnippetsStories, 7, PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class);
        return this.spotlightSnippetsStories;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getThreeStarReviews() {
        this.threeStarReviews = super.resolveField(this.threeStarReviews, 8, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.threeStarReviews;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getTwoStarReviews() {
        this.twoStarReviews = super.resolveField(this.twoStarReviews, 9, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.twoStarReviews;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel getViewerRecommendation() {
        this.viewerRecommendation = super.resolveField(this.viewerRecommendation, 10, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
        return this.viewerRecommendation;
    }

    /**
     * Reads must happen in exactly the order writeToParcel writes them: one byte for the flag,
     * then ten parcelables from fiveStarReviews through viewerRecommendation. Swapping any two
     * lines on either side would assign each value to the wrong field or fail the cast.
     */
    private FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(Parcel parcel) {
        super(11);
        // Only a byte equal to 1 gives true. writeToParcel writes only 1 or 0, so for example a
        // model with canViewerRate true writes 1 and reads back true.
        this.canViewerRate = parcel.readByte() == (byte) 1;
        // Each parcelable is read with its own class's loader so that nested model classes can be
        // found. A null written by writeParcelable comes back as null.
        this.fiveStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.fourStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.friendsReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.oneStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) parcel.readParcelable(PageReviewsFragmentsModels$PageOverallStarRatingModel.class.getClassLoader());
        this.spotlightSnippetsMessage = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.spotlightSnippetsStories = (PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel) parcel.readParcelable(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class.getClassLoader());
        this.threeStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.twoStarReviews = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them, passing the caller's
     * flags through to every nested write. Because values come from the getters, each written
     * nested model has already gone through resolveField.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int flag;
        // The boolean is stored as a single byte, 1 for true and 0 for false, to match the == 1
        // test on the read side.
        if (getCanViewerRate()) {
            flag = 1;
        } else {
            flag = 0;
        }
        parcel.writeByte((byte) flag);
        parcel.writeParcelable(getFiveStarReviews(), i);
        parcel.writeParcelable(getFourStarReviews(), i);
        parcel.writeParcelable(getFriendsReviews(), i);
        parcel.writeParcelable(getOneStarReviews(), i);
        parcel.writeParcelable(getOverallStarRating(), i);
        parcel.writeParcelable(getSpotlightSnippetsMessage(), i);
        parcel.writeParcelable(getSpotlightSnippetsStories(), i);
        parcel.writeParcelable(getThreeStarReviews(), i);
        parcel.writeParcelable(getTwoStarReviews(), i);
        parcel.writeParcelable(getViewerRecommendation(), i);
    }

    /**
     * Builds from a fresh Builder, so the new model has canViewerRate false and all ten nested
     * models null.
     */
    public FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel() {
        this(new FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$Builder());
    }

    /**
     * Copies each Builder reference into the matching field. super(11) declares the eleven field
     * slots, numbered 0 to 10, that the getters and flatten use.
     */
    private FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel$Builder builder) {
        super(11);
        this.canViewerRate = builder.canViewerRate;
        this.fiveStarReviews = builder.fiveStarReviews;
        this.fourStarReviews = builder.fourStarReviews;
        this.friendsReviews = builder.friendsReviews;
        this.oneStarReviews = builder.oneStarReviews;
        this.overallStarRating = builder.overallStarRating;
        this.spotlightSnippetsMessage = builder.spotlightSnippetsMessage;
        this.spotlightSnippetsStories = builder.spotlightSnippetsStories;
        this.threeStarReviews = builder.threeStarReviews;
        this.twoStarReviews = builder.twoStarReviews;
        this.viewerRecommendation = builder.viewerRecommendation;
    }

    @Override
    public final int getTypeId() {
        return 1225;
    }

    /**
     * Offers each non-null nested model to the visitor in field order. It returns this when the
     * visitor gives back every child unchanged; otherwise it returns the model that ensureCopy
     * produced, carrying the replaced children. A null child is skipped and never passed to the
     * visitor.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Despite its name, this variable holds a model of this class, not a Builder. It stays
        // null until the first child that the visitor replaces.
        FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel builder = null;
        beginOperation();
        if (getFiveStarReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getFiveStarReviews());
            // The comparison is by reference. A visitor that returns an equal but different
            // instance still counts as a change and triggers the copy.
            if (getFiveStarReviews() != pageReviewsModel) {
                // builder is still null at this point, since this is the first child checked.
                // Later branches pass the current builder so that every replacement lands in the
                // same result object.
                builder = ModelHelper.ensureCopy(null, this);
                builder.fiveStarReviews = pageReviewsModel;
            }
        }
        if (getFourStarReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getFourStarReviews());
            if (getFourStarReviews() != pageReviewsModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.fourStarReviews = pageReviewsModel;
            }
        }
        if (getFriendsReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getFriendsReviews());
            if (getFriendsReviews() != pageReviewsModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.friendsReviews = pageReviewsModel;
            }
        }
        if (getOneStarReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getOneStarReviews());
            if (getOneStarReviews() != pageReviewsModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.oneStarReviews = pageReviewsModel;
            }
        }
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel pageOverallStarRatingModel = (PageReviewsFragmentsModels$PageOverallStarRatingModel) graphQLModelMutatingVisitor.visit(getOverallStarRating());
            if (getOverallStarRating() != pageOverallStarRatingModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.overallStarRating = pageOverallStarRatingModel;
            }
        }
        if (getSpotlightSnippetsMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) graphQLModelMutatingVisitor.visit(getSpotlightSnippetsMessage());
            if (getSpotlightSnippetsMessage() != defaultTextWithEntitiesLongFieldsModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.spotlightSnippetsMessage = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getSpotlightSnippetsStories() != null) {
            PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStoriesModel = (PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel) graphQLModelMutatingVisitor.visit(getSpotlightSnippetsStories());
            if (getSpotlightSnippetsStories() != spotlightSnippetsStoriesModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.spotlightSnippetsStories = spotlightSnippetsStoriesModel;
            }
        }
        if (getThreeStarReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getThreeStarReviews());
            if (getThreeStarReviews() != pageReviewsModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.threeStarReviews = pageReviewsModel;
            }
        }
        if (getTwoStarReviews() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) graphQLModelMutatingVisitor.visit(getTwoStarReviews());
            if (getTwoStarReviews() != pageReviewsModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.twoStarReviews = pageReviewsModel;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel reviewWithFeedbackModel = (ReviewFragmentsModels$ReviewWithFeedbackModel) graphQLModelMutatingVisitor.visit(getViewerRecommendation());
            if (getViewerRecommendation() != reviewWithFeedbackModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.viewerRecommendation = reviewWithFeedbackModel;
            }
        }
        endOperation();
        // A null builder means no child changed, so the caller gets this same instance back.
        return builder == null ? this : builder;
    }

    /**
     * Writes every nested model first and keeps the returned offsets, then opens an eleven-slot
     * object and records the flag and the ten offsets. Each slot number equals the field's index,
     * and initFromFlatBuffer and the getters read those slots back.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child writes must finish before startObject below, because the parent object refers
        // to its children only by these offsets.
        int fiveStarReviewsOffset = flatBufferBuilder.writeModel(getFiveStarReviews());
        int fourStarReviewsOffset = flatBufferBuilder.writeModel(getFourStarReviews());
        int friendsReviewsOffset = flatBufferBuilder.writeModel(getFriendsReviews());
        int oneStarReviewsOffset = flatBufferBuilder.writeModel(getOneStarReviews());
        int overallStarRatingOffset = flatBufferBuilder.writeModel(getOverallStarRating());
        int spotlightSnippetsMessageOffset = flatBufferBuilder.writeModel(getSpotlightSnippetsMessage());
        int spotlightSnippetsStoriesOffset = flatBufferBuilder.writeModel(getSpotlightSnippetsStories());
        int threeStarReviewsOffset = flatBufferBuilder.writeModel(getThreeStarReviews());
        int twoStarReviewsOffset = flatBufferBuilder.writeModel(getTwoStarReviews());
        int viewerRecommendationOffset = flatBufferBuilder.writeModel(getViewerRecommendation());
        // The slot count of 11 must match super(11) and the highest index, 10, used in the
        // addReference calls.
        flatBufferBuilder.startObject(11);
        // The flag is read from the field directly rather than through getCanViewerRate, so
        // checkFieldAccess is not called here.
        flatBufferBuilder.addBoolean(0, this.canViewerRate);
        flatBufferBuilder.addReference(1, fiveStarReviewsOffset);
        flatBufferBuilder.addReference(2, fourStarReviewsOffset);
        flatBufferBuilder.addReference(3, friendsReviewsOffset);
        flatBufferBuilder.addReference(4, oneStarReviewsOffset);
        flatBufferBuilder.addReference(5, overallStarRatingOffset);
        flatBufferBuilder.addReference(6, spotlightSnippetsMessageOffset);
        flatBufferBuilder.addReference(7, spotlightSnippetsStoriesOffset);
        flatBufferBuilder.addReference(8, threeStarReviewsOffset);
        flatBufferBuilder.addReference(9, twoStarReviewsOffset);
        flatBufferBuilder.addReference(10, viewerRecommendationOffset);
        // endOperation pairs with beginOperation above and runs before endObject. The returned
        // offset of the finished object becomes this model's reference inside any enclosing
        // flatbuffer.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only the boolean in slot 0 is copied out eagerly. The nested models are left in their
     * fields, and their getters pass slot numbers 1 to 10 to resolveField on first use.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.canViewerRate = mutableFlatBuffer.getBoolean(i, 0);
    }
}
