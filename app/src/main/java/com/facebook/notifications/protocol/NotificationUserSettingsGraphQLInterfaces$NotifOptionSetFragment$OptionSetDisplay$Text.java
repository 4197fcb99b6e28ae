package com.facebook.notifications.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Text that satisfies both the plain and the inline-styled text contracts at once.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields {
    /**
     * Narrows the inherited getText() to a nullable string.
     */
    @Override
    @Nullable
    String getText();

    /**
     * Narrows the inherited getInlineStyleRanges() to a non-null list, which may be empty when the text has no style
     * ranges.
     */
    @Override
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges> getInlineStyleRanges();
}
