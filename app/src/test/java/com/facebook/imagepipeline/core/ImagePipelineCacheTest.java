package com.facebook.imagepipeline.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.groups.treehouse.photos.FileCache_MainImageFileCacheMethodAutoProvider;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.cache.ImageCacheKey;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.GraphServer;

/**
 * The app's image pipeline fetches a photo from the server by its URL, keeps the decoded bitmap in
 * its memory cache and the fetched bytes in the main image file cache, and serves the photo again
 * from the file cache once the memory cache has let it go and the server is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePipelineCacheTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  // Job: the image pipeline's memory and disk caches, on an image of the server's example data.
  @Test
  public void aFetchedPhotoIsCachedInMemoryAndOnDisk() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ImagePipeline pipeline = FbDraweeControllerBuilder.imagePipeline(app);
    Uri uri = Uri.parse(server.url() + "/photos/711.png");
    assertFalse(pipeline.isInBitmapMemoryCache(ImageRequest.fromUri(uri)));

    assertEquals(96, width(pipeline.fetchDecodedImage(ImageRequest.fromUri(uri), null)));
    assertTrue(pipeline.isInBitmapMemoryCache(ImageRequest.fromUri(uri)));
    assertNotNull(FileCache_MainImageFileCacheMethodAutoProvider.getInstance(FbInjector.get(app))
        .a(new ImageCacheKey(uri).toCacheKey()));

    server.stop();
    pipeline.evictFromMemoryCache(uri);
    assertFalse(pipeline.isInBitmapMemoryCache(ImageRequest.fromUri(uri)));
    assertEquals(96, width(pipeline.fetchDecodedImage(ImageRequest.fromUri(uri), null)));
  }

  private static int width(DataSource<CloseableReference<CloseableImage>> source)
      throws Exception {
    long end = System.currentTimeMillis() + 15000;
    while (!source.isFinished()) {
      assertTrue("no image", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    assertFalse(String.valueOf(source.getFailureCause()), source.hasFailed());
    Bitmap bitmap = ((CloseableStaticBitmap) source.getResult().get()).getUnderlyingBitmap();
    return bitmap.getWidth();
  }
}
