package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryIdFragmentModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * cache_id (slot 0), id (slot 1).
 */
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable String cacheId;
  @Nullable String id;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryIdFragmentModel() {
    super(2);
  }

  @Nullable
  public final String getCacheId() {
    this.cacheId = super.readStringAt(this.cacheId, 0);
    return this.cacheId;
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 1);
    return this.id;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int cacheIdOffset = builder.createString(getCacheId());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, cacheIdOffset);
    builder.addReference(1, idOffset);
    return builder.endObject();
  }
}
