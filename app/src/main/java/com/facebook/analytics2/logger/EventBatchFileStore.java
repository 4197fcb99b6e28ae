/*
 * Turns each event into one JSON line appended to the open batch file, opening a batch on the
 * first write after construction or after any close. Closing happens only through startNewBatch or
 * setSession; isBatchFull and shouldUploadNow just report, leaving the caller to decide when to
 * roll over or upload. A batch's file name joins the session's uuid and a running counter.
 */
package com.facebook.analytics2.logger;

import com.facebook.crudolib.params.ParamsCollectionMap;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Writes events to batch files under {@code directory/<user id>/}, where the upload job looks for
 * them: a batch file is one line of metadata (app, device, user, session) and then one line per
 * event. Used only on its processor's writer thread.
 */
@NotThreadSafe
final class EventBatchFileStore {

  private final File directory;
  private final int maxEventsPerBatch;
  private final boolean uploadEachEvent;
  private final UserIdProvider userIdProvider;
  private final AppInfoProvider appInfoProvider;
  private final DeviceIdProvider deviceIdProvider;

  @Nullable private BatchFileSession session;
  @Nullable private Writer batchWriter;
  /**
   * Zeroed whenever a batch opens or closes, so isBatchFull reads false until events are written.
   */
  private int eventsInBatch;
  /**
   * Never reset, not even by setSession, so names within one store stay distinct: session uuid u
   * gives batch-u-0.txt, then batch-u-1.txt.
   */
  private int batchSequence;

  EventBatchFileStore(
      File directory,
      int maxEventsPerBatch,
      boolean uploadEachEvent,
      UserIdProvider userIdProvider,
      AppInfoProvider appInfoProvider,
      DeviceIdProvider deviceIdProvider) {
    this.directory = directory;
    this.maxEventsPerBatch = maxEventsPerBatch;
    this.uploadEachEvent = uploadEachEvent;
    this.userIdProvider = userIdProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  final File getDirectory() {
    return directory;
  }

  final void write(ParamsCollectionMap params) throws IOException {
    // Because the writer opens lazily, startNewBatch or setSession makes no file until the next
    // event arrives.
    if (batchWriter == null) {
      batchWriter = openBatch();
    }
    batchWriter.write(params.toJsonString());
    batchWriter.write('\n');
    batchWriter.flush();
    // Counted only after the line is written and flushed, so a failed write leaves the count
    // unchanged.
    eventsInBatch++;
  }

  /**
   * The number of events in the open batch.
   */
  final int getBatchStatus() {
    return eventsInBatch;
  }

  final boolean shouldUploadNow() {
    return uploadEachEvent;
  }

  final boolean isBatchFull() {
    return eventsInBatch >= maxEventsPerBatch;
  }

  final void startNewBatch() {
    closeBatch();
  }

  /**
   * Events after this go to a new batch of the given session.
   */
  final void setSession(@Nullable BatchFileSession session) {
    closeBatch();
    this.session = session;
  }

  private Writer openBatch() throws IOException {
    String userId = userIdProvider.getUserId();
    // A throw here or at mkdirs below leaves batchWriter null and batchSequence unchanged, so the
    // next write tries to open the batch again.
    if (userId == null) {
      throw new IOException("No logged-in user to write a batch for");
    }
    File userDirectory = new File(directory, EventBatchDirectoryHelper.getUserDirectoryName(userId));
    if (!userDirectory.isDirectory() && !userDirectory.mkdirs()) {
      throw new IOException("Cannot make " + userDirectory);
    }
    // With no session the name uses nosession, and the null session_id put into the metadata makes
    // JSONObject.put remove that key, so the line has no session_id.
    String sessionUuid = session == null ? "nosession" : session.uuid;
    File batch = new File(userDirectory, "batch-" + sessionUuid + "-" + batchSequence++ + ".txt");
    Writer writer = new OutputStreamWriter(new FileOutputStream(batch), "UTF-8");
    try {
      JSONObject metadata = new JSONObject()
          .put("app_id", appInfoProvider.getAppId())
          .put("app_ver", appInfoProvider.getAppVersion())
          .put("device_id", deviceIdProvider.getDeviceId())
          .put("uid", userId)
          .put("session_id", session == null ? null : session.sessionId);
      writer.write(metadata.toString());
      writer.write('\n');
    } catch (JSONException e) {
      writer.close();
      throw new IOException(e);
    }
    eventsInBatch = 0;
    return writer;
  }

  private void closeBatch() {
    if (batchWriter != null) {
      try {
        batchWriter.close();
      } catch (IOException e) {
        // The batch holds what was flushed after each event.
      }
      batchWriter = null;
    }
    eventsInBatch = 0;
  }
}
