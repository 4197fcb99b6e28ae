/*
 * Checks two photo tag stores against the photos content provider, using three photo items with
 * distinct ids, URIs and dates taken. Before each test, AsyncTask background work is set to run on
 * the calling thread, so every store write lands before the next read. One test adds removed tags
 * and queries them back for chosen photos. The other sets auto-tag states and reads the provider's
 * rows directly.
 */
package com.facebook.photos.tagging.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.inject.FbInjector;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.photos.PhotosContract;
import com.facebook.photos.base.media.MediaItemFactory$PhotoItemBuilder;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.util.PhotoHashUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The photo tag stores write to and read from the manifest's photos provider. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTagStoresTest {
  /**
   * JUnit makes a new instance for each test, so these fields, including the three photos, are
   * rebuilt for every test.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private final PhotoItem beach = photo(1, "content://media/external/images/media/1", 1000);
  private final PhotoItem park = photo(2, "content://media/external/images/media/2", 2000);
  private final PhotoItem street = photo(3, "content://media/external/images/media/3", 3000);

  @Before
  public void runBackgroundTasksInline() {
    // Runnable::run makes each AsyncTask's background work run inline, so the writes below
    // complete before the queries that follow them.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @Test
  public void removedTagsAreReadBackForTheRequestedPhotos() {
    RemovedPrefilledTagsDataStore store = RemovedPrefilledTagsDataStore.getInstance(FbInjector.get(app));
    List<MediaItem> requested = Arrays.<MediaItem>asList(beach, street);
    // With no tags stored, the query returns an empty map, with no keys at all for the requested
    // photos.
    assertTrue(store.queryRemovedTags(app, requested).isEmpty());

    store.addRemovedTag(app, beach, 11);
    // The park photo gets a tag but is never requested, so it must not appear in the result.
    store.addRemovedTag(app, park, 21);
    store.addRemovedTag(app, beach, 12);

    // Expected result: beach maps to [11, 12] in the order they were added, street, which was
    // requested but has no tags, maps to an empty list, and park is absent.
    assertEquals(
        ImmutableMap.of(
            PhotoHashUtil.buildMediaItemKey(beach), ImmutableList.of(11L, 12L),
            PhotoHashUtil.buildMediaItemKey(street), Collections.emptyList()),
        store.queryRemovedTags(app, requested));
  }

  @Test
  public void autoTagStateKeepsOneRowPerPhotoWithTheLatestState() {
    FbInjector injector = FbInjector.get(app);
    LocalPhotoMetaDataStore store = LocalPhotoMetaDataStore.getInstance(injector);
    store.setAutoTagState(app, beach, true);
    store.setAutoTagState(app, park, true);
    // The second write for beach replaces its earlier state instead of adding a row, hence two
    // rows in total.
    store.setAutoTagState(app, beach, false);

    // The rows are read straight from the provider, not through the store, to see exactly what was
    // written.
    Uri uri = PhotosContract.getInstance(injector).localPhotoMetaDataUri;
    try (Cursor cursor = app.getContentResolver().query(
        uri, new String[] {"photo_hash", "auto_tag_state"}, null, null, "photo_hash")) {
      // The rows are sorted by photo_hash, and the assertions expect beach's key to sort before
      // park's.
      assertEquals(2, cursor.getCount());
      cursor.moveToFirst();
      assertEquals(PhotoHashUtil.buildMediaItemKey(beach), cursor.getString(0));
      // The stored booleans read back as integers: 0 for beach's final false and 1 for park's
      // true.
      assertEquals(0, cursor.getInt(1));
      cursor.moveToNext();
      assertEquals(PhotoHashUtil.buildMediaItemKey(park), cursor.getString(0));
      assertEquals(1, cursor.getInt(1));
    }
  }

  /**
   * Builds a JPEG photo item from an id, a content URI and a date taken;
   * PhotoHashUtil.buildMediaItemKey turns such an item into the key the stores use.
   */
  private static PhotoItem photo(long id, String uri, long dateTaken) {
    return new MediaItemFactory$PhotoItemBuilder()
        .setId(id)
        .setUri(Uri.parse(uri))
        .setMimeType("image/jpeg")
        .setDateTaken(dateTaken)
        .build();
  }
}
