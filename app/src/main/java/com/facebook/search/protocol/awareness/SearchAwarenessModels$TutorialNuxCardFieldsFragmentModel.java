/*
 * Describes one tutorial card in nine nullable slots: eight strings (title, subtitle, image URL,
 * body, button text, button URL, dismiss text, link URL) and a template enum. Each getter reads
 * its slot from the bound flat buffer when called and stores the result in its field. visit
 * returns this instance without calling the visitor, because no slot holds a child model.
 * writeToBuffer creates all nine values before writing their offsets in slot order.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSearchAwarenessTutorialNUXTemplate;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=1815230929)
@FragmentModelWithoutBridge
public final class SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private String title;

  @Nullable
  private String subtitle;

  @Nullable
  private String imageUrl;

  @Nullable
  private String body;

  @Nullable
  private String buttonText;

  @Nullable
  private String buttonUrl;

  @Nullable
  private String dismissText;

  @Nullable
  private String linkUrl;

  @Nullable
  private GraphQLSearchAwarenessTutorialNUXTemplate templateType;

  public SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel()
  {
    // Nine slots, numbered 0 to 8. The getters, startObject(9) and the addOffset calls all use
    // this numbering.
    super(9);
  }

  @Nullable
  private String getTitle()
  {
    // Slot 0. Every string getter follows this pattern with its own index, from 0 to 7.
    this.title = super.readStringField(this.title, 0);
    return this.title;
  }

  @Nullable
  private String getSubtitle()
  {
    this.subtitle = super.readStringField(this.subtitle, 1);
    return this.subtitle;
  }

  @Nullable
  private String getImageUrl()
  {
    this.imageUrl = super.readStringField(this.imageUrl, 2);
    return this.imageUrl;
  }

  @Nullable
  private String getBody()
  {
    this.body = super.readStringField(this.body, 3);
    return this.body;
  }

  @Nullable
  private String getButtonText()
  {
    this.buttonText = super.readStringField(this.buttonText, 4);
    return this.buttonText;
  }

  @Nullable
  private String getButtonUrl()
  {
    this.buttonUrl = super.readStringField(this.buttonUrl, 5);
    return this.buttonUrl;
  }

  @Nullable
  private String getDismissText()
  {
    this.dismissText = super.readStringField(this.dismissText, 6);
    return this.dismissText;
  }

  @Nullable
  private String getLinkUrl()
  {
    this.linkUrl = super.readStringField(this.linkUrl, 7);
    return this.linkUrl;
  }

  @Nullable
  private GraphQLSearchAwarenessTutorialNUXTemplate getTemplateType()
  {
    // Slot 8 is the only non-string slot. The last argument is the fallback passed to the base
    // enum reader.
    this.templateType = super.readEnumField(this.templateType, 8, GraphQLSearchAwarenessTutorialNUXTemplate.class, GraphQLSearchAwarenessTutorialNUXTemplate.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.templateType;
  }

  @Override
  public final int getModelTypeId() {
    return -134751114;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    // There are no child models to visit, so the visitor is ignored and this instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The strings and the enum are created before startObject(9), because values cannot be built
    // while a flat buffer table is open.
    int title = builder.createString(getTitle());
    int subtitle = builder.createString(getSubtitle());
    int imageUrl = builder.createString(getImageUrl());
    int body = builder.createString(getBody());
    int buttonText = builder.createString(getButtonText());
    int buttonUrl = builder.createString(getButtonUrl());
    int dismissText = builder.createString(getDismissText());
    int linkUrl = builder.createString(getLinkUrl());
    int templateType = builder.createEnum(getTemplateType());
    // Nine slots, matching the count in the constructor.
    builder.startObject(9);
    builder.addOffset(0, title);
    builder.addOffset(1, subtitle);
    builder.addOffset(2, imageUrl);
    builder.addOffset(3, body);
    builder.addOffset(4, buttonText);
    builder.addOffset(5, buttonUrl);
    builder.addOffset(6, dismissText);
    builder.addOffset(7, linkUrl);
    // Slot 8 holds the enum offset that createEnum returned above.
    builder.addOffset(8, templateType);
    endAccess();
    return builder.endObject();
  }
}
