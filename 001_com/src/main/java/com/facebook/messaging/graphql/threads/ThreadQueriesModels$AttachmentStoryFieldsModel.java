/*
 * Holds one story attachment from a thread query as fourteen nullable fields, and each field is
 * bound to a fixed slot index from 0 to 13. Each getter passes its cached field and slot index to
 * the base class and keeps whatever comes back, so repeat calls pass the stored value back in. The
 * visitor method hands only the nested models and model lists to the mutator and returns this when
 * no child changed. The writer computes every field's offset first and then fills the fourteen
 * slots in index order. The getters, the writer and super(14) in the constructor must agree on
 * these slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(a = 2026874121)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields {
    /**
     * Fields are declared alphabetically, but their slot indexes follow the getter and writer
     * order below. Take a field's index from its getter, not from its position here.
     */
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> actionLinks;
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel> attachmentProperties;
    @Nullable
    String caption;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMedia;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel media;
    @Nullable
    String playableUrl;
    @Nullable
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    /**
     * This is the only list of enum constants. Its getter reads it through c rather than a, and
     * the writer uses e for it rather than the a or b calls the other fields use.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    List<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> subattachments;
    @Nullable
    String subtitle;
    /**
     * Read through getTarget and written at slot 10; the field name differs from the getter name.
     */
    @Nullable
    StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel targetFragment;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Delegates to the private constructor with a fresh builder, so a model made this way starts
     * with whatever values that builder holds.
     */
    public ThreadQueriesModels$AttachmentStoryFieldsModel() {
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$Builder());
    }

    /**
     * Slot 0. The base-class result is stored back in the field, so later calls reuse it. The
     * field is typed List but returned as ImmutableList, so anything stored here, including what
     * the constructor copies from the builder, must be an ImmutableList for the cast to succeed.
     */
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel> getActionLinks() {
        this.actionLinks = super.a(this.actionLinks, 0, ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel> getAttachmentProperties() {
        this.attachmentProperties = super.a(this.attachmentProperties, 1, ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel.class);
        return (ImmutableList) this.attachmentProperties;
    }

    /**
     * Slot 2. String fields use the two-argument base call with no class token, unlike the
     * nested-model fields.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.a(this.title, 2);
        return this.title;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel getDescription() {
        this.description = super.a(this.description, 3, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel getLargeMedia() {
        this.largeMedia = super.a(this.largeMedia, 4, ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
        return this.largeMedia;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel getMedia() {
        this.media = super.a(this.media, 5, ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel getSource() {
        this.source = super.a(this.source, 6, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
        return this.source;
    }

    /**
     * Slot 7 is paired with e in the writer, and the cast to ImmutableList carries the same rule
     * as the other list getters.
     */
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        this.styles = super.c(this.styles, 7, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.styles;
    }

    @Nonnull
    public final ImmutableList<ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel> getSubattachments() {
        this.subattachments = super.a(this.subattachments, 8, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
        return (ImmutableList) this.subattachments;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.a(this.url, 9);
        return this.url;
    }

    /**
     * Slot 10, cached in targetFragment.
     */
    @Nullable
    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel getTarget() {
        this.targetFragment = super.a(this.targetFragment, 10, StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel.class);
        return this.targetFragment;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.a(this.subtitle, 11);
        return this.subtitle;
    }

    @Nullable
    public final String getPlayableUrl() {
        this.playableUrl = super.a(this.playableUrl, 12);
        return this.playableUrl;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.a(this.caption, 13);
        return this.caption;
    }

    /**
     * Returns the fixed constant 2147, which differs from the values the other models in this
     * package return.
     */
    @Override
    public final int d_() {
        return 2147;
    }

    /**
     * Strings and the styles enum list are never passed to the mutator; only the seven model and
     * model-list fields are visited. mutatedModel stays null until some child changes, and with no
     * change the receiver itself is returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        ImmutableList.Builder listBuilder;
        h();
        ThreadQueriesModels$AttachmentStoryFieldsModel mutatedModel = null;
        if (getActionLinks() != null) {
            // A non-null list builder is what marks the list as changed; a null builder leaves the
            // list field as it was.
            listBuilder = ModelHelper.a(getActionLinks(), mutator);
            if (listBuilder != null) {
                // Action links are handled first, so no earlier change can exist and null is
                // passed here. Every later block passes the current mutatedModel back in instead.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.actionLinks = listBuilder.build();
            }
        }
        if (getAttachmentProperties() != null) {
            listBuilder = ModelHelper.a(getAttachmentProperties(), mutator);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.attachmentProperties = listBuilder.build();
            }
        }
        if (getDescription() != null) {
            // This is an identity comparison. A mutator that returns the same instance counts as
            // no change, even if it altered that instance's contents.
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel mutatedDescription = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel) mutator.b(getDescription());
            if (getDescription() != mutatedDescription) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.description = mutatedDescription;
            }
        }
        if (getLargeMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel mutatedLargeMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) mutator.b(getLargeMedia());
            if (getLargeMedia() != mutatedLargeMedia) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.largeMedia = mutatedLargeMedia;
            }
        }
        if (getMedia() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mutatedMedia = (ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) mutator.b(getMedia());
            if (getMedia() != mutatedMedia) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.media = mutatedMedia;
            }
        }
        if (getSource() != null) {
            ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel mutatedSource = (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel) mutator.b(getSource());
            if (getSource() != mutatedSource) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.source = mutatedSource;
            }
        }
        if (getSubattachments() != null) {
            listBuilder = ModelHelper.a(getSubattachments(), mutator);
            if (listBuilder != null) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.subattachments = listBuilder.build();
            }
        }
        if (getTarget() != null) {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel mutatedTarget = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel) mutator.b(getTarget());
            if (getTarget() != mutatedTarget) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.targetFragment = mutatedTarget;
            }
        }
        i();
        // Yields the changed model when any block replaced a child, and otherwise this, so a
        // caller can detect a change by comparing the result with the receiver.
        return mutatedModel != null ? mutatedModel : this;
    }

    /**
     * All fourteen offsets are computed before c(14) is called, and the slot writes then run in
     * index order 0 to 13. Strings go through one-argument b, the enum list through e, and models
     * and model lists through a. Each slot number here must equal the index its getter uses.
     */
    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        int actionLinksOffset = builder.a(getActionLinks());
        int attachmentPropertiesOffset = builder.a(getAttachmentProperties());
        int titleOffset = builder.b(getTitle());
        int descriptionOffset = builder.a(getDescription());
        int largeMediaOffset = builder.a(getLargeMedia());
        int mediaOffset = builder.a(getMedia());
        int sourceOffset = builder.a(getSource());
        int stylesOffset = builder.e(getStyles());
        int subattachmentsOffset = builder.a(getSubattachments());
        int urlOffset = builder.b(getUrl());
        int targetOffset = builder.a(getTarget());
        int subtitleOffset = builder.b(getSubtitle());
        int playableUrlOffset = builder.b(getPlayableUrl());
        int captionOffset = builder.b(getCaption());
        // 14 matches super(14) and the number of slot writes that follow.
        builder.c(14);
        builder.b(0, actionLinksOffset);
        builder.b(1, attachmentPropertiesOffset);
        builder.b(2, titleOffset);
        builder.b(3, descriptionOffset);
        builder.b(4, largeMediaOffset);
        builder.b(5, mediaOffset);
        builder.b(6, sourceOffset);
        builder.b(7, stylesOffset);
        builder.b(8, subattachmentsOffset);
        builder.b(9, urlOffset);
        builder.b(10, targetOffset);
        builder.b(11, subtitleOffset);
        builder.b(12, playableUrlOffset);
        builder.b(13, captionOffset);
        i();
        return builder.d();
    }

    /**
     * Copies each builder field into its model field, with the builder's styleList becoming
     * styles. super(14) matches the fourteen slots used by the getters and the writer.
     */
    private ThreadQueriesModels$AttachmentStoryFieldsModel(ThreadQueriesModels$AttachmentStoryFieldsModel$Builder builder) {
        super(14);
        this.actionLinks = builder.actionLinks;
        this.attachmentProperties = builder.attachmentProperties;
        this.title = builder.title;
        this.description = builder.description;
        this.largeMedia = builder.largeMedia;
        this.media = builder.media;
        this.source = builder.source;
        this.styles = builder.styleList;
        this.subattachments = builder.subattachments;
        this.url = builder.url;
        this.targetFragment = builder.targetFragment;
        this.subtitle = builder.subtitle;
        this.playableUrl = builder.playableUrl;
        this.caption = builder.caption;
    }
}
