/*
 * Combines local and remote suggestions for "@" tagging. A fetch first queries the bootstrap
 * source with a wrapped listener, so local results come back through handleBootstrapResults, which
 * forwards them at once. When fewer than five local results arrived, it also submits a remote
 * typeahead search on the search network executor, and that search's results reach the same
 * listener as a second batch. The listener can therefore be called zero, one or two times for one
 * query. The user and page flags decide the result types, which control both whether anything runs
 * and what the server is asked for.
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
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.SearchTypeaheadResult$Type;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams$Builder;
import com.facebook.search.api.protocol.FetchSimpleSearchTypeaheadApiMethod;
import com.facebook.tagging.model.TaggingProfile;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.List;

import javax.inject.Inject;

public class UberbarDataSource extends TagTypeaheadDataSource {
    /**
     * Delegate for the local step. Its own null and "@" checks run again on the arguments passed
     * through.
     */
    private final BootstrapTagTypeaheadDataSource bootstrapDataSource;
    /**
     * Remote searches are submitted here, so the network call does not run on the thread that
     * asked for results.
     */
    private final QueueingListeningExecutorService executorService;
    private final Resources resources;
    /**
     * Package-visible, together with searchMethod and taggingProfiles, so that the callback
     * classes can run the search and convert its results.
     */
    final SingleMethodRunner methodRunner;
    final FetchSimpleSearchTypeaheadApiMethod searchMethod;
    final TaggingProfiles taggingProfiles;

    private static UberbarDataSource createInstance(InjectorLike injectorLike) {
        return new UberbarDataSource((Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (QueueingListeningExecutorService) QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider.getInstance(injectorLike), (FetchSimpleSearchTypeaheadApiMethod) FetchSimpleSearchTypeaheadApiMethod.getInstance(injectorLike), (SingleMethodRunner) SingleMethodRunnerImpl.getInstance(injectorLike), TaggingProfiles.getInstance(injectorLike), BootstrapTagTypeaheadDataSource.getInstance(injectorLike));
    }

    public static UberbarDataSource getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public UberbarDataSource(Resources resources, @SearchTypeaheadNetworkExecutor QueueingListeningExecutorService queueingListeningExecutorService, FetchSimpleSearchTypeaheadApiMethod fetchSimpleSearchTypeaheadApiMethod, SingleMethodRunner singleMethodRunner, TaggingProfiles taggingProfiles, BootstrapTagTypeaheadDataSource bootstrapTagTypeaheadDataSource) {
        this.resources = resources;
        this.executorService = queueingListeningExecutorService;
        this.searchMethod = fetchSimpleSearchTypeaheadApiMethod;
        this.methodRunner = singleMethodRunner;
        this.taggingProfiles = taggingProfiles;
        this.bootstrapDataSource = bootstrapTagTypeaheadDataSource;
    }

    /**
     * Builds a request for at most five results of the given types, with the thumbnail size taken
     * from a dimension resource. It runs the request on the executor via UberbarDataSource$1 and
     * delivers the outcome through UberbarDataSource$2. A null query or an empty type list does
     * nothing.
     */
    private void fetchRemoteResults(CharSequence charSequence, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener, List<SearchTypeaheadResult$Type> list) {
        if (charSequence != null && !list.isEmpty()) {
            // The limit of five is the same number handleBootstrapResults uses as its threshold,
            // so a remote batch adds at most five profiles.
            FetchSearchTypeaheadResultParams params = new FetchSearchTypeaheadResultParams$Builder().setQuery(GraphSearchQuery.create(charSequence.toString())).setLimit(5).setTypes(list).setPhotoSize(this.resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw2l_expandable_thumbnail_width_height)).build();
            Futures.addCallback(this.executorService.submit(new UberbarDataSource$1(this, params)), new UberbarDataSource$2(this, sourceResultsListener, charSequence));
        }
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final String getName() {
        return "uberbar";
    }

    @Override
    public final String getTriggerPrefix() {
        return "@";
    }

    @Override
    public final void fetchResultsAsync(CharSequence charSequence, String str, boolean firstFlag, boolean includeUsers, boolean includePages, boolean fourthFlag, boolean fifthFlag, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // Stricter than the bootstrap check: the query must also be non-empty, and the typed
        // string non-null and non-empty, before the "@" test runs. For example, an empty query
        // typed as "@" returns without calling the listener.
        if (charSequence != null && !charSequence.toString().isEmpty() && !Strings.isNullOrEmpty(str) && str.startsWith(getTriggerPrefix())) {
            ImmutableList<SearchTypeaheadResult$Type> types = UberbarDataSource.getResultTypes(includeUsers, includePages);
            // With both flags false there are no types, so neither the local nor the remote lookup
            // runs and the listener is never called.
            if (!types.isEmpty()) {
                // All flags are passed through unchanged. Only the listener is replaced, by the
                // wrapper that routes results back to handleBootstrapResults.
                this.bootstrapDataSource.fetchResultsAsync(charSequence, str, firstFlag, includeUsers, includePages, fourthFlag, fifthFlag, new UberbarDataSource$3(this, types, sourceResultsListener));
            }
        }
    }

    // Local bootstrap results go out first; the server is asked only when they are fewer than five.
    @VisibleForTesting
    public void handleBootstrapResults(CharSequence charSequence, ImmutableList<SearchTypeaheadResult$Type> immutableList, List<TaggingProfile> list, TagTypeaheadDataSource$SourceResultsListener sourceResultsListener) {
        // The local batch is delivered even when it is empty, so a listener may see an empty list
        // before the remote results arrive.
        sourceResultsListener.onResults(charSequence, list);
        // For example, with three local matches the three are sent and then a remote search for up
        // to five more starts. With five or more local matches, the lookup ends here.
        if (list.size() < 5) {
            fetchRemoteResults(charSequence, sourceResultsListener, immutableList);
        }
    }

    /**
     * Types are added in the order USER, then PAGE. For example, (true, false) gives [USER], and
     * (false, false) gives an empty list, which stops the fetch.
     */
    private static ImmutableList<SearchTypeaheadResult$Type> getResultTypes(boolean includeUsers, boolean includePages) {
        ImmutableList.Builder<SearchTypeaheadResult$Type> builder = new ImmutableList.Builder<>();
        if (includeUsers) {
            builder.add(SearchTypeaheadResult$Type.USER);
        }
        if (includePages) {
            builder.add(SearchTypeaheadResult$Type.PAGE);
        }
        return builder.build();
    }
}
