/*
 * Models a place info blurb made of six flat buffer slots: time ranges (0), text (1), location
 * (2), subtitle (3), overall star rating (4) and caption (5). Each getter reads its slot through
 * the base model when called and keeps the result in a field. pack writes the same six values back
 * at the same indices, so the getters and pack must change together. accept passes the time ranges
 * list, the location and the star rating to a mutating visitor and collects every replacement on
 * one copy of this model. The category, phone number and website getters return null.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultTimeRangeFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 945256206)
@JsonDeserialize(using = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel extends BaseModel implements ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields {
    @Nullable
    String caption;
    @Nullable
    ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel location;
    @Nullable
    ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel overallStarRating;
    @Nullable
    String subtitle;
    @Nullable
    String text;
    @Nullable
    List<CommonGraphQLModels$DefaultTimeRangeFieldsModel> timeRanges;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Shared across all three child checks so that every replacement lands on a single copy
        // rather than on one copy per changed child.
        ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel copy = null;
        startModelAccess();
        if (getTimeRanges() != null) {
            // A null builder leaves the time ranges and this model as they are; a non-null builder
            // is built into the list stored on the copy.
            ImmutableList.Builder timeRangesBuilder = ModelHelper.visitModelList(getTimeRanges(), graphQLModelMutatingVisitor);
            if (timeRangesBuilder != null) {
                // Passing null works here because the time ranges are visited first, before any
                // other branch can have made a copy.
                ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel timeRangesCopy = ModelHelper.ensureCopy(null, this);
                timeRangesCopy.timeRanges = timeRangesBuilder.build();
                copy = timeRangesCopy;
            }
        }
        if (getLocation() != null) {
            ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel visitedLocation = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel) graphQLModelMutatingVisitor.visitModel(getLocation());
            if (getLocation() != visitedLocation) {
                // Passes the existing copy, if any, to ensureCopy, and the replaced location is
                // set on the instance it returns, which is also what accept returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = visitedLocation;
            }
        }
        if (getOverallStarRating() != null) {
            ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel visitedRating = (ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel) graphQLModelMutatingVisitor.visitModel(getOverallStarRating());
            // Same identity test as for the location: only a different rating object leads to a
            // copy.
            if (getOverallStarRating() != visitedRating) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.overallStarRating = visitedRating;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    public final void getConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // Nothing in this model takes part in consistency tracking, so the tuple is always cleared
        // and no field is reported.
        consistencyTuple.clear();
    }

    /**
     * No field can be set through consistency updates; every call is ignored.
     */
    public final void setConsistencyField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getCaption() {
        // Caption sits in the last slot, 5, even though it is the first builder field; pack must
        // write it at that same index.
        this.caption = super.readString(this.caption, 5);
        return this.caption;
    }

    /**
     * The field is a plain List, so the result is cast to ImmutableList for callers; the cast
     * relies on readModelList or the builder having stored an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<CommonGraphQLModels$DefaultTimeRangeFieldsModel> getTimeRanges() {
        this.timeRanges = super.readModelList(this.timeRanges, 0, CommonGraphQLModels$DefaultTimeRangeFieldsModel.class);
        return (ImmutableList) this.timeRanges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Nullable
    public final String getDisplayText() {
        // Display text is the text in slot 1; nothing else is combined into it.
        return getText();
    }

    // The interface asks for these; the model's six slots hold none of them.
    @Override
    @Nullable
    public final String getCategory() {
        return null;
    }

    @Override
    @Nullable
    public final String getPhoneNumber() {
        return null;
    }

    @Override
    @Nullable
    public final String getWebsiteUrl() {
        return null;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel getLocation() {
        this.location = super.readModel(this.location, 2, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 3);
        return this.subtitle;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel getOverallStarRating() {
        this.overallStarRating = super.readModel(this.overallStarRating, 4, ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel.class);
        return this.overallStarRating;
    }

    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel() {
        this(new ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$Builder());
    }

    private ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$Builder builder) {
        // Six slots, matching the six-entry table in pack and the indices 0 to 5 used by the
        // getters.
        super(6);
        this.timeRanges = builder.timeRanges;
        this.text = builder.text;
        this.location = builder.location;
        this.subtitle = builder.subtitle;
        this.overallStarRating = builder.overallStarRating;
        this.caption = builder.caption;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // All six offsets are made before startTable, since strings, lists and nested models
        // cannot be written while the table is open.
        int timeRangesOffset = flatBufferBuilder.createModelList(getTimeRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int ratingOffset = flatBufferBuilder.createModel(getOverallStarRating());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, timeRangesOffset);
        flatBufferBuilder.addReference(1, textOffset);
        flatBufferBuilder.addReference(2, locationOffset);
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, ratingOffset);
        flatBufferBuilder.addReference(5, captionOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
