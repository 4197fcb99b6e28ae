/*
 * Loads an image from a content URI, lets the user choose a crop rectangle, and writes the result
 * as a JPEG to an output URI. onCreate injects the content resolver and executors, then reads the
 * crop limits and decodes the source with its EXIF rotation. onViewCreated wires the buttons and
 * builds the HighlightView in the background. Done crops from the in-memory bitmap below API 10,
 * or else re-decodes only the region, then scales and saves off the UI thread. The listener hears
 * of cancel, failure and completion.
 */
package com.facebook.widget.crop;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.images.RotateBitmap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * {@link FbFragment} that lets the user crop an image and saves the cropped result.
 */
public class CropStandaloneFragment extends FbFragment implements AnalyticsFragment {

  private static final Class<?> logClass = CropStandaloneFragment.class;
  
  /**
   * Filled by injectMembers during onCreate; readArguments opens the source through it, so
   * injection must come first.
   */
  @Inject ContentResolver contentResolver;
  @DefaultExecutorService @Inject ExecutorService defaultExecutor;
  @ForUiThread @Inject ExecutorService uiExecutor;

  private Uri sourceUri;
  Uri outputUri;
  private int rotation;
  private int maxX;
  private int maxY;
  int minX;
  private int minY;
  int aspectX;
  int aspectY;
  private boolean cropInProgress;
  /**
   * Set through setListener; a load failure detected in readArguments reaches it only if it was
   * set before onCreate.
   */
  CropStandaloneFragmentListener listener;

  RotateBitmap rotateBitmap;        // Image being cropped
  CropImageView cropImageView;
  HighlightView highlightView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before readArguments, which needs contentResolver to read EXIF data and open the
    // source.
    inject(this);

