package com.facebook.analytics2.logger;

import android.os.Bundle;

import java.io.File;

/**
 * What an upload job needs, carried in the job's extras: the directory that holds its batches and
 * the class name of the {@link HandlerThreadFactory} it runs on.
 */
public class UploadJobConfig {

  private final File directory;
  private final String handlerThreadFactoryName;

  public UploadJobConfig(File directory, String handlerThreadFactoryName) {
    this.directory = directory;
    this.handlerThreadFactoryName = handlerThreadFactoryName;
  }

  public UploadJobConfig(Bundle from) {
    this(new File(from.getString("directory")), from.getString("handler_thread_factory_name"));
  }

  public final Bundle toBundle() {
    Bundle into = new Bundle();
    into.putString("directory", directory.getPath());
    into.putString("handler_thread_factory_name", handlerThreadFactoryName);
    return into;
  }

  public final File getDirectory() {
    return directory;
  }

  public final String getHandlerThreadFactoryName() {
    return handlerThreadFactoryName;
  }
}
