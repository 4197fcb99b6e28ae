/*
 * Reads a plain file named by the request through FileInputStream. It reports the file's length so
 * LocalFetchProducer can allocate a buffer of known size.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.request.StreamedRequest;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Uses the {@link java.io.File} API to fetch the bytes of a local file.
 */
public class LocalFileFetchProducer extends LocalFetchProducer {

    public LocalFileFetchProducer(
            Executor executor,
            PooledByteBufferFactory pooledByteBufferFactory) {
        super(executor, pooledByteBufferFactory);
    }

    @Override
    protected InputStream getStream(StreamedRequest request) {
        try {
            // A missing or unreadable file throws FileNotFoundException. It is rethrown unchecked,
            // so the fetch task fails before getLength runs.
            return new FileInputStream(request.getFile());
        } catch (FileNotFoundException fe) {
            throw sneakyThrow(fe);
        }
    }

    @Override
    protected int getLength(StreamedRequest request) {
        // This runs only after getStream has opened the file. The long length is cast to int for
        // the base class.
        return (int) request.getFile().length();
    }

    @Override
    protected String getProducerName() {
        return "LocalFileFetchProducer";
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception escape without a throws clause.
        throw (T) thrown;
    }

}
