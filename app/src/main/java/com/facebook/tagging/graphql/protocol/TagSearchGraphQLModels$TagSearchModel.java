/*
 * Root model of the tag search response, holding one ResultsModel in slot 0. getResults reads and
 * caches it. accept lets a visitor swap the results and returns a copy only when a different
 * instance comes back. writeTo encodes the results and then a one-slot table. The parcel
 * constructor and writeToParcel carry the same single value across an Android Parcel.
 */
package com.facebook.tagging.graphql.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 550077173)
@JsonDeserialize(using = TagSearchGraphQLModels_TagSearchModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_TagSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$TagSearchModel extends BaseModel implements TagSearchGraphQLInterfaces$TagSearch {

  /**
   * Static creator that the Android Parcelable mechanism uses to rebuild this model from a Parcel.
   */
  public static final android.os.Parcelable.Creator<TagSearchGraphQLModels$TagSearchModel> CREATOR = new TagSearchGraphQLModels$TagSearchModel$1();

  /** Reads the fields in the order writeToParcel writes them. */
  @SuppressWarnings("unchecked")
  TagSearchGraphQLModels$TagSearchModel(android.os.Parcel parcel, byte marker) {
    this();
    // A null results value survives the round trip, because Parcel's writeValue and readValue
    // carry nulls.
    this.results = (TagSearchGraphQLModels$TagSearchModel$ResultsModel) parcel.readValue(TagSearchGraphQLModels$TagSearchModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getter is written so results still held only in slot 0 are read before parceling.
    dest.writeValue(getResults());
  }

  public TagSearchGraphQLModels$TagSearchModel() {
    this(new TagSearchGraphQLModels$TagSearchModel$Builder());
  }

  private TagSearchGraphQLModels$TagSearchModel(TagSearchGraphQLModels$TagSearchModel$Builder builder) {
    super(1);
    // One slot, matching startObject(1) and index 0 in getResults.
    this.results = builder.results;
  }

  @Nullable
  public final TagSearchGraphQLModels$TagSearchModel$ResultsModel getResults() {
    // The class argument builds slot 0 as ResultsModel, and the result replaces the field for
    // later calls.
    this.results = super.readModel(this.results, 0, TagSearchGraphQLModels$TagSearchModel$ResultsModel.class);
    return this.results;
  }

  @Override
  public final int getTypeId() {
    return 2253;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    TagSearchGraphQLModels$TagSearchModel tagSearchModel = null;
    beginTraversal();
    // Copy this model only if the visitor replaced a child.
    if (getResults() != null) {
      TagSearchGraphQLModels$TagSearchModel$ResultsModel resultsModel = (TagSearchGraphQLModels$TagSearchModel$ResultsModel) visitor.visit(getResults());
      // Identity check: an unchanged instance leaves this returned as is.
      if (getResults() != resultsModel) {
        tagSearchModel = ModelHelper.ensureMutableCopy(null, this);
        tagSearchModel.results = resultsModel;
      }
    }
    endTraversal();
    return tagSearchModel == null ? this : tagSearchModel;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The child table is encoded before startObject, because FlatBuffers cannot build it inside an
    // open table.
    int resultsOffset = builder.createModel(getResults());
    builder.startObject(1);
    builder.addOffset(0, resultsOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  TagSearchGraphQLModels$TagSearchModel$ResultsModel results;
}
