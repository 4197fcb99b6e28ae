package com.facebook.android.maps;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Lets the user report a problem with a map: a dialog asks first, then the report page for the
 * map's area opens. The report page takes the static map's address with its path changed to the
 * reporter's.
 */
public class MapReporterLauncher {
  private static final String REPORT_PATH = "/maps/report/";

  private final Context context;
  private final CharSequence reportButtonText;
  private final CharSequence dialogMessage;
  private final MapReporterLauncher$DialogBuilder dialogBuilder;
  private final MapReporterLauncher$ReportLauncher reportLauncher;

  public MapReporterLauncher(
      Context context,
      CharSequence reportButtonText,
      CharSequence dialogMessage,
      MapReporterLauncher$DialogBuilder dialogBuilder,
      MapReporterLauncher$ReportLauncher reportLauncher) {
    this.context = context;
    this.reportButtonText = reportButtonText;
    this.dialogMessage = dialogMessage;
    this.dialogBuilder = dialogBuilder;
    this.reportLauncher = reportLauncher;
  }

  /** Asks whether to report, and opens the reporter when the user agrees. */
  public void showReporterDialog(@Nullable final View view, final Uri mapUri) {
    dialogBuilder
        .setMessage(dialogMessage)
        .setPositiveButton(reportButtonText, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            showMapReporter(view, mapUri);
          }
        })
        .setNegativeButton(context.getText(android.R.string.cancel), null)
        .create()
        .show();
  }

  /** Opens the report page for the map at once. */
  public void showMapReporter(@Nullable View view, Uri mapUri) {
    reportLauncher.launchReporter(toReportUri(mapUri));
  }

  public void launch(@Nullable View view, Uri mapUri) {
    showReporterDialog(view, mapUri);
  }

  static Uri toReportUri(Uri mapUri) {
    return mapUri.buildUpon().path(REPORT_PATH).build();
  }

  protected final Context getContext() {
    return context;
  }
}
