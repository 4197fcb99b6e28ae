// Stands in for ExoPlayer 1.x: reads data from a local file.
package com.google.android.exoplayer.upstream;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileDataSource implements UriDataSource {

    /** A failed file read. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private final TransferListener mListener;
    private RandomAccessFile mFile;
    private String mUri;
    private long mBytesRemaining;

    public FileDataSource() {
        this(null);
    }

    public FileDataSource(TransferListener listener) {
        mListener = listener;
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        try {
            mUri = dataSpec.uri.toString();
            mFile = new RandomAccessFile(dataSpec.uri.getPath(), "r");
            mFile.seek(dataSpec.position);
            mBytesRemaining = dataSpec.length == DataSpec.C_LENGTH_UNBOUNDED
                    ? mFile.length() - dataSpec.position : dataSpec.length;
            if (mBytesRemaining < 0) {
                throw new java.io.EOFException();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
        if (mListener != null) {
            mListener.onTransferStart();
        }
        return mBytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
        if (mBytesRemaining == 0) {
            return -1;
        }
        try {
            int read = mFile.read(buffer, offset, (int) Math.min(mBytesRemaining, readLength));
            if (read > 0) {
                mBytesRemaining -= read;
                if (mListener != null) {
                    mListener.onBytesTransferred(read);
                }
            }
            return read;
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
    }

    @Override
    public String getUri() {
        return mUri;
    }

    @Override
    public void close() throws FileDataSourceException {
        mUri = null;
        if (mFile != null) {
            try {
                mFile.close();
            } catch (IOException e) {
                throw new FileDataSourceException(e);
            } finally {
                mFile = null;
                // The listener hears of an end whenever a file was opened, even if open then
                // failed, unlike ExoPlayer, which reports an end only after a completed open.
                if (mListener != null) {
                    mListener.onTransferEnd();
                }
            }
        }
    }
}
