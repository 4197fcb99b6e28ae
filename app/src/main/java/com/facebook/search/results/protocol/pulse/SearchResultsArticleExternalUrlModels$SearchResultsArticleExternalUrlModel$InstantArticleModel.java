/*
 * Holds a record made of an id string and a nested LatestVersionModel. Both are read lazily from a
 * flat buffer through BaseModel and then cached in fields. The id also serves as the primary key
 * for persistence. accept lets a mutating visitor swap the nested latest version, and copies this
 * model only when the visitor returns a different object. flatten writes both fields into a new
 * buffer using the same slot indices the getters read: id in 0 and latest version in 1.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1345757945)
public final class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String id;
  @Nullable
  private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel latestVersion;

  public SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel() {
    // Declares two field slots, which must match the two slots written in flatten and the indices
    // 0 and 1 used by the getters.
    super(2);
  }

  @Nullable
  private String getId() {
    // The result is stored back in the field, so each later call passes the cached value to
    // getString for slot 0.
    this.id = super.getString(this.id, 0);
    return this.id;
  }

  @Nullable
  private SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel getLatestVersion() {
    this.latestVersion = super.getModel(this.latestVersion, 1, SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel.class);
    return this.latestVersion;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Persistence keys this node by its id, so a record without an id has a null primary key.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 1607392245;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel copy = null;
    beginAccess();
    // Only the nested latest version is offered to the visitor, because the id is a plain string
    // with nothing to visit.
    if (getLatestVersion() != null) {
      SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel visitedLatestVersion = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel) graphQLModelMutatingVisitor.visit(getLatestVersion());
      // This is a reference comparison. If the visitor returns the same child, copy stays null and
      // accept returns this model itself without allocating.
      if (getLatestVersion() != visitedLatestVersion) {
        // Null is passed because no copy exists yet. The new child is stored on the copy, so this
        // model is left unchanged.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.latestVersion = visitedLatestVersion;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child offsets are created before startObject. FlatBuffers requires strings and nested
    // tables to be written before the table that refers to them.
    int idOffset = flatBufferBuilder.createString(getId());
    int latestVersionOffset = ModelHelper.flattenModel(flatBufferBuilder, getLatestVersion());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, latestVersionOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
