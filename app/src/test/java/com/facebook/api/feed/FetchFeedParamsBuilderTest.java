package com.facebook.api.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.fbservice.service.DataFreshnessParam;

import org.junit.Test;

/** The feed request that a group's feed pager builds for its next and its newer page. */
public class FetchFeedParamsBuilderTest {
  private static final FeedType<String> GROUP = new FeedType<>("202", FeedType$Name.GROUPS);

  // A group, scrolling down: the next page's count, freshness and after-cursor reach the request.
  @Test
  public void theNextPageCarriesItsCountFreshnessAndAfterCursor() {
    FetchFeedParams params = new FetchFeedParamsBuilder().setCount(10).setFeedType(GROUP)
        .setFreshness(DataFreshnessParam.STALE_DATA_OKAY).setFetchContext(FeedFetchContext.DEFAULT)
        .setAfterCursor("c1").build();
    assertEquals(10, params.getPageSize());
    assertEquals(DataFreshnessParam.STALE_DATA_OKAY, params.getFreshnessParam());
    assertEquals("c1", params.getAfterCursor());
    assertNull(params.getBeforeCursor());
  }

  // A group, pulled to refresh: the newer page asks before its cursor.
  @Test
  public void aRefreshAsksBeforeItsCursor() {
    FetchFeedParams params = new FetchFeedParamsBuilder().setCount(5).setFeedType(GROUP)
        .setFreshness(DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA)
        .setFetchContext(FeedFetchContext.DEFAULT).setRefresh(true).setBeforeCursor("c0").build();
    assertEquals("c0", params.getBeforeCursor());
    assertNull(params.getAfterCursor());
    assertEquals(true, params.isRefresh());
  }

  // A request without a page size is refused.
  @Test(expected = IllegalStateException.class)
  public void aRequestWithoutAPageSizeIsRefused() {
    new FetchFeedParamsBuilder().setFeedType(GROUP)
        .setFreshness(DataFreshnessParam.STALE_DATA_OKAY).build();
  }
}
