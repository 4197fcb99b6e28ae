/*
 * Models an attachment target as eleven flat-buffer slots, mixing plain values (an object type, a
 * string list and a url) with child models and lists of models. Each getter reads its slot lazily
 * and keeps the result in its field, which is also where builder-seeded values sit; serialize
 * writes all eleven back to the same indices. accept walks only the model-valued slots, makes a
 * copy through copyIfNeeded on the first change it sees, and sets each later change on whatever
 * copyIfNeeded returns when given that copy. The url doubles as the key, and consistency requests
 * are ignored.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@ModelWithFlatBufferFormatHash(value = 1036765345)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields {
    /**
     * Slot 0; unlike the other fields it is read straight from the buffer in getObjectType rather
     * than through a BaseModel helper.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<String> subtitles;
    @Nullable
    NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel> bylines;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    /**
     * Slot 6; also returned by getKey.
     */
    @Nullable
    String url;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel media;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Slot 9; replaced as a whole in accept when visitList hands back a builder for it.
     */
    @Nullable
    List<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel socialContext;

    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel() {
        // An empty builder is passed, so all eleven fields begin null.
        this(new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$Builder());
    }

    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Every field name gets a reset tuple, so no field of this model reports a consistency
        // value.
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean mutate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is held yet. Example: with no
        // buffer, the builder's value (null for the default constructor) is returned; with a
        // buffer and a null field, the value is read at this.position, stored, and returned by
        // later calls without another read.
        if (!(this.buffer == null || this.objectType != null)) {
            this.objectType = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<String> getSubtitles() {
        // The result is stored back and cast to ImmutableList, so readStringList must hand back an
        // ImmutableList for the cast and the @Nonnull return to hold.
        this.subtitles = super.readStringList(this.subtitles, 1);
        return (ImmutableList) this.subtitles;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel getApplication() {
        // Indices 2 to 10 in the getters below match the addReference slots in serialize one for
        // one; changing either side alone would read a different slot from the one written.
        this.application = super.readModel(this.application, 2, NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class);
        return this.application;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel> getBylines() {
        this.bylines = super.readModelList(this.bylines, 3, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel.class);
        return (ImmutableList) this.bylines;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel getCoverPhoto() {
        this.coverPhoto = super.readModel(this.coverPhoto, 4, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 5, NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 6);
        return this.url;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel getMedia() {
        this.media = super.readModel(this.media, 7, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 8, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nonnull
    public final ImmutableList<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel> getRedirectionInfos() {
        this.redirectionInfos = super.readModelList(this.redirectionInfos, 9, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel.class);
        return (ImmutableList) this.redirectionInfos;
    }

    @Nullable
    public final NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel getSocialContext() {
        this.socialContext = super.readModel(this.socialContext, 10, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel.class);
        return this.socialContext;
    }

    private NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$Builder builder) {
        // Eleven slots, matching startObject(11) and indices 0 to 10.
        super(11);
        this.objectType = builder.objectType;
        // subtitles is seeded from the builder's labels field, and url, further down, from its
        // title field.
        this.subtitles = builder.labels;
        this.application = builder.application;
        this.bylines = builder.bylines;
        this.coverPhoto = builder.coverPhoto;
        this.feedback = builder.feedback;
        this.url = builder.title;
        this.media = builder.media;
        this.image = builder.image;
        this.redirectionInfos = builder.redirectionInfos;
        this.socialContext = builder.socialContext;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the url, so two targets with the same url share a key, and a target without a
        // url has a null key.
        return getUrl();
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag shared by every instance of this class.
        return 1237;
    }

    // Visits the child models; this model is copied only once some child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // updated is scratch space for each later child step, while copy carries the result from
        // one step to the next.
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel updated;
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel copy = null;
        beginAccess();
        // Each comparison is by reference, so a visitor that returns an equal but distinct object
        // still causes a copy.
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel visitedApplication = (NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel) graphQLModelMutatingVisitor.visit(getApplication());
            if (getApplication() != visitedApplication) {
                // No earlier step can have made a copy at this point, so null is passed and
                // copyIfNeeded works from this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.application = visitedApplication;
            }
        }
        if (getBylines() != null) {
            // A null builder leaves bylines as they are; a non-null one is built into the new list
            // that is set on the copy.
            ImmutableList.Builder bylinesBuilder = ModelHelper.visitList(getBylines(), graphQLModelMutatingVisitor);
            if (bylinesBuilder != null) {
                // The copy made so far is passed in and the result replaces copy, so that result
                // must still carry the changes from earlier steps.
                NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel bylinesCopy = ModelHelper.copyIfNeeded(copy, this);
                bylinesCopy.bylines = bylinesBuilder.build();
                copy = bylinesCopy;
            }
        }
        if (getCoverPhoto() != null) {
            NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel visitedCoverPhoto = (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                updated = ModelHelper.copyIfNeeded(copy, this);
                updated.coverPhoto = visitedCoverPhoto;
                copy = updated;
            }
        }
        if (getFeedback() != null) {
            NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel visitedFeedback = (NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != visitedFeedback) {
                updated = ModelHelper.copyIfNeeded(copy, this);
                updated.feedback = visitedFeedback;
                copy = updated;
            }
        }
        if (getMedia() != null) {
            NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel visitedMedia = (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel) graphQLModelMutatingVisitor.visit(getMedia());
            if (getMedia() != visitedMedia) {
                updated = ModelHelper.copyIfNeeded(copy, this);
                updated.media = visitedMedia;
                copy = updated;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                updated = ModelHelper.copyIfNeeded(copy, this);
                updated.image = visitedImage;
                copy = updated;
            }
        }
        if (getRedirectionInfos() != null) {
            // Same rule as for bylines: only a non-null builder replaces the redirection list.
            ImmutableList.Builder redirectionInfosBuilder = ModelHelper.visitList(getRedirectionInfos(), graphQLModelMutatingVisitor);
            if (redirectionInfosBuilder != null) {
                updated = ModelHelper.copyIfNeeded(copy, this);
                updated.redirectionInfos = redirectionInfosBuilder.build();
                copy = updated;
            }
        }
        if (getSocialContext() != null) {
            NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel visitedSocialContext = (NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel) graphQLModelMutatingVisitor.visit(getSocialContext());
            if (getSocialContext() != visitedSocialContext) {
                updated = ModelHelper.copyIfNeeded(copy, this);
                updated.socialContext = visitedSocialContext;
                copy = updated;
            }
        }
        endAccess();
        // Example: if only the feedback visit returns a new object, copy is first set at that step
        // and returned; if every child comes back as the same object, copy stays null and this is
        // returned.
        return copy != null ? copy : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is produced before startObject opens the table, because the table
        // only holds references to data written earlier.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int subtitlesOffset = flatBufferBuilder.createList(getSubtitles());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int bylinesOffset = flatBufferBuilder.createList(getBylines());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int mediaOffset = flatBufferBuilder.createModel(getMedia());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int redirectionInfosOffset = flatBufferBuilder.createList(getRedirectionInfos());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        flatBufferBuilder.startObject(11);
        // The slot numbers here must match the getter indices 0 to 10.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, subtitlesOffset);
        flatBufferBuilder.addReference(2, applicationOffset);
        flatBufferBuilder.addReference(3, bylinesOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addReference(5, feedbackOffset);
        flatBufferBuilder.addReference(6, urlOffset);
        flatBufferBuilder.addReference(7, mediaOffset);
        flatBufferBuilder.addReference(8, imageOffset);
        flatBufferBuilder.addReference(9, redirectionInfosOffset);
        flatBufferBuilder.addReference(10, socialContextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
