/*
 * Holds one nullable image URI string and moves it between three forms: an Android Parcel, a flat
 * buffer, and the JSON handled by the annotated deserializer and serializer. Each path touches
 * only the uri field, so the write side and the read side match one to one: writeString pairs with
 * readString, and slot 0 in flatten pairs with slot 0 in initFromMutableFlatBuffer. This is the
 * leaf of the cover-photo tree, so the visitor and flatten steps go no deeper than this string.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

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
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo$Image, Cloneable {
  public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel>() {
    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
      // The byte argument is ignored; this call only reaches the private Parcel constructor
      // through the package-private one.
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel[] newArray(int i) {
      // Returns an array of i null slots for the Parcelable framework to fill.
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel[i];
    }
  };
  /**
   * Nullable: a null written by writeToParcel reads back as null, and JSON without this key can
   * leave it unset.
   */
  @JsonProperty("uri")
  @Nullable
  String uri;
  public int position = 0;

  GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Takes uri from a fresh Builder, so the starting value is whatever that Builder holds by
   * default.
   */
  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel() {
    this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel$Builder());
  }

  @Override
  @Nullable
  public final String getUri() {
    return this.uri;
  }

  /**
   * Reads exactly the one string that writeToParcel writes; any new field must be written and read
   * in the same order on both sides.
   */
  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
    this.uri = parcel.readString();
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.uri);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields one by one, so the clone shares the same uri String, which is
      // immutable.
      return super.clone();
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original Throwable unchanged; the throw in front lets this branch end
      // without a return value.
      throw rethrow$(undeclared$);
    }
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is a static field of the deserializer class, so every instance returns the same map
    // object.
    return GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 485;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Visits only itself, since this model has no child model to descend into.
    graphQLModelVisitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The string is written into the builder before startObject opens this object, because the
    // object stores only the offset b that this call returns.
    int b = flatBufferBuilder.createStringReference(this.uri);
    // One field slot: slot 0 holds the uri reference.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    // The returned offset is how callers refer to this object inside the buffer.
    return flatBufferBuilder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // i is this object's position in the buffer; slot 0 is the slot that flatten wrote the uri
    // into.
    this.uri = mutableFlatBuffer.getString(i, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
