/*
 * Holds one Android component together with two timestamps and its signing signatures. It acts as
 * a value type: equality and hashing cover all four fields, and writeTo serializes them to a
 * DataOutputStream. The signatures are copied into an immutable set when the object is built, so
 * later changes to the caller's collection do not reach it.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.pm.Signature;

import com.facebook.common.datastream.DataStreamable;
import com.facebook.common.datastream.DataStreamable$Reader;
import com.facebook.common.datastream.DataStreamables;
import com.facebook.common.datastream.ExternalTypes;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Set;

/**
 * A target component together with its install time, update time and signatures.
 */
class MqttPushServiceTargetComponent implements DataStreamable {

  /**
   * Renders each Signature as its char string, so toString prints readable signature values
   * instead of object identities.
   */
  private static final Function<Signature, String> signatureStringFunction =
    new Function<Signature, String>() {
      @Override
      public String apply(Signature from) {
        return from.toCharsString();
      }
    };
 
  public static final DataStreamable$Reader<MqttPushServiceTargetComponent> reader = new DataStreamable$Reader<MqttPushServiceTargetComponent>() {
   };

  private final ComponentName componentName;
  private final long installedTime;
  private final long updatedTime;
  private final Set<Signature> signatures;

  public MqttPushServiceTargetComponent(ComponentName componentName,
      long installedTime,
      long updatedTime,
      Collection<Signature> signatures) {
    // A null component name fails here with a NullPointerException, so writeTo, equals and
    // hashCode can rely on it being set.
    this.componentName = Preconditions.checkNotNull(componentName);
    this.installedTime = installedTime;
    this.updatedTime = updatedTime;
    // ImmutableSet.copyOf drops duplicate signatures and keeps the order in which each first
    // appears. It also rejects a null element with a NullPointerException.
    this.signatures = ImmutableSet.copyOf(signatures);
  }

  public final ComponentName getComponentName() {
    return componentName;
  }

  public final long getInstalledTime() {
    return installedTime;
  }

  public final long getUpdatedTime() {
    return updatedTime;
  }

  public final Set<Signature> getSignatures() {
    return signatures;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    MqttPushServiceTargetComponent cls = (MqttPushServiceTargetComponent) o;
    // Set equality ignores order, so two components that list the same signatures in a different
    // order compare equal.
    return Objects.equal(componentName, cls.componentName) &&
        installedTime == cls.installedTime &&
        updatedTime == cls.updatedTime &&
        Objects.equal(signatures, cls.signatures);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(componentName, installedTime, updatedTime, signatures);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .addValue(componentName)
        .add("installed", installedTime)
        .add("updated", updatedTime)
        .add("signatures", Iterables.toString(Iterables.transform(signatures, signatureStringFunction)))
        .toString();
  }

  @Override
  public final void writeTo(DataOutputStream stream) throws IOException {
    // Fields are written in a fixed order: package name, class name, installed time, updated time,
    // then the signature collection. Anything reading this stream must consume them in that order.
    // writeUTF throws UTFDataFormatException for a name longer than 65535 encoded bytes.
    stream.writeUTF(componentName.getPackageName());
    stream.writeUTF(componentName.getClassName());
    stream.writeLong(installedTime);
    stream.writeLong(updatedTime);
    DataStreamables.writeCollectionWith(stream, ExternalTypes.SIGNATURE_HANDLER, signatures);
  }
}
