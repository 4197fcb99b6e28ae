/*
 * Displays a preference title on the groups list selector background. The constructor runs the
 * injection step, inflates the layout, applies the background and caches the title view, so
 * setTitle can be called any time after construction.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class GeneralPreferenceView extends CustomFrameLayout {

  private FbTextView titleView;

  public GeneralPreferenceView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectView(GeneralPreferenceView.class, this);
    setContentView(R$layout.general_preference_view);
    setBackgroundDrawable(getResources().getDrawable(R$drawable.groups_list_selector));
    titleView = (FbTextView) getView(R$id.general_preference_title);
  }

  /**
   * Relies on the constructor having run, since titleView is looked up there.
   */
  public final void setTitle(String title) {
    titleView.setText(title);
  }

  // Injects this view's dependencies from the injector of its context.
  private static <T extends View> void injectView(
      Class<T> deducedParamType, T viewInstance) {
    Context context = viewInstance.getContext();
    injectDependencies(viewInstance, context);
  }
  private static void injectDependencies(Object o, Context context) {
    FbInjector.get(context);
  }
}
