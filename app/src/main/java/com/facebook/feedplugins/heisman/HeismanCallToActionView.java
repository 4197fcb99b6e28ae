/*
 * Image-block layout that shows a thumbnail image and paints a visible footer divider over its
 * children. The divider painter is filled in by hand in the constructor, before the layout is
 * inflated and styled.
 */
package com.facebook.feedplugins.heisman;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.feedplugins.base.footer.ui.FooterDividerPainter;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class HeismanCallToActionView extends ImageBlockLayout {
  /**
   * Assigned by injectDependencies during initView, so it is set before any draw.
   */
  @Inject FooterDividerPainter footerDividerPainter;
  private FbDraweeView thumbnailView;

  public HeismanCallToActionView(Context context) {
    super(context);
    initView();
  }

  /**
   * injectView must run before setDividerStyle, because the painter is null until it is injected.
   */
  private void initView() {
    injectView(this);
    setContentView(R$layout.heisman_call_to_action_view);
    this.thumbnailView = (FbDraweeView) getView(R$id.heisman_call_to_action_thumbnail);
    this.footerDividerPainter.setDividerStyle(Footer$DividerStyle.VISIBLE);
  }

  public final void setThumbnailUri(Uri uri, CallerContext callerContext) {
    this.thumbnailView.setImageURI(uri, callerContext);
  }

  /**
   * The divider is drawn after the children so it appears on top of them.
   */
  @Override
  public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    this.footerDividerPainter.draw(this, canvas);
  }

  private static <T extends View> void injectView(T t) {
    injectDependencies(t, t.getContext());
  }

  /**
   * The cast holds because the only caller is injectView, which is invoked with this view.
   */
  private static void injectDependencies(Object view, Context context) {
    FbInjector injector = FbInjector.get(context);
    HeismanCallToActionView heismanCallToActionView = (HeismanCallToActionView) view;
    heismanCallToActionView.footerDividerPainter = FooterDividerPainter.getInstance(injector);
  }
}
