/*
 * Shows one event as a horizontal row of four text fields laid out by info_event_row. The
 * constructor injects Resources from the context's FbInjector, inflates the layout and caches the
 * four TextViews, so bind only has to copy its strings into them.
 */
package com.facebook.groups.widget.infoview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

/**
 * A row showing an event's name, month, day and details.
 */
public class InfoEventRowView extends CustomLinearLayout {

  @Inject Resources resources;

  private TextView nameView;
  private TextView monthView;
  private TextView dayView;
  private TextView detailsView;

  public InfoEventRowView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    injectMe(this);
    setContentView(R$layout.info_event_row);

    // Views are looked up once here; bind relies on these fields and so only works after
    // construction has finished.
    nameView = (TextView) getView(R$id.info_event_row_name);
    monthView = (TextView) getView(R$id.info_event_row_month);
    dayView = (TextView) getView(R$id.info_event_row_day);
    detailsView = (TextView) getView(R$id.info_event_row_details);
  }

  /**
   * Strings are shown exactly as passed, with no formatting or date parsing, so month and day must
   * already be display text.
   */
  public final void bind(String name, String month, String day, String details) {
    nameView.setText(name);
    monthView.setText(month);
    dayView.setText(day);
    detailsView.setText(details);
  }

  private static <T extends View> void injectMe(T view) {
    Context context = view.getContext();
    injectMe(view, context);
  }

  private static void injectMe(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    InfoEventRowView instance = (InfoEventRowView) obj;
    instance.resources = (Resources) ResourcesMethodAutoProvider.getResources(injector);
  }
}
