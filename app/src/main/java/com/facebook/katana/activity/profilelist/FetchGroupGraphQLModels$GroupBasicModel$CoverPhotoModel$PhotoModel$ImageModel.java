/*
 * Holds one image record whose only field is a nullable uri string in slot 0 of a one-field table.
 * getUri reads that slot through the base class's readString and keeps the result in the uri
 * field. writeToBuilder copies the value into a new table, and acceptVisitor has no child models,
 * so it returns this same instance.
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
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private String uri;

  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel() {
    // The slot count of 1 matches the single index used by readString and addOffset below. Adding
    // a field would need this count and the new indexes to agree.
    super(1);
  }

  @Nullable
  public final String getUri() {
    // The current field value is passed in along with slot 0, and the returned string is stored
    // back so later calls see it.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeId() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    beginModelOperation();
    // Begin and end are still paired even though nothing is visited, which keeps the same
    // bracketing as the models that have children.
    endModelOperation();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // The string is created before startObject because a FlatBuffers builder cannot build a string
    // while a table is open.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    endModelOperation();
    // endObject returns the offset of the finished table, which a parent table stores in one of
    // its own slots.
    return builder.endObject();
  }
}
