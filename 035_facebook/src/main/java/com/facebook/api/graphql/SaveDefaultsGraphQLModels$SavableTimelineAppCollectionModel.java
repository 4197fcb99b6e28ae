/*
 * Models a savable collection with an id, a name and one nested new-item default privacy model,
 * converting it to and from an Android Parcel, a FlatBuffer table and JSON through the serializer
 * and deserializer classes named in its annotations. The nested model travels in every form:
 * writeParcelable and readParcelable carry it in the Parcel, flatten and getModel carry it in
 * FlatBuffer slot 2, and accept passes a visitor on to it. Readers and writers must keep the order
 * id, name, child. The id doubles as the primary key.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, Flattenable, Cloneable {
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> CREATOR =
    new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$1();

  public int cachedOffset = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("name")
  @Nullable
  String name;
  /**
   * May be null: accept skips it when absent, and writeParcelable and readParcelable carry a null
   * through a Parcel as null.
   */
  @JsonProperty("new_item_default_privacy")
  @Nullable
  SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;

  // Used by the parcel creator; the byte only selects this overload.
  SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(Parcel p, byte marker) {
    this(p);
  }

  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder());
  }

  /**
   * Reads id, name, then the nested model in write order; the child's class loader is passed so
   * Android can load the class whose name writeParcelable stored.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(Parcel p) {
    id = p.readString();
    name = p.readString();
    newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) p.readParcelable(
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(id);
    parcel.writeString(name);
    // Writes the child's class name and then the child's own writeToParcel output, passing the
    // same flags down.
    parcel.writeParcelable(newItemDefaultPrivacy, flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder builder) {
    id = builder.id;
    name = builder.name;
    newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
  }

  @Nullable
  public final String getPrimaryKey() {
    return id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 1091;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this model; a false return skips the
    // nested privacy model.
    if (visitor.visit(this)) {
      if (newItemDefaultPrivacy != null) {
        newItemDefaultPrivacy.accept(visitor);
      }
    }
  }

  /**
   * The child is flattened and both strings are created before startObject(3), since nothing else
   * may be written while the table is open; slots 0, 1 and 2 match unpack.
   */
  public final int pack(FlatBufferBuilder builder) {
    int iId = builder.createString(id);
    int iName = builder.createString(name);
    int iNewItemDefaultPrivacy = builder.flatten(newItemDefaultPrivacy);
    builder.startObject(3);
    builder.addOffset(0, iId);
    builder.addOffset(1, iName);
    builder.addOffset(2, iNewItemDefaultPrivacy);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    id = mutableFlatBuffer.getString(offset, 0);
    name = mutableFlatBuffer.getString(offset, 1);
    // getModel reads the child table in slot 2 back as the given model class.
    newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) mutableFlatBuffer.getModel(offset, 2,
      SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
