/*
 * Holds a page attribution made of a rich text model, a URL string and a source enum, taken either
 * from a Builder or from slots 0 to 2 of a flat buffer. Each getter passes its cached field and
 * slot index to a BaseModel read method and stores what comes back, so callers should read through
 * the getters, not the fields. acceptVisitor lets a mutating visitor replace the text child,
 * handing back a copy that carries the new child. flatten writes the three slots out again in the
 * same order the getters read them.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=-156560049)
@JsonDeserialize(using=PageInformationDataGraphQLModels_PageAttributionModelDeserializer.class)
@JsonSerialize(using=PageInformationDataGraphQLModels_PageAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageInformationDataGraphQLModels$PageAttributionModel extends BaseModel
  implements PageInformationDataGraphQLInterfaces$PageAttribution
{

  @Nullable
  TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel text;

  @Nullable
  String attributionUrl;

  @Nullable
  GraphQLAttributionSource source;

  /**
   * The no-argument constructor goes through an empty Builder, so text, attributionUrl and source
   * all start null.
   */
  public PageInformationDataGraphQLModels$PageAttributionModel()
  {
    this(new PageInformationDataGraphQLModels$PageAttributionModel$Builder());
  }

  @Nullable
  public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getText()
  {
    // Slot 0 must stay in step with addReference(0, textOffset) in flatten; changing one index
    // without the other makes the model read a different value.
    text = super.readModel(text, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    return text;
  }

  @Nullable
  public final String getAttributionUrl()
  {
    attributionUrl = super.readString(attributionUrl, 1);
    return attributionUrl;
  }

  @Nullable
  public final GraphQLAttributionSource getSource()
  {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the default enum value for slot 2.
    source = super.readEnum(source, 2, GraphQLAttributionSource.class, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return source;
  }

  private PageInformationDataGraphQLModels$PageAttributionModel(PageInformationDataGraphQLModels$PageAttributionModel$Builder builder)
  {
    // The 3 handed to BaseModel equals the slot count given to startObject(3) in flatten and
    // covers the read indices 0 to 2.
    super(3);
    this.text = builder.text;
    this.attributionUrl = builder.attributionUrl;
    this.source = builder.source;
  }

  @Override
  public final int getTypeId()
  {
    return 136;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutator)
  {
    // Stays null unless the text child is replaced, so an unchanged model comes back as this same
    // instance.
    PageInformationDataGraphQLModels$PageAttributionModel model = null;
    beginOperation();
    if (getText() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel newModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel)modelMutator.visit(getText());
      // A copy is made only when the visitor replaced the child model.
      if (getText() != newModel)
      {
        // Passing null asks ensureCopy for a new copy, since none exists yet in this call; the new
        // text is then set on that copy, not on this.
        model = ModelHelper.ensureCopy(null, this);
        model.text = newModel;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginOperation();
    // All child offsets are built before startObject, because no other object may be written into
    // a table while it is open; a null getter result is passed straight to the builder.
    int textOffset = builder.createModel(getText());
    int attributionUrlOffset = builder.createString(getAttributionUrl());
    int sourceOffset = builder.createEnum(getSource());
    builder.startObject(3);
    builder.addReference(0, textOffset);
    builder.addReference(1, attributionUrlOffset);
    builder.addReference(2, sourceOffset);
    endOperation();
    return builder.endObject();
  }
}
