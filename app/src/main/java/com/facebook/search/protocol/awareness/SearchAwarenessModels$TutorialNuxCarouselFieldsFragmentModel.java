/*
 * Describes a tutorial carousel in an eleven-slot flat buffer table: a button style enum, a list
 * of card models and nine strings. Each getter reads its slot from the bound buffer on demand, and
 * slot 1 is read as a list of nested card models. visit passes the cards through
 * ModelHelper.visitList and, only if some card changed, puts the rebuilt list on a copy of this
 * model. writeToBuffer writes the enum, every card table and the strings before it opens the table
 * and records offsets 0 to 10.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLSearchAwarenessTutorialNUXButtonStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=1742801690)
public final class SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel extends BaseModel
  implements GraphQLVisitableModel
{

  /**
   * Slot 0. It is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
   */
  @Nullable
  private GraphQLSearchAwarenessTutorialNUXButtonStyle buttonStyle;

  /**
   * Slot 1. visit may replace it, on a copy, with the list built from the visitor's results.
   */
  @Nullable
  private List<SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel> cards;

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

  /**
   * Slot 9. The card model has no slot for link text.
   */
  @Nullable
  private String linkText;

  @Nullable
  private String linkUrl;

  public SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel()
  {
    // Eleven slots, numbered 0 to 10 in the getters and in writeToBuffer.
    super(11);
  }

  @Nullable
  private GraphQLSearchAwarenessTutorialNUXButtonStyle getButtonStyle()
  {
    this.buttonStyle = super.readEnumField(this.buttonStyle, 0, GraphQLSearchAwarenessTutorialNUXButtonStyle.class, GraphQLSearchAwarenessTutorialNUXButtonStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.buttonStyle;
  }

  @Nonnull
  private ImmutableList<SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel> getCards()
  {
    // Each element is read as a card model. The getter is annotated Nonnull, and the cast needs
    // the base reader to return an ImmutableList.
    this.cards = super.readModelListField(this.cards, 1, SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel.class);
    return (ImmutableList)this.cards;
  }

  @Nullable
  private String getTitle()
  {
    this.title = super.readStringField(this.title, 2);
    return this.title;
  }

  @Nullable
  private String getSubtitle()
  {
    this.subtitle = super.readStringField(this.subtitle, 3);
    return this.subtitle;
  }

  @Nullable
  private String getImageUrl()
  {
    this.imageUrl = super.readStringField(this.imageUrl, 4);
    return this.imageUrl;
  }

  @Nullable
  private String getBody()
  {
    this.body = super.readStringField(this.body, 5);
    return this.body;
  }

  @Nullable
  private String getButtonText()
  {
    this.buttonText = super.readStringField(this.buttonText, 6);
    return this.buttonText;
  }

  @Nullable
  private String getButtonUrl()
  {
    this.buttonUrl = super.readStringField(this.buttonUrl, 7);
    return this.buttonUrl;
  }

  @Nullable
  private String getDismissText()
  {
    this.dismissText = super.readStringField(this.dismissText, 8);
    return this.dismissText;
  }

  @Nullable
  private String getLinkText()
  {
    this.linkText = super.readStringField(this.linkText, 9);
    return this.linkText;
  }

  @Nullable
  private String getLinkUrl()
  {
    this.linkUrl = super.readStringField(this.linkUrl, 10);
    return this.linkUrl;
  }

  @Override
  public final int getModelTypeId() {
    return 1207607238;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    // Stays null unless visitList reports a change. In that case it becomes the copy that visit
    // returns.
    SearchAwarenessModels$TutorialNuxCarouselFieldsFragmentModel carousel = null;
    beginAccess();
    ImmutableList.Builder<SearchAwarenessModels$TutorialNuxCardFieldsFragmentModel> builder = null;
    // A non-null builder means the visitor changed at least one card
    if ((getCards() != null) && ((builder = ModelHelper.visitList(getCards(), visitor)) != null))
    {
      // carousel is null here, so copyIfNull supplies the copy. The original keeps its old card
      // list.
      carousel = ModelHelper.copyIfNull(carousel, this);
      // build() turns the visited cards into an ImmutableList, the same type that getCards casts
      // to.
      carousel.cards = builder.build();
    }
    endAccess();
    return carousel == null ? this : carousel;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    int buttonStyle = builder.createEnum(getButtonStyle());
    // writeModelList writes every card table and a vector of their offsets. This must happen
    // before startObject(11), because no table may be open at that point.
    int cards = ModelHelper.writeModelList(builder, getCards());
    int title = builder.createString(getTitle());
    int subtitle = builder.createString(getSubtitle());
    int imageUrl = builder.createString(getImageUrl());
    int body = builder.createString(getBody());
    int buttonText = builder.createString(getButtonText());
    int buttonUrl = builder.createString(getButtonUrl());
    int dismissText = builder.createString(getDismissText());
    int linkText = builder.createString(getLinkText());
    int linkUrl = builder.createString(getLinkUrl());
    // Eleven slots, matching the count in the constructor.
    builder.startObject(11);
    builder.addOffset(0, buttonStyle);
    // Slot 1 gets the offset of the card list vector.
    builder.addOffset(1, cards);
    builder.addOffset(2, title);
    builder.addOffset(3, subtitle);
    builder.addOffset(4, imageUrl);
    builder.addOffset(5, body);
    builder.addOffset(6, buttonText);
    builder.addOffset(7, buttonUrl);
    builder.addOffset(8, dismissText);
    builder.addOffset(9, linkText);
    builder.addOffset(10, linkUrl);
    endAccess();
    return builder.endObject();
  }
}
