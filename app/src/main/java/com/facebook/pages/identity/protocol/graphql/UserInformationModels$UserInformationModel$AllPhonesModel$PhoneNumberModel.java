/*
 * Holds one phone number as two optional strings, a display form and a universal form. The strings
 * can come from a Builder, a Parcel, JSON through the annotated Jackson serializers, or a flat
 * buffer. When initFromBuffer attaches a buffer, each getter reads its slot on first call and
 * caches it in the field. Because pack, writeToParcel and JSON output all go through the getters,
 * they see buffer data. Slot 0 is the display number and slot 1 the universal number, in both pack
 * and the getters. There are no child models, so accept hands back the same instance.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel implements Parcelable, Flattenable, UserInformationInterfaces$UserInformation$AllPhones$PhoneNumber, Cloneable {
  /**
   * Rebuilds instances from a Parcel through the private Parcel constructor; newArray only
   * allocates, leaving every slot null.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel>() {
    public UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel createFromParcel(Parcel parcel) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(parcel);
    }

    public UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel[size];
    }
  };
  /**
   * Set by initFromBuffer; while it is null, the getters return only what the constructors stored.
   */
  private MutableFlatBuffer buffer;
  /**
   * Offset of this object's table inside buffer, used together with a slot index by every lazy
   * getter.
   */
  private int position;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("display_number")
  private String displayNumber;
  @Nullable
  @JsonProperty("universal_number")
  private String universalNumber;

  public UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel() {
    this(new UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel$Builder());
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
    super();
    this.displayNumber = builder.displayNumber;
    this.universalNumber = builder.universalNumber;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @JsonGetter("display_number")
  @Nullable
  public final String getDisplayNumber() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet. A value already set
    // by a constructor wins over the buffer, and a null slot is read again on each call.
    if (this.buffer != null && this.displayNumber == null) {
      this.displayNumber = this.buffer.getString(this.position, 0);
    }

    return this.displayNumber;
  }

  @JsonGetter("universal_number")
  @Nullable
  public final String getUniversalNumber() {
    if (this.buffer != null && this.universalNumber == null) {
      this.universalNumber = this.buffer.getString(this.position, 1);
    }

    return this.universalNumber;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 860;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are written before startObject because the table may only hold references to
    // data already in the builder.
    int offset_displayNumber = flatBufferBuilder.createString(this.getDisplayNumber());
    int offset_universalNumber = flatBufferBuilder.createString(this.getUniversalNumber());
    // Two slots; the indices below must match the ones the getters read: 0 for the display number,
    // 1 for the universal number.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_displayNumber);
    flatBufferBuilder.addReference(1, offset_universalNumber);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Write order must match the Parcel constructor, display number then universal number; the
    // getters are used so that buffer-backed data is copied out.
    parcel.writeString(this.getDisplayNumber());
    parcel.writeString(this.getUniversalNumber());
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(Parcel parcel) {
    super();
    // Reads in the same order writeToParcel wrote; the result has no buffer, so the getters return
    // these values directly.
    this.displayNumber = parcel.readString();
    this.universalNumber = parcel.readString();
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy that shares buffer, position and cached strings with
      // this instance; since the class implements Cloneable, the catch only rethrows through
      // sneakyThrow.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Attaches the instance to a table without reading anything, since both fields are strings that
   * the getters load on demand.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
