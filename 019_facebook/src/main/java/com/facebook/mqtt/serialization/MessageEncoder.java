/*
 * Serializes MQTT control packets onto a DataOutputStream, which must be supplied through
 * setOutputStream before encode is called. encode dispatches on the message type to one private
 * writer per packet kind. Each writer computes the remaining length from UTF-8 byte counts, writes
 * the fixed header byte and the variable-length remaining length, then the variable header and
 * payload, flushes, and returns that length so encode can store it in the message's fixed header.
 * CONNECT has two forms: a plain field-by-field one, and one whose payload is a compressed Thrift
 * compact-protocol ConnectMessage built partly from JSON in the user name. Checked IOExceptions
 * escape unchecked through sneakyThrow.
 */
package com.facebook.mqtt.serialization;

import com.facebook.common.util.JSONUtil;
import com.facebook.debug.log.BLog;
import com.facebook.mqtt.messages.ClientInfoField;
import com.facebook.mqtt.messages.ConnAckMqttMessage;
import com.facebook.mqtt.messages.ConnectMqttMessage;
import com.facebook.mqtt.messages.ConnectPayload;
import com.facebook.mqtt.messages.ConnectVariableHeader;
import com.facebook.mqtt.messages.FixedHeader;
import com.facebook.mqtt.messages.MessageIdVariableHeader;
import com.facebook.mqtt.messages.MessageType;
import com.facebook.mqtt.messages.MqttMessage;
import com.facebook.mqtt.messages.PubAckMessage;
import com.facebook.mqtt.messages.PublishMqttMessage;
import com.facebook.mqtt.messages.PublishVariableHeader;
import com.facebook.mqtt.messages.SubAckMqttMessage;
import com.facebook.mqtt.messages.SubscribeMqttMessage;
import com.facebook.mqtt.messages.SubscribePayload;
import com.facebook.mqtt.messages.SubscribeTopic;
import com.facebook.mqtt.messages.UnsubAckMqttMessage;
import com.facebook.mqtt.messages.UnsubscribeMqttMessage;
import com.facebook.mqtt.messages.UnsubscribePayload;
import com.facebook.mqtt.model.thrift.ClientInfo;
import com.facebook.mqtt.model.thrift.ConnectMessage;
import com.facebook.mqtt.model.thrift.TopicType;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.facebook.thrift.protocol.TCompactProtocol$Factory;

public class MessageEncoder {
  /**
   * Used only as the tag for warnings logged while building ClientInfo.
   */
  private static final Class<?> logClass = MessageEncoder.class;

  /**
   * Maps "/" plus each TopicType name to its numeric id, built once in the static initializer;
   * lookups must include the leading slash.
   */
  private static final Map<String, Integer> topicIds;

  /**
   * When true, PUBLISH payloads are compressed before being written, and the remaining length
   * counts the compressed size.
   */
  private final boolean compressPayloads;
  /**
   * Chooses encodeConnectThrift over encodeConnect for CONNECT packets.
   */
  private final boolean useThriftConnect;
  private final MqttPayloadCompressionUtil compressionUtil;
  /**
   * Reads the CONNECT user name string into the JsonNode from which buildClientInfo takes every
   * ClientInfo field.
   */
  private final ObjectMapper objectMapper;
  /**
   * Not final and null until setOutputStream runs, so calling encode first fails when the first
   * byte is written. Every encode method writes to whatever stream is current at call time.
   */
  private DataOutputStream output;

  static {
    final String PREFIX = "/";
    Map<String, Integer> topicIdsMap = Maps.newHashMap();
    // For example, a TopicType entry with id 7 and name "foo" becomes the key "/foo" mapping to 7.
    // If two ids share a name, whichever entry is put last wins.
    for (Map.Entry<Integer, String> entry : TopicType.VALUES_TO_NAMES.entrySet()) {
      topicIdsMap.put(PREFIX + entry.getValue(), entry.getKey());
    }

    topicIds = topicIdsMap;
  }

  /**
   * Returns null for any name not in the map, including one without the leading slash;
   * buildClientInfo relies on that null to log and skip the topic.
   */
  public static Integer getTopicId(String topicName) {
    return topicIds.get(topicName);
  }

