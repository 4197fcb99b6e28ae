/*
 * Takes the listener's pending records when constructed and, when run, sends them as one JSON
 * array of event-and-duration objects. The array is written as a single line to a TCP socket on
 * localhost at the listener's port. A JSON or I/O failure is logged and that batch is dropped.
 */
package com.facebook.quicklog.module;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A runnable used to publish a pending set of records.
 */
class QPLSocketPublishListener$SendToSocketRunnable implements Runnable {
  final QPLSocketPublishListener listener;
  /**
   * All pending records that we're going to try and publish.
   */
  private final List<QPLSocketPublishListener$QPLSocketEventRecord> records;

  /**
   * Constructs a new instance of {@link QPLSocketPublishListener$SendToSocketRunnable}.
   *
   * @param listener a listener
   */
  public QPLSocketPublishListener$SendToSocketRunnable(QPLSocketPublishListener listener) {
    this.listener = listener;
    synchronized (listener.pendingRecords) {
      // The batch is fixed here, on the constructing thread, by swapping in a fresh empty list.
      // For example, records A and B pending now are sent together, while a record C added before
      // run waits for the next batch.
      records = listener.pendingRecords;
      listener.pendingRecords = new ArrayList<QPLSocketPublishListener$QPLSocketEventRecord>();
    }
  }

  @Override
  public void run() {
    // An empty batch opens no socket.
    if (!records.isEmpty()) {
      try {
        JSONArray data = new JSONArray();
        for (QPLSocketPublishListener$QPLSocketEventRecord record : records) {
          JSONObject object = new JSONObject();
          object.put("event", record.getEventName());
          object.put("duration", record.getDuration());
          data.put(object);
        }

        // Only write to localhost.
        Socket client = new Socket("localhost", listener.port);
        try {
          // With autoflush on, println pushes the line out before the socket is closed.
          PrintWriter writer = new PrintWriter(client.getOutputStream(), true);
          writer.println(data.toString());
        } finally {
          client.close();
        }

      } catch (JSONException e) {
        BLog.error(QPLSocketPublishListener$SendToSocketRunnable.class, e, "Unable to construct JSON record.");
      } catch (IOException e) {
        BLog.error(QPLSocketPublishListener$SendToSocketRunnable.class, e, "Unable to write record to socket.");
      }
    }
  }
}
