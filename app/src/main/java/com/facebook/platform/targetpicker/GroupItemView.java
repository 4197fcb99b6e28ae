/*
 * Shows one group as a row with its cover photo and full name, inflating the same group_item
 * layout as DestinationItemView. bind() keeps the group model for getModel(). It then chooses
 * between loading the remote cover image and a local fallback, depending on whether a usable cover
 * URI exists.
 */
package com.facebook.platform.targetpicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.groups.protocol.FetchGroupGraphQLModels$GroupBasicModel;
import com.google.common.base.Strings;

public class GroupItemView extends ImageBlockLayout {

  private static final CallerContext callerContext = new CallerContext(GroupItemView.class, AnalyticsTag.MODULE_GROUPS_SETTINGS);

  private SimpleDrawableHierarchyView imageView;
  private TextView titleView;
  private FetchGroupGraphQLModels$GroupBasicModel model;

  public GroupItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.group_item);
    setGravity(Gravity.CENTER_VERTICAL);
    this.imageView = ((SimpleDrawableHierarchyView) getView(R$id.group_item_image));
    this.titleView = ((TextView) getView(R$id.group_item_title));
  }

  public final void bind(FetchGroupGraphQLModels$GroupBasicModel model) {
    this.model = model;
    // Walks the nested cover-photo chain. Any null link, or a null or empty URI, selects the
    // fallback branch. For example, a group whose cover photo has an image with an empty URI gets
    // no remote load.
    if ((model.getCoverPhoto() == null) || (model.getCoverPhoto().getPhoto() == null) ||
            (model.getCoverPhoto().getPhoto().getImage() == null) ||
            (Strings.isNullOrEmpty(model.getCoverPhoto().getPhoto().getImage().getUri()))) {
      this.imageView.getHierarchy().setFadeDuration(R$drawable.ce_text);
      // In the fallback branch a null URI means no network request is made for this row.
      this.imageView.setImageURI((Uri) null, callerContext);
    } else {
      // With a real cover, the placeholder drawable is set to null, so none is shown while the
      // image loads.
      this.imageView.getHierarchy().setPlaceholderImage((Drawable) null);
      // The URI string is known to be non-empty here, because the condition above sends null and
      // empty values to the other branch.
      this.imageView.setImageURI(Uri.parse(model.getCoverPhoto().getPhoto().getImage().getUri()), callerContext);
    }
    this.titleView.setText(model.getFullName());
  }

  public FetchGroupGraphQLModels$GroupBasicModel getModel() {
    return model;
  }
}
