/*
 * Checks how PagedGraphQLObjectCollection merges fetched pages of Item values: it sorts them by
 * BY_ORDER, keeps one item per dedup key, and uses the tail item to mark a gap. keys() flattens
 * the collection into one string, so each assertion checks the whole layout at once. JUnit builds
 * a new instance for each test, so each test starts with an empty collection.
 */
package com.facebook.api.feed.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.Dedupable;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;

import org.junit.Test;

import java.util.Arrays;
import java.util.Comparator;

/** How fetched pages of a post's comments join beyond a plain next page: order, dedup, gaps and their close. */
public class PagedGraphQLObjectCollectionGapsTest {
  /**
   * A minimal Dedupable: key is the dedup key, and order is the only value BY_ORDER compares.
   */
  private static final class Item implements Dedupable {
    final String key;
    final int order;
    Item(String key, int order) { this.key = key; this.order = order; }
    @Override public String getDedupKey() { return key; }
  }

  private static final Comparator<Item> BY_ORDER = (a, b) -> Integer.compare(a.order, b.order);
  /**
   * Passed to the collection as its gap marker. keys() finds it by identity because its null key
   * would otherwise be appended as "null".
   */
  private final Item tail = new Item(null, -1);
  private final PagedGraphQLObjectCollection<Item> collection = new PagedGraphQLObjectCollection<>(BY_ORDER, tail);

  private static GraphQLPageInfo info(String start, String end, boolean next) {
    return new GraphQLPageInfo$Builder().setStartCursor(start).setEndCursor(end).setHasNextPage(next).build();
  }

  private String keys() {
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < collection.getCount(); i++) {
      out.append(collection.getItem(i) == tail ? "|" : collection.getItem(i).key);
    }
    return out.toString();
  }

  @Test
  public void aPageIsKeptInOrderOncePerKey() {
    Item laterB = new Item("b", 2);
    collection.addFetchedPage(Arrays.asList(new Item("c", 3), new Item("b", 2), new Item("a", 1), laterB),
        info("s1", "e1", true), FetchPortion.FULL);
    assertEquals("abc", keys());
    // Of the two items keyed b, the collection keeps the later one in the page, laterB.
    assertSame(laterB, collection.getItemByCacheId("b"));
  }

  @Test
  public void aNewerPageWithMoreToComeLeavesAGapMarkedByTheTailItem() {
    collection.addFetchedPage(Arrays.asList(new Item("a", 1), new Item("b", 2)), info("s1", "e1", false), FetchPortion.FULL);
    collection.addFetchedPage(Arrays.asList(new Item("x", 8), new Item("y", 9)), info("s2", "e2", true), FetchPortion.FULL);
    // x8 and y9 sit before the tail, and a1 and b2 sit after it. The count of 5 therefore includes
    // the tail, the start cursor comes from the newer page and the end cursor from the older one.
    assertEquals("xy|ab", keys());
    assertEquals(5, collection.getCount());
    assertEquals("s2", collection.getStartCursor());
    assertEquals("e1", collection.getEndCursor());
    // False even though the newest page reported a next page.
    assertFalse(collection.hasMorePages());

    // The rest of the newer page, with no more to come, closes the gap.
    collection.addFetchedPage(Arrays.asList(new Item("m", 5)), info("s3", "e3", false), FetchPortion.CHUNKED_REMAINDER);
    // After the remainder m5 the tail is gone and all five items are in ascending order, while the
    // end cursor stays e1 rather than taking e3.
    assertEquals("abmxy", keys());
    assertEquals("e1", collection.getEndCursor());
  }

  @Test
  public void anEmptyRemainderClosesTheGapAndADuplicateOpensNone() {
    collection.addFetchedPage(Arrays.asList(new Item("a", 1)), info("s1", "e1", false), FetchPortion.FULL);
    collection.addFetchedPage(Arrays.asList(new Item("b", 2)), info("s2", "e2", true), FetchPortion.DUPLICATE);
    // A DUPLICATE portion merges its items but inserts no tail, despite hasNextPage being true.
    assertEquals("ab", keys());
    collection.addFetchedPage(Arrays.asList(new Item("x", 8)), info("s3", "e3", true), FetchPortion.CHUNKED_INITIAL);
    // A CHUNKED_INITIAL page with more to come opens a gap, just as the FULL page did above.
    assertEquals("x|ab", keys());
    collection.addFetchedPage(Arrays.<Item>asList(), null, FetchPortion.CHUNKED_REMAINDER);
    // An empty remainder with null page info still removes the tail.
    assertEquals("abx", keys());
    collection.reset();
    assertTrue(collection.isEmpty());
  }
}
