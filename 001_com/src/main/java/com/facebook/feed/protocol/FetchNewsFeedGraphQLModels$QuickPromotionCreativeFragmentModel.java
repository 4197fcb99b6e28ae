/*
 * Holds one quick-promotion creative as twelve nullable child models: attachments, three images,
 * three texts, three actions, a template and footer text. Each getter passes its field and a fixed
 * slot index from 0 to 11 to resolveModel and keeps the result. pack places the same children into
 * slots with those same indexes, and the constructor passes the slot count 12 to BaseModel. accept
 * lets a GraphQLModelMutatingVisitor swap children. The replacements are written into the single
 * model obtained from ModelHelper.getOrCopy, and this instance is returned when no child comes
 * back as a different object.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Three places must agree on the slot layout: the index each getter hands to resolveModel, the
 * index given to each b(index, value) call in pack, and the count given to super and to c. Adding,
 * removing or reordering a field means changing all three together, or a getter would read a slot
 * that pack filled with a different child.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1172866407)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionCreativeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionCreativeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$QuickPromotionCreativeFragment {
    /**
     * Each field starts as the value the Builder held. Its getter overwrites it on every call, so
     * once a getter has run the field holds the resolveModel result. accept assigns these fields
     * directly on the model from getOrCopy, bypassing the getters.
     */
    @Nullable
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel attachments;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel primaryText;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel primaryAction;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel secondaryText;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel secondaryImage;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel tertiaryImage;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel secondaryAction;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel tertiaryAction;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel tertiaryText;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel template;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel footerText;


    /**
     * Starts from a freshly constructed Builder, so every field takes that Builder's initial
     * value.
     */
    public FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel$Builder());
    }

    @Nullable
    public final NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel getAttachments() {
        // Passes the current field and slot 0, then stores the returned value so the next call
        // passes it back in. Every getter below follows this pattern with its own slot, 1 through
        // 11, in declaration order.
        this.attachments = super.resolveModel(this.attachments, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel.class);
        return this.attachments;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.resolveModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel getPrimaryText() {
        this.primaryText = super.resolveModel(this.primaryText, 2, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
        return this.primaryText;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel getPrimaryAction() {
        this.primaryAction = super.resolveModel(this.primaryAction, 3, FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel.class);
        return this.primaryAction;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel getSecondaryText() {
        this.secondaryText = super.resolveModel(this.secondaryText, 4, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
        return this.secondaryText;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getSecondaryImage() {
        this.secondaryImage = super.resolveModel(this.secondaryImage, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.secondaryImage;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getTertiaryImage() {
        this.tertiaryImage = super.resolveModel(this.tertiaryImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.tertiaryImage;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel getSecondaryAction() {
        this.secondaryAction = super.resolveModel(this.secondaryAction, 7, FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel.class);
        return this.secondaryAction;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel getTertiaryAction() {
        this.tertiaryAction = super.resolveModel(this.tertiaryAction, 8, FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel.class);
        return this.tertiaryAction;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel getTertiaryText() {
        this.tertiaryText = super.resolveModel(this.tertiaryText, 9, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
        return this.tertiaryText;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel getTemplate() {
        this.template = super.resolveModel(this.template, 10, FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel.class);
        return this.template;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 11, FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
        return this.footerText;
    }
    @Override
    public final int getFragmentTypeId() {
        // A fixed constant per model type; the sibling promotion models here return 1654 and 1658.
        return 1656;
    }

    // Visits each child model; on the first change this model is copied and the copy takes the new children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until some visited child differs from the current one. If every child comes
        // back unchanged, the null makes the method return this instance.
        FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel model = null;
        // Every getter call in this method, both before and after visiting, happens between this
        // beginAccess and the endAccess just before the return, matching the bracketing in pack.
        beginAccess();
        // Null children are skipped, so the visitor is never handed a null and such a slot is
        // never replaced here.
        if (getAttachments() != null) {
            NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel attachments = (NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel) visitor.visit(getAttachments());
            // The test is by identity. A visitor returning a new but equal object still triggers a
            // copy, while returning the very same object leaves this slot alone.
            if (getAttachments() != attachments) {
                // This is the first branch, so model is necessarily null and a literal null is
                // passed to getOrCopy.
                model = ModelHelper.getOrCopy(null, this);
                model.attachments = attachments;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel image = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            if (getImage() != image) {
                // Passing model rather than null makes all replacements land on the one instance
                // obtained first. For example, if only image and footerText change, this branch
                // passes null because model is still null, and the footerText branch later passes
                // the model set here, so both new children sit on the same object.
                model = ModelHelper.getOrCopy(model, this);
                model.image = image;
            }
        }
        if (getPrimaryText() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel primaryText = (FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) visitor.visit(getPrimaryText());
            if (getPrimaryText() != primaryText) {
                model = ModelHelper.getOrCopy(model, this);
                model.primaryText = primaryText;
            }
        }
        if (getPrimaryAction() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel primaryAction = (FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel) visitor.visit(getPrimaryAction());
            if (getPrimaryAction() != primaryAction) {
                model = ModelHelper.getOrCopy(model, this);
                model.primaryAction = primaryAction;
            }
        }
        if (getSecondaryText() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel secondaryText = (FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) visitor.visit(getSecondaryText());
            if (getSecondaryText() != secondaryText) {
                model = ModelHelper.getOrCopy(model, this);
                model.secondaryText = secondaryText;
            }
        }
        if (getSecondaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel secondaryImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getSecondaryImage());
            if (getSecondaryImage() != secondaryImage) {
                model = ModelHelper.getOrCopy(model, this);
                model.secondaryImage = secondaryImage;
            }
        }
        if (getTertiaryImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel tertiaryImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getTertiaryImage());
            if (getTertiaryImage() != tertiaryImage) {
                model = ModelHelper.getOrCopy(model, this);
                model.tertiaryImage = tertiaryImage;
            }
        }
        if (getSecondaryAction() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel secondaryAction = (FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel) visitor.visit(getSecondaryAction());
            if (getSecondaryAction() != secondaryAction) {
                model = ModelHelper.getOrCopy(model, this);
                model.secondaryAction = secondaryAction;
            }
        }
        if (getTertiaryAction() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel tertiaryAction = (FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel) visitor.visit(getTertiaryAction());
            if (getTertiaryAction() != tertiaryAction) {
                model = ModelHelper.getOrCopy(model, this);
                model.tertiaryAction = tertiaryAction;
            }
        }
        if (getTertiaryText() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel tertiaryText = (FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) visitor.visit(getTertiaryText());
            if (getTertiaryText() != tertiaryText) {
                model = ModelHelper.getOrCopy(model, this);
                model.tertiaryText = tertiaryText;
            }
        }
        if (getTemplate() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel template = (FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel) visitor.visit(getTemplate());
            if (getTemplate() != template) {
                model = ModelHelper.getOrCopy(model, this);
                model.template = template;
            }
        }
        if (getFooterText() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel footerText = (FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel) visitor.visit(getFooterText());
            if (getFooterText() != footerText) {
                model = ModelHelper.getOrCopy(model, this);
                model.footerText = footerText;
            }
        }
        endAccess();
        // A null model means the visitor changed nothing, so the caller gets this very instance
        // back.
        return model == null ? this : model;
    }

    // Writes the children first, then a 12-slot table holding their offsets.
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The ordering kept here is that all twelve a calls come before c(12), and all twelve b
        // calls come after it. Each b call pairs a slot index with the int returned for the getter
        // of that same index.
        int attachments = builder.a(getAttachments());
        int image = builder.a(getImage());
        int primaryText = builder.a(getPrimaryText());
        int primaryAction = builder.a(getPrimaryAction());
        int secondaryText = builder.a(getSecondaryText());
        int secondaryImage = builder.a(getSecondaryImage());
        int tertiaryImage = builder.a(getTertiaryImage());
        int secondaryAction = builder.a(getSecondaryAction());
        int tertiaryAction = builder.a(getTertiaryAction());
        int tertiaryText = builder.a(getTertiaryText());
        int template = builder.a(getTemplate());
        int footerText = builder.a(getFooterText());
        // Twelve matches super(12) in the constructor and the slot indexes 0 to 11 used by the
        // getters.
        builder.c(12);
        // Slot numbers here must equal the getters' indexes. For example, getFooterText reads slot
        // 11, and footerText is placed in slot 11 below.
        builder.b(0, attachments);
        builder.b(1, image);
        builder.b(2, primaryText);
        builder.b(3, primaryAction);
        builder.b(4, secondaryText);
        builder.b(5, secondaryImage);
        builder.b(6, tertiaryImage);
        builder.b(7, secondaryAction);
        builder.b(8, tertiaryAction);
        builder.b(9, tertiaryText);
        builder.b(10, template);
        builder.b(11, footerText);
        endAccess();
        // The int returned by d() after endAccess is what pack hands back to its caller.
        return builder.d();
    }

    private FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel(FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel$Builder builder) {
        // One slot per field, twelve in all, matching c(12) in pack.
        super(12);
        // Builder references are copied as they are; resolveModel only touches them when a getter
        // is first called.
        this.attachments = builder.attachments;
        this.image = builder.image;
        this.primaryText = builder.primaryText;
        this.primaryAction = builder.primaryAction;
        this.secondaryText = builder.secondaryText;
        this.secondaryImage = builder.secondaryImage;
        this.tertiaryImage = builder.tertiaryImage;
        this.secondaryAction = builder.secondaryAction;
        this.tertiaryAction = builder.tertiaryAction;
        this.tertiaryText = builder.tertiaryText;
        this.template = builder.template;
        this.footerText = builder.footerText;
    }
}
