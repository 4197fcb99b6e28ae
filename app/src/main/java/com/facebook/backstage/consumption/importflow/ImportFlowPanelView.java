/*
 * Shows one square media tile for the import flow: an image, a checkmark badge and a video icon.
 * The constructor injects its dependencies before anything else, because sizing the image right
 * after inflation reads screenUtil. setMedia loads the image with a decode size equal to the tile
 * side and shows the icon only for videos. setCheckedState swaps the badge drawable and dims the
 * image with a colour filter when the tile is unchecked.
 */
package com.facebook.backstage.consumption.importflow;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.consumption.GenericDraweeViewHelper;
import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * A single media tile of the import flow, with a selection badge and a video icon.
 */
public class ImportFlowPanelView extends FrameLayout {

  private final GenericDraweeView imageView;
  private final ImageView badgeView;
  private final ImageView videoIcon;
  /**
   * Built once in the constructor and reused each time the tile is unchecked; SRC_ATOP tints only
   * the pixels the image itself draws, so transparent areas stay clear.
   */
  private final PorterDuffColorFilter colorFilter;

  /**
   * Filled by setInjectedFields during construction and read right away to size the image, so
   * injection has to happen first.
   */
  @Inject ScreenUtil screenUtil;
  @Inject FbDraweeControllerBuilder controllerBuilder;

  public ImportFlowPanelView(Context context) {
    this(context, null);
  }

  private ImportFlowPanelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private ImportFlowPanelView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Must come before the image view is sized below, which reads screenUtil; if it ran later,
    // that call would throw a NullPointerException.
    ImportFlowPanelView.injectFromView(ImportFlowPanelView.class, this);

    // Inflating with this as the root attaches the layout's views to this frame, so the
    // findViewById calls below search its children.
    View view = LayoutInflater.from(getContext()).inflate(R$layout.import_flow_panel_view, this);
    colorFilter =
        new PorterDuffColorFilter(getResources().getColor(R$color.black70percent),
                                  PorterDuff.Mode.SRC_ATOP);

    badgeView = (ImageView) view.findViewById(R$id.import_flow_badge_view);
    videoIcon = (ImageView) view.findViewById(R$id.import_flow_video_icon);
    imageView =  (GenericDraweeView) view.findViewById(R$id.import_flow_image_view);
    // The image is a square whose side comes from screenUtil.getHalfWidth(), the same value that
    // sets the decode size in setMedia.
    imageView.setLayoutParams(new FrameLayout.LayoutParams(screenUtil.getHalfWidth(), screenUtil.getHalfWidth()));
    imageView.setHierarchy(GenericDraweeViewHelper.a(getResources()));
  }

  public final void setMedia(final String uri, boolean isVideo) {
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    // Decoding is capped at the tile side, so a large file is not decoded at full resolution for a
    // half-width tile.
    imageView.setController(GenericDraweeViewHelper.a(Uri.parse(uri),
        controllerBuilder,
        new ResizeOptions(screenUtil.getHalfWidth(), screenUtil.getHalfWidth())));
    // Each call sets the icon either way, so a tile that showed a video earlier does not keep the
    // icon. GONE also frees the icon's space.
    videoIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
  }

  public final void setCheckedState(boolean isChecked) {
    if (isChecked) {
      badgeView.setImageResource(R$drawable.checkmark_selected);
      // A null filter removes the dim, so a checked tile shows the image in full colour.
      imageView.getHierarchy().setActualImageColorFilter((ColorFilter) null);
    } else {
      badgeView.setImageResource(R$drawable.checkmark_unselected);
      imageView.getHierarchy().setActualImageColorFilter(colorFilter);
    }
  }

  private static <T extends View> void injectFromView(Class<T> clazz, T view) {
    ImportFlowPanelView.injectDependencies(view, view.getContext());
  }

  /**
   * Casts obj, so passing an object of any other type throws ClassCastException.
   */
  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedFields((ImportFlowPanelView) obj, ScreenUtil.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector));
  }

  private static void setInjectedFields(
      ImportFlowPanelView view,
      ScreenUtil screenUtil,
      FbDraweeControllerBuilder controllerBuilder) {
    view.screenUtil = screenUtil;
    view.controllerBuilder = controllerBuilder;
  }


}
