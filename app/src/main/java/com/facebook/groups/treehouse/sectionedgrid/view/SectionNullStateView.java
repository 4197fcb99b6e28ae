/*
 * Frame layout that shows one message text, taken from a string resource id. The constructor
 * injects Resources and then inflates the layout. Each setEmptyMessage call looks up the message
 * view and sets its text.
 */
package com.facebook.groups.treehouse.sectionedgrid.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class SectionNullStateView extends CustomFrameLayout {
  @Inject Resources resources;

  public SectionNullStateView(Context context) {
    super(context);

    initViews();
  }

  private void initViews() {
    injectDependencies(this);

    // This must follow injection, and the layout must contain the message view that
    // setEmptyMessage finds.
    setContentView(R$layout.section_null_state_view);
  }

  public final void setEmptyMessage(int textResource) {
    // This is looked up on every call rather than cached, so the inflated layout must hold this
    // id.
    TextView messageView = (TextView) findViewById(R$id.section_empty_message);
    // getText keeps any styling in the string resource, unlike getString.
    messageView.setText(resources.getText(textResource));
  }

  private static <T extends View> void injectDependencies(T rootView) {
    injectResources((Object)rootView, rootView.getContext());
  }

  private static void injectResources(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SectionNullStateView) target).resources =
        ResourcesMethodAutoProvider.getResources(injector);
  }
}
