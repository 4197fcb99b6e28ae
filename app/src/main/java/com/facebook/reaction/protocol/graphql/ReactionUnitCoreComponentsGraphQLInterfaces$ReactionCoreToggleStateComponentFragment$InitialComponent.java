/*
 * Declares getters for a component's style, object type, action, label, subtitle, secondary label,
 * glyph alignment, border, margin and padding specs, image, and three texts with their text specs.
 * It extends the base component fields interface. Every getter is marked @Nullable, so callers
 * must check each result before using it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLInterfaces$ReactionImageFields;
import com.facebook.reaction.protocol.components.ReactionComponentsGraphQLInterfaces$ReactionUnitComponentBaseFields;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentBorderSpecFields;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentMarginSpecFields;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentPaddingSpecFields;
import com.facebook.reaction.protocol.corecomponents.ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields;

import javax.annotation.Nullable;

public interface ReactionUnitCoreComponentsGraphQLInterfaces$ReactionCoreToggleStateComponentFragment$InitialComponent extends ReactionComponentsGraphQLInterfaces$ReactionUnitComponentBaseFields {
    @Override
    @Nullable
    GraphQLReactionUnitComponentStyle getStyle();

    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * The action is another generated fragment interface and is itself nullable, so a component
     * may have no action.
     */
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment getAction();

    @Nullable
    String getLabel();

    @Nullable
    String getSubtitle();

    @Nullable
    String getSecondaryLabel();

    @Nullable
    GraphQLReactionCoreButtonGlyphAlignment getGlyphAlignment();

    /**
     * Border, margin and padding each come from their own spec interface, and each may be null on
     * its own.
     */
    @Nullable
    ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentBorderSpecFields getBorderSpec();

    @Nullable
    ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentMarginSpecFields getMarginSpec();

    @Nullable
    ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentPaddingSpecFields getPaddingSpec();

    @Nullable
    ReactionCommonGraphQLInterfaces$ReactionImageFields getImage();

    /**
     * Each of the three texts has a separate spec getter, so a text and its spec can be null
     * independently of each other.
     */
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getFirstText();

    @Nullable
    ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields getFirstTextSpec();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondText();

    @Nullable
    ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields getSecondTextSpec();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getThirdText();

    @Nullable
    ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields getThirdTextSpec();
}
