package com.facebook.backstage.consumption.nux;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$string;
import com.facebook.backstage.consumption.BackstageNavigatorApi;
import com.facebook.backstage.consumption.BackstageNavigatorApi$NavigationState;
import com.facebook.resources.ui.FbTextView;

/**
 * The backstage onboarding over the home: a line that says what backstage is. A tap or a back
 * press dismisses it.
 */
public class BackstageNuxView extends FrameLayout {

  public BackstageNuxView(Context context) {
    super(context);
    FbTextView text = new FbTextView(context);
    text.setText(R$string.backstage_nux_text);
    addView(text);
    setClickable(true);
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  public final boolean isShowing() {
    return getParent() != null && getVisibility() == View.VISIBLE;
  }

  final void dismiss() {
    setVisibility(View.GONE);
    BackstageNavigatorApi.getInstance().navigate(
        BackstageNavigatorApi$NavigationState.NUX, BackstageNavigatorApi$NavigationState.MAIN_LIST);
  }

  /** Dismisses the onboarding if it shows; returns whether it did. */
  public final boolean onBackPressed() {
    if (!isShowing()) {
      return false;
    }
    dismiss();
    return true;
  }
}
