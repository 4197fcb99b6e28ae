/*
 * Pairs one phone number model with a verified flag, and serves as the element type of the phone
 * list in UserInformationModel. The flag is a scalar copied out of the buffer in initFromBuffer.
 * The nested phone number is read lazily from slot 1 by getPhoneNumber and cached. pack,
 * writeToParcel, accept and JSON output reach the child through getPhoneNumber, so they see buffer
 * data once a buffer is attached. accept lets a visitor replace the child and returns a changed
 * copy instead of mutating this instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = UserInformationModels_UserInformationModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$AllPhonesModel implements GraphQLVisitableModel, Parcelable, Flattenable, UserInformationInterfaces$UserInformation$AllPhones, Cloneable {
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel>() {
    public UserInformationModels$UserInformationModel$AllPhonesModel createFromParcel(Parcel parcel) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel(parcel);
    }

    public UserInformationModels$UserInformationModel$AllPhonesModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel[size];
    }
  };
  /**
   * Buffer and table offset set by initFromBuffer; after attach, only getPhoneNumber reads through
   * them.
   */
  private MutableFlatBuffer buffer;
  private int position;
  public int trackingId = 0;
  /**
   * Plain boolean, so it is false until a constructor or initFromBuffer assigns it.
   */
  @JsonProperty("is_verified")
  private boolean isVerified;
  @Nullable
  @JsonProperty("phone_number")
  private UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel phoneNumber;

  public UserInformationModels$UserInformationModel$AllPhonesModel() {
    this(new UserInformationModels$UserInformationModel$AllPhonesModel$Builder());
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel(UserInformationModels$UserInformationModel$AllPhonesModel$Builder builder) {
    super();
    this.isVerified = builder.isVerified;
    this.phoneNumber = builder.phoneNumber;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @JsonGetter("is_verified")
  public final boolean getIsVerified() {
    return this.isVerified;
  }

  @JsonGetter("phone_number")
  @Nullable
  public final UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
    // Loads the nested model from slot 1 on first use; a phone number set by a constructor is kept
    // even after initFromBuffer.
    if (this.buffer != null && this.phoneNumber == null) {
      this.phoneNumber = this.buffer.getModel(this.position, 1, UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel.class);
    }

    return this.phoneNumber;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_AllPhonesModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 859;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the visitor returns a different child, so an unchanged tree returns this
    // with no copy made.
    UserInformationModels$UserInformationModel$AllPhonesModel model = null;
    UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel copy_phoneNumber = null;
    if (this.getPhoneNumber() != null) {
      copy_phoneNumber = (UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel)visitor.visit(this.getPhoneNumber());
      // Identity comparison: only a new object from the visitor triggers the clone. The clone gets
      // the new child while this instance keeps the old one.
      if (this.getPhoneNumber() != copy_phoneNumber) {
        model = ModelHelper.nullSafeClone(model, this);
        model.phoneNumber = copy_phoneNumber;
      }
    }

    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The child is written before startObject, because a table may only reference data already
    // built. Slot 0 holds the boolean inline and slot 1 the child reference, matching
    // initFromBuffer and getPhoneNumber.
    int offset_phoneNumber = flatBufferBuilder.createModel(this.getPhoneNumber());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addBoolean(0, this.getIsVerified());
    flatBufferBuilder.addReference(1, offset_phoneNumber);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The flag goes out as a byte, 1 for true and 0 for false, and must come before the child to
    // match the Parcel constructor's read order.
    parcel.writeByte((byte)(this.getIsVerified() ? 1 : 0));
    parcel.writeParcelable(this.getPhoneNumber(), flags);
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel(Parcel parcel) {
    super();
    // Only a byte of exactly 1 reads as true; any other value, such as 0 or 2, gives false.
    this.isVerified = parcel.readByte() == 1;
    // The child's class loader is passed so the Parcel can find PhoneNumberModel's CREATOR; a null
    // written by writeParcelable comes back as null.
    this.phoneNumber = ((UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel)parcel.readParcelable(UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader()));
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares buffer and child with this instance, which is why accept
      // assigns the new child only on the clone.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // The verified flag is read eagerly from slot 0 here, unlike the child, so it overwrites any
    // value the constructor set.
    this.isVerified = buffer.getBoolean(position, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
