/*
 * Runs every MQTTClient operation as a task on the given executor rather than on the caller's
 * thread, so the client is only ever touched from executor tasks. Each public method returns at
 * once; its task first checks the closed flag and, once a close task has run, skips the client
 * call and only logs. How far calls are kept apart and ordered depends on the executor: if it runs
 * tasks one at a time in submission order, any call queued after close reaches a closed client and
 * is ignored. The closed flag is the only shared state and is written only inside the close task.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.MQTTClient;
import com.facebook.rti.common.log.BLog;

import java.util.concurrent.Executor;

/**
 * Make all the function calls of the mqttClient thread safe.
 */
public class ThreadSafeMqttClient {

  final static String TAG = ThreadSafeMqttClient.class.getSimpleName();

  /**
   * Wrapped client; called only from tasks run on the executor, never directly from a public
   * method.
   */
  final MQTTClient mqttClient;

  /**
   * Whether user has called close on it or not. Once it is closed,
   * all the methods become no-ops.
   */
  volatile boolean closed = false;

  /**
   * The executor which schedules all the tasks.
   */
  private final Executor executor;

  /**
   * Nothing is started here; the client and executor are kept for the life of the wrapper.
   */
  public ThreadSafeMqttClient(MQTTClient mqttClient, Executor executor) {
    this.mqttClient = mqttClient;
    this.executor = executor;

  }

  /**
   * The connect happens later on the executor, so returning from this method does not mean a
   * connection attempt has started.
   */
  public final void connect(final String host, final int port,
      final byte[] connectMessage, final int qos, final int retain,
      final boolean dualTransport) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          BLog.info(TAG, "connect to mqtt service in thread");
          mqttClient.connect(host, port, connectMessage, qos, retain,
              dualTransport);
        } else {
          BLog.d(TAG, "connect ignored as client has been closed");
        }
      }
    });
  }

  public final void subscribe(final String[] topics, final int[] qos) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          mqttClient.subscribe(topics, qos);
        } else {
          BLog.d(TAG, "subscribe ignored as client has been closed");
        }
      }
    });
  }


  public final void unSubscribe(final String[] topics, final int qos) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          mqttClient.unSubscribe(topics, qos);
        } else {
          BLog.d(TAG, "unsubscribe ignored as client has been closed");
        }
      }
    });
  }


  /**
   * Only the array reference is captured, so changes the caller makes to payload before the task
   * runs are seen by the client; the start and end indexes are passed through unchecked.
   */
  public final void publish(final String topic, final byte[] payload,
      final int payloadStart, final int payloadEnd) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          mqttClient.publish(topic, payload, payloadStart, payloadEnd);
        } else {
          BLog.d(TAG, "publish ignored as client has been closed");
        }
      }
    });
  }

  public final void disconnect() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          BLog.info(TAG, "disconnect to mqtt service in thread");
          mqttClient.disconnect();
        } else {
          BLog.d(TAG, "disconnect ignored as client has been closed");
        }
      }
    });
  }

  public final void sendKeepAliveOnce() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          mqttClient.sendKeepAliveOnce();
        } else {
          BLog.d(TAG, "sendKeepAliveOnce ignored as client has been closed");
        }
      }
    });
  }


  public final void sendPingResponse() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          mqttClient.sendPingResponse();
        } else {
          BLog.d(TAG, "sendPingResponse ignored as client has been closed");
        }
      }
    });
  }

  /**
   * Unlike the other operations, a call after close is dropped without a log line.
   */
  public final void stopConnectingIfConnectNotSent() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        if (!isClosed()) {
          mqttClient.stopConnectingIfConnectNotSent();
        }
      }
    });
  }

  /**
   * close the mqttClient in the background thread
   */
  public final void close() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // The check and the set happen in the same task, so a second close queued later finds
        // closed true and only logs instead of closing the client twice.
        if (!isClosed()) {
          BLog.info(TAG, "closing client in thread");
          mqttClient.close();
          // Set only after mqttClient.close() returns; while close runs, or while its task is
          // still queued, isClosed() reports false.
          closed = true;
        } else {
          BLog.d(TAG, "close ignored as client has been closed");
        }
      }
    });
  }

  /**
   * The field is volatile, so a read on any thread sees the value written by the close task.
   */
  final boolean isClosed() {
    return closed;
  }
}
