/*
 * Represents the top-level result of the boost-story ad preview query: a node with a string id and
 * a nested promotion-info model, stored as a two-slot flat-buffer table. Each getter reads its
 * slot from the buffer and keeps the value in a field. The id also serves as the primary key.
 * accept lets a visitor replace the promotion info through a copy, and flatten rebuilds the table.
 * fillConsistencyTuple always yields an empty tuple, and setFieldValue ignores its input.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1902543798)
@JsonDeserialize(using = AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$Deserializer.class)
@JsonSerialize(using = AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$Serializer.class)
public final class AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private String id;
  @Nullable
  private AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel promotionInfo;

  public AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel() {
    // Two slots, 0 for id and 1 for promotion info, matching flatten and the query parser.
    super(2);
  }

  @Nullable
  private String fetchId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  private AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel getPromotionInfo() {
    this.promotionInfo = super.readModel(this.promotionInfo, 1, AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel.class);
    return this.promotionInfo;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is @Nullable: a response without an id gives a model whose primary key may be null.
    return fetchId();
  }

  @Override
  public final int getTypeId() {
    return 80218325;
  }

  // Returns a copy holding the visited promotion info if the visitor replaced it, else this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel model = null;
    beginAccess();
    // Only the promotion info is offered to the visitor, since id is a plain string.
    if (getPromotionInfo() != null) {
      AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel visitedPromotionInfo = (AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel) graphQLModelMutatingVisitor.visit(getPromotionInfo());
      // Identity comparison: an unchanged instance means no copy is made and this model is
      // returned.
      if (getPromotionInfo() != visitedPromotionInfo) {
        model = (AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
        model.promotionInfo = visitedPromotionInfo;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child offsets are built before startObject(2) opens this table, because nothing else
    // can be added to the builder while a table is open.
    int idOffset = flatBufferBuilder.createString(fetchId());
    int promotionInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotionInfo());
    flatBufferBuilder.startObject(2);
    // Slot 0 is the id, read back by fetchId and by the parser's serialize.
    flatBufferBuilder.addReference(0, idOffset);
    // Slot 1 is the promotion info, read back by getPromotionInfo.
    flatBufferBuilder.addReference(1, promotionInfoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Every field name gets an empty tuple, whatever is asked.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {
  }
}
