package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A node in the graph
 */
@Deprecated
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * List fields are typed as List, but their getters cast to ImmutableList on return. Anything
   * assigned here must be an ImmutableList, or the getter throws ClassCastException.
   */
  List<GraphQLPagePaymentOption> pagePaymentOptions;
  @Nullable GraphQLImage coverPhoto;

  @FieldOffset
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    this.photos = super.resolveModelList(this.photos, 304, GraphQLPhoto.class);
    return (ImmutableList<GraphQLPhoto>) this.photos;
  }

}