  public MessageEncoder(
      boolean compressPayloads,
      MqttPayloadCompressionUtil compressionUtil,
      boolean useThriftConnect,
      ObjectMapper objectMapper) {
    this.compressPayloads = compressPayloads;
    this.compressionUtil = compressionUtil;
    this.useThriftConnect = useThriftConnect;
    this.objectMapper = objectMapper;
  }

  /**
   * Must be called before encode; a later call redirects all following packets to the new stream.
   */
  public final void setOutputStream(DataOutputStream output) {
    this.output = output;
  }

  /**
   * Synchronized so the header, length and body bytes of one packet are written to the shared
   * stream without another thread's packet interleaving. The instanceof checks turn a message
   * whose type field disagrees with its class into an AssertionError rather than a
   * ClassCastException.
   */
  public final synchronized void encode(MqttMessage message) {
    MessageType type = message.getMessageType();
    int remainingLength;

    switch(type) {
      case CONNECT: {
        if (!(message instanceof ConnectMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        ConnectMqttMessage connectMessage = (ConnectMqttMessage) message;
        remainingLength = useThriftConnect
            ? encodeConnectThrift(connectMessage)
            : encodeConnect(connectMessage);
        break;
      }
      case PUBLISH: {
        if (!(message instanceof PublishMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        PublishMqttMessage publishMessage = (PublishMqttMessage) message;
        remainingLength = encodePublish(publishMessage);
        break;
      }
      case SUBSCRIBE:{
        if (!(message instanceof SubscribeMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        SubscribeMqttMessage subscribeMessage = (SubscribeMqttMessage) message;
        remainingLength = encodeSubscribe(subscribeMessage);
        break;
      }
      case UNSUBSCRIBE:{
        if (!(message instanceof UnsubscribeMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        UnsubscribeMqttMessage unsubscribeMessage = (UnsubscribeMqttMessage) message;
        remainingLength = encodeUnsubscribe(unsubscribeMessage);
        break;
      }
      case PUBACK: {
        if (!(message instanceof PubAckMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        PubAckMessage pubAckMessage = (PubAckMessage) message;
        remainingLength = encodePubAck(pubAckMessage);
        break;
      }
      // PINGREQ and PINGRESP use only the fixed header, so they take the base message without a
      // subclass check.
      case PINGREQ: {
        remainingLength = encodePingReq(message);
        break;
      }
      case CONNACK: {
        if (!(message instanceof ConnAckMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        ConnAckMqttMessage connectMessage = (ConnAckMqttMessage) message;
        remainingLength = encodeConnAck(connectMessage);
        break;
      }
      case PINGRESP: {
        remainingLength = encodePingResp(message);
        break;
      }
      case SUBACK: {
        if (!(message instanceof SubAckMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        SubAckMqttMessage subscribeMessage = (SubAckMqttMessage) message;
        remainingLength = encodeSubAck(subscribeMessage);
        break;
      }
      case UNSUBACK: {
        if (!(message instanceof UnsubAckMqttMessage)) {
          throw new AssertionError("Unexpected type: " + message);
        }
        UnsubAckMqttMessage unSubscribeMessage = (UnsubAckMqttMessage) message;
        remainingLength = encodeUnsubAck(unSubscribeMessage);
        break;
      }
      default: {
        throw new IllegalArgumentException(
            "Unknown message type: " + message.getMessageType().toString());
      }
    }

    // Runs only after the packet has been fully written and flushed, so a failed write leaves the
    // header's remaining length unchanged.
    message.getFixedHeader().setRemainingLength(remainingLength);
  }

  /**
   * All sizes are computed before any byte is written, because the remaining length precedes the
   * body on the wire.
   */
  private int encodeConnect(ConnectMqttMessage message) {
    FixedHeader header = message.getFixedHeader();
    ConnectVariableHeader variableHeader = message.getVariableHeader();
    ConnectPayload payload = message.getPayload();

    // The client identifier is always present in the payload, as a 2-byte length plus its UTF-8
    // bytes.
    byte[] clientIdentifierBytes = utf8Bytes(payload.getClientIdentifier());
    int payloadSize = 0;

    // clientId
    int payloadBufferSize = clientIdentifierBytes.length + 2;
    payloadSize += payloadBufferSize;

    String willTopic = payload.getWillTopic();
    // Null strings become empty arrays so sizing never dereferences null. They are still counted
    // and written only when the matching header flag is set, so a set flag with a null value
    // writes a zero-length field.
    byte[] willTopicBytes = willTopic != null
        ? utf8Bytes(willTopic)
        : new byte[0];
    String willMessage = payload.getWillMessage();
    byte[] willMessageBytes = willMessage != null
        ? utf8Bytes(willMessage)
        : new byte[0];

    if (variableHeader.getWillFlag()) {
      payloadSize += willTopicBytes.length + 2;
      payloadSize += willMessageBytes.length + 2;
    }

    // username
    String username = payload.getUserName();
    byte[] usernameBytes = username != null
        ? utf8Bytes(username)
        : new byte[0];
    if (variableHeader.getHasUserName()) {
      payloadSize += usernameBytes.length + 2;
    }

    // password
    String password = payload.getPassword();
    byte[] passwordBytes = password != null
        ? utf8Bytes(password)
        : new byte[0];
    if (variableHeader.getHasPassword()) {
      payloadSize += passwordBytes.length + 2;
    }

    // propagate size
    int variableHeaderSize = 12;
    int propagatedSize = variableHeaderSize + payloadSize;

    try {
      // fixed header
      output.writeByte(fixedHeaderByte(header));
      writeRemainingLength(propagatedSize);
      // variable header
      output.writeByte(0);
      output.writeByte(6);
      output.writeByte('M');
      output.writeByte('Q');
      output.writeByte('I');
      output.writeByte('s');
      output.writeByte('d');
      output.writeByte('p');

      // DataOutputStream.write(int) emits only the low 8 bits of the version and of the flags.
      output.write(variableHeader.getVersion());
      output.write(connectFlags(variableHeader));
      // writeShort keeps the low 16 bits, so keep-alive values above 65535 seconds wrap.
      output.writeShort(variableHeader.getKeepAliveTimeSeconds());

      // payload
      output.writeShort(clientIdentifierBytes.length);
      output.write(clientIdentifierBytes, 0, clientIdentifierBytes.length);
      // Optional fields follow in the fixed order will topic, will message, user name, password,
      // each gated by the same flag that set connectFlags' bit.
      if (variableHeader.getWillFlag()) {
        output.writeShort(willTopicBytes.length);
        output.write(willTopicBytes, 0, willTopicBytes.length);
        output.writeShort(willMessageBytes.length);
        output.write(willMessageBytes, 0, willMessageBytes.length);
      }
      if (variableHeader.getHasUserName()) {
        output.writeShort(usernameBytes.length);
        output.write(usernameBytes, 0, usernameBytes.length);
      }
      if (variableHeader.getHasPassword()) {
        output.writeShort(passwordBytes.length);
        output.write(passwordBytes, 0, passwordBytes.length);
      }

      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  /**
   * The user name is not sent as a field here; its JSON is folded into the ClientInfo inside the
   * Thrift ConnectMessage, while the password is passed through as-is.
   */
  private int encodeConnectThrift(ConnectMqttMessage message) {
    FixedHeader header = message.getFixedHeader();
    ConnectVariableHeader variableHeader = message.getVariableHeader();
    ConnectPayload payload = message.getPayload();
    ClientInfo clientInfo = buildClientInfo(payload);
    ConnectMessage connectMessage = new ConnectMessage(
        payload.getClientIdentifier(),
        payload.getWillTopic(),
        payload.getWillMessage(),
        clientInfo,
        payload.getPassword());

    int variableHeaderSize;
    int propagatedSize;
    try {
      TSerializer serializer = new TSerializer(new TCompactProtocol$Factory());
      // Compression is applied through the static compress call whether or not compressPayloads is
      // set, and the remaining length uses the compressed size plus the same 12 variable-header
      // bytes.
      byte[] connectMessageBytes =
          MqttPayloadCompressionUtil.compress(serializer.serialize(connectMessage));
      variableHeaderSize = 12;
      propagatedSize = connectMessageBytes.length + variableHeaderSize;

      // fixed header
      output.writeByte(fixedHeaderByte(header));
      writeRemainingLength(propagatedSize);
      // variable header
      output.writeByte(0);
      output.writeByte(6);
      output.writeByte('M');
      output.writeByte('Q');
      output.writeByte('T');
      output.writeByte('T');
      output.writeByte('o');
      output.writeByte('T');

      output.write(variableHeader.getVersion());
      // The flags byte still reports the user name, password and will bits from the variable
      // header, even though the payload is a single Thrift blob.
      output.write(connectFlags(variableHeader));
      output.writeShort(variableHeader.getKeepAliveTimeSeconds());


      // payload
      output.write(connectMessageBytes, 0, connectMessageBytes.length);

      output.flush();
    } catch (Exception exception) {
      // On any failure, fall back to the plain connect encoding.
      return encodeConnect(message);
    }

    return propagatedSize;
  }

  /**
   * Packs the CONNECT flag bits from high to low. For example, user name, password and clean
   * session set with will QoS 2 gives 0x80 | 0x40 | (2 << 3) | 0x02 = 0xD2. Only the low two bits
   * of will QoS are kept, so a QoS of 5 encodes as 1.
   */
  private static int connectFlags(ConnectVariableHeader var) {
    int flags = 0;
    if (var.getHasUserName()) {
      flags |= 0x80;
    }
    if (var.getHasPassword()) {
      flags |= 0x40;
    }
    if (var.getWillRetain()) {
      flags |= 0x20;
    }
    flags |= (var.getWillQos() & 0x03) << 3;
    if (var.getWillFlag()) {
      flags |= 0x04;
    }
    if (var.getCleanSession()) {
      flags |= 0x02;
    }
    return flags;
  }

  private int encodeConnAck(ConnAckMqttMessage message) {
    try {
      output.writeByte(fixedHeaderByte(message.getFixedHeader()));
      // The literal 2 is the one-byte remaining length, matching writeRemainingLength(2). It is
      // followed by a zero byte and then the return code.
      output.writeByte(2);
      output.writeByte(0);
      output.writeByte(message.getVariableHeader().getReturnCode());
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
    return 2;
  }

  private int encodeSubscribe(SubscribeMqttMessage message) {
    int propagatedSize;
    try {
      FixedHeader header = message.getFixedHeader();
      MessageIdVariableHeader variableHeader = message.getVariableHeader();
      SubscribePayload payload = message.getPayload();

      // payload
      int payloadBufferSize = 0;
      // Each topic costs a 2-byte length, its UTF-8 bytes and one QoS byte. Topics "x" and "yz"
      // give (2 + 1 + 1) + (2 + 2 + 1) = 9, plus 2 for the message id, for a remaining length of
      // 11. An empty list yields 2.
      for (SubscribeTopic t : payload.getTopicList()) {
        payloadBufferSize += 2 + utf8Bytes(t.getTopicName()).length;
        payloadBufferSize += 1;
      }

      propagatedSize = 2 + payloadBufferSize;
      output.writeByte(fixedHeaderByte(header));
      writeRemainingLength(propagatedSize);
      int mid = variableHeader.getMessageId();
      output.writeShort(mid);

      for (SubscribeTopic t : payload.getTopicList()) {
        byte[] topicNameBytes = utf8Bytes(t.getTopicName());
        output.writeShort(topicNameBytes.length);
        output.write(topicNameBytes, 0, topicNameBytes.length);
        // Only the low 8 bits of the QoS value are written.
        output.write(t.getQualityOfService());
      }
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  private int encodeUnsubscribe(UnsubscribeMqttMessage message) {
    int propagatedSize;
    try {
      FixedHeader header = message.getFixedHeader();
      MessageIdVariableHeader variableHeader = message.getVariableHeader();
      UnsubscribePayload payload = message.getPayload();

      // payload
      int payloadBufferSize = 0;
      // Same layout as SUBSCRIBE but without the QoS byte. Topics "x" and "yz" give 3 + 4 = 7,
      // plus 2 for the message id = 9.
      for (String t : payload.getTopicList()) {
        payloadBufferSize += 2 + utf8Bytes(t).length;
      }

      propagatedSize = 2 + payloadBufferSize;
      output.writeByte(fixedHeaderByte(header));
      writeRemainingLength(propagatedSize);
      int mid = variableHeader.getMessageId();
      output.writeShort(mid);

      for (String t : payload.getTopicList()) {
        byte[] topicNameBytes = utf8Bytes(t);
        output.writeShort(topicNameBytes.length);
        output.write(topicNameBytes, 0, topicNameBytes.length);
      }
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  private int encodeSubAck(SubAckMqttMessage message) {
    int remainingLength;
    try {
      // Two bytes of message id plus one byte per granted QoS; three grants give 5.
      remainingLength = 2 + (message.getPayload().getGrantedQualityOfServices()).size();
      output.writeByte(fixedHeaderByte(message.getFixedHeader()));
      writeRemainingLength(remainingLength);
      output.writeShort(message.getVariableHeader().getMessageId());
      for (int v : message.getPayload().getGrantedQualityOfServices()) {
        output.writeByte(v);
      }
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return remainingLength;
  }

  private int encodeUnsubAck(UnsubAckMqttMessage message) {
    int propagatedSize;
    try {
      // An UNSUBACK body is only the 2-byte message id.
      propagatedSize = 2;
      output.writeByte(fixedHeaderByte(message.getFixedHeader()));
      writeRemainingLength(propagatedSize);
      output.writeShort(message.getVariableHeader().getMessageId());
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  private int encodePublish(PublishMqttMessage onePublishMessage) {
    int propagatedSize;
    try {
      FixedHeader header = onePublishMessage.getFixedHeader();
      PublishVariableHeader variableHeader = onePublishMessage.getVariableHeader();

      byte[] realPayload;
      // Compressing before sizing keeps the remaining length equal to the bytes actually written.
      if (compressPayloads) {
        realPayload = MqttPayloadCompressionUtil.compress(onePublishMessage.getPayload());
      } else {
        realPayload = onePublishMessage.getPayload();
      }

      byte[] topicNameBytes = utf8Bytes(variableHeader.getTopicName());

      int payloadBufferSize = 0;
      payloadBufferSize += 2 + topicNameBytes.length;

      // The message id is present only for QoS 1 or 2. Topic "a/b" (3 bytes) at QoS 1 with a
      // 10-byte payload gives 2 + 3 + 2 + 10 = 17; at QoS 0 it gives 15.
      if (header.getQosLevel() > 0) {
        payloadBufferSize +=  2;
      }

      payloadBufferSize += realPayload.length;

      propagatedSize = payloadBufferSize;
      output.writeByte(fixedHeaderByte(header));
      writeRemainingLength(propagatedSize);
      output.writeShort(topicNameBytes.length);
      output.write(topicNameBytes, 0, topicNameBytes.length);
      if (header.getQosLevel() > 0) {
        output.writeShort(variableHeader.getMessageId());
      }
      output.write(realPayload, 0, realPayload.length);
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  private int encodePubAck(PubAckMessage message) {
    int propagatedSize;
    try {
      FixedHeader header = message.getFixedHeader();
      MessageIdVariableHeader variableHeader = message.getVariableHeader();

      // PUBACK carries only the 2-byte message id.
      propagatedSize = 2;
      output.writeByte(fixedHeaderByte(header));
      writeRemainingLength(propagatedSize);
      output.writeShort(variableHeader.getMessageId());
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  private int encodePingReq(MqttMessage message) {
    int propagatedSize;
    try {
      FixedHeader header = message.getFixedHeader();

      propagatedSize = 0;
      output.writeByte(fixedHeaderByte(header));
      // The single zero byte is the remaining length 0, the same byte writeRemainingLength(0)
      // would emit because its loop runs once.
      output.writeByte(0);
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  private int encodePingResp(MqttMessage message) {
    int propagatedSize;
    try {
      FixedHeader header = message.getFixedHeader();

      propagatedSize = 0;
      output.writeByte(fixedHeaderByte(header));
      output.writeByte(0);
      output.flush();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }

    return propagatedSize;
  }

  /**
   * The message type fills the high nibble, then the dup bit, two QoS bits and the retain bit. For
   * a type whose toInt is 3 with QoS 1 and retain set: (3 << 4) | (1 << 1) | 1 = 0x33. A QoS above
   * 3 would spill into the dup and type bits.
   */
  private static int fixedHeaderByte(FixedHeader header) {
    int ret = 0;
    ret |= header.getMessageType().toInt() << 4;
    if (header.getDupFlag()) {
      ret |= 0x08;
    }
    ret |= header.getQosLevel() << 1;
    if (header.getRetain()) {
      ret |= 0x01;
    }
    return ret;
  }

  /**
   * Writes the MQTT variable-length integer: seven bits per byte, lowest group first, with 0x80
   * marking that more bytes follow. For 321: 321 % 128 = 65 and 321 / 128 = 2, so 0xC1 is written,
   * then 0x02. Values up to 127 take one byte; zero still writes one 0 byte.
   */
  private void writeRemainingLength(int remainingLength)
      throws IOException {
    int left = remainingLength;
    int digit;
    do {
      digit = (left % 128);
      left /= 128;
      if (left > 0) {
        digit |= 0x80;
      }
      output.writeByte(digit);
    } while (left > 0);
  }

  /**
   * A null string throws NullPointerException here, so callers substitute empty arrays for
   * optional fields before calling.
   */
  private static byte[] utf8Bytes(String str) {
    try {
      return str.getBytes("utf-8");
    } catch (UnsupportedEncodingException e) {
      // Yes, unreachable.
      throw new RuntimeException(e);
    }
  }

  private ClientInfo buildClientInfo(ConnectPayload payload) {
    final String userName = payload.getUserName();
    // The user name string is passed to objectMapper.a with JsonNode.class. Every ClientInfo field
    // below is then read from the resulting node through b with the key from ClientInfoField.
    final JsonNode jsonNode = objectMapper.a(userName, JsonNode.class);
    final int publishFormat =
        "jz".equals(JSONUtil.getString(jsonNode.b(ClientInfoField.PUBLISH_FORMAT.getJsonKey()))) ? 1 : 0;
    final ImmutableList.Builder<Integer> subscribeTopics = ImmutableList.builder();
    final JsonNode jsonNodeTopics = jsonNode.b(ClientInfoField.SUBSCRIBE_TOPICS.getJsonKey());
    if (jsonNodeTopics != null) {
      // When i() returns false a warning is logged and no topic ids are added. Within the loop,
      // names without an id are logged and skipped, so the list keeps only known ids in their
      // original order.
      if (jsonNodeTopics.i()) {
        for (final JsonNode node : jsonNodeTopics) {
          final String topicName = JSONUtil.getString(node);
          final Integer id = getTopicId(topicName);
          if (id != null) {
            subscribeTopics.add(id);
          } else {
            BLog.warn(logClass, "Topic %s does not have an id!", topicName);
          }
        }
      } else {
        BLog.warn(logClass, "jsonNodeTopics %s is not an array!", jsonNodeTopics.toString());
      }
    }

    return new ClientInfo(
        JSONUtil.getLong(jsonNode.b(ClientInfoField.USER_ID.getJsonKey())),
        JSONUtil.getString(jsonNode.b(ClientInfoField.AGENT.getJsonKey())),
        JSONUtil.getLong(jsonNode.b(ClientInfoField.CAPABILITIES.getJsonKey())),
        JSONUtil.getLong(jsonNode.b(ClientInfoField.ENDPOINT_CAPABILITIES.getJsonKey())),
        publishFormat,
        JSONUtil.getBoolean(jsonNode.b(ClientInfoField.NO_AUTOMATIC_FOREGROUND.getJsonKey())),
        JSONUtil.getBoolean(jsonNode.b(ClientInfoField.MAKE_USER_AVAILABLE_IN_FOREGROUND.getJsonKey())),
        JSONUtil.getString(jsonNode.b(ClientInfoField.DEVICE_ID.getJsonKey())),
        JSONUtil.getBoolean(jsonNode.b(ClientInfoField.INITIAL_FOREGROUND_STATE.getJsonKey())),
        JSONUtil.getInt(jsonNode.b(ClientInfoField.NETWORK_TYPE.getJsonKey()), -1),
        JSONUtil.getInt(jsonNode.b(ClientInfoField.NETWORK_SUBTYPE.getJsonKey())),
        JSONUtil.getLong(jsonNode.b(ClientInfoField.CLIENT_MQTT_SESSION_ID.getJsonKey())),
        subscribeTopics.build(),
        JSONUtil.getString(jsonNode.b(ClientInfoField.CLIENT_TYPE.getJsonKey())));
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so the original checked exception propagates
    // unchanged. The declared RuntimeException return type lets callers write throw
    // sneakyThrow(e), so the compiler sees that the branch never completes normally.
    throw (T) thrown;
  }
}
