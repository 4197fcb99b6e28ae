/*
 * Runs RangeWriter writes on an executor and reports the results through a handler. Each task
 * first resolves the end: a negative end asks the range writer for metadata and uses the file
 * size, and that metadata goes to the handler when it is asked for an output stream. A null stream
 * from the handler ends the task with no callback. Otherwise the range is written if it is not
 * empty, and onFinished receives the stream and any write error.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;

public class RangeWriterAsyncWriter
  implements AsyncWriter
{
  private final ExecutorService executor;
  final RangeWriter rangeWriter;

  public RangeWriterAsyncWriter(ExecutorService executor, RangeWriter rangeWriter)
  {
    this.executor = executor;
    this.rangeWriter = rangeWriter;
  }

  @Override
  public final void write(final long start, final long end, final AsyncWriter$Handler handler)
  {
    this.executor.execute(new Runnable()
    {
      @Override
      public void run()
      {
        IOException error = null;
        long rangeEnd = end;
        FileMetadata metadata;
        // a negative end means the whole file: read its size from the metadata
        if (end < 0L)
        {
          try
          {
            metadata = RangeWriterAsyncWriter.this.rangeWriter.getMetadata();
            rangeEnd = metadata.size;
          }
          catch (IOException e)
          {
            // A metadata failure goes to onError, and no output stream is requested.
            handler.onError(e);
            return;
          }
        }
        else
        {
          metadata = null;
        }
        OutputStream stream = handler.getOutputStream(metadata);
        if (stream != null)
        {
          // Start 500 with a 300-byte file writes nothing but still calls onFinished with no
          // error.
          if (start < rangeEnd)
          {
            try
            {
              RangeWriterAsyncWriter.this.rangeWriter.writeTo(new Range(start, rangeEnd), stream);
            }
            catch (IOException e)
            {
              error = e;
            }
          }
          handler.onFinished(stream, error);
        }
      }
    });
  }
}
