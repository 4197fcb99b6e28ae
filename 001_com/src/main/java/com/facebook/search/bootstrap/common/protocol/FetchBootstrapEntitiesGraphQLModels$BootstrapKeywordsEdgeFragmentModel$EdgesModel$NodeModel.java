/*
 * Holds one keyword suggestion, with id, keyword text, score, display text, subtitle and url in
 * flat buffer slots 0 to 5. The five strings are cached by getters that pass readString their
 * cache and slot index, while the double score is read eagerly in initFromFlatBuffer and
 * re-checked by ensureFieldRead. The model holds no child models, so accept visits nothing and
 * returns this.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Node of a bootstrap keywords edge, read lazily from its flat buffer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 870875090)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node {
  /**
   * Starts from an empty builder, so the strings are null and score is 0.0.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Builder());
  }

  /**
   * These fields cache slots 0 to 5 in declaration order, with score in slot 2.
   */
  @Nullable
  String id;
  @Nullable
  String keywordText;
  double score;
  @Nullable
  String displayText;
  @Nullable
  String subtitle;
  @Nullable
  String url;

  @Override
  @Nullable
  public final String getId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getKeywordText() {
    this.keywordText = super.readString(this.keywordText, 1);
    return this.keywordText;
  }

  @Override
  public final double getScore() {
    // The 2 is the slot index initFromFlatBuffer reads score from and toFlatBuffer writes it with.
    ensureFieldRead(0, 2);
    return this.score;
  }

  @Override
  @Nullable
  public final String getDisplayText() {
    this.displayText = super.readString(this.displayText, 3);
    return this.displayText;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 4);
    return this.subtitle;
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 5);
    return this.url;
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel$Builder builder) {
    // Six matches slots 0 to 5; a new field needs this count and its slot index updated together.
    super(6);
    this.id = builder.id;
    this.keywordText = builder.keywordText;
    this.score = builder.score;
    this.displayText = builder.displayText;
    this.subtitle = builder.subtitle;
    this.url = builder.url;
  }

  @Override
  public final int getTypeId() {
    return 187;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Nothing is offered to the visitor, because every field is a string or a double.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The five strings go to the builder before c(6), and the slot writes that follow use the same
    // indices the getters read.
    int id = builder.b(getId());
    int keywordText = builder.b(getKeywordText());
    int displayText = builder.b(getDisplayText());
    int subtitle = builder.b(getSubtitle());
    int url = builder.b(getUrl());
    builder.c(6);
    builder.b(0, id);
    builder.b(1, keywordText);
    // The score is written from the field with 0.0 as the extra argument, the same 0.0
    // initFromFlatBuffer passes when reading slot 2.
    builder.a(2, this.score, 0.0);
    builder.b(3, displayText);
    builder.b(4, subtitle);
    builder.b(5, url);
    endAccess();
    return builder.d();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // The base class is set up first, then the score is read from slot 2 so getScore finds the
    // field already filled.
    super.initFromFlatBuffer(mutableFlatBuffer, offset);
    this.score = mutableFlatBuffer.getDouble(offset, 2, 0.0);
  }
}
