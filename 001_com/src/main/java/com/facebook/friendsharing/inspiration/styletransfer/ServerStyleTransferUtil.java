/*
 * Runs a style transfer end to end off the calling thread. It decodes a scaled bitmap from a file
 * path, sends it through the protocol method with a SingleMethodRunner, and fetches the returned
 * URL's encoded bytes through the Fresco image pipeline. It then writes those bytes to a private
 * temporary JPEG file and hands that file's URI to the callback. The request task and the pipeline
 * subscriber both run on the injected foreground executor, and each exception caught along the way
 * goes to callback.onFailure.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferInputStream;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public class ServerStyleTransferUtil {
  /**
   * Passed to both the method runner and the image pipeline to tag their requests with this class.
   */
  final CallerContext callerContext = CallerContext.fromClass(this.getClass());

  @ForegroundExecutorService
  @Inject
  ExecutorService executor;

  @Inject
  Provider<SingleMethodRunner> methodRunnerProvider;

  @Inject
  InspirationProtocolStyleTransferMethod styleTransferMethod;

  @Inject
  TempFileManager tempFileManager;

  private static ServerStyleTransferUtil buildFromInjector(InjectorLike injector) {
    ServerStyleTransferUtil instance = new ServerStyleTransferUtil();
    setDependencies(instance,
      (InspirationProtocolStyleTransferMethod) InspirationProtocolStyleTransferMethod.fromInjector(injector),
      (ExecutorService) ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector),
      IdBasedSingletonScopeProvider.fromInjector(injector, IdBasedBindingIds.SINGLE_METHOD_RUNNER), (TempFileManager) TempFileManager.fromInjector(injector));
    return instance;
  }

  @Inject
  public ServerStyleTransferUtil() {}

  /**
   * Builds a new instance on every call; nothing is cached here.
   */
  public static ServerStyleTransferUtil fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  /**
   * Returns at once, and the outcome is delivered only through the callback.
   */
  public final void runStyleTransfer(final String imagePath, final String style, final ServerStyleTransferUtil$ServerStyleTransferCallback callback) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          int maxImageDim = 720;
          // The source is decoded scaled, with 720 and 1280 passed as the size limits, rather than
          // at full resolution.
          Bitmap bitmap = BitmapUtils.decodeScaledBitmap(imagePath, maxImageDim, 1280);
          InspirationProtocolStyleTransferParams params = new InspirationProtocolStyleTransferParams(bitmap, style);
          SingleMethodRunner methodRunner = (SingleMethodRunner) methodRunnerProvider.get();
          // Blocks this executor task until the server answers; the value is the URL parsed by the
          // method's getResponse.
          String resultUrl = (String) methodRunner.run(styleTransferMethod, (Object) params, callerContext);
          DataSource<CloseableReference<PooledByteBuffer>> dataSource = Fresco.getImagePipeline().fetchEncodedImage(ImageRequest.fromUri(resultUrl), callerContext);
          DataSubscriber<CloseableReference<PooledByteBuffer>> subscriber = createSubscriber(callback);
          // Subscribing on the same executor keeps the download handling and the file write off
          // the calling thread as well.
          dataSource.subscribe(
            subscriber,
            executor);
        }  catch (Exception e) {
          // Any exception from decoding through subscribing, including a null bitmap failing
          // during JPEG encoding, is reported here.
          callback.onFailure(e);
        }
      }
    });
  }

  private DataSubscriber<CloseableReference<PooledByteBuffer>> createSubscriber(final ServerStyleTransferUtil$ServerStyleTransferCallback callback) {
    return new BaseDataSubscriber<CloseableReference<PooledByteBuffer>>() {
      @Override
      protected final void onNewResultImpl(DataSource<CloseableReference<PooledByteBuffer>> dataSource) {
        if (dataSource.b()) {
          CloseableReference<PooledByteBuffer> closeableImageResult = null;
          try {
            closeableImageResult = dataSource.getResult();
            // The stream reads the pooled bytes directly, so the reference stays open until
            // copyStream finishes and is closed in finally.
            InputStream inputStream = new PooledByteBufferInputStream(closeableImageResult.get());
            File tmpFile = tempFileManager.createTempFile(
              "style_transfer_",
              ".jpeg",
              TempFileManager$Privacy.REQUIRE_PRIVATE);
            copyStream(inputStream, tmpFile);
            Uri localUri = Uri.fromFile(new File(tmpFile.getPath()));
            callback.onSuccess(localUri);
          } catch (Exception e) {
            callback.onFailure(e);
          } finally {
            // Releases the pooled buffer on success and failure alike, including the null left
            // when getResult throws.
            CloseableReference.closeSafely(closeableImageResult);
          }
        }
      }

      @Override
      protected final void onFailureImpl(DataSource dataSource) {
        // Pipeline failures, such as a failed download, reach the same onFailure as request
        // failures.
        callback.onFailure(dataSource.getFailureCause());
      }
    };
  }

  /**
   * Fills the injected fields; buildFromInjector calls it before returning the instance.
   */
  private static void setDependencies(ServerStyleTransferUtil obj, InspirationProtocolStyleTransferMethod styleTransferMethod, ExecutorService executor, Provider<SingleMethodRunner> methodRunnerProvider, TempFileManager tempFileManager) {
    obj.styleTransferMethod = styleTransferMethod;
    obj.executor = executor;
    obj.methodRunnerProvider = methodRunnerProvider;
    obj.tempFileManager = tempFileManager;
  }

  /**
   * Copies in 1024-byte chunks until read returns -1, then closes both streams. The file is
   * written from the start, replacing any earlier content.
   */
  static void copyStream(InputStream input, File file) throws IOException {
    FileOutputStream output = new FileOutputStream(file);
    byte[] buffer = new byte[1024];
    int bytesRead;
    while ((bytesRead = input.read(buffer)) != -1) {
      output.write(buffer, 0, bytesRead);
    }
    input.close();
    output.close();
  }
}
