/*
 * Holds the promotion info of a boosted-story preview as a one-slot flat-buffer table whose only
 * field is a story. The story is read from the backing buffer through getFeedUnitPreview and kept
 * in a field. accept lets a visitor swap the story by producing a copy, and flatten writes the
 * current story into a builder. The annotations link the class to the deserializer and serializer
 * of the same name.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 59497387)
@JsonDeserialize(using = AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel$Deserializer.class)
@JsonSerialize(using = AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel$Serializer.class)
public final class AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private GraphQLStory feedUnitPreview;

  public AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel() {
    // One slot, which matches startObject(1) in flatten and the one-entry offset array in the
    // promotion-info parser.
    super(1);
  }

  @Nullable
  private GraphQLStory getFeedUnitPreview() {
    // Slot 0 must stay in step with the index that the parser and flatten use for
    // feed_unit_preview.
    this.feedUnitPreview = super.readModel(this.feedUnitPreview, 0, GraphQLStory.class);
    return this.feedUnitPreview;
  }

  @Override
  public final int getTypeId() {
    return 349774914;
  }

  // Returns a copy holding the visited story if the visitor replaced it, else this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel model = null;
    // Field reads in this method and in flatten happen between beginAccess and endAccess.
    beginAccess();
    if (getFeedUnitPreview() != null) {
      GraphQLStory story = (GraphQLStory) graphQLModelMutatingVisitor.visit(getFeedUnitPreview());
      // This is a reference comparison: a visitor that returns the same instance causes no copy,
      // so a caller can test identity on the result to detect a change.
      if (getFeedUnitPreview() != story) {
        // The copy receives the new story, and this instance keeps the old one.
        model = (AdInterfacesBoostStoryAdPreviewQueryModels$AdinterfacesBoostStoryAdPreviewQueryModel$PromotionInfoModel) ModelHelper.copyModel(null, (GraphQLVisitableModel) this);
        model.feedUnitPreview = story;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The story's offset is produced before startObject opens this table, because a child table
    // cannot be built while its parent is open.
    int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedUnitPreview());
    flatBufferBuilder.startObject(1);
    // Slot 0 holds the story reference, the same index the getter reads.
    flatBufferBuilder.addReference(0, storyOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
