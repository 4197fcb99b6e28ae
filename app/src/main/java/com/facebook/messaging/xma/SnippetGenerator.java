/*
 * Builds a fixed map from attachment style to lazily provided snippet creator out of the injected
 * style associations, and keeps a separate fallback creator. The map is built once, in the
 * constructor. Associations flagged skipSnippet, or whose creator resolves to the shared
 * NullSnippetCreator, are left out.
 */
package com.facebook.messaging.xma;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.inject.Inject;

public class SnippetGenerator {
    private final SnippetCreator fallbackCreator;
    private final ImmutableMap<GraphQLStoryAttachmentStyle, Lazy<SnippetCreator>> creators;

    @Inject
    public SnippetGenerator(Set<StyleAssociation> styleAssociations, @FallbackSnippetCreator SnippetCreator fallbackCreator) {
        this.fallbackCreator = fallbackCreator;
        ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
        for (StyleAssociation association : styleAssociations) {
            // Calling get() resolves each lazy creator during construction so it can be compared
            // by identity with the null creator; skipSnippet is tested first, so skipped entries
            // are never resolved.
            if (!association.skipSnippet && association.snippetCreator.get() != NullSnippetCreator.getInstance()) {
                mapBuilder.put(association.style, association.snippetCreator);
            }
        }
        // ImmutableMap.Builder throws on build if two kept associations share a style.
        this.creators = mapBuilder.build();
    }

    public static SnippetGenerator getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    private static SnippetGenerator createFromInjector(InjectorLike injector) {
        // Each call creates a new generator from the multibound StyleAssociation set and the
        // default fallback creator.
        return new SnippetGenerator(STATICDI_MULTIBIND_PROVIDER$StyleAssociation.getSet(injector), DefaultFallbackSnippetCreator.getInstance(injector));
    }
}
