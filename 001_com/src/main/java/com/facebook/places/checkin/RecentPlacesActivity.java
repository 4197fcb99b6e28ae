/*
 * Full-screen list of recent places. The places come from the launching intent's
 * "extra_place_list" extra and are wrapped as RECENT search results for the injected adapter.
 * Tapping a row logs an event, converts that place, returns it under "extra_place" with an OK
 * result and finishes. Back presses, from the title bar or the system, are logged before the
 * normal handling.
 */
package com.facebook.places.checkin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.inject.FbInjector;
import com.facebook.places.checkin.models.SearchResults;
import com.facebook.places.checkin.models.SearchResults$ListType;
import com.facebook.places.checkin.protocol.PlacePickerSearch;
import com.facebook.places.common.PlacesBaseActivity;
import com.facebook.places.graphql.CheckinSearchParser;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;

import javax.inject.Inject;

public class RecentPlacesActivity extends PlacesBaseActivity implements AdapterView.OnItemClickListener {
    @Inject
    InteractionLogger interactionLogger;
    @Inject
    PlacePickerSearch placePickerSearch;
    @Inject
    SelectAtTagAdapter selectAtTagAdapter;
    private BetterListView listView;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        setContentView(R$layout.recent_places_full_screen);
        // The injected fields stay null until this runs, so it must come before the title bar,
        // list and logger setup below.
        injectMembers(this);
        ComposerBaseTitleBar titleBar = (ComposerBaseTitleBar) getView(R$id.composer_titlebar);
        // Sends title-bar back presses through onBackPressed, so they are logged the same way as
        // the system back key.
        titleBar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener() {
            @Override
            public final void onBackPressed() {
                RecentPlacesActivity.this.onBackPressed();
            }
        });
        new ComposerTitleBar(titleBar, new ComposerTitleBar$StateBuilder().setTitle(getString(R$string.places_recent_places)).setIconType(HarrisonPlusIconType.defaultIcon()).build());
        this.listView = (BetterListView) getView(android.R.id.list);
        this.listView.setOnItemClickListener(this);
        this.listView.setAdapter(this.selectAtTagAdapter);
        // No search starts here; the list shown is exactly what the caller put in the intent.
        SearchResults results = new SearchResults(getIntent().getParcelableArrayListExtra("extra_place_list"));
        results.setListType(SearchResults$ListType.RECENT);
        this.selectAtTagAdapter.setSearchResults(results);
        this.selectAtTagAdapter.notifyDataSetChanged();
        this.interactionLogger.log(new HoneyClientEvent("place_picker_recent_places_activity_started"));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.interactionLogger.log(new HoneyClientEvent("place_picker_recent_places_activity_place_picked"));
        PlacesGraphQLInterfaces$CheckinPlace checkinPlace = (PlacesGraphQLInterfaces$CheckinPlace) this.listView.getAdapter().getItem(position);
        Intent intent = new Intent();
        // The result holds the converted form of the place, not the CheckinPlace object taken from
        // the adapter.
        intent.putExtra("extra_place", CheckinSearchParser.convert(checkinPlace));
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected adapter and cancels the injected search object after the base
        // teardown.
        this.selectAtTagAdapter.destroy();
        this.placePickerSearch.cancel();
    }

    @Override
    public void onBackPressed() {
        this.interactionLogger.log(new HoneyClientEvent("place_picker_recent_places_activity_back_pressed"));
        super.onBackPressed();
    }

    // Fills the injected fields from the injector of the given context.
    private static void injectMembers(Object obj, Context context) {
        RecentPlacesActivity adapter = (RecentPlacesActivity) obj;
        FbInjector injector = FbInjector.get(context);
        adapter.placePickerSearch = (PlacePickerSearch) PlacePickerSearch.getInstance(injector);
        adapter.selectAtTagAdapter = (SelectAtTagAdapter) SelectAtTagAdapter.getInstance(injector);
        adapter.interactionLogger = (InteractionLogger) InteractionLogger.getInstance(injector);
    }

    /**
     * Uses the activity both as the object to fill and as the context for the injector.
     */
    private static <T extends Context> void injectMembers(T context) {
        injectMembers(context, context);
    }
}
