/*
 * Holds a page's contact block as plain data: a description, an impressum, a phone text and a
 * website as rich text, plus the actions for three of them. Package code fills the package-private
 * fields after the no-argument constructor. Each getter returns its field unchanged, null when
 * unset.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPageContactInfoComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel extends BaseModel {
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    /**
     * The texts and their actions pair up as impressum with impressumAction, phoneText with
     * phoneNumberAction, and website with websiteAction. Each is a separate nullable field, so a
     * text can be present without its action, or the reverse.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel impressum;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel impressumAction;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel phoneNumberAction;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel phoneText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel website;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel websiteAction;

    /**
     * Leaves all seven fields null until package code sets them.
     */
    public FetchReactionGraphQLModels$ReactionUnitPageContactInfoComponentFragmentModel() {
    }

    /**
     * No getter here falls back to an empty value, so a null return means the field was never set.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        return this.description;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getImpressum() {
        return this.impressum;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getImpressumAction() {
        return this.impressumAction;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getPhoneNumberAction() {
        return this.phoneNumberAction;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getPhoneText() {
        return this.phoneText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getWebsite() {
        return this.website;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getWebsiteAction() {
        return this.websiteAction;
    }
}
