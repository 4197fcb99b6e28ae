/*
 * Holds one phone number as two nullable strings, a display form and a universal form, and moves
 * them between four forms: JSON through the annotated deserializer and serializer, an Android
 * Parcel, a FlatBuffer table, and objects built from a Builder. Parcel writing and reading, and
 * FlatBuffer packing and unpacking, handle the two fields in one fixed order, display first and
 * universal second, so each pair of methods must change together. The model has no children, so a
 * visitor sees only this object.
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
@JsonDeserialize(using = UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel implements Flattenable, UserInformationInterfaces$UserInformation$AllPhones$PhoneNumber, Cloneable {
  /**
   * Lets Android rebuild instances from a Parcel; createFromParcel goes through the private Parcel
   * constructor, which reads the fields in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel>() {
    public final UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel createFromParcel(Parcel source) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(source);
    }

    public final UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel[size];
    }
  };
  public int cachedOffset = 0;

  @JsonProperty("display_number")
  @Nullable
  String displayNumber;
  @JsonProperty("universal_number")
  @Nullable
  String universalNumber;

  /**
   * Package-level entry to the Parcel constructor; the byte argument carries no data and only
   * gives this signature a different shape from the private one.
   */
  UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(Parcel in, byte b) {
    this(in);
  }

  /**
   * Starts from a fresh Builder and copies whatever it holds into both fields.
   */
  public UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel() {
    this(new UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel$Builder());
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(
      Parcel in) {
        // Reads follow writeToParcel's order, display number then universal number; swapping
        // either side would put each value into the other field.
        this.displayNumber = in.readString();
        this.universalNumber = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel jp, int flags) {
    jp.writeString(this.displayNumber);
    jp.writeString(this.universalNumber);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy. The class implements Cloneable, but the checked
      // CloneNotSupportedException must still be handled, so it goes through rethrow$.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel(
      UserInformationModels$UserInformationModel$AllPhonesModel$PhoneNumberModel$Builder builder) {
      this.displayNumber = builder.displayNumber;
      this.universalNumber = builder.universalNumber;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares one mapping from GraphQL
    // field names to JSON fields.
    return UserInformationModels_UserInformationModel_AllPhonesModel_PhoneNumberModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 711;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both strings are written into the buffer before startObject opens the table, so only their
    // offsets go into the table's slots.
    int displayNumberOffset = flatBufferBuilder.createString(this.displayNumber);
    int universalNumberOffset = flatBufferBuilder.createString(this.universalNumber);
    flatBufferBuilder.startObject(2);
    // Slot 0 holds the display number and slot 1 the universal number; unpack reads the same slot
    // numbers, so the indexes must stay in step.
    flatBufferBuilder.addReference(0, displayNumberOffset);
    flatBufferBuilder.addReference(1, universalNumberOffset);
    // endObject closes the table and returns its position in the buffer, which pack hands back to
    // its caller.
    int i = flatBufferBuilder.endObject();
    return i;
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // offset is this table's position inside the buffer; each slot is read back into the field it
    // was packed from.
    this.displayNumber = mutableFlatBuffer.getString(offset, 0);
    this.universalNumber = mutableFlatBuffer.getString(offset, 1);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
    // sees the method end there.
    throw (T) thrown;
  }
}
