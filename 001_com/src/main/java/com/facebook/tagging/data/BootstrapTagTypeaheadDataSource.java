/*
 * Supplies tagging suggestions from the locally synced bootstrap entity store, and only ever
 * asynchronously. When a fetch qualifies, it asks the loader to load and then asks the suggestion
 * resolver for up to a configured number of matches. The resulting future goes to
 * BootstrapTagTypeaheadDataSource$1, which turns the entities into profiles through the shared
 * TaggingProfiles and reports them to the listener. Nothing happens unless the typed text begins
 * with "@".
 */
package com.facebook.tagging.data;

import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.resolvers.BootstrapSuggestionResolver;
import com.facebook.search.bootstrap.sync.BootstrapLoader;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import javax.inject.Inject;

public class BootstrapTagTypeaheadDataSource extends TagTypeaheadDataSource {
    private final BootstrapSuggestionResolver suggestionResolver;
    /**
     * Read once from the feature config at construction and used as the cap on every resolver
     * query.
     */
    private final int maxResults;
    private final BootstrapLoader loader;
    /**
     * Package-visible so the callback class can convert entities with it.
     */
    final TaggingProfiles taggingProfiles;

    private static BootstrapTagTypeaheadDataSource createInstance(InjectorLike injectorLike) {
        return new BootstrapTagTypeaheadDataSource((BootstrapSuggestionResolver) BootstrapSuggestionResolver.getInstance(injectorLike), TaggingProfiles.getInstance(injectorLike), (TaggingFeatureConfig) TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike), (BootstrapLoader) BootstrapLoader.getInstance(injectorLike));
    }

    @Inject
    public BootstrapTagTypeaheadDataSource(BootstrapSuggestionResolver bootstrapSuggestionResolver, TaggingProfiles taggingProfiles, TaggingFeatureConfig taggingFeatureConfig, BootstrapLoader bootstrapLoader) {
        this.suggestionResolver = bootstrapSuggestionResolver;
        this.taggingProfiles = taggingProfiles;
        this.maxResults = taggingFeatureConfig.getBootstrapResultLimit();
        this.loader = bootstrapLoader;
    }

    /**
     * Builds a new instance on every call; nothing is cached here.
     */
    public static BootstrapTagTypeaheadDataSource getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final String getName() {
        return "bootstrap";
    }

    @Override
    public final String getTriggerPrefix() {
        return "@";
    }

    @Override
    public final void fetchResultsAsync(CharSequence charSequence, String str, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // Needs a non-null query and a typed string that starts with "@". Otherwise the method
        // returns without ever calling the listener.
        if (charSequence != null && str != null && str.startsWith(getTriggerPrefix())) {
            // The loader is asked to load before every qualifying lookup, not only the first one.
            this.loader.load();
            fetchBootstrapResults(charSequence, sourceResultsListener);
        }
    }

    private void fetchBootstrapResults(CharSequence charSequence, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // An empty list is passed as the resolver's third argument. The callback keeps the
        // original CharSequence so the listener receives results paired with the query that
        // produced them.
        Futures.addCallback(this.suggestionResolver.getSuggestions(charSequence.toString(), this.maxResults, ImmutableList.of()), new BootstrapTagTypeaheadDataSource$1(this, sourceResultsListener, charSequence));
    }
}
