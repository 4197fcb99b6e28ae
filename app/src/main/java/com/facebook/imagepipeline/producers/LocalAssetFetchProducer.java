/*
 * Reads a packaged asset through the AssetManager for LocalFetchProducer, whose worker calls
 * getStream and then getLength. Both methods derive the asset name by stripping the leading slash
 * from the request URI path.
 */
package com.facebook.imagepipeline.producers;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Uses the {@link AssetManager} to fetch the bytes of a local asset.
 */
public class LocalAssetFetchProducer extends LocalFetchProducer {

    private final AssetManager assetManager;

    public LocalAssetFetchProducer(
            Executor executor,
            PooledByteBufferFactory pooledByteBufferFactory,
            AssetManager assetManager) {
        super(executor, pooledByteBufferFactory);
        this.assetManager = assetManager;
    }

    @Override
    protected InputStream getStream(StreamedRequest request) {
        try {
            // ACCESS_STREAMING opens the asset for sequential reading. An IOException is rethrown
            // unchecked so the override keeps the base signature, and the exception then fails the
            // fetch task.
            return assetManager.open(getAssetPath(request), AssetManager.ACCESS_STREAMING);
        } catch (IOException ioe) {
            throw sneakyThrow(ioe);
        }
    }

    @Override
    protected int getLength(StreamedRequest request) {
        AssetFileDescriptor fd = null;
        try {
            // If the descriptor cannot be opened, returning -1 makes the base class read the
            // stream without a preset size instead of failing the fetch.
            fd = assetManager.openFd(getAssetPath(request));
            return (int) fd.getLength();
        } catch (IOException ioe) {
            return -1;
        } finally {
            // The descriptor is only needed for its length, so it is closed on every path. A close
            // error is ignored because the length has already been read.
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException ioe) {
                    //no op
                }
            }
        }
    }

    @Override
    protected String getProducerName() {
        return "LocalAssetFetchProducer";
    }

    private static String getAssetPath(StreamedRequest request) {
        // Example: a URI path of /fonts/logo.png yields the asset name fonts/logo.png.
        return request.getUri().getPath().substring(1); // remove leading '/'
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception propagates without being
        // declared. Callers write throw sneakyThrow(...) only to satisfy the compiler's flow
        // analysis.
        throw (T) thrown;
    }

}
