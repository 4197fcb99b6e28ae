/*
 * Drives a nearby-places picker: the layout's root view is a NearbyPlacesView, and an injected
 * NearbyPlacesLoader fills it with places. The first load starts when the view is created. Each
 * searchPlaces call cancels the loader, shows a spinner and schedules loader.search 300 ms later
 * on a Handler, replacing any search still waiting. The load listener shows a non-empty list, or
 * the same message for an empty list or a failure. onCreate must inject the loader before
 * onViewCreated uses it. onStop drops both the waiting search and the loader's work.
 */
package com.facebook.messaging.location.sending;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A Fragment that shows a list of nearby places and lets the user search them.
 */
public class NearbyPlacesSearchResultsFragment extends FbFragment {
  /**
   * May be null; place taps reach nobody until setNearbyPlaceClickListener sets it.
   */
  @Nullable
  NearbyPlaceClickListener clickListener;
  /**
   * Set only in onViewCreated; searchPlaces and the load callbacks dereference it, so they need
   * the view to exist first.
   */
  NearbyPlacesView placesView;
  @Inject
  NearbyPlacesLoader loader;
  /**
   * Created with no Looper argument, so it binds to the thread that ran onCreate, and posted
   * searches run on that thread.
   */
  private Handler handler;
  /**
   * The search Runnable that is posted but hasn't run yet, or null once it has run.
   */
  @Nullable
  Runnable pendingSearch;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The loader must be set here, because onViewCreated calls it right away.
    inject(NearbyPlacesSearchResultsFragment.class, this);

    handler = new Handler();
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment machinery attaches the returned view itself.
    return inflater.inflate(R$layout.nearby_places_search_results_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // The cast requires the layout's root element to be a NearbyPlacesView; any other root throws
    // ClassCastException.
    placesView = (NearbyPlacesView) view;
    setupClickListener();
    
    // The load listener is registered before loader.load(), so the first load's results have a
    // listener to reach.
    fetchPlaces();

    loader.load();
  }

  private void setupClickListener() {
    placesView.setNearbyPlaceClickListener(new NearbyPlaceClickListener() {
      @Override
      public final void onNearbyPlaceClicked(NearbyPlace place) {
        // A tap before any listener is set is dropped.
        if (clickListener != null) {
          clickListener.onNearbyPlaceClicked(place);
        }
      }
    });
  }

  private static void setLoader(NearbyPlacesSearchResultsFragment fragment, NearbyPlacesLoader loader) {
    fragment.loader = loader;
  }

  private void fetchPlaces() {
    loader.setLoadListener(new NearbyPlacesLoader$LoadListener() {
      @Override
      public final void onPlacesLoaded(ImmutableList<NearbyPlace> places) {
        showResults(places);
      }
      
      @Override
      public final void onLoadFailed() {
        // A failed load shows the same text as an empty result.
        placesView.showMessage(y_(R$string.couldnt_find_search_for_places));
      }
    });
  }

  private void showResults(ImmutableList<NearbyPlace> places) {
    if (!places.isEmpty()) {
      placesView.showPlaces(places);
    } else {
      placesView.showMessage(y_(R$string.couldnt_find_search_for_places));
    }
  }

  public final void setNearbyPlaceClickListener(NearbyPlaceClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public final void searchPlaces(final String query) {
    // The loader is cancelled at once, even though the new search starts only 300 ms later.
    loader.cancel();
    placesView.showLoading();

    scheduleSearch(query);
  }

  // Delays the search so that quickly typed queries replace each other before one is sent.
  private void scheduleSearch(final String query) {
    // Typing "c", "ca", "caf" less than 300 ms apart removes the first two Runnables, so only
    // loader.search("caf") runs.
    cancelScheduledSearch();
    pendingSearch = new Runnable() {
      @Override
      public void run() {
        // Cleared before searching, so a later cancelScheduledSearch has nothing left to remove.
        pendingSearch = null;

        loader.search(query);
      }
    };

    // The delay is in milliseconds.
    handler.postDelayed(pendingSearch, 300);
  }

  private void cancelScheduledSearch() {
    if (pendingSearch != null) {
      handler.removeCallbacks(pendingSearch);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();

    // Both steps are needed: the first stops a search not yet sent, the second stops one already
    // sent to the loader.
    cancelScheduledSearch();
    loader.cancel();
  }

  private static <T extends InjectableComponentWithContext> void inject(final Class<T> ofClass, final T forObject) {
    // The injector is looked up from the component's own context.
    injectDependencies(forObject, forObject.getContext());
  }

  private static void injectDependencies(final Object toObject, final Context context) {
    final FbInjector injector = FbInjector.get(context);
    setLoader((NearbyPlacesSearchResultsFragment) toObject, (NearbyPlacesLoader) NearbyPlacesLoader.getInstance(injector));
  }
}
