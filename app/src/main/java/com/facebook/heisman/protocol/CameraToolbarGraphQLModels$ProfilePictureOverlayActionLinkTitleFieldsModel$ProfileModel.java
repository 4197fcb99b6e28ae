/*
 * Profile child model with two fields, an object type in flat-buffer slot 0 and a name in slot 1.
 * Values come either from a builder or from a backing flat buffer, which the getters read on first
 * use and keep in the fields. writeToFlatBuffer goes through those getters, so it writes
 * builder-set and buffer-read values the same way. Visiting returns this instance unchanged.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=-341630258)
@JsonDeserialize(using=CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModelDeserializer.class)
@JsonSerialize(using=CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel extends BaseModel
  implements CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$Profile
{

  @Nullable
  GraphQLObjectType objectType;

  @Nullable
  String name;

  /**
   * The byte parameter is ignored; it only gives the builder a constructor separate from the
   * private one.
   */
  CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel$Builder builder, byte ignored)
  {
    this(builder);
  }

  private CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel$Builder builder)
  {
    // The 2 equals the slot count passed to startObject in writeToFlatBuffer.
    super(2);
    this.objectType = builder.objectType;
    this.name = builder.name;
  }

  /**
   * Starts from an empty builder, so both fields begin null and the getters fall back to any
   * backing buffer.
   */
  public CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel()
  {
    this(new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel$Builder());
  }

  // Read lazily from the backing flat buffer when not set yet.
  @Nullable
  public final GraphQLObjectType getObjectType()
  {
    // Because of the null check, a builder-set type takes priority over the buffer. A slot that
    // decodes to null is read again on every call.
    if ((this.mutableFlatBuffer != null) && (this.objectType == null))
      this.objectType = this.mutableFlatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
    return this.objectType;
  }

  @Override
  @Nullable
  public final String getName()
  {
    // The base class is given the current value and slot 1, and its result replaces the field, so
    // this getter and writeToFlatBuffer see the same string.
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @Override
  public final int getTypeTag()
  {
    // A constant for this class; each model in this package returns its own value.
    return 1568;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    // Nothing is visited between these calls because no field here is a child model.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The enum and string offsets are created before startObject opens the table, as FlatBuffers
    // builds child data before its parent table.
    int objectTypeOffset = builder.createObjectType(getObjectType());
    int nameOffset = builder.createString(getName());
    builder.startObject(2);
    builder.addOffset(0, objectTypeOffset);
    // Slot numbers must match the reads in the getters: 0 for the type and 1 for the name.
    builder.addOffset(1, nameOffset);
    endAccess();
    // The offset returned by endObject is this model's table position in the builder.
    return builder.endObject();
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple)
  {
    // The tuple is cleared for any field name, so no field of this model is reported for
    // consistency updates.
    tuple.clear();
  }

  /**
   * Every argument is ignored, so nothing can be written back into this model this way.
   */
  public final void setConsistentFieldValue(String fieldName, Object value, boolean flag)
  {
  }
}
