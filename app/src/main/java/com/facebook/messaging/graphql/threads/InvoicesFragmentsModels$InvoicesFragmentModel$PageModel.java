/*
 * Read-only model of a page inside an invoice fragment, holding a page id and a page name as
 * strings in two flat buffer slots. Each getter reads its slot and stores the result in a field.
 * pack writes both strings into a new two-slot table. The page id also serves as the primary key
 * used for persistence. updateField ignores every change, and accept visits no children.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$PageModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$PageModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  public InvoicesFragmentsModels$InvoicesFragmentModel$PageModel() {
    // Two slots: index 0 holds the page id and index 1 the name, and pack and the getters must use
    // the same indexes.
    super(2);
  }

  @Override
  public final void updateField(String fieldName, Object value, boolean isRefetch) {
  }

  @Override
  public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
    // Clears the tuple rather than filling it, so no field value is reported for consistency.
    consistencyTuple.clear();
  }

  @Override
  public final int getModelType() {
    return 2479791;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startTable because FlatBuffers does not allow building other
    // objects while a table is open.
    int n = flatBufferBuilder.createString(getPageId());
    int n2 = flatBufferBuilder.createString(getPageName());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, n);
    flatBufferBuilder.addReference(1, n2);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Nullable
  private String pageId;

  @Nullable
  private String getPageId() {
    this.pageId = super.readString(this.pageId, 0);
    return this.pageId;
  }

  @Nullable
  private String pageName;

  @Nullable
  private String getPageName() {
    this.pageName = super.readString(this.pageName, 1);
    return this.pageName;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
      return getId();
  }

  public final String getId() {
    return getPageId();
  }

}
