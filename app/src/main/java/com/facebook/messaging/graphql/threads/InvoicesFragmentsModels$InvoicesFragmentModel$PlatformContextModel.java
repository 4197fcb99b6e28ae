/*
 * Model for the platform context of an invoice fragment, backed by one flat buffer slot that holds
 * the context id string. The getter reads that slot and stores the result in a field, and pack
 * copies it into a fresh one-slot table. getPrimaryKey and getId both return that same id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

  public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel() {
    // One slot, index 0, which getContextId reads and pack writes; this count and startTable(1)
    // must agree.
    super(1);
  }

  @Override
  public final int getModelType() {
    return -377623267;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model holds only a string, so there is nothing to hand to the visitor and it returns
    // itself.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before the table is started because FlatBuffers forbids creating
    // objects inside an open table.
    int n = flatBufferBuilder.createString(getContextId());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, n);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Nullable
  private String contextId;

  @Nullable
  private String getContextId() {
    this.contextId = super.readString(this.contextId, 0);
    return this.contextId;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
      return getId();
  }

  public final String getId() {
    return getContextId();
  }

}
