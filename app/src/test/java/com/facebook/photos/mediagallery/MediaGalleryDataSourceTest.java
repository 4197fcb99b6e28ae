package com.facebook.photos.mediagallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gallery's pages hear the metadata of their own photo from the fetched set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaGalleryDataSourceTest {
  private final MediaGalleryDataSource dataSource =
      new MediaGalleryDataSource(new DefaultAndroidThreadUtil(null));
  private final List<String> heard = new ArrayList<>();

  private static ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> media(String... ids)
      throws Exception {
    ImmutableList.Builder<PhotosMetadataGraphQLInterfaces$MediaMetadata> list = ImmutableList.builder();
    for (String id : ids) {
      list.add(new ObjectMapper().readValue(
          "{\"id\":\"" + id + "\"}", PhotosMetadataGraphQLModels$MediaMetadataModel.class));
    }
    return list.build();
  }

  private MediaGalleryDataSource$Subscriber page(String name) {
    return metadata -> heard.add(name + " " + metadata.getId());
  }

  // Media gallery job: the pager makes a photo's page after the set's fetch, and the page shows
  // its photo from the metadata that is already there.
  @Test
  public void aPageMadeAfterTheFetchGetsItsOwnPhotoAtOnce() throws Exception {
    dataSource.setMediaMetadata(media("711", "712"));
    dataSource.addSubscriber("712", page("page 2"));
    assertEquals(Arrays.asList("page 2 712"), heard);
  }

  // Media gallery job: each fetched page of the set reaches the pages already made, each with
  // its own photo only.
  @Test
  public void aFetchReachesEachSubscribedPageWithItsOwnPhoto() throws Exception {
    dataSource.addSubscriber("712", page("page 2"));
    dataSource.addSubscriber("799", page("other"));
    dataSource.setMediaMetadata(media("711", "712"));
    assertEquals(Arrays.asList("page 2 712"), heard);
  }
}
