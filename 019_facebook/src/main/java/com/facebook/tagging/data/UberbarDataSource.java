/*
 * Combines the local bootstrap source with a network search for tagging typeahead. requestProfiles
 * accepts only non-empty queries with an "@" trigger and at least one of users or pages. It then
 * queries the bootstrap source first, with an UberbarDataSource$3 listener that is given the
 * chosen result types. notifyResults forwards a list of local results and, when there are fewer
 * than five, submits a network fetch for those types to the search executor, with
 * UberbarDataSource$2 as the callback.
 */
package com.facebook.tagging.data;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.QueueingListeningExecutorService;
import com.facebook.common.executors.QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider;
import com.facebook.common.executors.SearchTypeaheadNetworkExecutor;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.SearchTypeaheadResult$Type;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams$Builder;
import com.facebook.search.api.protocol.FetchSimpleSearchTypeaheadApiMethod;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfiles;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class UberbarDataSource extends TagTypeaheadDataSource {
    private final Resources resources;
    /**
     * Receives the fetch Callable in fetchResults, so the blocking run happens on this executor
     * rather than on the caller's thread.
     */
    private final QueueingListeningExecutorService networkExecutor;
    /**
     * This field, singleMethodRunner and taggingProfiles are package-private so the helper classes
     * can use them.
     */
    final FetchSimpleSearchTypeaheadApiMethod fetchTypeaheadMethod;
    final SingleMethodRunner singleMethodRunner;
    final TaggingProfiles taggingProfiles;
    /**
     * Asked first on every accepted request; network fetches start only through notifyResults.
     */
    private final BootstrapTagTypeaheadDataSource bootstrapDataSource;

    private static UberbarDataSource createInstance(InjectorLike injectorLike) {
        // Builds a new data source, including a new bootstrap source, on every call.
        return new UberbarDataSource(ResourcesMethodAutoProvider.getResources(injectorLike), QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider.getInstance(injectorLike), FetchSimpleSearchTypeaheadApiMethod.getInstance(injectorLike), SingleMethodRunnerImpl.getInstance(injectorLike), TaggingProfiles.getInstance(injectorLike), BootstrapTagTypeaheadDataSource.getInstance(injectorLike));
    }

    public static UberbarDataSource getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<UberbarDataSource> getProvider(InjectorLike injectorLike) {
        return new Provider_UberbarDataSource__com_facebook_tagging_data_UberbarDataSource__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public UberbarDataSource(Resources resources, @SearchTypeaheadNetworkExecutor QueueingListeningExecutorService queueingListeningExecutorService, FetchSimpleSearchTypeaheadApiMethod fetchSimpleSearchTypeaheadApiMethod, SingleMethodRunner singleMethodRunner, TaggingProfiles taggingProfiles, BootstrapTagTypeaheadDataSource bootstrapTagTypeaheadDataSource) {
        this.resources = resources;
        this.networkExecutor = queueingListeningExecutorService;
        this.fetchTypeaheadMethod = fetchSimpleSearchTypeaheadApiMethod;
        this.singleMethodRunner = singleMethodRunner;
        this.taggingProfiles = taggingProfiles;
        this.bootstrapDataSource = bootstrapTagTypeaheadDataSource;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final String getSourceName() {
        return "uberbar";
    }

    @Override
    public final void requestProfiles(CharSequence charSequence, String str, boolean showTextAtTop, boolean includeUsers, boolean includePages, boolean searchEverything, boolean includeYou, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // Example: query "jo" with trigger "@jo" passes; an empty query, an empty or null trigger,
        // or a trigger such as "#jo" returns with no listener call.
        if (charSequence != null && !charSequence.toString().isEmpty() && !Strings.isNullOrEmpty(str) && str.startsWith("@")) {
            // Example: includeUsers true and includePages false gives [USER]; both false gives an
            // empty list, and the request then ends without any listener call.
            ImmutableList<SearchTypeaheadResult$Type> resultTypes = buildResultTypes(includeUsers, includePages);
            if (!resultTypes.isEmpty()) {
                // All flags go to the bootstrap source unchanged; only the listener is replaced,
                // with one that carries resultTypes.
                this.bootstrapDataSource.requestProfiles(charSequence, str, showTextAtTop, includeUsers, includePages, searchEverything, includeYou, new UberbarDataSource$3(this, resultTypes, sourceResultsListener));
            }
        }
    }

    // Passes the local results on and asks the network when there are fewer than five.
    @VisibleForTesting
    public final void notifyResults(CharSequence charSequence, ImmutableList<SearchTypeaheadResult$Type> fetchResultTypes, List<TaggingProfile> list, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        sourceResultsListener.onResults(charSequence, list);
        // Example: three local results trigger a network fetch, while five or more do not; the
        // list must be non-null because size() is called on it.
        if (list.size() < 5) {
            fetchResults(charSequence, sourceResultsListener, fetchResultTypes);
        }
    }

    /**
     * USER is always added before PAGE, so both flags give [USER, PAGE].
     */
    private static ImmutableList<SearchTypeaheadResult$Type> buildResultTypes(boolean includeUsers, boolean includePages) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (includeUsers) {
            builder.add(SearchTypeaheadResult$Type.USER);
        }
        if (includePages) {
            builder.add(SearchTypeaheadResult$Type.PAGE);
        }
        return builder.build();
    }

    private void fetchResults(CharSequence charSequence, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener, List<SearchTypeaheadResult$Type> list) {
        // A null query or an empty type list submits nothing, so no second result arrives for that
        // query.
        if (charSequence != null && !list.isEmpty()) {
            // The requested photo size is the pixel size of a dimension resource, read on each
            // fetch.
            FetchSearchTypeaheadResultParams params = new FetchSearchTypeaheadResultParams$Builder().setQuery(charSequence.toString()).withDefaults().setResultTypes(list).setPhotoSize(this.resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw2l_expandable_thumbnail_width_height)).build();
            // The Callable runs on the network executor; the callback gets the listener and the
            // original query so its results can be reported for that query.
            Futures.addCallback(this.networkExecutor.submit(new UberbarDataSource$1(this, params)), new UberbarDataSource$2(this, sourceResultsListener, charSequence));
        }
    }
}
