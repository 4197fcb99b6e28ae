/*
 * Holds the result of a reviews list query: a flag for whether the viewer may rate, plus five
 * nested models. It can be filled from JSON through the annotated fields, from an Android Parcel,
 * from a Builder, or from a flat buffer through initFromMutableFlatBuffer. Each of the six fields
 * has a slot index from 0 to 5, and the JSON annotations, the getters, writeToFlatBuffer and
 * initFromMutableFlatBuffer all use the same index for a field, so those indexes must stay in
 * step. acceptVisitor and writeToFlatBuffer wrap their reads in beginAccess and endAccess.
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
 * The two Jackson annotations send JSON reading and writing to the deserializer and serializer
 * classes below, which register themselves in static blocks when they load. The format hash is a
 * fixed constant in the annotation, and nothing in this class computes it.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1681249548)
@JsonDeserialize(using = FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelDeserializer.class)
@JsonSerialize(using = FetchReviewsOrderByGraphQLModels_ReviewsListDataOrderByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel extends BaseModel
        implements FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy {
    /**
     * Android Parcelable needs this static CREATOR. createFromParcel rebuilds a model through the
     * parcel constructor, which reads the fields in the order writeToParcel writes them, and
     * newArray returns an array of the given size with null entries.
     */
    public static final Parcelable.Creator<FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel> CREATOR = new Parcelable.Creator<FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel>() {
        @Override
        public final FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel createFromParcel(Parcel parcel) {
            return new FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel(parcel, (byte) 0);
        }

        @Override
        public final FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel[] newArray(int size) {
            return new FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel[size];
        }
    };
    /**
     * The assignment template stores false when the JSON token is null, so a JSON null never
     * reaches the boolean. It also passes the name can_viewer_rate, slot 0 and false to the field
     * usage tracker, and slot 0 is the index that getCanViewerRate, writeToFlatBuffer and
     * initFromMutableFlatBuffer use for this flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"can_viewer_rate\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "can_viewer_rate")
    boolean canViewerRate;
    /**
     * Here and in the four model fields after it, a JSON null becomes a Java null. Any other value
     * is parsed by the subobject helper's parseFromJson after the parser goes through the
     * tracker's parseHelper. The slot passed here is 1, which must match getOverallStarRating and
     * its addOffset call, and the next fields use 2, 3, 4 and 5 in order.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"overall_star_rating\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "overall_star_rating", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"overall_star_rating\"))")
    @Nullable
    PageReviewsFragmentsModels$PageOverallStarRatingModel overallStarRating;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"recommendations\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "recommendations", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"recommendations\"))")
    @Nullable
    PageReviewsFragmentsModels$PageReviewsModel recommendations;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"spotlight_snippets_message\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "spotlight_snippets_message", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spotlight_snippets_message\"))")
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel spotlightSnippetsMessage;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"spotlight_snippets_stories\", ${object_varname}.getFieldTracker(), 4, true)", fieldName = "spotlight_snippets_stories", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"spotlight_snippets_stories\"))")
    @Nullable
    PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStories;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer_recommendation\", ${object_varname}.getFieldTracker(), 5, true)", fieldName = "viewer_recommendation", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer_recommendation\"))")
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel viewerRecommendation;

    /**
     * Package-private constructor that lets the anonymous CREATOR reach the private parcel
     * constructor; the byte argument only gives it a different signature.
     */
    FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to the Builder constructor with a fresh Builder, so the rate flag starts false and
     * all five nested models start null.
     */
    public FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel() {
        this(new FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel$Builder());
    }

    // This model exposes no fields for lookup by name.
    @Override
    public final Object getFieldValue(String fieldName) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * loadField(0, 0) runs before the field is read, so any loading the base model does for slot 0
     * happens first; slot 0 is the index the flat buffer methods use for this flag.
     */
    public final boolean getCanViewerRate() {
        loadField(0, 0);
        return this.canViewerRate;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageOverallStarRatingModel getOverallStarRating() {
        // loadModelField receives the current field, slot 1 and the expected class, and its result
        // is written back into the field, so a later call starts from whatever this call returned.
        // The four getters below follow the same pattern with slots 2 to 5, matching the order in
        // writeToFlatBuffer.
        this.overallStarRating = super.loadModelField(this.overallStarRating, 1, PageReviewsFragmentsModels$PageOverallStarRatingModel.class);
        return this.overallStarRating;
    }

    @Nullable
    public final PageReviewsFragmentsModels$PageReviewsModel getRecommendations() {
        this.recommendations = super.loadModelField(this.recommendations, 2, PageReviewsFragmentsModels$PageReviewsModel.class);
        return this.recommendations;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSpotlightSnippetsMessage() {
        this.spotlightSnippetsMessage = super.loadModelField(this.spotlightSnippetsMessage, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.spotlightSnippetsMessage;
    }

    @Nullable
    public final PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel getSpotlightSnippetsStories() {
        this.spotlightSnippetsStories = super.loadModelField(this.spotlightSnippetsStories, 4, PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class);
        return this.spotlightSnippetsStories;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel getViewerRecommendation() {
        this.viewerRecommendation = super.loadModelField(this.viewerRecommendation, 5, ReviewFragmentsModels$ReviewWithFeedbackModel.class);
        return this.viewerRecommendation;
    }

    /**
     * The reads must follow writeToParcel exactly: one byte for the flag, where only 1 means true,
     * then the five nested models. Each readParcelable uses the nested class's own class loader so
     * Android can find that type. Swapping two lines here and not in writeToParcel would read the
     * wrong object into a field, and its cast would throw ClassCastException.
     */
    private FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel(Parcel parcel) {
        // 6 is the field count, the same number writeToFlatBuffer passes to startObject.
        super(6);
        this.canViewerRate = parcel.readByte() == (byte) 1;
        this.overallStarRating = (PageReviewsFragmentsModels$PageOverallStarRatingModel) parcel.readParcelable(PageReviewsFragmentsModels$PageOverallStarRatingModel.class.getClassLoader());
        this.recommendations = (PageReviewsFragmentsModels$PageReviewsModel) parcel.readParcelable(PageReviewsFragmentsModels$PageReviewsModel.class.getClassLoader());
        this.spotlightSnippetsMessage = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
        this.spotlightSnippetsStories = (PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel) parcel.readParcelable(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class.getClassLoader());
        this.viewerRecommendation = (ReviewFragmentsModels$ReviewWithFeedbackModel) parcel.readParcelable(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getClassLoader());
    }

    /**
     * Writes through the getters rather than the raw fields, so each value has gone through its
     * loadField or loadModelField call first. The flag becomes byte 1 or 0: true writes 1, and the
     * parcel constructor turns 1 back into true by comparing against 1.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (getCanViewerRate() ? 1 : 0));
        parcel.writeParcelable(getOverallStarRating(), flags);
        parcel.writeParcelable(getRecommendations(), flags);
        parcel.writeParcelable(getSpotlightSnippetsMessage(), flags);
        parcel.writeParcelable(getSpotlightSnippetsStories(), flags);
        parcel.writeParcelable(getViewerRecommendation(), flags);
    }

    /**
     * Copies the six Builder fields one to one; the nested models are shared by reference, not
     * copied, and the Builder's defaults of false and null carry over.
     */
    private FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel$Builder builder) {
        super(6);
        this.canViewerRate = builder.canViewerRate;
        this.overallStarRating = builder.overallStarRating;
        this.recommendations = builder.recommendations;
        this.spotlightSnippetsMessage = builder.spotlightSnippetsMessage;
        this.spotlightSnippetsStories = builder.spotlightSnippetsStories;
        this.viewerRecommendation = builder.viewerRecommendation;
    }

    /**
     * Returns a fixed constant; nothing in this class derives it.
     */
    @Override
    public final int getTypeId() {
        return 1225;
    }

    // A copy of this model is made the first time a visited child changes.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child comes back changed, so a visit that changes nothing returns
        // this and allocates no copy.
        FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel reviewsListDataOrderByModel = null;
        // beginAccess here and endAccess before the return bracket every getter call in this
        // visit.
        beginAccess();
        // Null children are skipped and never passed to the visitor. The result is compared by
        // identity with != rather than equals, so a visitor that returns an equal but new object
        // still causes a copy. This is the first check, so no copy exists yet and ensureCopy is
        // given null directly.
        if (getOverallStarRating() != null) {
            PageReviewsFragmentsModels$PageOverallStarRatingModel pageOverallStarRatingModel = (PageReviewsFragmentsModels$PageOverallStarRatingModel) visitor.visitModel(getOverallStarRating());
            if (getOverallStarRating() != pageOverallStarRatingModel) {
                reviewsListDataOrderByModel = ModelHelper.ensureCopy(null, this);
                reviewsListDataOrderByModel.overallStarRating = pageOverallStarRatingModel;
            }
        }
        // From here on, the copy made so far is passed to ensureCopy, so several changed children
        // go into one copy. For example, if recommendations and viewerRecommendation both change,
        // the first change creates the copy, the second writes into that same copy, and this
        // object keeps its old children.
        if (getRecommendations() != null) {
            PageReviewsFragmentsModels$PageReviewsModel pageReviewsModel = (PageReviewsFragmentsModels$PageReviewsModel) visitor.visitModel(getRecommendations());
            if (getRecommendations() != pageReviewsModel) {
                reviewsListDataOrderByModel = ModelHelper.ensureCopy(reviewsListDataOrderByModel, this);
                reviewsListDataOrderByModel.recommendations = pageReviewsModel;
            }
        }
        if (getSpotlightSnippetsMessage() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel defaultTextWithEntitiesLongFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) visitor.visitModel(getSpotlightSnippetsMessage());
            if (getSpotlightSnippetsMessage() != defaultTextWithEntitiesLongFieldsModel) {
                reviewsListDataOrderByModel = ModelHelper.ensureCopy(reviewsListDataOrderByModel, this);
                reviewsListDataOrderByModel.spotlightSnippetsMessage = defaultTextWithEntitiesLongFieldsModel;
            }
        }
        if (getSpotlightSnippetsStories() != null) {
            PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel spotlightSnippetsStoriesModel = (PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel) visitor.visitModel(getSpotlightSnippetsStories());
            if (getSpotlightSnippetsStories() != spotlightSnippetsStoriesModel) {
                reviewsListDataOrderByModel = ModelHelper.ensureCopy(reviewsListDataOrderByModel, this);
                reviewsListDataOrderByModel.spotlightSnippetsStories = spotlightSnippetsStoriesModel;
            }
        }
        if (getViewerRecommendation() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel reviewWithFeedbackModel = (ReviewFragmentsModels$ReviewWithFeedbackModel) visitor.visitModel(getViewerRecommendation());
            if (getViewerRecommendation() != reviewWithFeedbackModel) {
                reviewsListDataOrderByModel = ModelHelper.ensureCopy(reviewsListDataOrderByModel, this);
                reviewsListDataOrderByModel.viewerRecommendation = reviewWithFeedbackModel;
            }
        }
        endAccess();
        return reviewsListDataOrderByModel == null ? this : reviewsListDataOrderByModel;
    }

    /**
     * The nested models are added before startObject because a FlatBuffers table cannot be open
     * while another object is built, so their offsets must exist first. Slots 0 to 5 match the
     * getters and initFromMutableFlatBuffer; changing one index without the others would make the
     * flag or a child read from the wrong slot. The returned value is the offset of the finished
     * table.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int overallStarRatingOffset = flatBufferBuilder.addModel(getOverallStarRating());
        int recommendationsOffset = flatBufferBuilder.addModel(getRecommendations());
        int spotlightSnippetsMessageOffset = flatBufferBuilder.addModel(getSpotlightSnippetsMessage());
        int spotlightSnippetsStoriesOffset = flatBufferBuilder.addModel(getSpotlightSnippetsStories());
        int viewerRecommendationOffset = flatBufferBuilder.addModel(getViewerRecommendation());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, this.canViewerRate);
        flatBufferBuilder.addOffset(1, overallStarRatingOffset);
        flatBufferBuilder.addOffset(2, recommendationsOffset);
        flatBufferBuilder.addOffset(3, spotlightSnippetsMessageOffset);
        flatBufferBuilder.addOffset(4, spotlightSnippetsStoriesOffset);
        flatBufferBuilder.addOffset(5, viewerRecommendationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The super call runs first with the same buffer and position. Only the flag is read here,
     * from slot 0; the five model fields are not touched and are reached later through their
     * getters' loadModelField calls with slots 1 to 5.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, position);
        this.canViewerRate = mutableFlatBuffer.getBoolean(position, 0);
    }
}
