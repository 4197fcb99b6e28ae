/*
 * The view for the add-to-home-screen NUX. On construction it injects Resources, inflates its
 * layout and looks up the add button, the close button and the icon view. Callers then attach
 * click listeners and set the icon either from a cover-photo URI or to an empty-cover placeholder
 * drawable.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.groups.widget.grouproundicon.GroupsEmptyDrawablePicker;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class TreehouseAddToHomeNuxView extends CustomLinearLayout {
  @Inject
  Resources resources;
  private View closeButton;
  private View addButton;
  private SimpleDrawableHierarchyView iconView;
  private static final CallerContext CALLER_CONTEXT = new CallerContext(TreehouseAddToHomeNuxView.class, AnalyticsTag.MODULE_GROUPS_NOTIFICATIONS);

  public TreehouseAddToHomeNuxView(Context context) {
    super(context);
    // init runs in the constructor, before any setter can be called, because every setter
    // dereferences a view that init looks up.
    init();
  }

  private void init() {
    // Injection comes first so that resources is set before setIconToEmptyCoverPhoto reads it.
    inject(this);
    setContentView(R$layout.treehouse_mall_add_to_homescreen_nux);
    this.addButton = getView(R$id.treehouse_mall_nux_add_to_home_screen);
    this.closeButton = getView(R$id.treehouse_mall_nux_close);
    this.iconView = (SimpleDrawableHierarchyView) getView(R$id.treehouse_mall_nux_icon);
  }

  public void setDismissListener(View.OnClickListener listener) {
    this.closeButton.setOnClickListener(listener);
  }

  public void setSubmitListener(View.OnClickListener listener) {
    this.addButton.setOnClickListener(listener);
  }

  public void setIconToCoverPhotoUri(String coverPhotoUri) {
    Uri coverPhotoAsUri;
    // A null or empty string clears the image instead of being passed to Uri.parse.
    if (Strings.isNullOrEmpty(coverPhotoUri)) {
      coverPhotoAsUri = null;
    } else {
      coverPhotoAsUri = Uri.parse(coverPhotoUri);
    }
    this.iconView.setImageUri(coverPhotoAsUri, CALLER_CONTEXT);
    // The placeholder is cleared so that a drawable left by an earlier setIconToEmptyCoverPhoto
    // call is not shown with the cover image.
    this.iconView.getHierarchy().setPlaceholderImage((Drawable) null);
  }

  public void setIconToEmptyCoverPhoto(String groupId) {
    this.iconView.setImageUri(null, CALLER_CONTEXT);
    // mutate() gives this drawable its own state, so changes made to it are not shared with other
    // drawables loaded from the same resource.
    Drawable placeholder = this.resources.getDrawable(GroupsEmptyDrawablePicker.pick(true)).mutate();
    this.iconView.getHierarchy().setPlaceholderImage(placeholder);
  }

  private static <T extends View> void inject(T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * Gets the FbInjector for the view's context and assigns resources from it. The cast means obj
   * must be a TreehouseAddToHomeNuxView.
   */
  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((TreehouseAddToHomeNuxView) obj).resources = ResourcesMethodAutoProvider.getResources(injector);
  }
}
