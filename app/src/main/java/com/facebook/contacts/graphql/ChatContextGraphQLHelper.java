package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

/**
 * Builds fixed sets of chat context types once, when the class loads, for callers that pick which
 * types to request.
 */
public class ChatContextGraphQLHelper {

    public static final ImmutableSet<GraphQLUserChatContextType> ALL_CONTEXT_TYPES;
    private static final ImmutableSet<GraphQLUserChatContextType> ENUM_CONTEXT_TYPES;
    public static final ImmutableSet<GraphQLUserChatContextType> ENUM_OR_UNSET_CONTEXT_TYPES;
    private static final ImmutableSet<GraphQLUserChatContextType> LOCATION_CONTEXT_TYPES;
    private static final ImmutableSet<GraphQLUserChatContextType> UNSET_CONTEXT_TYPES;
    public static final ImmutableSet<GraphQLUserChatContextType> CONTEXT_TYPES_WITH_NEARBY;
    public static final ImmutableSet<GraphQLUserChatContextType> CONTEXT_TYPES_WITHOUT_NEARBY;

    static {
        // Holds every constant of the enum, including the unset value, so later unions with it add
        // nothing new.
        ENUM_CONTEXT_TYPES = ImmutableSet.copyOf(GraphQLUserChatContextType.values());
        UNSET_CONTEXT_TYPES = ImmutableSet.of(GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        LOCATION_CONTEXT_TYPES = ImmutableSet.of(GraphQLUserChatContextType.NEARBY, GraphQLUserChatContextType.TRAVELING, GraphQLUserChatContextType.NEIGHBOURHOOD);
        // Unions are copied into immutable sets, so later changes to the source sets cannot leak
        // through.
        ENUM_OR_UNSET_CONTEXT_TYPES = ImmutableSet.copyOf(Sets.union(ENUM_CONTEXT_TYPES, UNSET_CONTEXT_TYPES));
        // Built last because it depends on ENUM_OR_UNSET_CONTEXT_TYPES, which must already be
        // assigned.
        ALL_CONTEXT_TYPES = ImmutableSet.copyOf(Sets.union(ENUM_OR_UNSET_CONTEXT_TYPES, LOCATION_CONTEXT_TYPES));
        CONTEXT_TYPES_WITH_NEARBY = ALL_CONTEXT_TYPES;
        CONTEXT_TYPES_WITHOUT_NEARBY = ImmutableSet.copyOf(Sets.difference(ALL_CONTEXT_TYPES, LOCATION_CONTEXT_TYPES));
    }
}
