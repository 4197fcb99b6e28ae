/*
 * Models a privacy scope made of a label string and an optional nested icon image model, and
 * carries both through Parcel, JSON, flat cache and flat buffer forms. Every path handles label
 * first and the icon second, and each reader must use the same order or slot as its matching
 * writer. The nested icon is handled by delegation: writeToParcel hands it to Parcel, writeTo
 * binds it with the icon type's version, and packToFlatBuffer stores a reference to a table built
 * beforehand. accept walks from this node into the icon only when the visitor asks for it.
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

@JsonDeserialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel implements Flattenable, GraphQLFlatModel, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields, Cloneable {
  /**
   * Rebuilds through the private Parcel constructor; newArray returns an array whose slots are all
   * null.
   */
  public static final Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel> CREATOR = new Parcelable.Creator<FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel>() {
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel createFromParcel(Parcel parcel) {
      return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(parcel);
    }
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel[] newArray(int size) {
      return new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel[size];
    }
  };
  public int modelVersion = 0;

  @JsonProperty("label")
  @Nullable
  String label;

  @JsonProperty("icon_image")
  @Nullable
  FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel iconImage;

  /**
   * Exposes the icon through the interface type and returns null when no icon was set.
   */
  @Override
  public final FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields$IconImage getIcon() {
    return getIconImage();
  }

  /**
   * The byte argument is unused; it only gives this package-visible overload a signature distinct
   * from the private builder constructor it forwards to.
   */
  FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder, byte ignored) {
    this(builder);
  }

  public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel() {
    this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder());
  }

  @Override
  @Nullable
  public final String getLabel() {
    return label;
  }

  @Nullable
  private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel getIconImage() {
    return this.iconImage;
  }

  private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(Parcel parcel) {
    this.label = parcel.readString();
    // The icon model's class loader is passed so Parcel can find that class when unmarshalling.
    // This read must come after readString because writeToParcel writes label first.
    this.iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.label);
    parcel.writeParcelable(this.iconImage, flags);
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow, so the clone and the original share the same iconImage instance.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder) {
    this.label = builder.name;
    this.iconImage = builder.iconImage;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PrivacyScope;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The nested icon is visited only when visit returns true and the icon is non-null.
    if (visitor.visit(this)) {
      if (this.iconImage != null) {
        this.iconImage.accept(visitor);
      }
    }
  }

  public final void writeTo(GraphQLFlatCacheWriter writer) {
    writer.bindString(this.label);
    // The icon's type version, 2, is recorded together with the bound model.
    writer.bindModel(this.iconImage, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.getTypeVersion());
  }

  public final int packToFlatBuffer(FlatBufferBuilder builder) {
    // The icon reference is created before startTable, so the child is written outside the open
    // table and only its offset goes into slot 1.
    int iconImageOffset = builder.createReference(this.iconImage);
    // There are two slots, 0 for label and 1 for the icon, matching the indices that
    // readFromFlatBuffer reads.
    builder.startTable(2);
    builder.addString(0, this.label);
    builder.addReference(1, iconImageOffset);
    return builder.endTable();
  }

  public final void readFromFlatBuffer(ByteBuffer buffer, int offset) {
    this.label = FlatBuffer.getString(buffer, offset, 0);
    // getModel is given the icon class so that slot 1 is read back as an IconImageModel, which the
    // cast relies on.
    this.iconImage = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel) FlatBuffer.getModel(buffer, offset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class);
  }
}
