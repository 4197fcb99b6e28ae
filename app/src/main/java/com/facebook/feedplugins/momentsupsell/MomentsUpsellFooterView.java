/*
 * A feed footer view that builds its layout and fills the title and subtitle from the experiment
 * accessor, falling back to string resources when the experiment gives no value. The constructor
 * runs injection before any layout work, so qeAccessor is already set when initView reads it.
 */
package com.facebook.feedplugins.momentsupsell;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.feedplugins.momentsupsell.abtest.ExperimentsForMomentsUpsellFeedPluginModule;
import com.facebook.inject.FbInjector;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;

public class MomentsUpsellFooterView extends CustomViewGroup {
  @Inject
  QeAccessor qeAccessor;
  private FbTextView titleView;
  private FbTextView subtitleView;

  public MomentsUpsellFooterView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Injection must come first, because qeAccessor is read below and would still be null without
    // it.
    inject(MomentsUpsellFooterView.class, this);

    setContentView(R$layout.moments_upsell_footer_view);

    // The casts assume the layout's views are FbTextView. setTitle and setSubtitle use these
    // fields, so they only work once initView has finished.
    this.titleView = (FbTextView) getView(R$id.moments_upsell_footer_view_title);
    this.subtitleView = (FbTextView) getView(R$id.moments_upsell_footer_view_subtitle);

    // The resource string is only the default argument; an experiment value, when present,
    // replaces it.
    setTitle(
        qeAccessor.getString(
          ExperimentsForMomentsUpsellFeedPluginModule.TITLE,
          getContext().getResources().getString(R$string.moments_upsell_title)
        )
    );
    setSubtitle(
        qeAccessor.getString(
          ExperimentsForMomentsUpsellFeedPluginModule.SUBTITLE,
          getContext().getResources().getString(R$string.moments_upsell_subtitle)
        )
    );
  }

  private void setQeAccessor(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public void setTitle(String title) {
    this.titleView.setText(title);
  }

  public void setSubtitle(String subtitle) {
    this.subtitleView.setText(subtitle);
  }

  private static <T extends View> void inject(Class<T> cls, T view) {
    injectInto(view, view.getContext());
  }

  /**
   * Gets the FbInjector from the context and sets the accessor through the private setter; the
   * cast means this works only for a MomentsUpsellFooterView.
   */
  private static void injectInto(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MomentsUpsellFooterView) obj).setQeAccessor(QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
