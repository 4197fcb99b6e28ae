/*
 * Holds a fixed list of prompt type names; the private constructor prevents instances.
 */
package com.facebook.ipc.productionprompts.constants;

import com.facebook.graphql.enums.GraphQLPromptType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class PromptConstants {
    /**
     * The set keeps insertion order and drops duplicates, and asList gives an immutable list in
     * that same order.
     */
    public static final ImmutableList<String> PROMPT_TYPES = ImmutableSet.of(GraphQLPromptType.CLIPBOARD.toString(), GraphQLPromptType.SOUVENIR.toString(), GraphQLPromptType.PHOTO.toString(), GraphQLPromptType.PHOTO_WEEKEND.toString()).asList();

    private PromptConstants() {
    }
}
