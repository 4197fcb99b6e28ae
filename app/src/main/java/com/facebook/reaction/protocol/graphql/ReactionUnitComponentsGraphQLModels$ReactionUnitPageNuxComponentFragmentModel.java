/*
 * Holds a page NUX component in nine numbered slots of a flat buffer: two actions, a list of
 * footer lines, a title, an image, a caption, a footer, a nested page and a page name. Each getter
 * reads its slot, caches it in the matching field and returns it. A group of getters at the end
 * forwards to those same getters under other names. flatten writes all nine values back under the
 * same slots. accept walks the seven model-valued slots with a visitor and builds at most one copy
 * when any of them comes back changed. The slot indices in the getters, the addOffset calls and
 * the count 9 passed to the base constructor must agree.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1955658618)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageNuxComponentFragment {
    /**
     * Fields are declared in a different order than their slots. Each slot is fixed by its getter,
     * not by this order: action 0, dismissAction 1, footerLines 2, title 3, image 4, caption 5,
     * footer 6, page 7, pageName 8.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    String caption;
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel page;
    @Nullable
    String pageName;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    /**
     * Declared as a plain List, yet getFooterLines casts it to ImmutableList, so whatever is
     * stored here must be one; accept stores the result of ImmutableList.Builder.build().
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> footerLines;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel dismissAction;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel() {
        // Builds the model from a new builder whose nine fields the private constructor copies in.
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$Builder());
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        this.action = super.readModel(this.action, 0, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.action;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getDismissAction() {
        this.dismissAction = super.readModel(this.dismissAction, 1, ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class);
        return this.dismissAction;
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> getFooterLines() {
        // Unlike the single-model getters, this reads a list of models from slot 2, and the method
        // is marked as never returning null.
        this.footerLines = super.readModelList(this.footerLines, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        // The cast throws ClassCastException if the field holds any other List implementation.
        return (ImmutableList) this.footerLines;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = super.readModel(this.title, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getCaption() {
        this.caption = super.readString(this.caption, 5);
        return this.caption;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooter() {
        this.footer = super.readModel(this.footer, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footer;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel getPage() {
        this.page = super.readModel(this.page, 7, ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final String getPageName() {
        this.pageName = super.readString(this.pageName, 8);
        return this.pageName;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionOffset = flatBufferBuilder.createReference(getAction());
        int dismissActionOffset = flatBufferBuilder.createReference(getDismissAction());
        // The list slot is written with createReferenceList, the two string slots with
        // createString and the rest with createReference.
        int footerLinesOffset = flatBufferBuilder.createReferenceList(getFooterLines());
        int titleOffset = flatBufferBuilder.createReference(getTitle());
        int imageOffset = flatBufferBuilder.createReference(getImage());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int footerOffset = flatBufferBuilder.createReference(getFooter());
        int pageOffset = flatBufferBuilder.createReference(getPage());
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        // All nine offsets exist before the table opens; the indices below must match the getter
        // slots, for example caption at 5 and pageName at 8.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addOffset(1, dismissActionOffset);
        flatBufferBuilder.addOffset(2, footerLinesOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, imageOffset);
        flatBufferBuilder.addOffset(5, captionOffset);
        flatBufferBuilder.addOffset(6, footerOffset);
        flatBufferBuilder.addOffset(7, pageOffset);
        flatBufferBuilder.addOffset(8, pageNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$Builder builder) {
        // Nine matches slots 0 to 8 written in flatten.
        super(9);
        this.action = builder.action;
        this.dismissAction = builder.dismissAction;
        this.footerLines = builder.footerLines;
        this.title = builder.title;
        this.image = builder.image;
        this.caption = builder.caption;
        this.footer = builder.footer;
        this.page = builder.page;
        this.pageName = builder.pageName;
    }

    @Override
    public final int getTypeTag() {
        return 1872;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel copy = null;
        beginAccess();
        // The seven model-valued slots are visited in slot order; caption and pageName are strings
        // and never reach the visitor.
        if (getAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visitedAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visit(getAction());
            if (getAction() != visitedAction) {
                // Only the first change starts from null; every later step passes the current
                // copy, so at most one copy exists. For example, if only the title changes, copy
                // is still null at that step and is made there.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.action = visitedAction;
            }
        }
        if (getDismissAction() != null) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel visitedDismissAction = (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) graphQLModelMutatingVisitor.visit(getDismissAction());
            if (getDismissAction() != visitedDismissAction) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.dismissAction = visitedDismissAction;
            }
        }
        if (getFooterLines() != null) {
            // A non-null builder is taken as a changed list, and the copy gets the rebuilt list;
            // null leaves the list as it is.
            ImmutableList.Builder footerLinesBuilder = ModelHelper.visitList(getFooterLines(), graphQLModelMutatingVisitor);
            if (footerLinesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footerLines = footerLinesBuilder.build();
            }
        }
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            if (getTitle() != visitedTitle) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.title = visitedTitle;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getFooter() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedFooter = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getFooter());
            if (getFooter() != visitedFooter) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.footer = visitedFooter;
            }
        }
        if (getPage() != null) {
            // Each cast requires the visitor to return the same model type it was given for that
            // slot, otherwise a ClassCastException is thrown.
            ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel visitedPage = (ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != visitedPage) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.page = visitedPage;
            }
        }
        endAccess();
        // When nothing changed, the original instance comes back, so callers may compare by
        // identity.
        return copy == null ? this : copy;
    }

    // The names its JSON helper reads; each hands on to the getter of the same slot.
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getCardAction() {
        return getAction();
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getCloseAction() {
        // Returns the dismiss action from slot 1, not the action in slot 0.
        return getDismissAction();
    }

    @Nullable
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> getDetailItems() {
        // The value comes from getFooterLines, which is marked non-null, so callers get the same
        // list as from that getter.
        return getFooterLines();
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getHeaderText() {
        // Returns the title model from slot 3.
        return getTitle();
    }

    @Nullable
    public final String getImageBackground() {
        // Returns the caption string from slot 5, not the image model in slot 4.
        return getCaption();
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMainInfo() {
        // Returns the footer model from slot 6.
        return getFooter();
    }

    @Nullable
    public final String getXoutNuxType() {
        // Returns the page name string from slot 8.
        return getPageName();
    }
}
