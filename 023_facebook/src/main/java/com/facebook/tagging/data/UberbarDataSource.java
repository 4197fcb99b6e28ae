/*
 * Supplies tagging typeahead results for "@" mentions by asking the bootstrap data source first,
 * then also querying the Uberbar endpoint over the network when the bootstrap returns fewer than
 * five profiles. fetchResults validates the query and builds the requested result types. The
 * bootstrap callback then drives deliverResults, which decides whether fetchUberbarResults runs.
 * The listener can therefore be called twice for one query: once with bootstrap profiles and later
 * with network profiles. The network call runs on the search typeahead executor, and its failures
 * are ignored.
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
import com.facebook.ipc.data.uberbar.UberbarResult;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfiles;
import com.facebook.uberbar.api.FetchUberbarResultMethod;
import com.facebook.uberbar.api.FetchUberbarResultParams;
import com.facebook.uberbar.api.FetchUberbarResultParams$Builder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Accesses the Uberbar endpoint directly, asking the bootstrap data source first and only
 * hitting the network when it returns too few results.
 */
public class UberbarDataSource extends TagTypeaheadDataSource {
  private final Resources resources;
  final FetchUberbarResultMethod fetchMethod;
  final SingleMethodRunner methodRunner;
  private final QueueingListeningExecutorService networkExecutor;
  final TaggingProfiles profiles;
  private final BootstrapTagTypeaheadDataSource bootstrapDataSource;

  private static UberbarDataSource buildFromInjector(InjectorLike injector) {
    return new UberbarDataSource(
        ResourcesMethodAutoProvider.getResources(injector),
        QueueingListeningExecutorService_SearchTypeaheadNetworkExecutorMethodAutoProvider
            .getInstance(injector),
        FetchUberbarResultMethod.getInstance(injector),
        SingleMethodRunnerImpl.getInstance(injector),
        TaggingProfiles.getInstance(injector),
        BootstrapTagTypeaheadDataSource.getInstance(injector));
  }

  public static UberbarDataSource getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  @Inject
  public UberbarDataSource(
      Resources resources,
      @SearchTypeaheadNetworkExecutor QueueingListeningExecutorService networkExecutor,
      FetchUberbarResultMethod fetchMethod,
      SingleMethodRunner methodRunner,
      TaggingProfiles profiles,
      BootstrapTagTypeaheadDataSource bootstrapDataSource) {
    this.resources = resources;
    this.networkExecutor = networkExecutor;
    this.fetchMethod = fetchMethod;
    this.methodRunner = methodRunner;
    this.profiles = profiles;
    this.bootstrapDataSource = bootstrapDataSource;
  }

  /**
   * Submits the blocking method call to the network executor so the calling thread is not blocked,
   * then converts the results to profiles in the success callback.
   */
  private void fetchUberbarResults(
      final CharSequence sequence,
      final TagTypeaheadDataSource$SourceResultsListener listener,
      final List<UberbarResult.Type> resultTypes) {
    // When reached from deliverResults, resultTypes is non-empty because fetchResults returns
    // early otherwise; this guard covers other callers.
    if (sequence == null || resultTypes.isEmpty()) {
      return;
    }

    final FetchUberbarResultParams params = new FetchUberbarResultParams$Builder()
        .setQuery(sequence.toString())
        .useDefaultOptions()
        .setResultTypes(resultTypes)
        .setPhotoSize(resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw2l_expandable_thumbnail_width_height))
        .build();

    ListenableFuture<List<UberbarResult>> future = networkExecutor.submit(
        new Callable<List<UberbarResult>>() {
          @Override
          public List<UberbarResult> call() {
            return executeFetch();
          }

          private List<UberbarResult> executeFetch() {
            return (List<UberbarResult>)methodRunner.run(fetchMethod, params);
          }
        });
    Futures.addCallback(future, new FutureCallback<List<UberbarResult>>() {
          @Override
          public void onSuccess(List<UberbarResult> results) {
            deliverUberbarResults(results);
          }

          @Override
          public void onFailure(Throwable t) {
          }

          private void deliverUberbarResults(List<UberbarResult> results) {
            List<TaggingProfile> taggingProfiles = profiles.fromUberbarResults(results, "uberbar");
            listener.onResults(sequence, taggingProfiles);
          }
        });
  }

  /**
   * Reported as local like the bootstrap source, although a query may also go out to the network.
   */
  @Override
  public final boolean isLocal() {
    return true;
  }

  @Override
  public final String getSourceName() {
    return "uberbar";
  }

  @Override
  public final void fetchResults(
      CharSequence sequence,
      String predicate,
      boolean includeMemberResults,
      boolean includeUserResults,
      boolean includePageResults,
      boolean includeExternalPageResults,
      boolean includeEnglishPriorities,
      final TagTypeaheadDataSource$SourceResultsListener listener) {

    // Empty text is rejected here even though the bootstrap source would accept it, and only "@"
    // mentions are handled.
    if (sequence == null || sequence.toString().isEmpty() || Strings.isNullOrEmpty(predicate) ||
        !predicate.startsWith("@")) {
      return;
    }

    final ImmutableList<UberbarResult.Type> resultTypes =
        buildResultTypes(includeUserResults, includePageResults);
    // With neither users nor pages requested there is nothing to search, so neither the bootstrap
    // source nor the network is queried.
    if (resultTypes.isEmpty()) {
      return;
    }

    // The network fetch is only triggered from this callback, so if the bootstrap source never
    // responds (neither store ready, or a database failure), no Uberbar request is made either.
    bootstrapDataSource.fetchResults(
        sequence,
        predicate,
        includeMemberResults,
        includeUserResults,
        includePageResults,
        includeExternalPageResults,
        includeEnglishPriorities,
        new TagTypeaheadDataSource$SourceResultsListener() {
          @Override
          public void onResults(CharSequence sequence, List<TaggingProfile> bootstrapProfiles) {
            deliverResults(sequence, resultTypes, bootstrapProfiles, listener);
          }
        });
  }

  @VisibleForTesting
  public final void deliverResults(
      CharSequence sequence,
      ImmutableList<UberbarResult.Type> resultTypes,
      List<TaggingProfile> bootstrapProfiles,
      TagTypeaheadDataSource$SourceResultsListener listener) {
    // Bootstrap profiles are always delivered first, even when the list is empty.
    listener.onResults(sequence, bootstrapProfiles);
    // The threshold counts bootstrap profiles: 3 profiles trigger a network request, while 5 or
    // more stop here.
    if (bootstrapProfiles.size() < 5) {
      // Try to fetch more.
      fetchUberbarResults(sequence, listener, resultTypes);
    }
  }

  /**
   * Builds the type list in USER then PAGE order; users only gives [USER], and both flags false
   * gives an empty list, which makes fetchResults return early.
   */
  private static ImmutableList<UberbarResult.Type> buildResultTypes(
      boolean includeUserResults,
      boolean includePageResults) {
    com.google.common.collect.ImmutableList.Builder<UberbarResult.Type> builder =
        new ImmutableList.Builder<UberbarResult.Type>();
    Lists.newArrayList();
    if (includeUserResults) {
      builder.add(UberbarResult.Type.USER);
    }
    if (includePageResults) {
      builder.add(UberbarResult.Type.PAGE);
    }
    return builder.build();
  }
}
