/*
 * Reads the device's media store to judge recent camera activity: it finds when the newest camera
 * JPEG was taken and lists the paths of the latest burst of such photos. It also reads the time of
 * the last photo reminder from shared preferences. Both media queries share one projection,
 * selection and newest-first sort order, so the column indexes and the ordering each method relies
 * on come from the constants below. Instances are built through the injector, with the reminder
 * and insights loggers supplied as singletons.
 */
package com.facebook.feed.photoreminder;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.facerec.manager.FaceRecManager;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class PhotoReminderChecker {
  private static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  /**
   * Column order matters: callers read index 0 as the taken time with getLong and index 1 as the
   * file path with getString, so reordering this array breaks both queries.
   */
  private static final String[] PROJECTION = {MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATA};
  /**
   * Keeps only JPEGs whose path contains dcim or camera in any letter case; the doubled percent
   * signs become single LIKE wildcards once formatted, so the clause reads LIKE '%dcim%'.
   */
  private static final String SELECTION = StringUtil.format(
      "%s = 'image/jpeg' AND (LOWER(%s) LIKE '%%dcim%%' or LOWER(%s) LIKE '%%camera%%')",
      MediaStore.Images.Media.MIME_TYPE,
      MediaStore.Images.Media.DATA,
      MediaStore.Images.Media.DATA);

  private final Context context;
  private final FbSharedPreferences preferences;
  private final PhotoReminderQuickExperimentManager reminderExperimentManager;
  private final PhotoPromptQuickExperimentManager promptExperimentManager;
  private final Lazy<FaceRecManager> faceRecManager;
  private final BitmapUtils bitmapUtils;
  private final PhotoReminderLogger reminderLogger;
  private final PhotoInsightsLogger insightsLogger;
  private final Executor executor;
  private boolean initialized = false;

  /**
   * Builds a new checker on every call rather than caching one, unlike the two logger singletons
   * it is given.
   */
  public static PhotoReminderChecker getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static PhotoReminderChecker create(InjectorLike injector) {
    return new PhotoReminderChecker(
        (Context) injector.getInstance(Context.class),
        FbSharedPreferencesImpl.getInstance(injector),
        (PhotoReminderQuickExperimentManager) PhotoReminderQuickExperimentManager.getInstance(injector),
        (PhotoPromptQuickExperimentManager) PhotoPromptQuickExperimentManager.getInstance(injector),
        FaceRecManager.getLazyInstance(injector),
        BitmapUtils.getInstance(),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (PhotoReminderLogger) PhotoReminderLogger.getInstance(injector),
        (PhotoInsightsLogger) PhotoInsightsLogger.getInstance(injector));
  }

  @Inject
  public PhotoReminderChecker(
      Context context,
      FbSharedPreferences preferences,
      PhotoReminderQuickExperimentManager reminderExperimentManager,
      PhotoPromptQuickExperimentManager promptExperimentManager,
      Lazy<FaceRecManager> faceRecManager,
      BitmapUtils bitmapUtils,
      @ForUiThread Executor executor,
      PhotoReminderLogger reminderLogger,
      PhotoInsightsLogger insightsLogger) {

    this.context = context;
    this.preferences = preferences;
    this.reminderExperimentManager = reminderExperimentManager;
    this.promptExperimentManager = promptExperimentManager;
    this.faceRecManager = faceRecManager;
    this.bitmapUtils = bitmapUtils;
    this.executor = executor;
    this.reminderLogger = reminderLogger;
    this.insightsLogger = insightsLogger;
  }

  // Returns timestamp in milliseconds
  public final long getLatestPhotoTakenTime() {
    ContentResolver contentResolver = context.getContentResolver();
    // The LIMIT clause rides on the sort-order argument, so the provider returns at most the
    // single newest matching row.
    Cursor cursor = contentResolver.query(IMAGE_URI, PROJECTION, SELECTION, null, MediaStore.Images.Media.DATE_TAKEN + " DESC LIMIT 1");

    // Stays -1 when no matching photo exists, which callers can tell apart from any real taken
    // time.
    long latestPhotoTime = -1;
    if (cursor.moveToNext()) {
      latestPhotoTime = cursor.getLong(0);
    }
    cursor.close();

    return latestPhotoTime;
  }

  public final long getLastReminderTime() {
    // Returns 0 when no reminder has been recorded yet, so a caller comparing against it sees the
    // reminder as long overdue.
    return preferences.getLong(FeedPrefKeys.LAST_PHOTO_REMINDER_TIME, 0L);
  }

  public final List<String> getRecentPhotoPaths() {
    ContentResolver contentResolver = context.getContentResolver();
    // Fetches at most 30 newest rows; the loop below may keep fewer by cutting off at the one-hour
    // window.
    Cursor cursor = contentResolver.query(IMAGE_URI, PROJECTION, SELECTION, null, MediaStore.Images.Media.DATE_TAKEN + " DESC LIMIT 30");

    List<String> paths = Lists.newArrayListWithCapacity(30);
    // -1 marks that the newest row has not been read yet; that first row's taken time becomes the
    // reference for the one-hour window.
    long latestPhotoTime = -1;
    while (cursor.moveToNext()) {
      long dateTaken = cursor.getLong(0);
      if (latestPhotoTime == -1) {
        latestPhotoTime = dateTaken;
      }

      // Don't include any photos taken before 1hr of the most recent photo
      if (latestPhotoTime - 3600000 >= dateTaken) {
        break;
      } else {
        paths.add(cursor.getString(1));
      }
    }
    cursor.close();

    // With no matching photos the loop never runs and an empty list is returned; the newest photo
    // is always included when one exists.
    return paths;
  }
}
