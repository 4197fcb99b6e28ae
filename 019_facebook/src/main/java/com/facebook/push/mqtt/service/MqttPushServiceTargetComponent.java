/*
 * Describes one receiving component by its name, install time, update time and signing signatures,
 * as an immutable value compared on all four. writeTo writes these fields in a fixed order and
 * READER reads them back in the same order, so the two must change together.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;
import android.content.pm.Signature;

import com.facebook.common.datastream.DataStreamable;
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

class MqttPushServiceTargetComponent implements DataStreamable {
  private final ComponentName componentName;
  private final long installTime;
  private final long updateTime;
  private final Set<Signature> signatures;

  /**
   * Renders each signature with toCharsString so toString shows signature text.
   */
  private static final Function<Signature, String> signatureToString =
      new Function<Signature, String>() {
    @Override
    public String apply(Signature input) {
      return input.toCharsString();
    }
  };

  public MqttPushServiceTargetComponent(
      ComponentName componentName, long installTime, long updateTime,
      Collection<Signature> signatures) {
    // A null component name fails here with NullPointerException; both times are kept as given.
    this.componentName = Preconditions.checkNotNull(componentName);
    this.installTime = installTime;
    this.updateTime = updateTime;
    // The signatures are copied into an immutable set, so later changes to the caller's collection
    // do not show and duplicates collapse to one.
    this.signatures = ImmutableSet.copyOf(signatures);
  }

  public final ComponentName getComponentName() {
    return componentName;
  }

  public final long getInstallTime() {
    return installTime;
  }

  public final long getUpdateTime() {
    return updateTime;
  }

  public final Set<Signature> getSignatures() {
    return signatures;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || getClass() != obj.getClass()) {
      return false;
    } else {
      MqttPushServiceTargetComponent other = (MqttPushServiceTargetComponent) obj;
      // Components are equal only when the name, both times and the signature set all match, so
      // the same component with a different install or update time counts as a different target.
      return Objects.equal(componentName, other.componentName) &&
          installTime == other.installTime &&
          updateTime == other.updateTime &&
          Objects.equal(signatures, other.signatures);
    }
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four fields equals compares, so equal objects give equal hashes.
    return Objects.hashCode(componentName, installTime, updateTime, signatures);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .addValue(componentName)
        .add("installed", installTime)
        .add("updated", updateTime)
        .add("signatures", Iterables.toString(Iterables.transform(signatures, signatureToString)))
        .toString();
  }

  @Override
  public final void writeTo(DataOutputStream stream) throws IOException {
    // Package name, class name, install time, update time, then signatures: the sequence the
    // reader consumes.
    stream.writeUTF(componentName.getPackageName());
    stream.writeUTF(componentName.getClassName());
    stream.writeLong(installTime);
    stream.writeLong(updateTime);
    DataStreamables.writeExternalCollection(stream, ExternalTypes.SIGNATURE, signatures);
  }

  public static final DataStreamable.Reader<MqttPushServiceTargetComponent> READER =
      new MqttPushServiceTargetComponentReader();
}
