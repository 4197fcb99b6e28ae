/*
 * Represents one art-search section: an id, header text and a nested SectionUnitsModel, each
 * loaded lazily from slots 0, 1 and 2 of a flat buffer table and cached. accept passes only the
 * section units to a mutating visitor, because the two strings have no child models to visit, and
 * copies this model only if the visitor returns a different units object. flatten writes the same
 * three slots back into a new table.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -2048241519)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String id;
  @Nullable
  private String sectionHeaderText;
  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel sectionUnits;

  public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel() {
    // Three slots, matching indices 0 to 2 used by the getters and flatten.
    super(3);
  }

  @Nullable
  private String getId() {
    this.id = super.loadString(this.id, 0);
    return this.id;
  }

  @Nullable
  private String getSectionHeaderText() {
    this.sectionHeaderText = super.loadString(this.sectionHeaderText, 1);
    return this.sectionHeaderText;
  }

  @Nullable
  private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel getSectionUnits() {
    // The units child is loaded from slot 2 as a SectionUnitsModel and cached, so later calls and
    // the visitor see the same instance.
    this.sectionUnits = super.loadModel(this.sectionUnits, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel.class);
    return this.sectionUnits;
  }

  @Override
  public final int getTypeTag() {
    return 1162639678;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel copy = null;
    beginAccess();
    if (getSectionUnits() != null) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel sectionUnitsModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel) graphQLModelMutatingVisitor.visitModel(getSectionUnits());
      // The copy is made only on an identity change; if the visitor returns the same units object,
      // copy stays null and this model is returned unchanged.
      if (getSectionUnits() != sectionUnitsModel) {
        copy = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        copy.sectionUnits = sectionUnitsModel;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings and the child table are created before startTable, since nothing else may be
    // built while a table is open; slots 0 to 2 below must match the getters.
    int idOffset = flatBufferBuilder.createString(getId());
    int sectionHeaderTextOffset = flatBufferBuilder.createString(getSectionHeaderText());
    int sectionUnitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSectionUnits());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, sectionHeaderTextOffset);
    flatBufferBuilder.addOffset(2, sectionUnitsOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
