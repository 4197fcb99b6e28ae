/*
 * Models a page action with four slots in a flat buffer: an action-type enum at 0, a url string at
 * 1, a label string at 2 and a nested preview-text model at 3. Each getter reads its slot through
 * the base class and keeps the result in a field. flatten writes all four values into a new
 * four-slot table. accept lets a visitor replace the nested preview text and makes a copy only
 * when that happens. JSON goes through the Deserializer and Serializer classes named in the
 * annotations.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -311105225)
@JsonDeserialize(using = PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$Serializer.class)
public final class PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel extends BaseModel implements GraphQLVisitableModel {
  public PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel() {
    // The count 4 matches the four slots written in flatten and the slot indices 0 to 3 used by
    // the getters.
    super(4);
  }
  @Nullable
  private GraphQLPageActionType actionType;
  @Nullable
  private String url;
  @Nullable
  private String label;
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel previewText;

  @Nullable
  private GraphQLPageActionType getActionType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value handed to readEnum for slot 0; the
    // result is kept in the field like the other getters.
    this.actionType = super.readEnum(this.actionType, 0, GraphQLPageActionType.class, GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionType;
  }

  @Nullable
  private String getUrl() {
    this.url = super.readString(this.url, 1);
    return this.url;
  }

  @Nullable
  private String getLabel() {
    this.label = super.readString(this.label, 2);
    return this.label;
  }

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel getPreviewText() {
    // The nested model is read from slot 3 as a PreviewTextModel and kept in the field the same
    // way as the strings.
    this.previewText = super.readModel(this.previewText, 3, PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel.class);
    return this.previewText;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All four child values are written before startObject, because the table only records their
    // offsets.
    int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    // The preview text goes through ModelHelper.flattenModel rather than createString, because it
    // is a model and not a string.
    int previewTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewText());
    flatBufferBuilder.startObject(4);
    // Each slot number matches the index its getter reads, so a flattened copy reads back the same
    // four values.
    flatBufferBuilder.addReference(0, actionTypeOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    flatBufferBuilder.addReference(2, labelOffset);
    flatBufferBuilder.addReference(3, previewTextOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getModelType() {
    return -1398113285;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel copy = null;
    beginAccess();
    // The preview text is the only nested model, so it is the only child offered to the visitor; a
    // null preview text skips the visit.
    if (getPreviewText() != null) {
      PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel visitedPreviewText = (PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$PreviewTextModel)graphQLModelMutatingVisitor.visitModel(getPreviewText());
      // This is a reference comparison: if the visitor returns the same instance, this model is
      // left untouched and no copy is made.
      if (getPreviewText() != visitedPreviewText) {
        // The clone receives the new child, so this instance keeps its old preview text.
        copy = (PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel)ModelHelper.cloneIfNeeded((GraphQLVisitableModel)null, this);
        copy.previewText = visitedPreviewText;
      }
    }
    endAccess();
    // For example, if the visitor returns a new PreviewTextModel, the caller gets the clone that
    // holds it; otherwise the caller gets this.
    return copy == null ? this : copy;
  }
}
