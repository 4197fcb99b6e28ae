/*
 * Reads a raw Android resource whose id is encoded in the request URI path, such as /42. The
 * resource is opened as a stream, and when a file descriptor is available its length lets
 * LocalFetchProducer size the buffer.
 */
package com.facebook.imagepipeline.producers;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Uses the {@link Resources} to fetch the bytes of a raw resource.
 */
public class LocalResourceFetchProducer extends LocalFetchProducer {

    private final Resources resources;

    public LocalResourceFetchProducer(
            Executor executor,
            PooledByteBufferFactory pooledByteBufferFactory,
            Resources resources) {
        super(executor, pooledByteBufferFactory);
        this.resources = resources;
    }

    @Override
    protected InputStream getStream(StreamedRequest request) {
        // Resources.NotFoundException is unchecked, so no rethrow is needed here. It fails the
        // fetch task.
        return resources.openRawResource(getResourceId(request));
    }

    @Override
    protected int getLength(StreamedRequest request) {
        AssetFileDescriptor fd = null;
        try {
            // openRawResourceFd throws NotFoundException when no descriptor can be opened. -1 then
            // selects the unsized read, while getStream may still succeed.
            fd = resources.openRawResourceFd(getResourceId(request));
            return (int) fd.getLength();
        } catch (Resources.NotFoundException re) {
            return -1;
        } finally {
            // The descriptor is used only for its length and is closed on every path. Close errors
            // are ignored.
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
        return "LocalResourceFetchProducer";
    }

    private static int getResourceId(StreamedRequest request) {
        // Example: the path /2131165184 becomes the id 2131165184. A non-numeric path throws
        // NumberFormatException, which fails the fetch from getStream, since getStream runs first.
        return Integer.parseInt(request.getUri().getPath().substring(1)); // remove leading '/'
    }

}
