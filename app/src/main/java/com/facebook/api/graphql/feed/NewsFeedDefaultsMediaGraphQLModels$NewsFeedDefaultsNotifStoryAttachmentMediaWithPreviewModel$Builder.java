/*
 * Mutable holder with one public field per value of the notification story attachment media model
 * with preview: seven images, twelve ints, fifteen flags, eleven strings, two doubles, a type, a
 * string list and several nested models. The fields are plain public members; nothing here checks
 * or copies what is assigned.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel;
import com.facebook.api.graphql.media.NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$Builder {
    /**
     * The seven image fields share the DefaultImageFieldsModel type and are declared out of
     * numeric order, so find them by name, not by position.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel seventhImage;

    /**
     * Unset int fields stay 0 and unset flags stay false, so a zero or false here cannot be told
     * apart from a value that was never assigned.
     */
    public int sixthInt;

    public int seventhInt;

    public int eighthInt;

    public boolean seventhFlag;

    public boolean eighthFlag;

    public boolean ninthFlag;

    public boolean tenthFlag;

    public boolean eleventhFlag;

    public boolean twelfthFlag;

    public boolean thirteenthFlag;

    public boolean fourteenthFlag;

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel textWithEntities;

    /**
     * owner, pendingPlace and creationStory use nested model types of AttachmentMediaModel, not of
     * this model.
     */
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel owner;

    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel pendingPlace;

    public int ninthInt;

    @Nullable
    public String fourthString;

    @Nullable
    public String fifthString;

    public int tenthInt;

    @Nullable
    public String sixthString;

    @Nullable
    public String seventhString;

    @Nullable
    public String eighthString;

    @Nullable
    public String ninthString;

    public boolean fifteenthFlag;

    /**
     * Both doubles stay 0.0 when not assigned.
     */
    public double firstDouble;

    public double secondDouble;

    @Nullable
    public GraphQLObjectType type;

    @Nullable
    public String tenthString;

    @Nullable
    public String eleventhString;

    public int eleventhInt;

    /**
     * Holds an ImmutableList, so the list cannot be changed after assignment, though the field
     * itself can be replaced or left null.
     */
    @Nullable
    public ImmutableList<String> strings;

    @Nullable
    public NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel videoChannel;

    public int twelfthInt;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel firstImage;

    public int firstInt;

    @Nullable
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;

    @Nullable
    public String firstString;

    public int secondInt;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    public boolean fourthFlag;

    public boolean fifthFlag;

    @Nullable
    public String secondString;

    /**
     * JSON for this nested model goes through the CreationStoryModel serializer and deserializer
     * registered in this package.
     */
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel creationStory;

    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;

    @Nullable
    public CommonGraphQL2Models$DefaultVect2FieldsModel vector;

    public boolean sixthFlag;

    public int thirdInt;

    public int fourthInt;

    public int fifthInt;

    @Nullable
    public String thirdString;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel secondImage;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thirdImage;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel fourthImage;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel fifthImage;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel sixthImage;

    /**
     * Its type is the ImagePreviewModel, which carries a single uri.
     */
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel imagePreview;
}
