/*
 * Shows a bitmap in an ImageView with a crop overlay on top and, when the title bar's done button
 * is pressed, hands a copy of the chosen crop rectangle to a dismiss listener. The static show()
 * creates at most one instance per fragment manager, found by TAG. The static updateBitmap()
 * pushes a new bitmap and listener into that instance only when its viewId matches. cropBox is
 * stored without the image view's padding: updateCropOverlay adds the padding to a copy for the
 * overlay, and the crop change listener strips it again before storing. Only viewId and cropBox
 * are written to the saved state.
 */
package com.facebook.photos.creativeediting;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.util.ContextUtils;
import com.facebook.composer.ui.titlebar.ComposerBaseTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.composer.ui.titlebar.HarrisonPlusIconType;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnBackPressedListener;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PhotoCropDialogFragment extends FbDialogFragment {
  /**
   * Used as the fragment tag, so show() and updateBitmap() can find an open instance.
   */
  private static final String TAG = PhotoCropDialogFragment.class.getSimpleName();

  @Nullable
  private Bitmap bitmap;

  @Nullable
  PhotoCropDialogFragment$CropDialogDismissListener dismissListener;

  @Nullable
  RectF cropBox;

  ImageView imageView;

  /**
   * Identifies the caller's view; updateBitmap() ignores calls whose id differs, and the value is
   * kept across state save and restore.
   */
  private long viewId;

  private CropOverlayView cropOverlayView;
  private FrameLayout contentFrame;

  /**
   * The listeners are built once per instance, so the very same layout listener object that is
   * added in onViewCreated can be removed later.
   */
  private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = createLayoutListener();
  private CropOverlayView$OnCropChangeListener cropChangeListener = createCropChangeListener();
  private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener =
      createToolbarButtonListener();

  /**
   * Size from the last handled layout; both start at 0, so the first layout with a positive size
   * always rebuilds the overlay.
   */
  int lastWidth;
  int lastHeight;

  /**
   * Does nothing when no usable fragment manager is found, or when an instance is already open; a
   * second call while one is showing keeps the first call's bitmap, listener and crop box.
   */
  public static void show(View anchor, long viewId, Bitmap bitmap,
      PhotoCropDialogFragment$CropDialogDismissListener listener, @Nullable RectF cropBox) {
    FragmentManager fragmentManager = findFragmentManager(anchor);
    if (fragmentManager != null) {
      PhotoCropDialogFragment cropFragment = (PhotoCropDialogFragment)
          fragmentManager.findFragmentByTag(TAG);
      if (cropFragment == null) {
        cropFragment = new PhotoCropDialogFragment();
        cropFragment.initializeArguments(bitmap, listener, cropBox, viewId);
        cropFragment.show(findFragmentManager(anchor), TAG);
        fragmentManager.b();
      }
    }
  }

  /**
   * Only reaches an open instance with the same viewId. setBitmapAndListener dereferences
   * imageView, so the target's view must already have been created.
   */
  public static void updateBitmap(View anchor, long viewId, Bitmap bitmap,
      PhotoCropDialogFragment$CropDialogDismissListener listener) {
    FragmentManager fragmentManager = findFragmentManager(anchor);
    if (fragmentManager != null) {
      PhotoCropDialogFragment cropFragment = (PhotoCropDialogFragment)
          fragmentManager.findFragmentByTag(TAG);
      if (cropFragment != null && cropFragment.viewId == viewId) {
        cropFragment.setBitmapAndListener(bitmap, listener);
      }
    }
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null anchor. The result is null
   * when no FragmentManagerHost is found in the context chain, or when the host manager's c()
   * returns false.
   */
  private static FragmentManager findFragmentManager(View anchor) {
    Preconditions.checkNotNull(anchor);
    FragmentManagerHost fragmentManagerHost =
        ContextUtils.findContextOfType(anchor.getContext(), FragmentManagerHost.class);
    return fragmentManagerHost != null && fragmentManagerHost.getSupportFragmentManager().c() ?
        fragmentManagerHost.getSupportFragmentManager() :
        null;
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    setStyle(STYLE_NO_FRAME, R$style.crop_dialog_style);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.photo_crop_dialog, container, false);
  }

  /**
   * The layout listener calls updateCropOverlay, which uses cropOverlayView, set further down.
   * This works because global layout callbacks come on a later layout pass, not while this method
   * runs.
   */
  @Override
  public final void onViewCreated(View v, Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);
    this.imageView = (ImageView) v.findViewById(R$id.photo_crop_imageview);
    this.imageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    this.imageView.setImageBitmap(bitmap);

    setupTitleBar((ComposerBaseTitleBar) v.findViewById(R$id.photo_crop_titlebar));

    this.cropOverlayView = new CropOverlayView(getContext());
    cropOverlayView.setOnCropChangeListener(cropChangeListener);
    cropOverlayView.initialize();

    this.contentFrame = (FrameLayout) v.findViewById(R$id.photo_crop_content);
    // Added last to the FrameLayout, so the overlay is drawn over the image.
    contentFrame.addView(cropOverlayView);
  }

  @Override
  public final void i() {
    if (this.imageView != null) {
      // removeOnGlobalLayoutListener exists only from API 16; older devices need the older method
      // name.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        this.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      } else {
        this.imageView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
      }
    }
    super.i();
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // viewId is always written, but the crop box only when set. On restore, a missing key gives a
    // null crop box.
    outState.putLong("photo_crop_view_id", viewId);
    if (cropBox != null) {
      outState.putParcelable("photo_crop_dialog_crop_box", cropBox);
    }
  }

  @Override
  public final void h(Bundle savedInstanceState) {
    super.h(savedInstanceState);
    if (savedInstanceState != null) {
      viewId = savedInstanceState.getLong("photo_crop_view_id");
      cropBox = (RectF) savedInstanceState.getParcelable("photo_crop_dialog_crop_box");
    }
  }

  /**
   * The bitmap and listener must be non-null. The crop box is copied, so later changes to the
   * caller's RectF don't reach the dialog.
   */
  private void initializeArguments(Bitmap bitmap, PhotoCropDialogFragment$CropDialogDismissListener listener,
      @Nullable RectF cropBox, long id) {
    this.bitmap = Preconditions.checkNotNull(bitmap);
    this.dismissListener = Preconditions.checkNotNull(listener);
    this.cropBox = cropBox == null ? null : new RectF(cropBox);
    this.viewId = id;
  }

  private void setBitmapAndListener(Bitmap bitmap,
      PhotoCropDialogFragment$CropDialogDismissListener listener) {
    this.bitmap = Preconditions.checkNotNull(bitmap);
    this.dismissListener = Preconditions.checkNotNull(listener);
    this.imageView.setImageBitmap(this.bitmap);
    updateCropOverlay();
  }

  /**
   * The overlay reports the crop in view coordinates. Example: with left padding 16 and top
   * padding 8, (116, 58, 316, 258) is stored as (100, 50, 300, 250). The RectF is changed in place
   * and kept as is.
   */
  private CropOverlayView$OnCropChangeListener createCropChangeListener() {
    return new CropOverlayView$OnCropChangeListener() {
      @Override
      public void onCropChanged(RectF newCropBox) {
        Preconditions.checkNotNull(newCropBox);
        removePadding(newCropBox, PhotoCropDialogFragment.this.imageView);
        cropBox = newCropBox;
      }
    };
  }

  private ViewTreeObserver.OnGlobalLayoutListener createLayoutListener() {
    return new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // A size of zero means the view has not been measured yet, so there is nothing to map.
        if (imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
          return;
        }

        // Recompute when either dimension differs from the last layout.
        if (imageView.getWidth() == lastWidth && imageView.getHeight() == lastHeight) {
          return;
        }

        lastHeight = imageView.getHeight();
        lastWidth = imageView.getWidth();
        updateCropOverlay();
      }
    };
  }

  final void updateCropOverlay() {
    // After recreation no bitmap is set until updateBitmap supplies one.
    if (imageView.getDrawable() == null) {
      return;
    }
    // The drawable's bounds are mapped through the image matrix into the view's content area.
    // Example: a 1000x500 drawable with scale 0.5 and no translation gives (0, 0, 500, 250).
    RectF pictureRect = new RectF(0, 0,
        imageView.getDrawable().getIntrinsicWidth(),
        imageView.getDrawable().getIntrinsicHeight());
    imageView.getImageMatrix().mapRect(pictureRect);
    RectF imageViewRect = new RectF(pictureRect);

    // pictureRect is shifted into view coordinates. imageViewRect keeps the unshifted origin but
    // grows by the total padding. With padding 10 on every side, the example gives pictureRect
    // (10, 10, 510, 260) and imageViewRect (0, 0, 520, 270).
    applyPadding(pictureRect, imageView);
    imageViewRect.bottom += imageView.getPaddingTop() + imageView.getPaddingBottom();
    imageViewRect.right += imageView.getPaddingLeft() + imageView.getPaddingRight();

    // Pads a copy so the stored cropBox stays unpadded.
    RectF paddedCropBox = cropBox == null ? null : new RectF(cropBox);
    // applyPadding ignores null, so with no crop box yet the overlay receives null.
    applyPadding(paddedCropBox, this.imageView);

    cropOverlayView.setRects(pictureRect, imageViewRect, paddedCropBox);
    cropOverlayView.refresh();
  }

  // Shifts the rect by the view's left/top padding into view coordinates.
  private static void applyPadding(RectF rect, View v) {
    if (rect != null) {
      rect.left += v.getPaddingLeft();
      rect.top += v.getPaddingTop();
      rect.right += v.getPaddingLeft();
      rect.bottom += v.getPaddingTop();
    }
  }

  // Reverses applyPadding.
  static void removePadding(RectF rect, View v) {
    if (rect != null) {
      rect.left -= v.getPaddingLeft();
      rect.top -= v.getPaddingTop();
      rect.right -= v.getPaddingLeft();
      rect.bottom -= v.getPaddingTop();
    }
  }

  private void setupTitleBar(ComposerBaseTitleBar titlebar) {
    final TitleBarButtonSpec rightButtonSpec = TitleBarButtonSpec.newBuilder()
        .setText(this.p().getString(R$string.photo_crop_done))
        .enable()
        .build();

    titlebar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener() {
      @Override
      public final void onBackPressed() {
        PhotoCropDialogFragment.this.a();
      }
    });
    new ComposerTitleBar(
        titlebar,
        new ComposerTitleBar$StateBuilder()
            .setButtonSpec(rightButtonSpec)
            .setTitle(this.p().getString(R$string.photo_crop_crop))
            .setOnToolbarButtonListener(toolbarButtonListener)
            .setIconType(HarrisonPlusIconType.defaultType())
            .build());
  }

  private FbTitleBar$OnToolbarButtonListener createToolbarButtonListener() {
    return new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public final void onToolbarButtonClick(View v, TitleBarButtonSpec buttonSpec) {
        // The listener is called only when a crop box exists, and it gets a copy, so later edits
        // to cropBox can't reach the receiver. a() is called in both cases.
        if (cropBox != null) {
          dismissListener.onCropDialogDismissed(new RectF(cropBox));
        }
        PhotoCropDialogFragment.this.a();
      }
    };
  }
}
