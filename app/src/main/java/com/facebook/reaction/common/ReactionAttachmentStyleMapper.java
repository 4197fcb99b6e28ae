/*
 * Gathers every registered attachment style into a map keyed by its GraphQL style, plus a list of
 * style names, and refuses a second style for the same key. One process-wide instance is built
 * lazily by getInstance from a statically generated set. getStyleNames exposes the name list,
 * whose last entry is always FEED_STORY_SINGLE.
 */
package com.facebook.reaction.common;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReactionAttachmentStyleMapper {
    private static volatile ReactionAttachmentStyleMapper INSTANCE;
    /**
     * Filled only in the constructor; here it serves to detect duplicate keys.
     */
    private final Map<GraphQLReactionStoryAttachmentsStyle, ReactionAttachmentStyle> styleMap;
    private final ImmutableList<String> styleNames;

    /** Thrown when two attachment styles are registered for the same GraphQL style. */
    class DuplicateStyleDefinitionException extends IllegalStateException {
        private DuplicateStyleDefinitionException() {
        }
    }

    private static ReactionAttachmentStyleMapper create() {
        return new ReactionAttachmentStyleMapper(STATICDI_MULTIBIND_PROVIDER$ReactionAttachmentStyle.newStyleSet());
    }

    @Inject
    public ReactionAttachmentStyleMapper(Set<ReactionAttachmentStyle> styles) {
        // Names are kept in the iteration order of the given set.
        List<String> stylesBuilder = Lists.newLinkedList();
        this.styleMap = Maps.newHashMap();
        for (ReactionAttachmentStyle style : styles) {
            stylesBuilder.add(style.getAttachmentsStyle().toString());
            // put returns the earlier value for the key, so a non-null result means the key was
            // already registered. Example: if two styles both report the same GraphQL style, the
            // second put returns the first style and construction fails.
            if (this.styleMap.put(style.getAttachmentsStyle(), style) != null) {
                throw new DuplicateStyleDefinitionException();
            }
        }
        // Appended after every registered name whether or not a registered style has it, so the
        // name appears twice if some style also reports FEED_STORY_SINGLE.
        stylesBuilder.add(GraphQLReactionStoryAttachmentsStyle.FEED_STORY_SINGLE.toString());
        this.styleNames = ImmutableList.copyOf(stylesBuilder);
    }

    // Lazily creates the singleton inside the singleton scope.
    public static ReactionAttachmentStyleMapper getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ReactionAttachmentStyleMapper.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.getState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded; create builds its style set statically and
                            // takes no injector.
                            injector.getApplicationInjector();
                            INSTANCE = ReactionAttachmentStyleMapper.create();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return INSTANCE;
    }

    public final ImmutableList<String> getStyleNames() {
        return this.styleNames;
    }
}
