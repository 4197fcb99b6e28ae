/*
 * Holds an immutable description of one MQTT subscription: subscriber, topic, mode, QoS, an
 * optional category, and the target components that handle its messages. Instances are built only
 * through the static factories. Each factory fixes the mode and decides which fields get real
 * values. writeTo and READER serialize the fields in the same fixed order, so records can be
 * written to a stream and read back. equals and hashCode compare the mode by its integer value and
 * ignore the QoS.
 */
package com.facebook.push.mqtt.service;

import com.facebook.common.datastream.DataStreamable;
import com.facebook.common.datastream.DataStreamables;
import com.facebook.common.datastream.ExternalTypes;
import com.facebook.push.mqtt.ipc.StickySubscribeTopic;
import com.facebook.push.mqtt.ipc.SubscribeTopic;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Set;

/**
 * Holds all of the pertinent data for the subscription.
 */
public class ServiceSubscriptionRecord implements DataStreamable {
  private final String subscriber;
  private final String topic;
  private final MqttPushServiceSubscriptionMode mode;
  private final int qos;
  /**
   * Present only for records built by createSticky. withTargets and READER keep whatever the
   * source record held.
   */
  private final Optional<String> category;
  private final Set<MqttPushServiceTargetComponent> targets;

  /** Reads a single {@code ServiceSubscriptionRecord}. */
  public static final DataStreamable.Reader<ServiceSubscriptionRecord> READER =
      new DataStreamable.Reader<ServiceSubscriptionRecord>() {
        @Override
        public final ServiceSubscriptionRecord read(final DataInputStream input) throws IOException {
          return readRecord(input);
        }

        private ServiceSubscriptionRecord readRecord(final DataInputStream input) throws IOException {
          // Fields are read in exactly the order writeTo writes them: subscriber, mode, topic,
          // QoS, category, targets. Changing one method without the other breaks reading of
          // records that were already stored.
          return new ServiceSubscriptionRecord(
              input.readUTF(),
              MqttPushServiceSubscriptionMode.READER.read(input),
              input.readUTF(),
              input.readInt(),
              ExternalTypes.OPTIONAL.read(input),
              DataStreamables.readSet(input, MqttPushServiceTargetComponent.READER));
        }
      };

  private ServiceSubscriptionRecord(
      String subscriber,
      MqttPushServiceSubscriptionMode mode,
      String topic,
      int qos,
      Optional<String> category,
      Collection<MqttPushServiceTargetComponent> targets) {
    // Null subscriber, topic, mode or category throws NullPointerException. QoS is stored without
    // any range check.
    this.subscriber = Preconditions.checkNotNull(subscriber);
    this.topic = Preconditions.checkNotNull(topic);
    this.mode = Preconditions.checkNotNull(mode);
    this.qos = qos;
    this.category = Preconditions.checkNotNull(category);
    // The targets are copied into an immutable set. Duplicates collapse, a null element throws,
    // and later changes to the caller's collection do not reach the record.
    this.targets = ImmutableSet.copyOf(targets);
  }

  /**
   * A basic record has QoS 0, no category and no targets.
   */
  public static ServiceSubscriptionRecord create(String subscriber, String topic) {
    return new ServiceSubscriptionRecord(
        subscriber, MqttPushServiceSubscriptionMode.BASIC, topic, 0, Optional.<String>absent(), ImmutableSet.<MqttPushServiceTargetComponent>of());
  }

  /**
   * Topic and QoS come from the SubscribeTopic. The record still has no category and no targets.
   */
  public static ServiceSubscriptionRecord createForSubscribeTopic(
      String subscriber,
      SubscribeTopic topic) {
    return new ServiceSubscriptionRecord(
        subscriber, MqttPushServiceSubscriptionMode.SUBSCRIBE_TOPIC, topic.getTopic(), topic.getQos(), Optional.<String>absent(), ImmutableSet.<MqttPushServiceTargetComponent>of());
  }

  public static ServiceSubscriptionRecord createSticky(String subscriber, StickySubscribeTopic topic, Collection<MqttPushServiceTargetComponent> targets) {
    // The mode is derived from the topic's subscribe-when value, and the category comes from the
    // sticky topic. An unrecognized value throws IllegalArgumentException before any record is
    // built.
    return new ServiceSubscriptionRecord(subscriber, toSubscriptionMode(topic), topic.getTopic().getTopic(), topic.getTopic().getQos(), Optional.of(topic.getCategory()), targets);
  }

