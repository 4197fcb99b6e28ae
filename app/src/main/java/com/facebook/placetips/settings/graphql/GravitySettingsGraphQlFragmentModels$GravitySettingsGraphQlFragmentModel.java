/*
 * Value object for the Gravity settings fragment, with four fields: feature flag, learn-more link,
 * location tracking flag and notifications flag. Jackson fills the fields from the JSON keys named
 * in the annotations. The same fields can also be written to and read from an Android Parcel and a
 * flat buffer. Both paths store each boolean as a byte, 1 or 0, and the link as a string, and each
 * path's read and write sides must keep the same order or slots. copyOf turns any implementation
 * of the fragment interface into this class.
 */
package com.facebook.placetips.settings.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(
    using = GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelDeserializer.class)
@JsonSerialize(
    using = GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel implements Flattenable, GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment, Cloneable {
  /**
   * Android's Parcelable machinery uses this to rebuild a model through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel> CREATOR = new Parcelable.Creator<GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel>() {
    @Override
    public GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel createFromParcel(Parcel parcel) {
      return new GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel(parcel);
    }
    @Override
    public GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel[] newArray(int size) {
      return new GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel[size];
    }
  };

  public int memoizedHash = 0;

  @JsonProperty("feature_enabled")
  boolean featureEnabled;

  @JsonProperty("gravity_learn_more_link")
  @Nullable
  String gravityLearnMoreLink;

  @JsonProperty("location_tracking_enabled")
  boolean locationTrackingEnabled;

  @JsonProperty("notifications_enabled")
  boolean notificationsEnabled;

  /**
   * Starts from a fresh Builder, so every field takes the Builder's initial value.
   */
  public GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel() {
        this(new GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder());
    }

  public final boolean isFeatureEnabled() {
    return this.featureEnabled;
  }

  @Nullable
  public final String getGravityLearnMoreLink() {
    return this.gravityLearnMoreLink;
  }

  public final boolean isLocationTrackingEnabled() {
    return this.locationTrackingEnabled;
  }

  public final boolean isNotificationsEnabled() {
    return this.notificationsEnabled;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModelDeserializer.fieldNameToJsonFieldMap;
  }

  // Parcelable part
  private GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel(Parcel parcel) {
    // Reads in the same order writeToParcel writes: feature flag, link, location flag,
    // notifications flag. Any byte other than 1 reads as false.
    this.featureEnabled = parcel.readByte() == 1;
    this.gravityLearnMoreLink = parcel.readString();
    this.locationTrackingEnabled = parcel.readByte() == 1;
    this.notificationsEnabled = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (this.featureEnabled ? 1 : 0));
    parcel.writeString(this.gravityLearnMoreLink);
    parcel.writeByte((byte) (this.locationTrackingEnabled ? 1 : 0));
    // Same encoding as the other flags, with the condition reversed: true writes 1 and false
    // writes 0.
    parcel.writeByte((byte) (!this.notificationsEnabled ? 0 : 1));
  }


  @Override
  public final int getGraphQLType() {
    return 399;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string is created before startObject because a flat buffer cannot build another object
    // while a table is open. Its offset goes into slot 1 of the four-slot table.
    int i = flatBufferBuilder.createString(this.gravityLearnMoreLink);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addByte(0, (byte) (this.featureEnabled ? 1 : 0));
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.addByte(2, (byte) (this.locationTrackingEnabled ? 1 : 0));
    flatBufferBuilder.addByte(3, (byte) (!this.notificationsEnabled ? 0 : 1));
    return flatBufferBuilder.endObject();
  }


  /**
   * Reads the same slots that pack writes (0 feature, 1 link, 2 location, 3 notifications) from
   * the table at offset. A byte of 1 means true.
   */
  public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.featureEnabled = flatBuffer.getByte(offset, 0) == 1;
    this.gravityLearnMoreLink = flatBuffer.getString(offset, 1);
    this.locationTrackingEnabled = flatBuffer.getByte(offset, 2) == 1;
    this.notificationsEnabled = flatBuffer.getByte(offset, 3) == 1;
  }

  /**
   * Null gives null. An instance of this class is returned as it is, not copied. Any other
   * implementation is copied field by field through a Builder into a new model.
   */
  public static GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel copyOf(
      final GravitySettingsGraphQlFragmentInterfaces$GravitySettingsGraphQlFragment model) {
    if (model == null) {
      return null;
    }
    if (model instanceof GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) {
      return (GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel) model;
    }
    GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder builder = new GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder();
    builder.featureEnabled = model.isFeatureEnabled();
    builder.gravityLearnMoreLink = model.getGravityLearnMoreLink();
    builder.locationTrackingEnabled = model.isLocationTrackingEnabled();
    builder.notificationsEnabled = model.isNotificationsEnabled();
    return builder.build();
  }

  /**
   * The cast to an unchecked type parameter lets a checked exception leave clone without being
   * declared or wrapped. The RuntimeException return type lets the caller write throw rethrow(e),
   * though the method always throws before it can return.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * The class implements Cloneable, so Object.clone makes a field-by-field copy that shares the
   * same link string.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Copies the four values set on the builder into the new model.
   */
  GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel(GravitySettingsGraphQlFragmentModels$GravitySettingsGraphQlFragmentModel$Builder builder) {
    this.featureEnabled = builder.featureEnabled;
    this.gravityLearnMoreLink = builder.gravityLearnMoreLink;
    this.locationTrackingEnabled = builder.locationTrackingEnabled;
    this.notificationsEnabled = builder.notificationsEnabled;
  }
}
