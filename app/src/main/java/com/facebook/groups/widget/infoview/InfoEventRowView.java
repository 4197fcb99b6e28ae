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
 * A view representing info card rows with an event.
 */
public class InfoEventRowView extends CustomLinearLayout {

  @Inject
  Resources resources;

  private TextView nameText;
  private TextView monthText;
  private TextView dayText;
  private TextView detailsText;

  public InfoEventRowView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Injection must run before setContentView and the lookups, since fields set by injection may be
   * used during setup.
   */
  private void initViews() {
    injectView(this);

    setContentView(R$layout.info_event_row);

    nameText = (TextView) a_(R$id.info_event_row_name);
    monthText = (TextView) a_(R$id.info_event_row_month);
    dayText = (TextView) a_(R$id.info_event_row_day);
    detailsText = (TextView) a_(R$id.info_event_row_details);
  }

  /**
   * Binds values to the row view
   * @param name name of the event
   * @param month month text of the event
   * @param day day text of the event
   * @param details details text of the event
   */
  public final void setDetails(
      String name,
      String month,
      String day,
      String details) {
    nameText.setText(name);
    monthText.setText(month);
    dayText.setText(day);
    detailsText.setText(details);
  }

  /**
   * Fills the injected fields of this view from the injector tied to its context.
   */
  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds only because this is called with an InfoEventRowView.
    InfoEventRowView reference = (InfoEventRowView) view;
    reference.resources = ResourcesMethodAutoProvider.getResources(injector);
  }
}
