/*
 * Holds the single string field of an image node, name, and moves it between Parcel, JSON, a flat
 * cache writer and a flat buffer table. Each path reads or writes only name. writeToParcel pairs
 * with the Parcel constructor, packToFlatBuffer and readFromFlatBuffer share slot 0, and writeTo
 * binds the same string. The no-argument constructor goes through an empty builder, so name starts
 * out null.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.flatcache.GraphQLFlatCacheWriter;
import com.facebook.graphql.flatcache.GraphQLFlatModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel implements Flattenable, GraphQLFlatModel, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor; newArray only allocates, so every
   * slot of the returned array is null.
   */
  public static final Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel> CREATOR = new Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel>() {
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel createFromParcel(Parcel parcel) {
      return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(parcel);
    }
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel[] newArray(int size) {
      return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel[size];
    }
  };
  public int modelVersion = 0;

  /**
   * The Jackson binding key is "name", and this same value is the only data carried in every other
   * format below, so a field added here has to be added to each of them.
   */
  @JsonProperty("name")
  @Nullable
  String name;

  public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel() {
    this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder());
  }

  @Override
  @Nullable
  public final String getName() {
    return name;
  }

  private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(Parcel parcel) {
    // Reads the one string written by writeToParcel; if fields are added, both methods must keep
    // the same order and count.
    this.name = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.name);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, and because the class implements Cloneable the catch is
      // not reached in practice. It only turns the checked exception into an unchecked one.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel$Builder builder) {
    this.name = builder.name;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's static map, so all instances share one table of JSON fields.
    return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Image;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The boolean from visit is ignored because this model has no child models to descend into.
    visitor.visit(this);
  }

  public final void writeTo(GraphQLFlatCacheWriter writer) {
    writer.bindString(this.name);
  }

  public static int getTypeVersion() {
    // The parent model passes this value, 2, to bindModel when it writes an icon into the flat
    // cache.
    return 2;
  }

  public final int packToFlatBuffer(FlatBufferBuilder builder) {
    // The table has one field slot; index 0 here must match the index used in readFromFlatBuffer.
    builder.startTable(1);
    builder.addString(0, this.name);
    return builder.endTable();
  }

  public final void readFromFlatBuffer(ByteBuffer buffer, int offset) {
    this.name = FlatBuffer.getString(buffer, offset, 0);
  }
}
