/*
 * Shows a DestinationModel as a row with an image and a title, using the same group_item layout as
 * GroupItemView. The constructor inflates the layout and looks up both child views once. bind()
 * stores the model so callers can read it back through getModel(), and it puts the title into the
 * text view.
 */
package com.facebook.platform.targetpicker;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.fbui.widget.layout.ImageBlockLayout;

public class DestinationItemView extends ImageBlockLayout {

  /**
   * Shared by every instance; it tags image requests with this class and the groups-settings
   * analytics module.
   */
  private static final CallerContext callerContext = new CallerContext(DestinationItemView.class, AnalyticsTag.MODULE_GROUPS_SETTINGS);

  private SimpleDrawableHierarchyView imageView;
  private TextView titleView;
  private DestinationModel model;

  public DestinationItemView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Must run before bind(), since bind() dereferences imageView and titleView, which are set here.
   */
  private void initViews() {
    setContentView(R$layout.group_item);
    setGravity(Gravity.CENTER_VERTICAL);
    this.imageView = ((SimpleDrawableHierarchyView) getView(R$id.group_item_image));
    this.titleView = ((TextView) getView(R$id.group_item_title));
  }

  public final void bind(DestinationModel model) {
    this.model = model;
    model.getIconResId();
    this.imageView.getHierarchy().setFadeDuration(model.getIconResId());
    // Passing a null URI means this row never starts a remote image load.
    this.imageView.setImageURI((Uri) null, callerContext);
    this.titleView.setText(model.getTitle());
  }

  public DestinationModel getModel() {
    return model;
  }
}
