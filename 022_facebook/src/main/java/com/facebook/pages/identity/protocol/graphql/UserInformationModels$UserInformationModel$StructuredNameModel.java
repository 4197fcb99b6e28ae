/*
 * Holds a full name as text plus an ordered list of part models, each marking one piece of that
 * name. The list is an ImmutableList: when the object is built from a Builder, a missing list
 * becomes an empty one, while the Parcel and FlatBuffer paths pass their results through
 * ImmutableListHelper. Each encoding writes the text before the parts and reads them back in that
 * order. A visitor that accepts this object is then passed to every part in list order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInformationModels_UserInformationModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_StructuredNameModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$StructuredNameModel implements Flattenable, UserInformationInterfaces$UserInformation$StructuredName, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads the text and then the
   * list of parts.
   */
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel>() {
    public final UserInformationModels$UserInformationModel$StructuredNameModel createFromParcel(Parcel source) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel(source);
    }

    public final UserInformationModels$UserInformationModel$StructuredNameModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel[size];
    }
  };
  public int cachedOffset = 0;

  @JsonProperty("text")
  @Nullable
  String text;
  @JsonProperty("parts")
  @Nullable
  ImmutableList<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> parts;

  /**
   * Delegates to the private Parcel constructor; the byte parameter carries no data.
   */
  UserInformationModels$UserInformationModel$StructuredNameModel(Parcel in, byte b) {
    this(in);
  }

  /**
   * Starts from a fresh Builder, so parts becomes an empty list unless the Builder supplies one.
   */
  public UserInformationModels$UserInformationModel$StructuredNameModel() {
    this(new UserInformationModels$UserInformationModel$StructuredNameModel$Builder());
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel(Parcel in) {
        this.text = in.readString();
        // The part model's class loader lets readArrayList recreate each Parcelable element; the
        // list it returns is converted through ImmutableListHelper.
        this.parts = ImmutableListHelper.toImmutableList(in.readArrayList(
            UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel jp, int flags) {
    jp.writeString(this.text);
    // writeList records each part along with its class so readArrayList can rebuild it; the text
    // is written first, matching the constructor's read order.
    jp.writeList(this.parts);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same parts list, and an ImmutableList cannot be changed
      // through either reference.
      return super.clone();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel(
      UserInformationModels$UserInformationModel$StructuredNameModel$Builder builder) {
      this.text = builder.text;
      // A null list from the Builder is replaced by an empty one; for example, a Builder with only
      // text set gives a model whose parts list has size 0.
      this.parts = builder.parts == null ? ImmutableList.of() : builder.parts;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_StructuredNameModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 600;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Parts are visited in list order, and only when visit(this) returned true.
      if (this.parts != null) {
        Iterator it = this.parts.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel) it.next()).accept(visitor);
        }
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int textOffset = flatBufferBuilder.createString(this.text);
    // Each part is packed into its own table and the list of their offsets is stored; both offsets
    // are ready before startObject opens this table.
    int partsOffset = flatBufferBuilder.createFlattenableList(this.parts);
    flatBufferBuilder.startObject(2);
    // Slot 0 holds the text and slot 1 the parts list; unpack reads the same slots.
    flatBufferBuilder.addReference(0, textOffset);
    flatBufferBuilder.addReference(1, partsOffset);
    int i = flatBufferBuilder.endObject();
    return i;
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.text = mutableFlatBuffer.getString(offset, 0);
    // Passing the part class tells the buffer which model to build for each element of the list.
    this.parts = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getFlattenableList(offset, 1, 
    UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged; the declared RuntimeException only
    // serves the throw expression at the call site.
    throw (T) thrown;
  }
}
