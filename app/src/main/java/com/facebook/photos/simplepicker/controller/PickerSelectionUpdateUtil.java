/*
 * Drops selected media items whose ids are no longer in the external MediaStore files table.
 * filterExistingItems runs one query that matches every selected id with an "in" clause. If the
 * row count equals the number of ids, it returns the input unchanged. Otherwise it keeps only the
 * items whose id came back, preserving their order.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class PickerSelectionUpdateUtil {
  private final ContentResolver contentResolver;

  private static PickerSelectionUpdateUtil createInstance(final InjectorLike injector) {
    return new PickerSelectionUpdateUtil((ContentResolverMethodAutoProvider.getInstance(injector)));
  }

  @Inject
  public PickerSelectionUpdateUtil(
      ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public static PickerSelectionUpdateUtil getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  public final ImmutableList<MediaItem> filterExistingItems(ImmutableList<MediaItem> selectedItems) {
    // An empty selection returns immediately without querying.
    if (selectedItems.isEmpty()) {
      return selectedItems;
    }

    ImmutableList.Builder<MediaItem> builder = ImmutableList.builder();

    List<Long> possibleIds = Lists.newArrayList();
    for (MediaItem item : selectedItems) {
      possibleIds.add(item.getId());
    }

    // For ids 5 and 9 this gives " in (5,9)", which is appended to the _id column name.
    String selection = StringUtil.format(" in (%s)", StringUtil.join(",", possibleIds));

    Cursor cursor = contentResolver.query(
        MediaStore.Files.getContentUri("external"),
        new String[] { MediaStore.Files.FileColumns._ID },
        MediaStore.Files.FileColumns._ID + selection,
        null, null);

    // A null cursor leaves the selection unchanged.
    if (cursor != null) {
      // Matching counts are taken to mean every item still exists. With duplicate ids such as [5,
      // 5], one row comes back against a size of 2, so the slow path runs and keeps both items.
      if (cursor.getCount() == possibleIds.size()) {
        // Fast path
        cursor.close();
      } else {
        Set<Long> existingIds = Sets.newHashSet();

        while(cursor.moveToNext()) {
          existingIds.add(cursor.getLong(0));
        }
        cursor.close();

        List<MediaItem> filteredItems = Lists.newArrayList();

        for (MediaItem item : selectedItems) {
          if (existingIds.contains(item.getId())) {
            filteredItems.add(item);
          }
        }

        builder.addAll(filteredItems);
        // The result follows the order of selectedItems, not the order of the cursor rows.
        selectedItems = builder.build();
      }
    }

    return selectedItems;
  }
}
