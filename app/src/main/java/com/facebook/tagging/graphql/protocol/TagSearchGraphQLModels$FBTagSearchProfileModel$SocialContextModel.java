/*
 * Leaf model holding one social context text for a tag search profile. getText reads slot 0 of the
 * backing data and caches the result, and writeTo writes the same slot, so the two indices must
 * agree. The text can also travel through an Android Parcel as one value that the parcel
 * constructor restores after building an empty model. accept has no child models, so it always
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_FBTagSearchProfileModel_SocialContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel extends BaseModel implements TagSearchGraphQLInterfaces$FBTagSearchProfile$SocialContext {

  /**
   * Static creator that the Android Parcelable mechanism uses to rebuild this model from a Parcel.
   */
  public static final android.os.Parcelable.Creator<TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel> CREATOR = new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$1();

  /** Reads the fields in the order writeToParcel writes them. */
  @SuppressWarnings("unchecked")
  TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel(android.os.Parcel parcel, byte marker) {
    // this() first sets the one-slot layout and a null text, and the next line then replaces the
    // text from the parcel.
    this();
    // A null text survives the round trip, because Parcel's writeValue and readValue carry nulls.
    this.text = (String) parcel.readValue(TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel.class.getClassLoader());
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The getter is written so text still held only in slot 0 is read before parceling.
    dest.writeValue(getText());
  }

  public TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel() {
    this(new TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$Builder());
  }

  private TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel(TagSearchGraphQLModels$FBTagSearchProfileModel$SocialContextModel$Builder builder) {
    // One slot, matching startObject(1) and index 0 in getText.
    super(1);
    this.text = builder.text;
  }

  @Nullable
  public final String getText() {
    // The current field is passed in and the result stored, so the builder's or parcel's text is
    // what the reader receives.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  @Override
  public final int getTypeId() {
    return 2271;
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
    // The text is created before startObject, because FlatBuffers cannot build a string inside an
    // open table.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addOffset(0, textOffset);
    endTraversal();
    return builder.endObject();
  }

  @Nullable
  String text;
}
