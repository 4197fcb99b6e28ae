/*
 * Shows data savings in a settings row, either as a bar graph with a legend or as text alone.
 * DataSensitivityImageQualityProvider.shouldShowSavingsOnly() chooses the mode. onCreateView finds
 * the title, summary, legend and bar views and keeps them in fields, and it hides the graph and
 * legend in savings-only mode. onBindView fills those views from fetchResult, but only once that
 * result is non-null. Both binding paths read the saved bytes and a count, and only the graph path
 * also reads used bytes; sizes are turned into text by formatBytes.
 */
package com.facebook.datasensitivity;

import android.content.Context;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device.datausage.DataUsageSyncer;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.progressiveimagequality.datausage.CompressionSavingsStorageHandler;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

/**
 * Provides a preference that shows data savings as a graph and text.
 */
public class DataSavingsGraphicsPreference extends Preference {

  private final Context context;
  private final TasksManager tasksManager;
  private final ListeningExecutorService executorService;
  private final DataUsageSyncer dataUsageSyncer;
  private final CompressionSavingsStorageHandler savingsStorageHandler;
  private final DataSensitivityImageQualityProvider imageQualityProvider;
  private final FbErrorReporter errorReporter;

  /**
   * Holds the numbers to display. While it is null, binding leaves the views as the layout created
   * them.
   */
  private FetchResult fetchResult;

  /**
   * These view fields are set in onCreateView, and the binders use them without null checks. The
   * layout must therefore contain every id looked up there.
   */
  private LinearLayout graphLayout;
  private RelativeLayout legendLayout;

  private TextView titleView;
  private TextView summaryView;
  private TextView leftLegendView;
  private TextView rightLegendView;

  private View leftSideView;
  private View rightSideView;

  private final String preferenceKey = "retreive_data_for_data_sensitivity";

  private final String logTag = DataSavingsGraphicsPreference.class.getName();

  private static DataSavingsGraphicsPreference createInstance(InjectorLike injector) {
    return new DataSavingsGraphicsPreference(
      injector.getInstance(Context.class),
      TasksManager.getInstance(injector),
      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      DataUsageSyncer.getInstance(injector),
      CompressionSavingsStorageHandler.getInstance(injector),
      DataSensitivityImageQualityProvider.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector));
  }

  public static DataSavingsGraphicsPreference getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DataSavingsGraphicsPreference(
    Context context,
    TasksManager tasksManager,
    @DefaultExecutorService ListeningExecutorService executorService,
    DataUsageSyncer dataUsageSyncer,
    CompressionSavingsStorageHandler savingsStorageHandler,
    DataSensitivityImageQualityProvider imageQualityProvider,
    FbErrorReporter errorReporter) {
    super(context);
    this.context = context;
    this.tasksManager = tasksManager;
    this.executorService = executorService;
    this.dataUsageSyncer = dataUsageSyncer;
    this.savingsStorageHandler = savingsStorageHandler;
    this.imageQualityProvider = imageQualityProvider;
    this.errorReporter = errorReporter;
  }


  @Override
  protected View onCreateView(ViewGroup parent) {
    View view = super.onCreateView(parent);

    graphLayout = (LinearLayout) view.findViewById(R$id.graph);
    legendLayout = (RelativeLayout) view.findViewById(R$id.legend);

    titleView = (TextView) view.findViewById(R$id.title);
    summaryView = (TextView) view.findViewById(R$id.summary);

    leftLegendView = (TextView) view.findViewById(R$id.left_legend_text);
    rightLegendView = (TextView) view.findViewById(R$id.right_legend_text);

    leftSideView = view.findViewById(R$id.left_side);
    rightSideView = view.findViewById(R$id.right_side);

    // updateView checks the same flag again, so one mode decides both which views are hidden and
    // which binder fills the rest.
    if (DataSensitivityImageQualityProvider.shouldShowSavingsOnly()) {
      graphLayout.setVisibility(View.GONE);
      legendLayout.setVisibility(View.GONE);
    }

    return view;
  }

  @Override
  protected void onBindView(View view) {
    super.onBindView(view);
    // Filling waits until a result exists, so the binders never see a null fetchResult.
    if (fetchResult != null) {
      updateView();
    }
  }

  private void updateView() {
    if (DataSensitivityImageQualityProvider.shouldShowSavingsOnly()) {
      bindImageQualityView();
    } else {
      bindGraphView();
    }
  }

  /**
   * Shows a graph, provides some text.
   */
  private void bindGraphView() {
    // Saved plus used gives the whole. For example, 3 MB saved and 9 MB used make 12 MB, so
    // percent is 25.0. Because the division is done in double, a total of zero yields NaN instead
    // of throwing, and the int cast then shows 0%.
    long totalBytes = fetchResult.getSavedBytes()
      + fetchResult.getUsedBytes();
    double percent = 100.0 * fetchResult.getSavedBytes() / totalBytes;

    // Floor followed by the int cast truncates, so 66.7 is shown as 66%.
    String title = context.getResources().getString(
      R$string.data_savings_graphics_title,
      (int) Math.floor(percent) + "%");
    titleView.setText(title);

    // getQuantityString picks the plural form from the count. The count is also passed again as
    // the second format argument, after the percent text.
    String summary = context.getResources().getQuantityString(
      R$plurals.data_savings_graphics_summary,
      fetchResult.getCount(), (int) Math.floor(percent) + "%",
      fetchResult.getCount());
    summaryView.setText(summary);

    String usedLegend = context.getResources().getString(R$string.data_savings_legend_used,
      formatBytes(fetchResult.getUsedBytes()));
    leftLegendView.setText(usedLegend);

    String savedLegend = context.getResources().getString(R$string.data_savings_legend_saved,
      formatBytes(fetchResult.getSavedBytes()));
    rightLegendView.setText(savedLegend);

    // The bar weights are the raw byte counts converted to float: the left side takes saved bytes
    // and the right side takes used bytes. The parent LinearLayout shares space in that ratio,
    // which is 3 to 9 in the example above.
    LinearLayout.LayoutParams leftParams =
      (LinearLayout.LayoutParams) leftSideView.getLayoutParams();
    leftParams.weight = fetchResult.getSavedBytes();
    leftSideView.setLayoutParams(leftParams);

    LinearLayout.LayoutParams rightParams =
      (LinearLayout.LayoutParams) rightSideView.getLayoutParams();
    rightParams.weight = fetchResult.getUsedBytes();
    rightSideView.setLayoutParams(rightParams);
  }


  /**
   * Shows text telling how much data was saved.
   */
  private void bindImageQualityView() {
    // In this mode the title and summary get a size such as 512 KB where the graph mode puts a
    // percent.
    String valueString = formatBytes(fetchResult.getSavedBytes());

    String title = context.getResources().getString(
      R$string.data_savings_graphics_title,
      valueString);
    titleView.setText(title);

    String summary = context.getResources().getQuantityString(
      R$plurals.data_savings_graphics_summary,
      fetchResult.getCount(), valueString,
      fetchResult.getCount());
    summaryView.setText(summary);
  }

  /**
   * Uses integer division, so values truncate. For example, 1,572,864 bytes gives 1 MB, 1,048,575
   * bytes gives 1023 KB, and anything under 1024 bytes gives 0 KB.
   */
  private static String formatBytes(long bytes) {
    return bytes < (1024 * 1024) ? bytes / 1024 + " KB" : bytes / (1024 * 1024) + " MB";
  }
}
