/*
 * Models one item of the trending unit: an id, a story and a label, read lazily from flat-buffer
 * slots 0, 1 and 2 and cached in fields, with another read whenever alwaysReadFromBuffer is set.
 * packInto writes the same three slots back. acceptVisitor lets a visitor replace the story and
 * copies the item only when it does. The property bag is made on first request.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.interfaces.ItemListFeedUnitItem;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLWorkCommunityTrendingFeedUnitItem$Deserializer.class)
@JsonSerialize(using = GraphQLWorkCommunityTrendingFeedUnitItem$Serializer.class)
public final class GraphQLWorkCommunityTrendingFeedUnitItem extends BaseModel implements PropertyBag$HasProperty, ItemListFeedUnitItem, TypeModel, GraphQLVisitableModel {
  @Nullable
  String itemId;
  @Nullable
  GraphQLStory story;
  @Nullable
  String label;
  @Nullable
  private PropertyBag propertyBag = null;

  @FieldOffset
  @Nullable
  private String getItemId() {
    if (this.itemId == null || alwaysReadFromBuffer) {
      this.itemId = super.getStringField(this.itemId, 0);
    }
    return this.itemId;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getStory() {
    if (this.story == null || alwaysReadFromBuffer) {
      this.story = super.getModelField(this.story, 1, GraphQLStory.class);
    }
    return this.story;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (this.label == null || alwaysReadFromBuffer) {
      this.label = super.getStringField(this.label, 2);
    }
    return this.label;
  }

  @Override
  public final int getModelType() {
    return -1089630190;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLWorkCommunityTrendingFeedUnitItem model = null;
    startOperation();
    if (getStory() != null) {
      GraphQLStory story = (GraphQLStory) visitor.visit(getStory());
      // The check compares identity. A copy is made only when the visitor returns a different
      // story, and the original item is left unchanged.
      if (getStory() != story) {
        model = ModelHelper.ensureCopy(model, this);
        model.story = story;
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  public GraphQLWorkCommunityTrendingFeedUnitItem() {
    super(4);
  }

  @Override
  public final int packInto(FlatBufferBuilder buff) {
    startOperation();
    int itemId = buff.createString(getItemId());
    int story = ModelHelper.packModel(buff, getStory());
    int label = buff.createString(getLabel());
    // The count of 3 covers slots 0 to 2, and the strings and story are built before the table
    // starts.
    buff.startObject(3);
    buff.addOffset(0, itemId);
    buff.addOffset(1, story);
    buff.addOffset(2, label);
    finishOperation();
    return buff.endObject();
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // The bag is created on first request and never packed into the buffer.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}
