package com.facebook.groups.treehouse.groupsstore;

import static org.junit.Assert.assertEquals;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The groups cache that the landing grid's sections read: which groups a section holds, in which order. */
@RunWith(RobolectricTestRunner.class)
public class GroupsDiskCacheTest {
  private GroupsDiskCache cache;

  /** The cache refuses the main thread, as the store's executor keeps it off. */
  private static <T> T off(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  private static GroupsCommonDataModels$GroupCommonDataModel group(String id, String flags) throws Exception {
    return new ObjectMapper().readValue("{\"id\":\"" + id + "\",\"admin_aware_group\":{\"id\":\"" + id
        + "\",\"name\":\"" + id + "\"" + flags + "}}", GroupsCommonDataModels$GroupCommonDataModel.class);
  }

  @Before
  public void fillTheCache() throws Exception {
    cache = GroupsDiskCache.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    // The cache outlives a test's Application: each test starts from the same four groups.
    off(cache::removeAllGroups);
    off(() -> cache.updateWithTotalCount(ImmutableList.of(
        group("a", ",\"has_viewer_favorited\":true"),
        group("b", ",\"has_viewer_hidden\":true"),
        group("c", ""),
        group("d", "")), ImmutableList.of(), 4));
  }

  private static List<String> ids(OrderedGroupCursor cursor) {
    List<String> ids = new ArrayList<>();
    while (cursor.moveToNext()) {
      ids.add(cursor.getId());
    }
    cursor.close();
    return ids;
  }

  private List<String> inOrder(boolean hideFavorites, boolean hideHidden) {
    return ids(cache.queryGroupCursor(GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn,
        10, 0, false, hideFavorites, false, hideHidden));
  }

  // Groups tab: the other groups' section (as its loader asks) holds neither favorites nor hidden groups.
  @Test
  public void otherGroupsSectionLeavesOutFavoritesAndHiddenGroups() throws Exception {
    assertEquals(List.of("c", "d"), off(() -> inOrder(true, true)));
  }

  // Groups tab: a new favorite's order puts the given groups first and keeps the rest in their order.
  @Test
  public void reorderPutsTheGivenGroupsFirstAndTheRestInTheirOrder() throws Exception {
    off(() -> cache.reorderGroups(List.of("d", "a")));
    assertEquals(List.of("d", "a", "b", "c"), off(() -> inOrder(false, false)));
  }
}
