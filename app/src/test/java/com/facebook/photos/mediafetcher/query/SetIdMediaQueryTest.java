package com.facebook.photos.mediafetcher.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A set's page of media, read from the server's answer as the gallery's pager pages it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetIdMediaQueryTest {
  private static PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> page(String data)
      throws Exception {
    SetIdMediaQuery query =
        new SetIdMediaQuery(new IdQueryParam("700"), null, null, FbErrorReporterImpl::new);
    return query.parsePage(new GraphQLResult<>(
        new ObjectMapper().readValue(data, MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel.class),
        DataFreshnessResult.FROM_SERVER, 0));
  }

  // Media gallery job: a tapped info page photo's set fills the pager; an entry without an id
  // is no page of it, and the cursor still moves past it.
  @Test
  public void mediaWithoutAnIdIsLeftOutAndThePageInfoKept() throws Exception {
    PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> page = page("{\"media\":{"
        + "\"nodes\":[{\"id\":\"711\"},{\"id\":null},{\"id\":\"712\"}],"
        + "\"page_info\":{\"end_cursor\":\"712\",\"has_next_page\":true}}}");
    assertEquals(2, page.results.size());
    assertEquals("711", page.results.get(0).getId());
    assertEquals("712", page.results.get(1).getId());
    assertEquals("712", page.pageInfo.getEndCursor());
    assertTrue(page.pageInfo.getHasNextPage());
  }

  // Media gallery job: a set whose answer holds no media gives an empty last page, so the pager
  // stops asking for more.
  @Test
  public void missingMediaEndsThePaging() throws Exception {
    PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> page = page("{\"media\":null}");
    assertTrue(page.results.isEmpty());
    assertFalse(page.pageInfo.getHasNextPage());
  }
}
