/*
 * Place attachment view that also shows a temperature, inflated from a stub into the shared
 * bragging layout.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;

public class CityBraggingView extends PlaceAttachmentView {
  private FbTextView temperatureView;

  public CityBraggingView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Runs after the base constructor has set the layout, so the stub exists to inflate.
   */
  private void initViews() {
    ((ViewStub) findViewById(R$id.temperature_stub)).inflate();
    temperatureView = getView(R$id.temperature);
  }

  public final PlaceAttachmentView setTemperature(Integer temperature) {
    // A null temperature leaves the previous text in place; a value of 21 shows as "21°".
    if (temperature != null) {
      temperatureView.setText(Integer.toString(temperature) + "°");
    }
    return this;
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.bragging_layout;
  }
}
