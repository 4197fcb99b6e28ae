/*
 * Decodes an MQTT payload in Thrift compact encoding into a TimeSyncResponse and exposes it as
 * this callback's result. setPayload must run first; until a decode succeeds, hasResult is false
 * and getResult returns null.
 */
package com.facebook.messaging.clockskew;

import com.facebook.debug.log.BLog;
import com.facebook.mqtt.model.thrift.TimeSyncResponse;
import com.facebook.push.mqtt.service.response.ThriftMqttResponseProcessor$Callback;
import com.facebook.sync.model.thrift.MqttThriftHeader;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TCompactProtocol$Factory;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolFactory;
import com.facebook.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayInputStream;

/**
 * Callback logic for {@link ThriftMqttResponseProcessor}, for processing the
 * {@link TimeSyncResponse} thrift into an object.
 */
public class TimeSyncMqttResponseProcessorCallback
    implements ThriftMqttResponseProcessor$Callback {

  private final TProtocolFactory protocolFactory = new TCompactProtocol$Factory();

  /**
   * Stays null until a payload decodes fully. A failed decode leaves any earlier response in
   * place.
   */
  private TimeSyncResponse response;

  @Override
  public final void setPayload(byte[] messagePayloadBytes) {

    // Decode with TCompactProtocol; the header is read and skipped before the response.
    TProtocol protocol = protocolFactory.getProtocol(
        new TIOStreamTransport(
            new ByteArrayInputStream(messagePayloadBytes)));

    try {
      // The header and the response share one stream, so the header must be consumed first; its
      // value is discarded.
      MqttThriftHeader.deserialize(protocol);
      response = TimeSyncResponse.deserialize(protocol);
    } catch (TException e) {
      // Decode errors are logged, not rethrown, so callers learn of a failure only through
      // hasResult.
      BLog.error("TimeSyncMqttResponseProcessorCallback", e, "setPayload failed");
    }
  }

  @Override
  public final boolean hasResult() {
    return response != null;
  }

  @Override
  public final Object getResult() {
    return getResponse();
  }

  private TimeSyncResponse getResponse() {
    return response;
  }
}
