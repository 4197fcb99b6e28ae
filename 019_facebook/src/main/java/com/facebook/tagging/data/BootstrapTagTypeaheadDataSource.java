/*
 * Serves tagging typeahead results from the local bootstrap entity database. requestProfiles acts
 * only on a non-null query with a trigger starting with "@". It calls ensureLoaded on the database
 * manager, asks the entity resolver for up to maxResults matches, and attaches a
 * BootstrapTagTypeaheadDataSource$1 callback to the returned future. That callback converts the
 * entities and reports them, which is why isAsync returns true.
 */
package com.facebook.tagging.data;

import com.facebook.inject.InjectorLike;
import com.facebook.search.bootstrap.db.DbBootstrapManager;
import com.facebook.search.bootstrap.db.resolvers.EntityResolver;
import com.facebook.tagging.abtest.TaggingFeatureConfig;
import com.facebook.tagging.abtest.TaggingFeatureConfigMethodAutoProvider;
import com.facebook.tagging.model.TaggingProfiles;
import com.google.common.util.concurrent.Futures;

import javax.inject.Inject;

public class BootstrapTagTypeaheadDataSource extends TagTypeaheadDataSource {
    private final EntityResolver entityResolver;
    /**
     * Package-private so the callback class can convert entities with it.
     */
    final TaggingProfiles taggingProfiles;
    /**
     * Read once from the config at construction, so it is 1000 when the experiment sets no
     * max_results, and later config values do not reach an existing instance.
     */
    private final int maxResults;
    private final DbBootstrapManager dbBootstrapManager;

    private static BootstrapTagTypeaheadDataSource createInstance(InjectorLike injectorLike) {
        // Builds a new data source on every call, each with a config freshly provided through
        // TaggingFeatureConfigMethodAutoProvider.
        return new BootstrapTagTypeaheadDataSource(EntityResolver.getInstance(injectorLike), TaggingProfiles.getInstance(injectorLike), TaggingFeatureConfigMethodAutoProvider.getInstance(injectorLike), DbBootstrapManager.getInstance(injectorLike));
    }

    public static BootstrapTagTypeaheadDataSource getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public BootstrapTagTypeaheadDataSource(EntityResolver entityResolver, TaggingProfiles taggingProfiles, TaggingFeatureConfig taggingFeatureConfig, DbBootstrapManager dbBootstrapManager) {
        this.entityResolver = entityResolver;
        this.taggingProfiles = taggingProfiles;
        this.maxResults = taggingFeatureConfig.getMaxResults();
        this.dbBootstrapManager = dbBootstrapManager;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final String getSourceName() {
        return "bootstrap";
    }

    @Override
    public final void requestProfiles(CharSequence charSequence, String str, boolean allowMarkup, boolean includeUsers, boolean includePages, boolean includeCommentAuthors, boolean includePageAdmins, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // A null query, a null trigger or one not starting with "@" returns without any listener
        // call.
        if (charSequence != null && str != null && str.startsWith("@")) {
            // Called on every matching request, before the lookup is started.
            this.dbBootstrapManager.ensureLoaded();
            fetchEntities(charSequence, sourceResultsListener);
        }
    }

    private void fetchEntities(CharSequence charSequence, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // The resolver gets the query as a String, while the callback keeps the original
        // CharSequence to report results against.
        Futures.addCallback(this.entityResolver.resolveEntities(charSequence.toString(), this.maxResults), new BootstrapTagTypeaheadDataSource$1(this, sourceResultsListener, charSequence));
    }
}
