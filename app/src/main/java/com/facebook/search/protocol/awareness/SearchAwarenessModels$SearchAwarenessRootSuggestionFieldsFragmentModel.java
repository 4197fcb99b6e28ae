/*
 * Represents a root suggestion in seven flat buffer slots: a nested chained units model, a title,
 * a tag list, a subtitle, a template enum, a footer and an action URL. Each slot is read on demand
 * by a private getter, which stores the result into its field. writeToBuffer creates every value
 * first and then records the offsets in slot order. visit goes into the chained units child only,
 * and returns a copy when that child is replaced. getPrimaryKey exposes the title as the key of
 * the persistable node.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSearchAwarenessTemplatesEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=801461839)
public final class SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  private SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel chainedUnits;

  @Nullable
  private String title;

  @Nullable
  private List<String> tags;

  @Nullable
  private String subtitle;

  /**
   * Slot 4. getTemplateType passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to the base
   * enum reader.
   */
  @Nullable
  private GraphQLSearchAwarenessTemplatesEnum templateType;

  @Nullable
  private String footer;

  @Nullable
  private String actionUrl;

  public SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel()
  {
    // Seven slots, numbered 0 to 6. The getters and writeToBuffer use the same numbering and must
    // change together.
    super(7);
  }

  @Nullable
  private SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel getChainedUnits()
  {
    // Slot 0 is read as a nested model of the chained units type.
    this.chainedUnits = super.readModelField(this.chainedUnits, 0, SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel.class);
    return this.chainedUnits;
  }

  @Nullable
  private String getTitle()
  {
    this.title = super.readStringField(this.title, 1);
    return this.title;
  }

  @Nonnull
  private ImmutableList<String> getTags()
  {
    // Slot 2. The getter is annotated Nonnull and relies on the base reader returning an
    // ImmutableList for the cast.
    this.tags = super.readStringListField(this.tags, 2);
    return (ImmutableList)this.tags;
  }

  @Nullable
  private String getSubtitle()
  {
    this.subtitle = super.readStringField(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  private GraphQLSearchAwarenessTemplatesEnum getTemplateType()
  {
    // Slot 4. The last argument is the fallback value handed to the base enum reader.
    this.templateType = super.readEnumField(this.templateType, 4, GraphQLSearchAwarenessTemplatesEnum.class, GraphQLSearchAwarenessTemplatesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.templateType;
  }

  @Nullable
  private String getFooter()
  {
    this.footer = super.readStringField(this.footer, 5);
    return this.footer;
  }

  @Nullable
  private String getActionUrl()
  {
    this.actionUrl = super.readStringField(this.actionUrl, 6);
    return this.actionUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The key is whatever getTitle returns, and getTitle is Nullable, so callers must handle a
    // null key.
    return getTitle();
  }

  @Override
  public final int getModelTypeId() {
    return -1858617679;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel root = null;
    beginAccess();
    // Receives the visitor's result, which is compared by reference with the current child to
    // decide whether to copy.
    SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel chainedUnits = null;
    // Copy this model only when the visitor replaced the child
    if ((getChainedUnits() != null) && ((chainedUnits = (SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel$ChainedUnitsModel)visitor.visitModel(getChainedUnits())) != getChainedUnits()))
    {
      root = ModelHelper.copyIfNull(root, this);
      // Only the copy gets the new child. The original keeps its previous value.
      root.chainedUnits = chainedUnits;
    }
    endAccess();
    return root == null ? this : root;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The nested model, the strings, the tag list and the enum are all created before startObject,
    // because their offsets must exist before the table opens.
    int chainedUnits = ModelHelper.writeModel(builder, getChainedUnits());
    int title = builder.createString(getTitle());
    int tags = builder.createStringList(getTags());
    int subtitle = builder.createString(getSubtitle());
    // createEnum returns an offset, so the enum is stored with addOffset, just like the strings.
    int templateType = builder.createEnum(getTemplateType());
    int footer = builder.createString(getFooter());
    int actionUrl = builder.createString(getActionUrl());
    // Seven slots, matching the count in the constructor.
    builder.startObject(7);
    // Offsets go into slots 0 to 6 in getter order. Swapping two of them would make each getter
    // read the other's data.
    builder.addOffset(0, chainedUnits);
    builder.addOffset(1, title);
    builder.addOffset(2, tags);
    builder.addOffset(3, subtitle);
    builder.addOffset(4, templateType);
    builder.addOffset(5, footer);
    builder.addOffset(6, actionUrl);
    endAccess();
    return builder.endObject();
  }
}
