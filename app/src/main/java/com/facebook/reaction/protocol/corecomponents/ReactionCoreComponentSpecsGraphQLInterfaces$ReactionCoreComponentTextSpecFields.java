/*
 * Read-only text styling spec. The enum and string getters are @Nullable and must be checked for
 * null before use. The boolean and int getters return primitives, so a caller cannot tell an unset
 * flag or count apart from false or 0.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.graphql.enums.GraphQLReactionCoreTextAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreTextBoldness;
import com.facebook.graphql.enums.GraphQLReactionCoreTextLineSpacing;
import com.facebook.graphql.enums.GraphQLReactionCoreTextSize;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel exposes them.
 */
public interface ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields {
    @Nullable
    GraphQLReactionCoreTextAlignment getTextAlignment();

    @Nullable
    GraphQLReactionCoreTextBoldness getBoldness();

    boolean isSelectable();

    @Nullable
    String getText();

    @Nullable
    GraphQLReactionCoreTextLineSpacing getLineSpacing();

    boolean isItalic();

    @Nullable
    GraphQLReactionCoreTextSize getSize();

    int getMaxLines();

    int getColor();

    @Nullable
    String getFontName();

    boolean isUnderline();
}
