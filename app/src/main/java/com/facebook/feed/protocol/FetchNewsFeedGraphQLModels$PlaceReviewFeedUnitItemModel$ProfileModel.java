/*
 * Models a place-review profile with four nullable slots: name, location, subtitle and review.
 * Getters read these lazily by passing the cached field and its slot number to the base class and
 * storing the result back. pack writes the FlatBuffer table using the same slot numbers 0 to 3, so
 * the getters, the constructor size and pack must stay in step. accept lets a mutating visitor
 * replace the two nested models and copies this object only when something changes. The
 * consistency hooks do nothing.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PlaceReviewFeedUnitItemModel_ProfileModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1209966928)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel  extends BaseModel implements  FetchNewsFeedGraphQLInterfaces$PlaceReviewFeedUnitItem$Profile, GraphQLVisitableConsistentModel {

    /**
     * Starts from a fresh builder, so every field starts null.
     */
    public FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel() {
        this(new FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel$Builder());
    }

    /**
     * No field takes part in consistency tracking: the tuple is always cleared, whatever field
     * name is given.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {consistencyTuple.clear();}
    /**
     * Ignores every field name and value, so updates through this hook never change the model.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {}

    /**
     * Slot 0; the result is stored back in name before it is returned, so pack writes what this
     * getter returns.
     */
    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 0);
        return this.name;
    }

    /**
     * Slot 1, read as a location model; accept may replace this field on a copy.
     */
    @Nullable
    public final com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.getModelField(this.location, 1, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    /**
     * Slot 3, read as a review model; this is the second of the two fields that accept visits.
     */
    @Nullable
    public final ReviewFragmentsModels$ReviewBasicFieldsModel getReview() {
        this.review = super.getModelField(this.review, 3, ReviewFragmentsModels$ReviewBasicFieldsModel.class);
        return this.review;
    }

    /**
     * Cached slot values; they start as the builder's values and each getter reassigns them.
     */
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    String subtitle;
    @Nullable
    ReviewFragmentsModels$ReviewBasicFieldsModel review;

    /**
     * super(4) sizes the model for four slots, matching startTable(4) in pack. Adding a field
     * means raising both numbers and giving the new field the next slot number.
     */
    private FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel(FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel$Builder builder) {
        super(4);
        this.name = builder.name;
        this.location = builder.location;
        this.subtitle = builder.subtitle;
        this.review = builder.review;
    }

    /**
     * Meets the interface's title by returning the name, so title and name always agree.
     */
    @Override
    @Nullable
    public final String getTitle() {
        return getName();
    }

    /**
     * Returns a constant type number; nothing here derives it from the fields.
     */
    @Override
    public final int getModelType() {
        return 1283;
    }

    /**
     * Visits location and then review; name and subtitle are strings and are not visited. For
     * example, if location is unchanged and review is replaced, copy is still null after the
     * location step, so the review step makes the copy and sets its review. If both change, the
     * review step passes the existing copy to ensureCopy so both replacements go through it. When
     * nothing changes, this object itself is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel copy = null;
        beginAccess();
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel visitedLocation = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            // Identity, not equals, decides whether the visitor changed the model.
            if (getLocation() != visitedLocation) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.location = visitedLocation;
            }
        }
        if (getReview() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel visitedReview = (ReviewFragmentsModels$ReviewBasicFieldsModel) graphQLModelMutatingVisitor.visitModel(getReview());
            if (getReview() != visitedReview) {
                FetchNewsFeedGraphQLModels$PlaceReviewFeedUnitItemModel$ProfileModel reviewCopy = ModelHelper.ensureCopy(copy, this);
                reviewCopy.review = visitedReview;
                copy = reviewCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    /**
     * Writes both strings and both nested models before startTable, because FlatBuffers needs
     * their offsets before a table is opened. Each offset is then stored in the slot its getter
     * reads from, and the offset from endTable is returned.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nameOffset = flatBufferBuilder.writeString(getName());
        int locationOffset = flatBufferBuilder.writeModel(getLocation());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int reviewOffset = flatBufferBuilder.writeModel(getReview());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, locationOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, reviewOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
