/*
 * Shows a single section title in a frame inflated from info_title_row. All three constructors run
 * the same initView, so the view is set up whether built in code or inflated from XML with
 * attributes; setTitle then only replaces the cached TextView's text.
 */
package com.facebook.groups.widget.infoview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * A row showing a section title.
 */
public class InfoTitleRowView extends CustomFrameLayout {

  /**
   * Filled from the FbInjector found through the view's context during initView.
   */
  @Inject Resources resources;

  private TextView titleView;

  public InfoTitleRowView(Context context) {
    super(context);
    initView();
  }

  public InfoTitleRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  protected InfoTitleRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    injectMe(this);
    setContentView(R$layout.info_title_row);

    titleView = (TextView) getView(R$id.info_title_row_name);
  }

  /**
   * Sets the text used as the title of the row.
   */
  public final void setTitle(String titleText) {
    titleView.setText(titleText);
  }

  private static <T extends View> void injectMe(T view) {
    Context context = view.getContext();
    injectMe(view, context);
  }

  /**
   * The cast assumes obj is this view type; the generic overload passes the view with its own
   * context.
   */
  private static void injectMe(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    InfoTitleRowView instance = (InfoTitleRowView)obj;
    instance.resources = ResourcesMethodAutoProvider.getResources(injector);
  }
}
