/*
 * Holds one timeline unit as nine GraphQL fields in buffer slots 0 to 8: object type, feedback
 * context, icon, explicit place, story info, timestamp styles, primary and secondary text, and a
 * photo list. Each getter pairs its cached field with its slot index and stores what the read
 * returns. accept passes the seven model-valued children through a mutating visitor and builds a
 * changed copy only when the visitor replaces one. serialize writes the same nine values back in
 * slot order, and Jackson uses the serializer and deserializer classes named in the annotations.
 */
package com.facebook.timeline.protocol;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryTimestampStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redspace.protocol.RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Three things must stay in step: the slot index each getter uses, the count of 9 given to super,
 * and the count and slot order in serialize. Adding or moving a field means changing all three, or
 * getters will read a different field than serialize wrote.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 633347529)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel extends BaseModel implements FetchTimelineSectionGraphQLInterfaces$TimelineCommonUnitFields {
    /**
     * Cached field values: the private constructor seeds each one from the Builder, and each
     * getter replaces it with the result of its slot read.
     */
    @Nullable
    CommonGraphQL2Models$DefaultIconFieldsModel defaultIcon;
    @Nullable
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel explicitPlace;
    @Nullable
    FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel feedbackContext;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> photos;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel primaryText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel secondaryText;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel storyInfo;
    @Nullable
    List<GraphQLStoryTimestampStyle> timestampStyles;

    @Override
    public final void populateConsistency(String field_name, ConsistencyTuple tuple) {
        // The tuple is cleared for every field name, so no field of this model ever reports a
        // consistency value.
        tuple.clear();
    }

    /**
     * The body is empty, so every field name and value passed in is ignored. Fields here change
     * only through the constructor, the getters and accept.
     */
    @Override
    public final void setFieldValue(String field_name, Object field_object, boolean is_input) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when a buffer is attached and nothing is cached yet. Without a
        // buffer, the value from the constructor is returned. Once the field is non-null, slot 0
        // is never read again.
        if (!(this.mutableFlatBuffer == null || this.objectType != null)) {
            this.objectType = (GraphQLObjectType) this.mutableFlatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel getFeedbackContext() {
        // Feedback context lives in slot 1, the same slot serialize writes it to.
        this.feedbackContext = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel) super.getChildModel(this.feedbackContext, 1, FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel.class);
        return this.feedbackContext;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getDefaultIcon() {
        // Default icon uses slot 2. The Builder field that seeds it is named icon, not
        // defaultIcon.
        this.defaultIcon = (CommonGraphQL2Models$DefaultIconFieldsModel) super.getChildModel(this.defaultIcon, 2, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        return this.defaultIcon;
    }

    @Nullable
    public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel getExplicitPlace() {
        // Explicit place uses slot 3 and is seeded from the Builder's place field.
        this.explicitPlace = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel) super.getChildModel(this.explicitPlace, 3, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class);
        return this.explicitPlace;
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel getStoryInfo() {
        // Story info uses slot 4.
        this.storyInfo = (RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel) super.getChildModel(this.storyInfo, 4, RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel.class);
        return this.storyInfo;
    }

    @Nonnull
    public final ImmutableList<GraphQLStoryTimestampStyle> getTimestampStyles() {
        // Slot 5 holds a list of enum values rather than a child model, so it is read with
        // getEnumList. serialize also writes it with a separate call, e instead of a.
        this.timestampStyles = super.getEnumList(this.timestampStyles, 5, GraphQLStoryTimestampStyle.class);
        return (ImmutableList) this.timestampStyles;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getPrimaryText() {
        // Primary text uses slot 6 and is seeded from the Builder's title field.
        this.primaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) super.getChildModel(this.primaryText, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.primaryText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getSecondaryText() {
        // Secondary text uses slot 7 and is seeded from the Builder's subtitle field. It has the
        // same model type as primary text, so only the slot index tells the two apart.
        this.secondaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) super.getChildModel(this.secondaryText, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
        return this.secondaryText;
    }

    @Nonnull
    public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> getPhotos() {
        // Photos use the last slot, 8, and are read as a list of child models through
        // getChildModelList.
        this.photos = super.getChildModelList(this.photos, 8, FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel.class);
        return (ImmutableList) this.photos;
    }

    /**
     * Every field starts with whatever value a freshly created Builder holds.
     */
    public FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$Builder());
    }

    private FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$Builder builder) {
        // The 9 matches the nine slots, 0 to 8, that the getters read and serialize writes.
        super(9);
        this.objectType = builder.objectType;
        this.feedbackContext = builder.feedbackContext;
        // Builder and model names differ for four fields: icon feeds defaultIcon, place feeds
        // explicitPlace, title feeds primaryText, and subtitle feeds secondaryText.
        this.defaultIcon = builder.icon;
        this.explicitPlace = builder.place;
        this.storyInfo = builder.storyInfo;
        this.timestampStyles = builder.timestampStyles;
        this.primaryText = builder.title;
        this.secondaryText = builder.subtitle;
        this.photos = builder.photos;
    }

    @Override
    public final int getTypeId() {
        return 562;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // This stays null until the visitor replaces some child, and while it is null the method
        // returns this.
        FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel model = null;
        // As in serialize, every getter call here sits between beginAccess and endAccess.
        beginAccess();
        // The object type and timestamp styles are enums and are never visited; only the seven
        // model children below are. A child that is null skips the visitor.
        if (getFeedbackContext() != null) {
            FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel feedbackContext = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel) mutator.visit(getFeedbackContext());
            // The comparison is by identity, so a visitor that returns an equal but new instance
            // still causes a copy.
            if (getFeedbackContext() != feedbackContext) {
                // The current model is passed back into ensureCopy on each change, and the new
                // child is set on whatever that call returns. For example, if only the icon and
                // the photos are replaced, the first ensureCopy runs at the icon and the photo
                // list is set on the result of the later call.
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.feedbackContext = feedbackContext;
            }
        }
        if (getDefaultIcon() != null) {
            CommonGraphQL2Models$DefaultIconFieldsModel defaultIcon = (CommonGraphQL2Models$DefaultIconFieldsModel) mutator.visit(getDefaultIcon());
            if (getDefaultIcon() != defaultIcon) {
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.defaultIcon = defaultIcon;
            }
        }
        if (getExplicitPlace() != null) {
            NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel explicitPlace = (NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel) mutator.visit(getExplicitPlace());
            if (getExplicitPlace() != explicitPlace) {
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.explicitPlace = explicitPlace;
            }
        }
        if (getStoryInfo() != null) {
            RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel storyInfo = (RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel) mutator.visit(getStoryInfo());
            if (getStoryInfo() != storyInfo) {
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.storyInfo = storyInfo;
            }
        }
        if (getPrimaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel primaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) mutator.visit(getPrimaryText());
            if (getPrimaryText() != primaryText) {
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.primaryText = primaryText;
            }
        }
        if (getSecondaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel secondaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) mutator.visit(getSecondaryText());
            if (getSecondaryText() != secondaryText) {
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.secondaryText = secondaryText;
            }
        }
        if (getPhotos() != null) {
            // A null builder leaves the photo list as it is. A non-null builder is built into a
            // new list and stored on the copy.
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotos(), mutator);
            if (builder != null) {
                model = (FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel) ModelHelper.ensureCopy(model, this);
                model.photos = builder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // All nine offsets are computed before builder.c(9) is called. The b calls then pair each
        // offset with the slot index its getter reads: 0 for object type, 1 for feedback context,
        // and so on up to 8 for photos.
        int objectTypeOffset = builder.a(getObjectType());
        int feedbackContextOffset = builder.a(getFeedbackContext());
        int defaultIconOffset = builder.a(getDefaultIcon());
        int explicitPlaceOffset = builder.a(getExplicitPlace());
        int storyInfoOffset = builder.a(getStoryInfo());
        int timestampStylesOffset = builder.e(getTimestampStyles());
        int primaryTextOffset = builder.a(getPrimaryText());
        int secondaryTextOffset = builder.a(getSecondaryText());
        int photosOffset = builder.a(getPhotos());
        builder.c(9);
        builder.b(0, objectTypeOffset);
        builder.b(1, feedbackContextOffset);
        builder.b(2, defaultIconOffset);
        builder.b(3, explicitPlaceOffset);
        builder.b(4, storyInfoOffset);
        builder.b(5, timestampStylesOffset);
        builder.b(6, primaryTextOffset);
        builder.b(7, secondaryTextOffset);
        builder.b(8, photosOffset);
        endAccess();
        return builder.d();
    }
}
