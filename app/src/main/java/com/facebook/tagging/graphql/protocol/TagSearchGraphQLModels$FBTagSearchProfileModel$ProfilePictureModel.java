/*
 * Leaf model holding one picture URI for a tag search profile. getUri takes the value from slot 0
 * of the backing data and caches it in the field, and writeTo writes slot 0 again, so both indices
 * must stay equal. The model can also cross an Android Parcel as a single value, which the parcel
 * constructor reads back after building an empty model. accept has no children to visit and always
 * returns this.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel extends BaseModel implements TagSearchGraphQLInterfaces$FBTagSearchProfile$ProfilePicture {

  /**
   * Static creator that the Android Parcelable mechanism uses to rebuild this model from a Parcel.
   */
  public static final android.os.Parcelable.Creator<TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel> CREATOR = new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$1();

  /** Reads the fields in the order writeToParcel writes them. */
  @SuppressWarnings("unchecked")
  TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel(android.os.Parcel parcel, byte marker) {
    // this() first gives the model its one-slot setup and a null uri, which the next line then
    // overwrites from the parcel.
    this();
    // A null URI survives the round trip, because Parcel's writeValue and readValue carry nulls.
    this.uri = (String) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getter is written, not the field, so a URI still held only in slot 0 is read before
    // parceling.
    dest.writeValue(getUri());
  }

  public TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel() {
    this(new TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$Builder());
  }

  private TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel$Builder builder) {
    // One slot, matching startObject(1) and index 0 in getUri.
    super(1);
    this.uri = builder.uri;
  }

  @Nullable
  public final String getUri() {
    // The field is passed in and the result written back, so a builder-set or parcel-set URI is
    // what the reader receives.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int getTypeId() {
    return 897;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginTraversal();
    endTraversal();
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // The string is created before startObject, because FlatBuffers cannot build it inside an open
    // table.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  String uri;
}
