/*
 * Writes byte ranges of a FileResource to output streams, reporting every IOException before
 * rethrowing it. getMetadata opens a reader over the first size bytes to learn the metadata and
 * keeps it open as the current reader, together with the range it would serve. A following writeTo
 * for exactly that range reuses it, so metadata followed by body opens the resource once. Any
 * other range, and release, close the kept reader's stream. takeMatchingReader clears the kept
 * reader and range under a lock each time, so a kept reader is handed out at most once.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileResourceRangeWriter
  implements RangeWriter
{
  private static final String logTag = FileResourceRangeWriter.class.getName();
  private final FileResource fileResource;
  private final long size;
  private FbErrorReporter errorReporter;
  private final Object lock = new Object();
  private FileResource$Reader currentReader;
  private Range currentRange;

  public FileResourceRangeWriter(FileResource fileResource, long size, FbErrorReporter errorReporter)
  {
    this.fileResource = fileResource;
    this.size = size;
    this.errorReporter = errorReporter;
  }

  // Hands back the current reader if it was opened for the given range, otherwise closes it.
  private FileResource$Reader takeMatchingReader(FileResource$Reader reader, Range range)
  {
    FileResource$Reader matchingReader = null;
    synchronized (this.lock)
    {
      // Callers pass this.currentReader, so the identity check passes whenever a reader is kept; a
      // null range never equals, so that reader is closed.
      if (this.currentReader != null && this.currentReader == reader)
      {
        try
        {
          if (this.currentRange.equals(range))
          {
            matchingReader = this.currentReader;
          }
          else
          {
            try
            {
              this.currentReader.getInputStream().close();
            }
            catch (IOException e)
            {
              this.errorReporter.report(logTag, "Error closing an old reader", e);
            }
          }
        }
        finally
        {
          // Cleared in every case, so a closed reader is never handed out again.
          this.currentReader = null;
          this.currentRange = null;
        }
      }
    }
    return matchingReader;
  }

  @Override
  public final FileMetadata getMetadata()
    throws IOException
  {
    FileMetadata metadata;
    try
    {
      // Closes any reader left from an earlier call before a new one is opened.
      takeMatchingReader(this.currentReader, null);
      FileResource$Reader reader = this.fileResource.open(0L, this.size);
      try
      {
        metadata = reader.getMetadata();
      }
      catch (IOException e)
      {
        // The reader is not kept when metadata fails, so its stream is closed here.
        try
        {
          reader.getInputStream().close();
        }
        catch (IOException closeError)
        {
          this.errorReporter.report(logTag, "Error closing a reader", closeError);
        }
        throw e;
      }
      long end = Math.min(this.size, metadata.size);
      // Size 5000 with a 3000-byte file gives range 0-3000; an empty file gives 0-1, so the kept
      // range is never empty.
      this.currentRange = new Range(0L, Math.max(1L, end));
      this.currentReader = reader;
      return metadata;
    }
    catch (IOException e)
    {
      this.errorReporter.report(logTag, "Error getting metadata", e);
      throw e;
    }
  }

  @Override
  public final long writeTo(Range range, OutputStream out)
    throws IOException
  {
    FileResource$Reader reader;
    try
    {
      reader = takeMatchingReader(this.currentReader, range);
      // No kept reader matches this range, so a fresh one is opened for it.
      if (reader == null)
        reader = this.fileResource.open(range.start, range.end);
      InputStream in = reader.getInputStream();
      try
      {
        CheckedInputStream checkedStream = new CheckedInputStream(in);
        // Returns the number of bytes copied.
        return ByteStreams.copy(checkedStream, out);
      }
      finally
      {
        // The stream is closed whether the copy succeeds or not, including a reused kept reader.
        in.close();
      }
    }
    catch (IOException e)
    {
      this.errorReporter.report(logTag, "Error in writeTo", e);
      throw e;
    }
  }

  public final void release()
  {
    takeMatchingReader(this.currentReader, null);
  }
}
