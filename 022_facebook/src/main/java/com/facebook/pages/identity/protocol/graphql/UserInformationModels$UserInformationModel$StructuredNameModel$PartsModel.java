/*
 * Describes one piece of a structured name: which kind of part it is, held as a
 * GraphQLStructuredNamePart value, and an integer offset. Both fields go through JSON, Parcel and
 * FlatBuffer forms in the order part then offset. The enum crosses a Parcel as a Serializable and
 * a FlatBuffer as an enum string, which unpack turns back into a constant with fromString. The
 * model has no children, so a visitor sees only this object.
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
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel implements Flattenable, UserInformationInterfaces$UserInformation$StructuredName$Parts, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads the part and then the
   * offset.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel>() {
    public final UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel createFromParcel(Parcel source) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(source);
    }

    public final UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel[size];
    }
  };
  public int cachedOffset = 0;

  @JsonProperty("part")
  @Nullable
  GraphQLStructuredNamePart part;
  @JsonProperty("offset")
  int offset;

  /**
   * Delegates to the private Parcel constructor; the byte parameter carries no data.
   */
  UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(Parcel in, byte b) {
    this(in);
  }

  public UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel() {
    this(new UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel$Builder());
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(Parcel in) {
        // readSerializable returns the value that writeSerializable wrote; a null part is written
        // as null and read back as null.
        this.part = (GraphQLStructuredNamePart) in.readSerializable();
        // The int follows the enum, matching the write order in writeToParcel.
        this.offset = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel jp, int flags) {
    jp.writeSerializable(this.part);
    jp.writeInt(this.offset);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the enum reference and the int value are copied into the new object.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel(
      UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel$Builder builder) {
      this.part = builder.part;
      this.offset = builder.offset;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_StructuredNameModel_PartsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 601;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The enum is stored before startObject, so the table keeps only a reference to it in slot 0.
    int partOffset = flatBufferBuilder.createEnum(this.part);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, partOffset);
    // The int is written inline in slot 1 and needs no separate object in the buffer.
    flatBufferBuilder.addInt(1, this.offset);
    int i = flatBufferBuilder.endObject();
    return i;
  }

  /**
   * The parameter offset shadows the field: it is the table's position in the buffer, while
   * this.offset receives the int read from slot 1.
   */
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // getEnumString returns the name stored in slot 0, and fromString maps it back to a constant.
    this.part = GraphQLStructuredNamePart.fromString(mutableFlatBuffer.getEnumString(offset, 0));
    this.offset = mutableFlatBuffer.getInt(offset, 1);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; the declared RuntimeException only
    // serves the throw expression at the call site.
    throw (T) thrown;
  }
}
