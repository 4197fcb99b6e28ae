/*
 * Shows a popover dialog for a map that lets the user either suggest edits to one place or open
 * the base class's map reporter. Each choice and each cancel is logged as an analytics event. The
 * place id, name and subtitle arrive per instance through assisted injection, while the logger,
 * context helper and suggestions intent builder are injected. showReporterDialog builds the menu,
 * a custom title and the dialog. Its click and cancel listeners both report through logDialogClick
 * with the place id, the map URI and an action string.
 */
package com.facebook.places.report;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.SecureContextHelper;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.inject.Assisted;
import com.facebook.maps.report.FbMapReporterLauncher;
import com.facebook.places.suggestions.PlaceSuggestionsIntentBuilder;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Map reporter for Places: shows a dialog letting the user report either the place or the map.
 */
public class PlaceMapReporterLauncher extends FbMapReporterLauncher{
  final long placeId;
  final String placeName;
  /**
   * May be null; it is passed unchanged to the suggestions intent builder.
   */
  final String placeSubtitle;
  /**
   * Kept here as well as passed to the superclass, so the place branch can start its activity
   * directly.
   */
  final SecureContextHelper secureContextHelper;
  final PlaceSuggestionsIntentBuilder placeSuggestionsIntentBuilder;
  private final AnalyticsLogger analyticsLogger;

  @Inject
  public PlaceMapReporterLauncher(@Assisted Long placeId,
      @Assisted String placeName,
      @Assisted @Nullable String placeSubtitle,
      Context context,
      AnalyticsLogger analyticsLogger,
      SecureContextHelper secureContextHelper,
      PlaceSuggestionsIntentBuilder placeSuggestionsIntentBuilder) {
    super(context, secureContextHelper);
    // The assisted Long is unboxed here, so a null placeId throws NullPointerException.
    this.placeId = placeId;
    this.placeName = placeName;
    this.placeSubtitle = placeSubtitle;
    this.analyticsLogger = analyticsLogger;
    this.secureContextHelper = secureContextHelper;
    this.placeSuggestionsIntentBuilder = placeSuggestionsIntentBuilder;
  }

  @Override
  public final void showReporterDialog(final View view, final Uri mapUri) {
    // The menu, title and dialog are built with the view's context rather than the context given
    // to the constructor.
    final Context context = view.getContext();
    Resources resources = context.getResources();

    PopoverMenu menu = new PopoverMenu(context);
    // Added first, so it is menu position 0, and its label is the place's own name.
    menu.add(placeName, resources.getText(R$string.maps_place_reporter_place_item_description))
        .setIcon(R$drawable.fbui_location_l);
    menu.add(R$string.maps_place_reporter_map_item_title, R$string.maps_place_reporter_map_item_description)
        .setIcon(R$drawable.fbui_internet_l);

    TextView customTitle = new TextView(context);
    customTitle.setText(R$string.maps_place_reporter_menu_title);
    int margin = context.getResources()
        .getDimensionPixelSize(R$dimen.maps_reporter_title_bottom_margin);
    // Only the bottom edge is padded, which spaces the title away from the menu items.
    customTitle.setPadding(0, 0, 0, margin);
    customTitle.setTextAppearance(context, R$style.TextAppearance_FBUi_DialogWindowTitle);

    AlertDialog dialog = new AlertDialog$Builder(context)
        .setCustomTitle(customTitle)
        .setMenu(menu, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Item 0 reports the place, item 1 the map.
            switch (which) {
              // The cases follow the order of the menu.add calls above, so reordering those items
              // means swapping these cases.
              case 0:
                logDialogClick(placeId, mapUri, "report_place");
                // Builds the suggestions screen intent for this place, tagged with the map report
                // menu as its entry point.
                Intent placeSuggestionsIntent = placeSuggestionsIntentBuilder.buildIntent(
                    placeId,
                    placeName,
                    placeSubtitle,
                    null,
                    CrowdEntryPoint.MAP_REPORT_BUTTON_MENU);
                secureContextHelper.startActivity(placeSuggestionsIntent, context);
                break;

              case 1:
                logDialogClick(placeId, mapUri, "report_map");
                // Opens the map reporter of the base launcher.
                showMapReporter(view, mapUri);
                break;

              default:
                break;
            }
          }
        })
        .create();
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        // Cancelling logs the action "cancel", while item clicks log their own actions in the
        // listener above.
        logDialogClick(placeId, mapUri, "cancel");
      }
    });
    dialog.show();
  }

  /**
   * Sends one event per dialog action. mapUri must not be null because its toString is called, and
   * the id is sent as its decimal string.
   */
  final void logDialogClick(long placeId, Uri mapUri, String action) {
    analyticsLogger.reportEvent(new HoneyClientEvent("oxygen_map_place_reporter_dialog_clicked")
        .setTag(AnalyticsTag.MODULE_OXYGEN_MAP)
        .addParameter("place_id", String.valueOf(placeId))
        .addParameter("map_uri", mapUri.toString())
        .addParameter("action", action));
  }
}
