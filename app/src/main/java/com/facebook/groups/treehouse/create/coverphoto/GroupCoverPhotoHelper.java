package com.facebook.groups.treehouse.create.coverphoto;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public final class GroupCoverPhotoHelper {

  public static Uri createPhotoUri() {
    final File out = createPhotoFile();
    return out == null ? null : Uri.fromFile(out);
  }

  private static File createPhotoFile() {
    final String dirName = "Groups";
    final File photoDir =
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            dirName);
    // The directory is created on demand; if mkdirs fails this returns null, and createPhotoUri
    // then returns null as well.
    if (!photoDir.exists()) {
      if (!photoDir.mkdirs()) {
        return null;
      }
    }

    // Millisecond timestamp names the file, so two captures started in the same millisecond would
    // share one path.
    String timeStamp =
        Long.toString((new Date()).getTime());
    return new File(photoDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
  }

  /**
   * Request code 1010 is the one GroupPhotoFragment's result handler treats as a camera capture;
   * the camera app writes the image to output rather than returning it in the result intent.
   */
  public static void startCameraCapture(final Activity activity, final Uri output,
                                        final SecureContextHelper secureContextHelper) {
    final Intent cameraIntent =
        new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);
    secureContextHelper.startActivityForResult(cameraIntent, 1010, activity);
  }

  /**
   * Request code 1011 is the one GroupPhotoFragment's result handler treats as a gallery pick,
   * reading the chosen image from the result intent's data.
   */
  public static void startGalleryPick(final Activity activity,
                                      final SecureContextHelper secureContextHelper) {
    final Intent galleryIntent = new Intent(Intent.ACTION_PICK);
    galleryIntent.setType("image/*");
    secureContextHelper.startActivityForResult(galleryIntent, 1011, activity);
  }

  /**
   * Returns true if external storage is mounted and at least 4 MB of it is free.
   */
  public static boolean hasEnoughExternalStorage(final StatFsHelper statFsHelper) {
    // 4194304 bytes is 4 MB (4 * 1024 * 1024); the check passes only when storage is mounted and
    // the helper does not report being below that threshold.
    final boolean isAvailable =
        (Environment.getExternalStorageState()).equals(Environment.MEDIA_MOUNTED);
    return isAvailable && !statFsHelper.isLowOnSpace(StatFsHelper.StorageType.EXTERNAL,
        4194304L);
  }

  /**
   * Checks if an image at the URI is wide enough for the cover image.
   *
   * @param uri The URI of the potential cover image
   * @param contentResolver to open streams with
   * @return true if we can use the image, false otherwise
   */
  public static boolean isImageWideEnough(final Uri uri, final ContentResolver contentResolver) {
    boolean isImageNotSmall = false;
    try {
      if (uri != null) {
        final InputStream imageStream = contentResolver.openInputStream(uri);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is read, so outWidth is filled without allocating the full bitmap;
        // decodeStream normally returns null in this mode.
        options.inJustDecodeBounds = true;
        final Bitmap bounds = BitmapFactory.decodeStream(imageStream, null, options);
        if (bounds != null) {
          bounds.recycle();
        }
        imageStream.close();

        // The width must be strictly greater than 500 pixels, so an image exactly 500 wide is
        // rejected. If decoding fails, outWidth stays at -1 and the check is false.
        isImageNotSmall = options.outWidth > 500;
      }
    } catch (final FileNotFoundException e) {
      BLog.b(GroupCoverPhotoHelper.logClass, "Couldn't find selected image", e);
    } catch (final IOException e) {
      BLog.b(GroupCoverPhotoHelper.logClass, "Couldn't load selected image", e);
    } catch (final NullPointerException e) {
      BLog.b(GroupCoverPhotoHelper.logClass, "Image Uri unspecified", e);
    }
    return isImageNotSmall;
  }

  private static final Class<?> logClass = GroupCoverPhotoHelper.class;
}
