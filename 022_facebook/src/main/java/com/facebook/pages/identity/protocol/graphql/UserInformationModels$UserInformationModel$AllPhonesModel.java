/*
 * Pairs a verified flag with one nested phone number model and carries the pair through JSON,
 * Parcel and FlatBuffer forms. The flag travels as a single byte in both the Parcel and FlatBuffer
 * encodings, 1 for true and 0 for false, and reads back as true only when the byte equals 1. The
 * nested phone number is handled by its own model: it is parceled as a Parcelable, packed as a
 * child table before this table is opened, and visited after this object when the visitor chooses
 * to descend.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInformationModels_UserInformationModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_AllPhonesModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$AllPhonesModel implements Flattenable, UserInformationInterfaces$UserInformation$AllPhones, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads the flag byte first and
   * then the nested phone number.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel>() {
    public final UserInformationModels$UserInformationModel$AllPhonesModel createFromParcel(Parcel source) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel(source);
    }

    public final UserInformationModels$UserInformationModel$AllPhonesModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel[size];
    }
  };
  public int cachedOffset = 0;

  @JsonProperty("is_verified")
  boolean isVerified;
  @JsonProperty("phone_number")
  @Nullable
  UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel phoneNumber;

  /**
   * Delegates to the private Parcel constructor; the byte parameter carries no data.
   */
  UserInformationModels$UserInformationModel$AllPhonesModel(Parcel in, byte b) {
    this(in);
  }

  public UserInformationModels$UserInformationModel$AllPhonesModel() {
    this(new UserInformationModels$UserInformationModel$AllPhonesModel$Builder());
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel(Parcel in) {
        // Any byte other than 1 reads as false, matching the 1 or 0 that writeToParcel writes; for
        // example, a stored 0 gives false and a stored 1 gives true.
        this.isVerified = in.readByte() == 1;
        // The phone number class's loader lets the nested Parcelable be created; a null written by
        // writeParcelable comes back as null.
        this.phoneNumber = (UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel) in.readParcelable(
            UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel jp, int flags) {
    jp.writeByte((byte) (this.isVerified ? 1 : 0));
    // Written after the flag byte, matching the order the Parcel constructor reads.
    jp.writeParcelable(this.phoneNumber, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone and the original share the same phone number object.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel(
      UserInformationModels$UserInformationModel$AllPhonesModel$Builder builder) {
      this.isVerified = builder.isVerified;
      this.phoneNumber = builder.phoneNumber;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_AllPhonesModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 710;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, and a null phone number is skipped.
    if (visitor.visit(this)) {
      if (this.phoneNumber != null) {
      this.phoneNumber.accept(visitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child table is built before startObject opens this one; i first holds the child's offset
    // and is then reused for this table's offset.
    int i = flatBufferBuilder.createFlattenable(this.phoneNumber);
    flatBufferBuilder.startObject(2);
    // Slot 0 holds the flag byte and slot 1 the reference to the phone number; unpack reads the
    // same slots.
    flatBufferBuilder.addByte(0, (byte) (this.isVerified ? 1 : 0));
    flatBufferBuilder.addReference(1, i);
    i = flatBufferBuilder.endObject();
    return i;
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.isVerified = mutableFlatBuffer.getByte(offset, 0) == 1;
    // Rebuilds the nested model from the child table referenced in slot 1.
    this.phoneNumber = (UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel) mutableFlatBuffer.getFlattenable(offset, 1, 
    UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; the declared RuntimeException only
    // serves the throw expression at the call site.
    throw (T) thrown;
  }
}
