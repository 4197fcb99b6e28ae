/*
 * Indexes every registered unit component style by its GraphQL component style enum and records
 * the enum names in the set's iteration order. One process-wide instance is built lazily by
 * getInstance from a statically generated set, and getStyleNames returns the recorded names.
 */
package com.facebook.reaction.common;

import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReactionUnitComponentStyleMapper {
    private static volatile ReactionUnitComponentStyleMapper INSTANCE;
    /**
     * EnumMap needs non-null enum keys, so a style whose getComponentStyle returns null makes the
     * constructor throw at put.
     */
    private final EnumMap<GraphQLReactionUnitComponentStyle, ReactionUnitComponentStyle> styleMap;
    private final ImmutableList<String> styleNames;

    private static ReactionUnitComponentStyleMapper create() {
        return new ReactionUnitComponentStyleMapper(STATICDI_MULTIBIND_PROVIDER$ReactionUnitComponentStyle.getSet());
    }

    @Inject
    public ReactionUnitComponentStyleMapper(Set<ReactionUnitComponentStyle> styles) {
        ImmutableList.Builder<String> stylesBuilder = ImmutableList.builder();
        this.styleMap = new EnumMap<>(GraphQLReactionUnitComponentStyle.class);
        for (ReactionUnitComponentStyle style : styles) {
            GraphQLReactionUnitComponentStyle unitComponentStyle = style.getComponentStyle();
            // The name is taken before the map is written, so the list holds one entry per
            // registered style.
            stylesBuilder.add(unitComponentStyle.name());
            // Duplicates are not rejected here: a later style with the same enum replaces the
            // earlier one in the map. Example: if two styles report the same constant, the map
            // keeps the second one and the name list holds that constant twice.
            this.styleMap.put(unitComponentStyle, style);
        }
        this.styleNames = stylesBuilder.build();
    }

    // Lazily creates the singleton inside the singleton scope.
    public static ReactionUnitComponentStyleMapper getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (ReactionUnitComponentStyleMapper.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.getState();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result is discarded; create reads its style set statically.
                            injector.getApplicationInjector();
                            INSTANCE = ReactionUnitComponentStyleMapper.create();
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
