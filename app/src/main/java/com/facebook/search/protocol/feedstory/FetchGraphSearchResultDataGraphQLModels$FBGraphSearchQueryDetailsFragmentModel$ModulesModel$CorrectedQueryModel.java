/*
 * Models a corrected query with a text value and an optional nested query title, built from its
 * Builder. Getters reassign each field from the base class at a fixed slot, text at 0 and
 * queryTitle at 1, and both the visitor and the flat-buffer writer read through those getters. The
 * visitor returns this object unless it hands back a different query title, in which case another
 * model holding the new title is returned. Writing creates both children first and then fills a
 * two-slot object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2018463519)
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModel_CorrectedQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_ModulesModel_CorrectedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$Modules$CorrectedQuery {
  @Nullable
  String text;

  @Nullable
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel queryTitle;

  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$Builder());
  }

  @Nullable
  public final String getText() {
    text = super.readStringAt(text, 0);
    return text;
  }

  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel getQueryTitle() {
    // Slot 1 here must stay equal to the addReference(1, ...) index in the writer, because both
    // describe the same field.
    queryTitle = super.a(queryTitle, 1, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel.class);
    return queryTitle;
  }

  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$Builder builder) {
    // Two matches startObject(2) and the slots 0 and 1 used by the getters.
    super(2);
    this.text = builder.text;
    this.queryTitle = builder.queryTitle;
  }

  @Override
  public final int d_() {
    return 718;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel model;
    h();
    model = null;
    // A null title skips the visit, so model stays null and this instance is returned.
    if (getQueryTitle() != null) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$ModulesModel$CorrectedQueryModel$QueryTitleModel) mutator.visit(getQueryTitle());
      // This is a reference comparison: only a visitor that returns a new object causes a change,
      // and returning the same title keeps this instance as the result.
      if (getQueryTitle() != queryTitle) {
        model = ModelHelper.a(null, this);
        // Only queryTitle is replaced on the model obtained from ModelHelper.a; text is not
        // touched here.
        model.queryTitle = queryTitle;
      }
    }
    i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int i = builder.createString(getText());
    // createModel runs before startObject, like createString, so no nested value is built inside
    // the open object.
    int a = builder.createModel(getQueryTitle());
    builder.startObject(2);
    builder.addReference(0, i);
    builder.addReference(1, a);
    i();
    return builder.endObject();
  }
}
