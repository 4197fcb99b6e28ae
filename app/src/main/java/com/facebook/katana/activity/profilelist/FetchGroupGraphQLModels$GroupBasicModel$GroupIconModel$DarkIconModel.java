/*
 * Holds a dark icon as a single nullable uri string in slot 0 of a one-field table, the same
 * layout ImageModel uses. getUri reads the slot via readString and stores the value in the uri
 * field. writeToBuilder copies it into a new table, and acceptVisitor returns this instance
 * because there is no child to visit.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String uri;

  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel() {
    // One slot, matching index 0 in getUri and writeToBuilder.
    super(1);
  }

  @Nullable
  public final String getUri() {
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeId() {
    return 2273433;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    beginModelOperation();
    endModelOperation();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // The string is created before startObject, because a FlatBuffers builder cannot make strings
    // while a table is under construction.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    endModelOperation();
    return builder.endObject();
  }
}
