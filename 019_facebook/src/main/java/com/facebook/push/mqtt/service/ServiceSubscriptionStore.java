/*
 * Persists subscription records as one file per topic, each starting with a format version
 * followed by the serialized records. A load must happen before any save, enforced by a flag that
 * is set when loading ends, even by failure. A save writes a temporary file, syncs it and renames
 * it over the topic's file; an empty collection deletes the file instead. Topics become file names
 * by replacing characters other than letters, digits, underscore, hyphen and dot with their
 * hexadecimal code.
 */
package com.facebook.push.mqtt.service;

import android.content.Context;

import com.facebook.common.datastream.DataStreamables;
import com.facebook.common.file.FileUtils;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Closeables;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Saves and restores manifests of remote components that want to receive particular messages or
 * topics of messages.
 */
@ThreadSafe
public class ServiceSubscriptionStore {
  /**
   * Written as the first int of each file; a file holding any other value is rejected on read.
   */
  private static final int FORMAT_VERSION = 1;

  private final File storeDirectory;
  /**
   * Volatile and set in a finally block, so a load that throws still allows later saves.
   */
  private volatile boolean loaded;

  @Inject
  public ServiceSubscriptionStore(Context context) {
    this.storeDirectory = ServiceStoreDirectories.getSubscriptionsDirectory(context);
  }

  public final synchronized Set<ServiceSubscriptionRecord> loadAllSubscriptions() throws IOException {
    try {
      return readAllSubscriptions();
    } finally {
      loaded = true;
    }
  }

  public final synchronized void saveSubscriptions(String topic,
      Collection<ServiceSubscriptionRecord> subscriptions) throws IOException {
    Preconditions.checkState(loaded, "Must call loadAllSubscriptions before saveSubscriptions.");
    File file = getSubscriptionFile(topic);
    // An empty collection deletes the file, and a failed delete throws. A topic that was never
    // saved has no file, so there is nothing to delete and nothing is thrown.
    if (subscriptions.isEmpty()) {
      if (!file.delete() && file.exists()) {
        throw new IOException(
            StringLocaleUtil.format(
                "Error deleting subscriptions for '%s' at '%s'.", topic, file.getPath()));
      }
      return;
    }

    // Records are written to a separate file and renamed onto the real one only after being fully
    // written and synced, so a failed write leaves the existing topic file untouched.
    File tempFile = getTempSubscriptionFile(topic);
    FileUtils.ensureDirectory(storeDirectory);
    writeSubscriptionFile(tempFile, subscriptions);
    FileUtils.rename(tempFile, file);
  }

  private static void writeSubscriptionFile(File file, Collection<ServiceSubscriptionRecord> records)
      throws IOException {
    FileOutputStream raw = new FileOutputStream(file);
    boolean threw = true;
    DataOutputStream out = new DataOutputStream(new BufferedOutputStream(raw));
    try {
      out.writeInt(FORMAT_VERSION);
      DataStreamables.writeCollection(out, records);
      out.flush();
      // Forces the flushed bytes to storage before the stream closes and the file is renamed.
      raw.getFD().sync();
      threw = false;
    } finally {
      // When the body threw, close errors are swallowed so the original exception propagates;
      // otherwise a failure to close is thrown.
      Closeables.close(out, threw);
    }
  }

  @GuardedBy("this")
  private Set<ServiceSubscriptionRecord> readAllSubscriptions() throws IOException {
    int failureCount = 0;
    IOException reason = null;
    ImmutableSet.Builder<ServiceSubscriptionRecord> allSubscriptions = ImmutableSet.builder();
    // listFiles returns null when the directory is missing or cannot be listed, which yields an
    // empty set rather than an error.
    File[] files = storeDirectory.listFiles(SubscriptionFilenameFilter.INSTANCE);
    if (files != null) {
      // Every file is tried even after a failure, but any failure discards all records read and
      // ends in an exception.
      for (File file : files) {
        try {
          allSubscriptions.addAll(readSubscriptionFile(file));
        } catch (IOException e) {
          ++failureCount;
          if (reason == null) {
            reason = e;
          }
        }
      }
    }
    if (reason == null) {
      return allSubscriptions.build();
    } else {
      // A single failure rethrows its own exception; with three failures the message reads "Saw 3
      // IOExceptions" and the first exception becomes the cause.
      if (failureCount == 1) {
        throw reason;
      } else {
        IOException e = new IOException(
            "Saw " + failureCount + " IOExceptions reading subscriptions, inner contains first.");
        e.initCause(reason);
        throw e;
      }
    }
  }

  private static Set<ServiceSubscriptionRecord> readSubscriptionFile(File file) throws IOException {
    FileInputStream fileIn = new FileInputStream(file);
    boolean threw = true;
    DataInputStream in = new DataInputStream(new BufferedInputStream(fileIn));
    try {
      int version = in.readInt();
      if (version != FORMAT_VERSION) {
        throw new IOException("Unrecognized mqtt subscription file format: " + file);
      }
      Set<ServiceSubscriptionRecord> subscriptions =
          DataStreamables.readSet(in, ServiceSubscriptionRecord.READER);
      threw = false;
      return subscriptions;
    } finally {
      Closeables.close(in, threw);
    }
  }

  private File getSubscriptionFile(String topic) {
    return new File(storeDirectory, encodeFileName(topic) + ".sub");
  }

  private File getTempSubscriptionFile(String topic) {
    return new File(storeDirectory, encodeFileName(topic) + ".sub.tmp");
  }

  private static String encodeFileName(String topic) {
    // Names made only of safe characters pass through unchanged; otherwise each unsafe char
    // becomes its code in lowercase hex without padding, so "a/b" becomes "a2fb" and "a b" becomes
    // "a20b".
    if (!isSafeFileName(topic)) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0, len = topic.length(); i < len; ++i) {
        char c = topic.charAt(i);
        if (isSafeChar(c)) {
          builder.append(c);
        } else {
          builder.append(Integer.toHexString(c));
        }
      }
      topic = builder.toString();
    }
    return topic;
  }

  private static boolean isSafeFileName(String name) {
    for (int i = 0, len = name.length(); i < len; ++i) {
      if (!isSafeChar(name.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  private static boolean isSafeChar(char c) {
    // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so those stay in the
    // file name as they are.
    return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.';
  }

  private static ServiceSubscriptionStore create(InjectorLike injector) {
    return new ServiceSubscriptionStore(
        (Context) injector.getInstance(Context.class));
  }

  /**
   * Builds a new store on every call, taking the Context from the injector.
   */
  public static ServiceSubscriptionStore getInstance(InjectorLike injector) {
    return create(injector);
  }
}