    readArguments(getArguments());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.crop_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View root, Bundle savedInstanceState) {
    super.onViewCreated(root, savedInstanceState);
    // initViews uses minX and minY, which readArguments has already set during onCreate.
    initViews(root);
    setupCropImage();
  }
  
  private void initViews(View root) {
    cropImageView = (CropImageView) root.findViewById(R$id.crop_image);
    cropImageView.setMinCropHeight(minY).setMinCropWidth(minX);
    // Recycles a bitmap unless it is the drawable the view currently shows; a bitmap that cannot
    // be recycled is only logged.
    cropImageView.setRecycler(new BitmapRecycler() {
        public void beforeRecycle(BitmapDrawable bmp) {
          BitmapDrawable b = (BitmapDrawable) cropImageView.getDrawable();
          if (b == null || !b.equals(bmp)) {
            try {
              bmp.getBitmap().recycle();
            } catch (IllegalStateException e) {
              BLog.w(logClass, "Bitmap is not in a recyclable state", e);
            }
          }
        }
    });

    root.findViewById(R$id.btn_cancel).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.onCropCancelled();
          }
        }
    });

    root.findViewById(R$id.btn_done).setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
          cropAndDeliver();
        };
    });
  }

  /**
   * With null arguments every limit stays 0 and sourceUri stays null, so nothing is loaded and
   * onCropFailed fires if a listener is set.
   */
  private void readArguments(Bundle args) {
    if (args != null) {
      aspectX = args.getInt("aspect_x");
      aspectY = args.getInt("aspect_y");
      maxX = args.getInt("max_x");
      maxY = args.getInt("max_y");
      minX = args.getInt("min_x");
      minY = args.getInt("min_y");
      outputUri = (Uri) args.getParcelable("output");
    }

    sourceUri = args != null ? (Uri) args.getParcelable("URI") : null;

    if (sourceUri != null) {
      // The rotation is kept for decodeRegion, which maps the crop rectangle back to the unrotated
      // file.
      rotation = CropUtil.getExifRotation(CropUtil.readExif(contentResolver, sourceUri));

      InputStream is = null;
      try {
        is = contentResolver.openInputStream(sourceUri);
        // An IOException or OutOfMemoryError is only logged and leaves rotateBitmap null, which
        // the check below reports.
        rotateBitmap = new RotateBitmap(BitmapFactory.decodeStream(is), rotation);
      } catch (IOException e) {
        BLog.e(logClass, "Error reading picture ", e);
      } catch (OutOfMemoryError e) {
        BLog.e(logClass, "OOM while reading picture ", e);
      } finally {
        CropUtil.closeSilently(is);
      }
    }

    if (rotateBitmap == null && listener != null) {
      listener.onCropFailed();
    }
  }

  private void setupCropImage() {
    cropImageView.setImageRotateBitmapResetBase(rotateBitmap, true);

    // The HighlightView is built off the UI thread; until it is assigned, cropAndDeliver ignores
    // taps on done.
    CropUtil.startBackgroundJob(new Runnable() {
        public void run() {
          highlightView = new HighlightView(cropImageView, aspectX, aspectY,
              minX, minY, maxX > 0, maxX, maxY, false);
        }
    }, defaultExecutor);
  }

  public final void setListener(CropStandaloneFragmentListener listener) {
    this.listener = listener;
  }

  /**
   * Creates a new instance of the CropStandaloneFragment with the given parameters.
   */
  public static CropStandaloneFragment newInstance(Bundle params) {
    CropStandaloneFragment fragment = new CropStandaloneFragment();
    fragment.setArguments(params);
    return fragment;
  }

  /**
   * cropInProgress is never reset in this class, so each fragment instance runs at most one crop.
   */
  final void cropAndDeliver() {
    if (highlightView == null || cropInProgress) {
      return;
    }
    cropInProgress = true;

    Rect r = highlightView.getCropRect();

    int width = r.width();
    int height = r.height();
    int outWidth = width;
    int outHeight = height;
    // Fits the crop inside maxX by maxY, keeping its ratio and rounding to the nearest pixel. For
    // example, 2000x1000 into 800x800 gives ratio 2.0; 1.0 is not above 2.0, so the result is
    // 800x400.
    if (maxX > 0 && maxY > 0 && (outWidth > maxX || outHeight > maxY)) {
      float ratio = (float) width / (float) height;
      if ((float) maxX / (float) maxY > ratio) {
        outHeight = maxY;
        outWidth = (int) ((maxY * ratio) + 0.5f);
      } else {
        outWidth = maxX;
        outHeight = (int) ((maxX / ratio) + 0.5f);
      }
    }

    Bitmap croppedImage = null;
    // Below API 10 there is no region decoder, so the whole bitmap already in memory is drawn into
    // a new, smaller one.
    if (isLegacyDevice && rotateBitmap != null) {
      croppedImage = cropBitmap(rotateBitmap, null, r, outWidth, outHeight,
          width, height);
      if (croppedImage != null) {
        cropImageView.setImageBitmapResetBase(croppedImage);
        cropImageView.center();
        cropImageView.highlightViews.clear();
      }
    } else {
      try {
        // In newer devices the bitmap region decoder is used to crop the image
        // without loading the full image into memory
        croppedImage = decodeRegion(null, r);
      } catch (IllegalArgumentException e) {
        // A rectangle outside the image ends the crop as a failure.
        BLog.e(logClass, "Error cropping picture", e);
      }
      // The region comes back at crop size, so it is scaled by outWidth/width, for example 0.4 for
      // 2000 to 800. The unscaled bitmap is recycled unless createScaledBitmap returned the same
      // object.
      if (croppedImage != null && (outWidth != width || outHeight != height)) {
        float scale = (float) outWidth / (float) width;
        Bitmap scaled = Bitmap.createScaledBitmap(croppedImage,
            Math.round(croppedImage.getWidth() * scale), Math.round(croppedImage.getHeight() * scale), true);
        if (scaled != croppedImage) {
          croppedImage.recycle();
        }
        croppedImage = scaled;
      }
      if (croppedImage != null) {
        cropImageView.highlightViews.clear();
      }
    }

    deliverResult(croppedImage);
  }

  /**
   * A null bitmap, from any failure above, reports onCropFailed; otherwise the save is handed to
   * the default executor.
   */
  private void deliverResult(final Bitmap croppedImage) {
    if (croppedImage != null) {
      CropUtil.startBackgroundJob(new Runnable() {
          public void run() {
            saveToOutput(croppedImage);
          }
      }, defaultExecutor);
    } else if (listener != null) {
      listener.onCropFailed();
    }
  }

  /**
   * Decodes a region of the source image without loading the whole image (API 10+).
   *
   * @param b returned if the source image can't be read.
   * @param r the region of the image to crop, in the coordinates of the
   *          image rotated as per exif data.
   * @return the specified region of the source image.
   */
  @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
  private Bitmap decodeRegion(Bitmap b, Rect r) {
    // Frees the in-memory copy and clears the view first, since the region is read again from
    // sourceUri.
    recycleBitmaps();
    InputStream is = null;
    try {
      is = contentResolver.openInputStream(sourceUri);
      BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, false);

      final int width = decoder.getWidth();
      final int height = decoder.getHeight();

      // r is in the rotated image's coordinates; rotating by -rotation and shifting negative edges
      // by the file's size maps it back. For example, rotation 90, file 400x300 and r (0,0,100,50)
      // rotate to (0,-100,50,0); top < 0 then shifts it by 300 to (0,200,50,300).
      if (rotation != 0) {
        // Adjust crop area to account for image rotation
        Matrix matrix = new Matrix();
        matrix.setRotate(-rotation);

        RectF adjusted = new RectF();
        matrix.mapRect(adjusted, new RectF(r));

        // Adjust to account for origin at 0,0
        adjusted.offset(adjusted.left < 0 ? width : 0, adjusted.top < 0
            ? height : 0);
        r = new Rect((int) adjusted.left, (int) adjusted.top,
            (int) adjusted.right, (int) adjusted.bottom);
      }

      try {
        // A rectangle outside the image becomes an IllegalArgumentException naming the rectangle,
        // the size and the rotation; cropAndDeliver logs it and reports failure.
        b = decoder.decodeRegion(r, new BitmapFactory.Options());
      } catch (IllegalArgumentException e) {
        // Rethrow with some extra information
        throw new IllegalArgumentException("Rectangle " + r + " is outside of the image ("
            + width + "," + height + "," + rotation + ")", e);
      } finally {
        // The decoder is recycled whether decoding succeeded or threw.
        decoder.recycle();
      }

    } catch (IOException e) {
      BLog.e(logClass, "Error cropping picture", e);
    } finally {
      CropUtil.closeSilently(is);
    }
    // After an IOException this is b unchanged, which is null from the only caller.
    return b;
  }

  /**
   * Draws the rotated bitmap so that rectangle r fills a new maxWidth by maxHeight RGB_565 bitmap.
   * If createBitmap itself runs out of memory, img is returned, which is null from the caller.
   */
  private Bitmap cropBitmap(RotateBitmap b, Bitmap img, Rect r, int maxWidth, int maxHeight,
      int width, int height) {
    Bitmap croppedImage = img;
    System.gc();

    try {
      croppedImage = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.RGB_565);

      Canvas canvas = new Canvas(croppedImage);
      RectF dstRect = new RectF(0, 0, maxWidth, maxHeight);

      Matrix m = new Matrix();
      // Maps the crop rectangle onto the output size, after the image has been rotated by the
      // bitmap's own rotation matrix.
      m.setRectToRect(new RectF(r), dstRect, Matrix.ScaleToFit.FILL);
      // preConcat applies the bitmap's rotation before the rectangle mapping, so r is measured in
      // rotated coordinates.
      m.preConcat(b.getRotationMatrix());
      canvas.drawBitmap(b.getBitmap(), m, null);
    } catch (OutOfMemoryError e) {
      BLog.e(logClass, "Error cropping picture", e);
      System.gc();
    }

    // The source bitmap is recycled once drawn, so only the cropped bitmap stays in memory.
    recycleBitmaps();
    return croppedImage;
  }

  private void recycleBitmaps() {
    cropImageView.clear();
    if (rotateBitmap != null) {
      rotateBitmap.recycle();
    }
    System.gc();
  }

  /**
   * Writes a JPEG at quality 90. If the output stream is null or fails to open, nothing is
   * written, yet onCropComplete is still posted to the UI executor with outputUri, even when that
   * is null.
   */
  private void saveToOutput(final Bitmap croppedImage) {
    if (outputUri != null) {
      OutputStream outputStream = null;
      try {
        outputStream = contentResolver.openOutputStream(outputUri);
        if (outputStream != null) {
          croppedImage.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        }
      } catch (IOException e) {
        BLog.e(logClass, "Cannot open file " + outputUri, e);
      } finally {
        CropUtil.closeSilently(outputStream);
      }

      if (!isLegacyDevice) {
        // Copy exif data from the original image to the new one, except on legacy devices
        CropUtil.copyExif(CropUtil.readExif(contentResolver, sourceUri),
            CropUtil.readExif(contentResolver, outputUri));
      }
    }
    uiExecutor.execute(new Runnable() {
      public void run() {
        if (listener != null) {
          listener.onCropComplete(outputUri);
        }
      }
    });
  }
  
  /**
   * After the superclass step, recycles the source bitmap if one was loaded.
   */
  @Override
  public final void i() {
    super.i();
    if (rotateBitmap != null) {
      rotateBitmap.recycle();
    }
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_CROP_IMAGE;
  }

  /**
   * Gets the injector from the component's context and assigns the three injected fields.
   */
  private static final <T extends InjectableComponentWithContext> void inject( T instance) {
    CropStandaloneFragment.injectMembers(instance, instance.getContext());
  }

  private static final void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    CropStandaloneFragment cropStandaloneFragment = (CropStandaloneFragment) instance;
    cropStandaloneFragment.contentResolver = ContentResolverMethodAutoProvider.getInstance(injector);
    cropStandaloneFragment.defaultExecutor = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    cropStandaloneFragment.uiExecutor = FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }

  /**
   * Below API 10, where BitmapRegionDecoder is absent, cropping uses the in-memory path and the
   * EXIF copy is skipped.
   */
  private static final boolean isLegacyDevice = Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD_MR1;
}
