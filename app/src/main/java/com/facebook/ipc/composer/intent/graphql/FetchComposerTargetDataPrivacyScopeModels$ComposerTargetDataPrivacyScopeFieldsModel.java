/*
 * Privacy scope model holding an icon and a label, filled either from a builder or by the JSON
 * helper writing its package-private fields. Each getter passes its cached field and slot number
 * (icon 0, label 1) to the base class and stores the result back, and toFlatBuffer writes the same
 * two slots. accept lets a visitor replace the icon and produces a clone only when the visitor
 * returns a different icon.
 */
package com.facebook.ipc.composer.intent.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=-2019387173)
@JsonDeserialize(using=FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer.class)
@JsonSerialize(using=FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel extends BaseModel
  implements FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields
{

  @Nullable
  PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel privacyIcon;

  @Nullable
  String label;

  @Override
  @Nullable
  public final PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIcon()
  {
    return getPrivacyIconModel();
  }

  @Nullable
  public final PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel getPrivacyIconModel() {
    // Storing the resolved value back means later calls and toFlatBuffer use the same object for
    // slot 0.
    this.privacyIcon = super.resolveModelField(this.privacyIcon, 0, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel.class);
    return this.privacyIcon;
  }

  @Override
  @Nullable
  public final String getLabel()
  {
    // Works the same way as the icon getter but uses slot 1, and the result may be null.
    this.label = super.resolveStringField(this.label, 1);
    return this.label;
  }

  FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder, byte unused)
  {
    this(builder);
  }

  private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder builder)
  {
    // Two fields, matching startObject(2) and slots 0 and 1 in toFlatBuffer.
    super(2);
    this.privacyIcon = builder.privacyIcon;
    this.label = builder.label;
  }

  public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel()
  {
    // A fresh builder leaves both fields null, and the JSON parser starts from this constructor
    // before setting fields.
    this(new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$Builder());
  }

  @Override
  public final int getTypeId()
  {
    return 1550;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different icon instance, so an unchanged visit
    // returns this model itself.
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel copy = null;
    beginFieldAccess();
    if (getPrivacyIconModel() != null)
    {
      PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel visitedIcon = (PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel)visitor.visit(getPrivacyIconModel());
      if (getPrivacyIconModel() != visitedIcon)
      {
        // The visited icon is assigned on the object that cloneModel returns, not through this.
        copy = ModelHelper.cloneModel(null, this);

        copy.privacyIcon = visitedIcon;
      }
    }
    endFieldAccess();
    if (copy == null)
    {
      copy = this;
    }
    return copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beginFieldAccess();

    // Child offsets are created before startObject because FlatBuffers cannot build nested data
    // while a table is open, and null values are passed straight to the builder.
    int iconOffset = builder.createModel(getPrivacyIconModel());
    int labelOffset = builder.createString(getLabel());

    builder.startObject(2);
    builder.addReference(0, iconOffset);
    builder.addReference(1, labelOffset);
    endFieldAccess();
    return builder.endObject();
  }
}
