/*
 * Models one field of a page info section: a type enum, a label, a list of style enums and a rich
 * text child, read from flat buffer slots 0 to 3 or copied from a Builder. Getters hand their
 * cached field and slot index to BaseModel and keep the result. acceptVisitor can swap only the
 * text child and returns a copy when it does. flatten writes the four slots in the same order the
 * getters read them.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPageInfoFieldType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=-887416068)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageInfoSectionFieldsModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageInfoSectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageInfoSectionFieldsModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageInfoSectionFields
{

  @Nullable
  GraphQLPageInfoFieldType type;

  @Nullable
  String label;

  /**
   * Declared as List but returned through an ImmutableList cast, so anything stored here must be
   * an ImmutableList.
   */
  @Nullable
  List<GraphQLPageInfoFieldStyle> styles;

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;

  public PageInformationDataGraphQLModels$PageInfoSectionFieldsModel()
  {
    this(new PageInformationDataGraphQLModels$PageInfoSectionFieldsModel$Builder());
  }

  @Nullable
  public final GraphQLPageInfoFieldType getType()
  {
    type = super.readEnum(type, 0, GraphQLPageInfoFieldType.class, GraphQLPageInfoFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return type;
  }

  @Nullable
  public final String getLabel()
  {
    label = super.readString(label, 1);
    return label;
  }

  /**
   * Annotated non-null, unlike the other getters; the unchecked cast at the return throws
   * ClassCastException if styles holds a List of any other kind.
   */
  @Nonnull
  public final ImmutableList<GraphQLPageInfoFieldStyle> getStyles()
  {
    styles = super.readEnumList(styles, 2, GraphQLPageInfoFieldStyle.class);
    return (ImmutableList)styles;
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText()
  {
    this.text = super.readModel(this.text, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return this.text;
  }

  private PageInformationDataGraphQLModels$PageInfoSectionFieldsModel(PageInformationDataGraphQLModels$PageInfoSectionFieldsModel$Builder builder)
  {
    // 4 matches startObject(4) in flatten and the read slots 0 to 3.
    super(4);
    this.type = builder.type;
    this.label = builder.label;
    this.styles = builder.styles;
    this.text = builder.text;
  }

  @Override
  public final int getTypeId()
  {
    return 1334;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    // Type, label and styles hold no child models, so only text is offered to the visitor.
    PageInformationDataGraphQLModels$PageInfoSectionFieldsModel model = null;
    beginOperation();
    if (getText() != null)
    {
      // Identity, not equals, decides whether a copy is made: a visitor that returns an equal but
      // new text object still causes a copy.
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel newText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel)modelMutator.visit(getText());
      // A copy is made only when the visitor replaced the child model.
      if (getText() != newText)
      {
        PageInformationDataGraphQLModels$PageInfoSectionFieldsModel copy = ModelHelper.ensureCopy(null, this);
        copy.text = newText;
        model = copy;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // Offsets for all four children are created before startObject(4) opens the table; the enum
    // and the style list are written as references, not inline values.
    int typeOffset = builder.createEnum(getType());
    int labelOffset = builder.createString(getLabel());
    int stylesOffset = builder.createList(getStyles());
    int textOffset = builder.createModel(getText());
    builder.startObject(4);
    // Slot numbers here must match the indices used by the getters: type 0, label 1, styles 2,
    // text 3.
    builder.addReference(0, typeOffset);
    builder.addReference(1, labelOffset);
    builder.addReference(2, stylesOffset);
    builder.addReference(3, textOffset);
    endOperation();
    return builder.endObject();
  }
}
