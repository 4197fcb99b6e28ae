/*
 * Holds the privacy scope that applies to items posted in a group, made of a label, a description
 * and an icon model, and carries it between JSON, Android Parcels and a flat buffer. Getters
 * return fields filled by the Builder or the Parcel constructor. After setBuffer they also read
 * their slot lazily and cache it. pack writes three slots at the same indices the getters read,
 * and accept lets a visitor swap the icon model, copying this model only when the icon changes.
 * getPrivacyIcon returns the same icon typed as the PrivacyIconFields interface.
 */
package com.facebook.groups.protocol;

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
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupPrivacy$PostedItemPrivacyScope, FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields, Cloneable {
  /**
   * Rebuilds through the private Parcel constructor, whose read order must match writeToParcel:
   * label, description, icon.
   */
  public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel>() {
    @Override
    public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel createFromParcel(Parcel parcel) {
      return new FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel(parcel);
    }

    @Override
    public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel[] newArray(int size) {
      return new FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel[size];
    }
  };

  @Nullable
  @JsonProperty("label")
  private String label;
  @Nullable
  @JsonProperty("description")
  private String description;
  @Nullable
  @JsonProperty("icon_image")
  private PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel iconImage;

  /**
   * Copies each field from a fresh, unfilled Builder; no buffer is attached.
   */
  public FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel() {
    this(new FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel$Builder());
  }

  @Override
  @JsonGetter("label")
  @Nullable
  public String getLabel() {
    // Reads slot 0 only while a buffer is attached and no label is cached; a value from the
    // Builder or Parcel takes precedence, and a null slot is read again on each call.
    if (this.buffer != null && this.label == null) {
      this.label = this.buffer.readString(this.bufferOffset, 0);
    }
    return this.label;
  }

  @Override
  @JsonGetter("description")
  @Nullable
  public String getDescription() {
    if (this.buffer != null && this.description == null) {
      this.description = this.buffer.readString(this.bufferOffset, 1);
    }
    return this.description;
  }

  /**
   * Delegates to getIconImage, lazy buffer read included, and returns the result under the
   * interface type.
   */
  @Override
  @Nullable
  public PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIcon() {
    return getIconImage();
  }

  @JsonGetter("icon_image")
  @Nullable
  public PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getIconImage() {
    if (this.buffer != null && this.iconImage == null) {
      // Slot 2 must stay in step with the index used for the icon in pack.
      this.iconImage = this.buffer.readFlattenable(this.bufferOffset, 2, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
    }
    return this.iconImage;
  }

  /**
   * Null until setBuffer is called; while it is null, getters only return their fields.
   */
  private MutableFlatBuffer buffer;
  /**
   * Offset of this model's table, passed with each slot index when reading.
   */
  private int bufferOffset;

  /**
   * Not written to the Parcel or the flat buffer; stays 0 unless assigned directly.
   */
  public int trackingId = 0;

  public int getTrackingId() {
    return this.trackingId;
  }

  /**
   * Reads label, description, then the icon Parcelable, matching writeToParcel; the buffer stays
   * null.
   */
  private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel(Parcel p) {
    this.label = p.readString();
    this.description = p.readString();
    this.iconImage = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) p.readParcelable(PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }

  /**
   * Uses the getters, so values still held only in the buffer are loaded before writing.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getLabel());
    parcel.writeString(getDescription());
    parcel.writeParcelable(getIconImage(), flags);
  }

  /**
   * Shallow copy through Object.clone: the icon model and the buffer reference are shared.
   * Failures are rethrown unchecked, so no throws clause is needed.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  private FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel(FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel$Builder builder) {
    this.label = builder.label;
    this.description = builder.description;
    this.iconImage = builder.iconImage;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupPrivacyModel_PostedItemPrivacyScopeModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() {
    return 926;
  }

  /**
   * Only iconImage is offered to the visitor, since label and description are plain strings. If
   * the visitor returns another object, a clone from nullSafeClone takes it and is returned;
   * otherwise this itself is returned.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupPrivacyModel$PostedItemPrivacyScopeModel model = null;

    if (getIconImage() != null) {
      PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel iconImage = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel) visitor.visit(this.getIconImage());
      if (this.getIconImage() != iconImage) {
        model = ModelHelper.nullSafeClone(model, this);
        // Setting the field on the clone keeps the original intact, and the non-null field stops
        // the clone's getter from reading the shared buffer.
        model.iconImage = iconImage;
      }
    }

    return model == null ? this : model;
  }

  /**
   * Writes both strings and the icon before startTable, because a FlatBuffers table can only
   * reference data already written. The slots 0, 1 and 2 match getLabel, getDescription and
   * getIconImage.
   */
  public int pack(FlatBufferBuilder builder) {

    int label = builder.writeString(getLabel());

    int description = builder.writeString(getDescription());

    int iconImage = builder.writeFlattenable(getIconImage());

    // Three slots, one per field; adding a field means raising this count and using the same new
    // index in pack and in the getter.
    builder.startTable(3);
    builder.addReference(0, label);
    builder.addReference(1, description);
    builder.addReference(2, iconImage);

    return builder.endTable();
  }

  /**
   * Fields that are already non-null are kept, and they hide the buffer's matching slots.
   */
  public void setBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferOffset = offset;
  }

  // Rethrows any throwable unchecked, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