  public static ServiceSubscriptionRecord withTargets(ServiceSubscriptionRecord serviceSubscriptionRecord, Collection<MqttPushServiceTargetComponent> targets) {
    // Copies every field except the targets, which are replaced and copied again by the
    // constructor.
    return new ServiceSubscriptionRecord(
        serviceSubscriptionRecord.subscriber,
        serviceSubscriptionRecord.mode,
        serviceSubscriptionRecord.topic,
        serviceSubscriptionRecord.qos,
        serviceSubscriptionRecord.category,
        targets);
  }

  /**
   * Gets the subscriber registered to listen to the topic.
   */
  public final String getSubscriber() {
    return subscriber;
  }

  /**
   * Gets the {@link MqttPushServiceSubscriptionMode} of the subscription.
   */
  public final MqttPushServiceSubscriptionMode getMode() {
    return mode;
  }

  /**
   * Gets the MQTT topic to listen on.
   */
  public final String getTopic() {
    return topic;
  }

  /**
   * Gets the QoS to use for the subscription.
   */
  public final int getQos() {
    return qos;
  }

  /**
   * Gets the category associated with the subscription, for sticky subscriptions.
   */
  public final Optional<String> getCategory() {
    return category;
  }

  /**
   * Gets the set of components that handle any messages coming in on this topic.
   */
  public final Set<MqttPushServiceTargetComponent> getTargets() {
    return targets;
  }

  /** Whether or not the subscription is basic. */
  public final boolean isBasic() {
    // Modes are compared by integer value, the same way equals compares them.
    return mode.getValue() == MqttPushServiceSubscriptionMode.BASIC.getValue();
  }

  /** Whether or not the subscription is sticky. */
  public final boolean isSticky() {
    // True for either sticky mode: SUBSCRIBE_ALWAYS maps to STICKY_ALWAYS, and
    // SUBSCRIBE_ON_DEVICE_USE maps to STICKY_ON_DEVICE_USE.
    return mode.getValue() == MqttPushServiceSubscriptionMode.STICKY_ALWAYS.getValue() ||
           mode.getValue() == MqttPushServiceSubscriptionMode.STICKY_ON_DEVICE_USE.getValue();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }

    ServiceSubscriptionRecord rhs = (ServiceSubscriptionRecord) other;

    // QoS takes no part in the comparison. For example, two subscribe-topic records with the same
    // subscriber and topic but QoS 0 and QoS 1 are equal.
    return (Objects.equal(subscriber, rhs.subscriber)) &&
           (Objects.equal(mode.getValue(), rhs.mode.getValue())) &&
           (Objects.equal(topic, rhs.topic)) &&
           (Objects.equal(category, rhs.category)) &&
           (Objects.equal(targets, rhs.targets));
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, with the mode reduced to its integer, so equal records share
    // a hash.
    return Objects.hashCode(new Object[]{subscriber, Integer.valueOf(mode.getValue()), topic, category, targets});
  }

  @Override
  public String toString() {
    // Unlike equals, the string includes the QoS, so two equal records can print differently.
    return MoreObjects.toStringHelper(this)
      .add("subscriber", subscriber)
      .add("mode", getMode().getValue())
      .add("topic", getTopic())
      .add("qos", getQos())
      .add("category", getCategory())
      .add("targets", getTargets())
      .toString();
  }

  private static MqttPushServiceSubscriptionMode toSubscriptionMode(StickySubscribeTopic topic) {
    switch (topic.getSubscribeWhen()) {
    case SUBSCRIBE_ALWAYS:
      return MqttPushServiceSubscriptionMode.STICKY_ALWAYS;
    case SUBSCRIBE_ON_DEVICE_USE:
      return MqttPushServiceSubscriptionMode.STICKY_ON_DEVICE_USE;
    default:
      throw new IllegalArgumentException("Unknown SubscribeWhen value: " + topic.getSubscribeWhen());
    }
  }

  @Override
  public final void writeTo(DataOutputStream output) throws IOException {
    // writeUTF throws UTFDataFormatException when a string's encoded form exceeds 65535 bytes.
    output.writeUTF(subscriber);
    output.writeInt(mode.getValue());
    output.writeUTF(topic);
    output.writeInt(getQos());
    ExternalTypes.OPTIONAL.write(output, category);
    // The targets are read back by DataStreamables.readSet with the target component's READER.
    DataStreamables.writeSet(output, targets);
  }
}
