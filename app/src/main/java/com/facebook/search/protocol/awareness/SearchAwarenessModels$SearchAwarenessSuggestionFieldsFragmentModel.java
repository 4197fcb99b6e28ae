/*
 * Holds one suggestion in a five-slot flat buffer table: text, a keyword list, an icon URL, a
 * template enum and an action URL. Each private getter reads its slot through the base class when
 * called and stores the result in its field. The model has no child models, so visit returns this
 * instance without calling the visitor. writeToBuffer creates every value before it opens the
 * table. getPrimaryKey uses the text as the key.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSearchAwarenessTemplatesEnum;
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using=SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=350374730)
public final class SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel extends BaseModel
  implements GraphQLPersistableNode, GraphQLVisitableModel
{

  @Nullable
  private String text;

  @Nullable
  private List<String> keywords;

  @Nullable
  private String iconUrl;

  @Nullable
  private GraphQLSearchAwarenessTemplatesEnum templateType;

  @Nullable
  private String actionUrl;

  public SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel()
  {
    // Five slots: 0 is text, 1 is keywords, 2 is iconUrl, 3 is templateType, 4 is actionUrl.
    super(5);
  }

  @Nullable
  private String getText()
  {
    this.text = super.readStringField(this.text, 0);
    return this.text;
  }

  @Nonnull
  private ImmutableList<String> getKeywords()
  {
    this.keywords = super.readStringListField(this.keywords, 1);
    // Slot 1. The getter is annotated Nonnull, and the cast needs the base reader to return an
    // ImmutableList.
    return (ImmutableList)this.keywords;
  }

  @Nullable
  private String getIconUrl()
  {
    this.iconUrl = super.readStringField(this.iconUrl, 2);
    return this.iconUrl;
  }

  @Nullable
  private GraphQLSearchAwarenessTemplatesEnum getTemplateType()
  {
    // Slot 3. The last argument is the fallback value given to the base enum reader.
    this.templateType = super.readEnumField(this.templateType, 3, GraphQLSearchAwarenessTemplatesEnum.class, GraphQLSearchAwarenessTemplatesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.templateType;
  }

  @Nullable
  private String getActionUrl()
  {
    this.actionUrl = super.readStringField(this.actionUrl, 4);
    return this.actionUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // A Nullable key: whatever getText returns, including null.
    return getText();
  }

  @Override
  public final int getModelTypeId() {
    return -1858617679;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    // The visitor is never called. The empty access bracket leaves the model unchanged, and this
    // instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    // All five values are created before startObject(5), because their offsets must exist before
    // the table opens.
    beginAccess();
    int text = builder.createString(getText());
    int keywords = builder.createStringList(getKeywords());
    int iconUrl = builder.createString(getIconUrl());
    int templateType = builder.createEnum(getTemplateType());
    int actionUrl = builder.createString(getActionUrl());
    builder.startObject(5);
    // The slot order here must match the indexes used by the getters.
    builder.addOffset(0, text);
    builder.addOffset(1, keywords);
    builder.addOffset(2, iconUrl);
    builder.addOffset(3, templateType);
    builder.addOffset(4, actionUrl);
    endAccess();
    return builder.endObject();
  }
}
