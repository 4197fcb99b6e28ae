/*
 * Shows a full-screen crop dialog over a bitmap and hands the chosen crop rectangle back through
 * CropDialogDismissListener. The static show and updateBitmap entry points find a fragment manager
 * through the view's context. show adds nothing when a dialog is already registered under TAG, and
 * updateBitmap only feeds the one whose viewId matches. A global layout listener on the image view
 * rebuilds the CropOverlayView bounds whenever the view's size changes. The overlay's change
 * callback stores the crop box without padding, and the done button passes a copy of that box to
 * the listener.
 */
package com.facebook.photos.creativeediting;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
    private static final String TAG = PhotoCropDialogFragment.class.getSimpleName();
    /**
     * Caller-chosen id for the dialog; updateBitmap ignores requests whose id differs, and it is
     * written to and read back from the state bundle.
     */
    private long viewId;

    ImageView imageView;
    /**
     * Crop rectangle in the image view's content coordinates, that is with the view padding taken
     * off; null until the caller supplies one or the overlay first reports a change.
     */
    @Nullable RectF cropBox;

    /**
     * Last positive image view size that rebuilt the overlay; both start at 0, so the first layout
     * with a non-zero size always rebuilds it.
     */
    int lastHeight;
    int lastWidth;

    @Nullable private Bitmap sourceBitmap;
    /**
     * Set only through setCropArguments or replaceBitmap, which reject null, and not written to
     * the state bundle.
     */
    @Nullable CropDialogDismissListener dismissListener;

    private CropOverlayView cropOverlay;
    /**
     * Holds the crop overlay, so a rotation started from the footer button turns the overlay along
     * with the layout.
     */
    RotatingFrameLayout rotatingLayout;

    public interface CropDialogDismissListener {
        void onCropConfirmed(RectF cropBox);
    }

    /**
     * Created once per instance so that i() can remove the very same listener object it added.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = createLayoutListener();

    private CropOverlayView.OnCropChangeListener cropChangeListener = createCropChangeListener();

    private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener =
            createToolbarButtonListener();

    /**
     *
     * @param viewContext a view whose context has a FragmentManagerHost
     */
    public static void show(
            final View viewContext,
            final long viewId,
            final Bitmap bitmap,
            final CropDialogDismissListener cropDialogDismissListener,
            @Nullable final RectF cropBox) {

        // Returns early with no dialog when the view's context yields no usable fragment manager.
        final FragmentManager fragmentManager = findFragmentManager(viewContext);
        if (fragmentManager == null) {
            return;
        }
        final PhotoCropDialogFragment existing =
                (PhotoCropDialogFragment) fragmentManager.findFragmentByTag(TAG);
        // A dialog already registered under TAG wins; this call leaves it, its bitmap and its
        // listener untouched.
        if (existing != null) {
            return;
        }

        final PhotoCropDialogFragment fragment = new PhotoCropDialogFragment();
        // Arguments go straight into fields, so onViewCreated can later put sourceBitmap into the
        // image view.
        fragment.setCropArguments(bitmap, cropDialogDismissListener, cropBox, viewId);
        fragment.show(findFragmentManager(viewContext), TAG);
        fragmentManager.b();
    }

    public static void updateBitmap(
            final View viewContext,
            final long viewId,
            final Bitmap bitmap,
            final CropDialogDismissListener cropDialogDismissListener) {

        final FragmentManager fragmentManager = findFragmentManager(viewContext);
        if (fragmentManager == null) {
            return;
        }

        final PhotoCropDialogFragment existing =
                (PhotoCropDialogFragment) fragmentManager.findFragmentByTag(TAG);
        // Only a dialog already registered for the same viewId takes the new bitmap; a missing
        // dialog or another id makes this a no-op.
        if (existing == null || existing.viewId != viewId) {
            return;
        }

        existing.replaceBitmap(bitmap, cropDialogDismissListener);
    }

    @Nullable
    private static FragmentManager findFragmentManager(View viewContext) {
        // A null view throws NullPointerException here instead of producing a null result.
        Preconditions.checkNotNull(viewContext);
        final FragmentManagerHost host =
                ContextUtils.findContextOfType(viewContext.getContext(), FragmentManagerHost.class);
        // Null when no FragmentManagerHost is found along the context chain or when the host
        // manager's c() check returns false.
        return (host != null && host.getHostFragmentManager().c()) ? host.getHostFragmentManager() : null;
    }

    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R$style.crop_dialog_style);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.photo_crop_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = (ImageView) view.findViewById(R$id.photo_crop_imageview);
        // The overlay bounds are first set from this listener, once layout gives the image view a
        // non-zero size; onViewCreated itself never calls updateCropOverlay.
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        imageView.setImageBitmap(sourceBitmap);

        setupTitleBar((ComposerBaseTitleBar) view.findViewById(R$id.photo_crop_titlebar));

        cropOverlay = new CropOverlayView(getContext());
        cropOverlay.setOnCropChangeListener(cropChangeListener);
        cropOverlay.prepare();
        rotatingLayout = (RotatingFrameLayout) findViewById(R$id.photo_crop_content);
        rotatingLayout.addView(cropOverlay);

        findViewById(R$id.rotation_footer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotatingLayout.startRotation();
            }
        });
    }

    @Override
    public final void i() {
        if (imageView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // removeOnGlobalLayoutListener exists only from Jelly Bean on; older releases
                // offer just the removeGlobalOnLayoutListener spelling.
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            } else {
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            }
        }

        super.i();
    }

    @Override
    public final void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        // viewId is always written, but cropBox only when set; h() then reads a missing box back
        // as null.
        savedInstanceState.putLong("photo_crop_view_id", viewId);
        if (cropBox != null) {
            savedInstanceState.putParcelable("photo_crop_dialog_crop_box", cropBox);
        }
    }

    @Override
    public final void h(Bundle state) {
        super.h(state);
        // A null bundle leaves viewId and cropBox as they are.
        if (state != null) {
            viewId = state.getLong("photo_crop_view_id");
            cropBox = state.getParcelable("photo_crop_dialog_crop_box");
        }
    }

    private void setCropArguments(
            Bitmap bitmap,
            CropDialogDismissListener cropDialogDismissListener,
            @Nullable RectF cropBox,
            long viewId) {
        sourceBitmap = Preconditions.checkNotNull(bitmap);
        dismissListener = Preconditions.checkNotNull(cropDialogDismissListener);
        // The box is copied so later changes to the caller's RectF do not move the dialog's crop.
        this.cropBox = cropBox == null ? null : new RectF(cropBox);
        this.viewId = viewId;
    }

    private void replaceBitmap(
            Bitmap bitmap,
            CropDialogDismissListener cropDialogDismissListener
            ) {
        sourceBitmap = Preconditions.checkNotNull(bitmap);
        dismissListener = Preconditions.checkNotNull(cropDialogDismissListener);

        // imageView is dereferenced here, so this needs onViewCreated to have run.
        imageView.setImageBitmap(sourceBitmap);
        // Rebuilds the overlay at once, because the layout listener only reacts to a change in
        // view size and a new bitmap can change the image rectangle without one.
        updateCropOverlay();
    }

    private CropOverlayView.OnCropChangeListener createCropChangeListener() {
        return new CropOverlayView.OnCropChangeListener() {

            @Override
            public final void onCropChanged(RectF newCropBox) {
                Preconditions.checkNotNull(newCropBox);
                // The overlay reports in image view coordinates; removing the padding in place
                // turns the box into content coordinates, e.g. (30,25,130,85) with left padding 10
                // and top padding 5 becomes (20,20,120,80).
                removePadding(newCropBox, imageView);
                cropBox = newCropBox;
            }
        };
    }

    private ViewTreeObserver.OnGlobalLayoutListener createLayoutListener() {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The overlay is rebuilt when either width or height differs from the last seen
                // size.
                if (imageView.getWidth() > 0
                        && imageView.getHeight() > 0
                        && (imageView.getWidth() != lastWidth
                        || imageView.getHeight() != lastHeight)
                        ) {
                    // Both sizes are recorded before the rebuild, so a later layout pass at the
                    // same size does not rebuild again.
                    lastHeight = imageView.getHeight();
                    lastWidth = imageView.getWidth();
                    updateCropOverlay();
                }
            }
        };
    }


    final void updateCropOverlay() {
        // After a restore no bitmap is set until one is supplied again.
        if (imageView.getDrawable() == null) {
            return;
        }
        final RectF bitmapBounds = new RectF(
                0f,
                0f,
                imageView.getDrawable().getIntrinsicWidth(),
                imageView.getDrawable().getIntrinsicHeight());
        final Matrix scaleMatrix = imageView.getImageMatrix();
        // The image matrix maps drawable pixels onto the displayed image, so bitmapBounds becomes
        // the on-screen image rectangle in content coordinates.
        scaleMatrix.mapRect(bitmapBounds);

        final RectF limitingPadding = new RectF(bitmapBounds);
        // Example: a 100 by 50 drawable scaled by 2 maps to (0,0,200,100); with padding left 10,
        // top 5, right 10 and bottom 5, bitmapBounds becomes (10,5,210,105), while
        // limitingPadding, copied before the shift, grows to (0,0,220,110).
        addPadding(bitmapBounds, imageView);
        limitingPadding.bottom += imageView.getPaddingTop() + imageView.getPaddingBottom();
        limitingPadding.right += imageView.getPaddingLeft() + imageView.getPaddingRight();

        // Pads a copy so the stored box stays unpadded.
        final RectF paddedCropBox = cropBox == null ? null : new RectF(cropBox);
        addPadding(paddedCropBox, imageView);

        // Every rectangle passed here is in view coordinates, and a null crop box is passed on as
        // null.
        cropOverlay.setCropBounds(bitmapBounds, limitingPadding, paddedCropBox);
        cropOverlay.refresh();
    }

    /**
     * Shifts all four edges by the left and top padding, moving the rectangle without resizing it;
     * null is ignored, and removePadding is its exact inverse.
     */
    private static void addPadding(RectF rect, View view) {
        if (rect != null) {
            rect.left += view.getPaddingLeft();
            rect.top += view.getPaddingTop();
            rect.right += view.getPaddingLeft();
            rect.bottom += view.getPaddingTop();
        }
    }

    static void removePadding(RectF rect, View view) {
        if (rect != null) {
            rect.left -= view.getPaddingLeft();
            rect.top -= view.getPaddingTop();
            rect.right -= view.getPaddingLeft();
            rect.bottom -= view.getPaddingTop();
        }
    }

    private void setupTitleBar(ComposerBaseTitleBar titleBar) {
        TitleBarButtonSpec doneButtonSpec = TitleBarButtonSpec.newBuilder()
                .setText(p().getString(R$string.photo_crop_done))
                .enabled()
                .build();

        titleBar.setOnBackPressedListener(new FbTitleBar$OnBackPressedListener() {

            @Override
            public final void onBackPressed() {
               // Back press calls a() without reporting any crop.
               a();
            }
        });

        new ComposerTitleBar(
                titleBar,
                new ComposerTitleBar$StateBuilder()
                    .setPrimaryButton(doneButtonSpec)
                    .setTitle(p().getString(R$string.photo_crop_crop))
                    .setOnToolbarButtonListener(toolbarButtonListener)
                    .setIconType(HarrisonPlusIconType.defaultType())
                .build());
    }

    private FbTitleBar$OnToolbarButtonListener createToolbarButtonListener() {
        return new FbTitleBar$OnToolbarButtonListener() {

            @Override
            public final void onToolbarButtonClick(View view, TitleBarButtonSpec buttonSpec) {
                // A copy goes to the listener only when a crop box exists; a() is called either
                // way, so Done with no box reports nothing.
                if (cropBox != null) {
                    dismissListener.onCropConfirmed(new RectF(cropBox));
                }
                a();
            }
        };
    }
}
