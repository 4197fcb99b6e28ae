/*
 * Models the contact importer block of the query result: two images, a subtitle and a title, held
 * in four buffer slots numbered 0 to 3 in that order. Each getter reads its slot lazily through
 * readModel and keeps the result in a field. flatten writes all four children and records them in
 * the same slot order. acceptVisitor offers each non-null child to a visitor and gathers any
 * replaced children onto one result variable. Builder values reach the fields only through the
 * private constructor.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1279259670)
@JsonDeserialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelDeserializer.class)
@JsonSerialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel extends BaseModel implements FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery$DailyDialogueContactImporter {

  /**
   * Lazily filled from slot 0 by getFirstImage.
   */
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel firstImage;

  /**
   * Lazily filled from slot 1 by getSecondImage; it has the same type as firstImage but its own
   * slot.
   */
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel secondImage;

  /**
   * Lazily filled from slot 2 by getSubtitle.
   */
  @Nullable
  FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel subtitle;

  /**
   * Lazily filled from slot 3 by getTitle.
   */
  @Nullable
  FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel title;

  /**
   * An empty Builder leaves all four fields null until the getters read them.
   */
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel() {
    this(new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder());
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getFirstImage() {
    // readModel receives both the cached field and slot 0, and its result is stored, so the next
    // call starts from it.
    this.firstImage = super.readModel(this.firstImage, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.firstImage;
  }

  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getSecondImage() {
    // Same pattern as getFirstImage, but at slot 1; both images use one model class, so the slot
    // index alone keeps them apart.
    this.secondImage = super.readModel(this.secondImage, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.secondImage;
  }

  @Nullable
  public final FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 2, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel.class);
    return this.subtitle;
  }

  @Nullable
  public final FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel getTitle() {
    // Slot 3 here must stay equal to the index flatten passes to addOffset for the title.
    this.title = super.readModel(this.title, 3, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel.class);
    return this.title;
  }

  private FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder) {
    // Four slots, matching startTable(4) and the indices 0 to 3.
    super(4);
    this.firstImage = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder.firstImage;
    this.secondImage = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder.secondImage;
    this.subtitle = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder.subtitle;
    this.title = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$Builder.title;
  }

  @Override
  public final int getTypeTag() {
    return 673;
  }

  // Visits each child; this model is copied only once a child is replaced.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Holds the copy once any child changes. Example: if the visitor returns new instances for
    // secondImage and title only, the firstImage and subtitle branches leave this null. The
    // secondImage branch calls ensureCopy with null and sets secondImage, and the title branch
    // passes that same variable back before setting title, so the returned model carries both
    // replacements.
    FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel graphQLVisitableConsistentModel = null;
    beginOperation();
    if (getFirstImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getFirstImage());
      // Each getter is called again after visiting and compared by identity, so a visitor that
      // returns the same instance causes no copy.
      if (getFirstImage() != commonGraphQLModels$DefaultImageFieldsModel) {
        // Null is passed because no earlier branch can have made a copy. If the branches are
        // reordered, only the new first branch may pass null; the others must pass
        // graphQLVisitableConsistentModel.
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(null, this);
        graphQLVisitableConsistentModel.firstImage = commonGraphQLModels$DefaultImageFieldsModel;
      }
    }
    if (getSecondImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel2 = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getSecondImage());
      if (getSecondImage() != commonGraphQLModels$DefaultImageFieldsModel2) {
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(graphQLVisitableConsistentModel, this);
        graphQLVisitableConsistentModel.secondImage = commonGraphQLModels$DefaultImageFieldsModel2;
      }
    }
    if (getSubtitle() != null) {
      FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel = (FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel) graphQLModelMutatingVisitor.visit(getSubtitle());
      if (getSubtitle() != fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel) {
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(graphQLVisitableConsistentModel, this);
        graphQLVisitableConsistentModel.subtitle = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel;
      }
    }
    // The title is visited last; when it is the only changed child, the copy is first made here.
    if (getTitle() != null) {
      FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel = (FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel) graphQLModelMutatingVisitor.visit(getTitle());
      if (getTitle() != fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel) {
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(graphQLVisitableConsistentModel, this);
        graphQLVisitableConsistentModel.title = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel;
      }
    }
    endOperation();
    // Returns this when no child was replaced, so an identity check on the result shows whether
    // anything changed.
    return graphQLVisitableConsistentModel == null ? this : graphQLVisitableConsistentModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All four children are written before startTable, because addOffset only records offsets that
    // were already produced; slots 0 to 3 mirror the getter indices.
    int firstImageOffset = flatBufferBuilder.writeObject(getFirstImage());
    int secondImageOffset = flatBufferBuilder.writeObject(getSecondImage());
    int subtitleOffset = flatBufferBuilder.writeObject(getSubtitle());
    int titleOffset = flatBufferBuilder.writeObject(getTitle());
    flatBufferBuilder.startTable(4);
    flatBufferBuilder.addOffset(0, firstImageOffset);
    flatBufferBuilder.addOffset(1, secondImageOffset);
    flatBufferBuilder.addOffset(2, subtitleOffset);
    flatBufferBuilder.addOffset(3, titleOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
