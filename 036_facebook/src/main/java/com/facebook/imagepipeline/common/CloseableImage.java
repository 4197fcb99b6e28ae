/*
 * Base class for closeable decoded images that report their byte size and whether they are closed.
 * As a fallback, finalize logs a warning with the identity hash and closes any instance still open
 * when it is garbage collected.
 */
package com.facebook.imagepipeline.common;

import com.facebook.debug.log.BLog;

import java.io.Closeable;

    public abstract class CloseableImage
            implements ImageInfo, Closeable
    {
        private static final Class<?> TAG = CloseableImage.class;

        @Override
        public abstract void close();

        public abstract boolean isClosed();

        public abstract int getSizeInBytes();

        @Override
        public boolean isStateful()
        {
            return true;
        }

        @Override
        protected void finalize() throws Throwable
        {
            if (!isClosed()) {
                BLog.w(TAG, "finalize: CloseableImage %x still open.", new Object[] { Integer.valueOf(System.identityHashCode(this)) });
                try
                {
                    close();
                } finally {
                    // super.finalize runs only when the image was still open, because this finally
                    // sits inside that branch.
                    super.finalize();
                }
            }
        }
    }
