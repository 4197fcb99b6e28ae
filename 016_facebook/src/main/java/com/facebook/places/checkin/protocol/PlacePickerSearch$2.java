package com.facebook.places.checkin.protocol;

import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Builds the recent places list, meant to run on the search's executor. It uses the most-recent
 * history held in the history store, or fetches it from the server and stores it when none is
 * held. It then flattens the visits into places, keeps only the first visit to each place id in
 * the original order, and tags the result as RECENT.
 */
class PlacePickerSearch$2 implements Callable {
  final PlacePickerSearch search;

  PlacePickerSearch$2(PlacePickerSearch search) {
    this.search = search;
  }

  @Override
  public Object call() throws InterruptedException, ExecutionException {
    return buildRecentResults();
  }

  private SearchResults buildRecentResults() throws InterruptedException, ExecutionException {
    PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery graphModel =
        search.historyStore.getMostRecent();
    // fetchHistoryMostRecent blocks on the network and asserts it is off the UI thread, which
    // holds because fetchRecentPlaces runs this through executor.submit.
    if (graphModel == null) {
      graphModel = search.fetchHistoryMostRecent();
      // A fetch that returns no data throws IllegalStateException instead of storing null.
      Preconditions.checkState(graphModel != null);
      search.historyStore.setMostRecent(graphModel);
    }
    List<PlacesGraphQLInterfaces$CheckinPlace> list = Lists.newArrayList();
    // Ids already added; visits to places A, B, A yield the list [A, B].
    HashSet<String> added = Sets.newHashSet();
    for (PlacesGraphQLInterfaces$CheckinHistoryMostRecentQuery$PlaceVisits$Nodes node :
        graphModel.getPlaceVisits().getNodes()) {
      PlacesGraphQLInterfaces$CheckinPlace place = node.getPlace();
      String placeId = place.getId();
      if (!added.contains(placeId)) {
        list.add(place);
        added.add(placeId);
      }
    }
    // The results get their own copy of the list.
    SearchResults searchResults = new SearchResults(Lists.newArrayList(list));
    searchResults.setListType(SearchResults$ListType.RECENT);
    return searchResults;
  }
}
