/*
 * Describes a text asset placed on art: its text, font family, anchoring, position, size and a
 * rotation, stored in six slots of a flat buffer table. Strings and child models load lazily and
 * are cached, while rotation is a plain double read eagerly in initFromBuffer. accept lets a
 * mutating visitor replace the anchoring, position and size children, making at most one copy of
 * this model. flatten writes all six values back into a new table in slot order 0 to 5.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -452667472)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoring;
  @Nullable
  private String fontFamily;
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel position;
  /**
   * A primitive, so it cannot be null; an absent value reads as 0.0 and is set only by
   * initFromBuffer.
   */
  private double rotation;
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel size;
  @Nullable
  private String text;

  public FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel() {
    // Six slots: 0 text, 1 font family, 2 anchoring, 3 position, 4 size, 5 rotation.
    super(6);
  }

  @Nullable
  private String getText() {
    this.text = super.loadString(this.text, 0);
    return this.text;
  }

  @Nullable
  private String getFontFamily() {
    this.fontFamily = super.loadString(this.fontFamily, 1);
    return this.fontFamily;
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel getAnchoring() {
    this.anchoring = super.loadModel(this.anchoring, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel.class);
    return this.anchoring;
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel getPosition() {
    this.position = super.loadModel(this.position, 3, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel.class);
    return this.position;
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel getSize() {
    this.size = super.loadModel(this.size, 4, FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel.class);
    return this.size;
  }

  @Override
  public final int getTypeTag() {
    return 85014399;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel copy = null;
    beginAccess();
    // The three child models are visited in a fixed order (anchoring, position, size); the first
    // one the visitor changes creates the copy and later changes reuse it through ensureCopy.
    if (getAnchoring() != null) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel anchoringModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) graphQLModelMutatingVisitor.visitModel(getAnchoring());
      if (getAnchoring() != anchoringModel) {
        // Passing null makes ensureCopy start a copy from this model; for example, if only
        // position changes, this branch is skipped and the copy is made at the position step
        // instead.
        copy = (FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        copy.anchoring = anchoringModel;
      }
    }
    if (getPosition() != null) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel positionModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel) graphQLModelMutatingVisitor.visitModel(getPosition());
      if (getPosition() != positionModel) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.position = positionModel;
      }
    }
    if (getSize() != null) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel sizeModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtAssetSizeModel) graphQLModelMutatingVisitor.visitModel(getSize());
      if (getSize() != sizeModel) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.size = sizeModel;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int textOffset = flatBufferBuilder.createString(getText());
    int fontFamilyOffset = flatBufferBuilder.createString(getFontFamily());
    int anchoringOffset = ModelHelper.flattenModel(flatBufferBuilder, getAnchoring());
    int positionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPosition());
    int sizeOffset = ModelHelper.flattenModel(flatBufferBuilder, getSize());
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addOffset(0, textOffset);
    flatBufferBuilder.addOffset(1, fontFamilyOffset);
    flatBufferBuilder.addOffset(2, anchoringOffset);
    flatBufferBuilder.addOffset(3, positionOffset);
    flatBufferBuilder.addOffset(4, sizeOffset);
    // Rotation is written with a default of 0.0, matching the default used when reading slot 5, so
    // a model with rotation 0.0 flattens and reloads to 0.0 while 90.0 survives unchanged.
    flatBufferBuilder.addDouble(5, this.rotation, 0.0d);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // The base class sets up the buffer and position first; rotation is then read straight from
    // slot 5, giving 0.0 when the slot is absent.
    this.rotation = mutableFlatBuffer.getDouble(i, 5, 0.0d);
  }
}
