/*
 * Immutable holder of four topic lists (added, all predicted, removed, tagged) that moves between
 * components as an Android Parcel or as JSON. Instances come from a builder, whose lists must all
 * be non-null, or from a parcel via CREATOR. writeToParcel and the parcel constructor share one
 * layout: for each list in the fixed order added, all predicted, removed, tagged, an int count
 * followed by that many entries, so the two methods must change together. JSON goes through the
 * annotated serializer and deserializer classes, which use the same snake_case keys as the
 * getters.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLExploreFeed;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = ComposerTopicInfo$Deserializer.class)
@JsonSerialize(using = ComposerTopicInfoSerializer.class)
@AutoGenJsonSerializer
public class ComposerTopicInfo implements Parcelable, ComposerTopicInfoSpec {
  /**
   * Package-visible so the builder can copy them without going through the getters.
   */
  final ImmutableList<GraphQLExploreFeed> addedTopics;
  final ImmutableList<GraphQLExploreFeed> allPredictedTopics;
  final ImmutableList<GraphQLExploreFeed> removedTopics;
  final ImmutableList<GraphQLExploreFeed> taggedTopics;

  // The byte parameter only sets these package-visible constructors apart from the private ones.
  ComposerTopicInfo(Parcel source, byte marker) {
    this(source);
  }

  ComposerTopicInfo(ComposerTopicInfo$Builder builder, byte marker) {
    this(builder);
  }

  private ComposerTopicInfo(ComposerTopicInfo$Builder builder) {
    // Each list is checked for null, so a builder setter given null makes build() throw
    // NullPointerException here.
    this.addedTopics = Preconditions.checkNotNull(builder.addedTopics);
    this.allPredictedTopics = Preconditions.checkNotNull(builder.allPredictedTopics);
    this.removedTopics = Preconditions.checkNotNull(builder.removedTopics);
    this.taggedTopics = Preconditions.checkNotNull(builder.taggedTopics);
  }

  public static ComposerTopicInfo$Builder newBuilder() {
    return new ComposerTopicInfo$Builder((byte) 0);
  }

  public static ComposerTopicInfo$Builder newBuilderFrom(ComposerTopicInfoSpec model) {
    return new ComposerTopicInfo$Builder(model, (byte) 0);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: two added topics and three empty lists write 2, entry, entry, 0, 0, 0.
    dest.writeInt(this.addedTopics.size());

    for (int i = 0; i < this.addedTopics.size(); i++) {
      FlatBufferModelHelper.writeToParcel(dest, this.addedTopics.get(i));
    }

    dest.writeInt(this.allPredictedTopics.size());

    for (int i = 0; i < this.allPredictedTopics.size(); i++) {
      FlatBufferModelHelper.writeToParcel(dest, this.allPredictedTopics.get(i));
    }

    dest.writeInt(this.removedTopics.size());

    for (int i = 0; i < this.removedTopics.size(); i++) {
      FlatBufferModelHelper.writeToParcel(dest, this.removedTopics.get(i));
    }

    dest.writeInt(this.taggedTopics.size());

    for (int i = 0; i < this.taggedTopics.size(); i++) {
      FlatBufferModelHelper.writeToParcel(dest, this.taggedTopics.get(i));
    }

  }

  private ComposerTopicInfo(Parcel source) {
    // The leading int of each block sizes both the array and the loop, so reads must follow the
    // write order exactly; any mismatch shifts every later read.
    GraphQLExploreFeed[] addedTopicsArray = new GraphQLExploreFeed[source.readInt()];

    for (int i = 0; i < addedTopicsArray.length; i++) {
      addedTopicsArray[i] = (GraphQLExploreFeed) FlatBufferModelHelper.readFromParcel(source);
    }

    // ImmutableList.copyOf rejects null elements, so a null entry read back from the parcel
    // throws.
    this.addedTopics = ImmutableList.copyOf(addedTopicsArray);
    GraphQLExploreFeed[] allPredictedTopicsArray = new GraphQLExploreFeed[source.readInt()];

    for (int i = 0; i < allPredictedTopicsArray.length; i++) {
      allPredictedTopicsArray[i] = (GraphQLExploreFeed) FlatBufferModelHelper.readFromParcel(source);
    }

    this.allPredictedTopics = ImmutableList.copyOf(allPredictedTopicsArray);
    GraphQLExploreFeed[] removedTopicsArray = new GraphQLExploreFeed[source.readInt()];

    for (int i = 0; i < removedTopicsArray.length; i++) {
      removedTopicsArray[i] = (GraphQLExploreFeed) FlatBufferModelHelper.readFromParcel(source);
    }

    this.removedTopics = ImmutableList.copyOf(removedTopicsArray);
    GraphQLExploreFeed[] topicedTopicsArray = new GraphQLExploreFeed[source.readInt()];

    for (int i = 0; i < topicedTopicsArray.length; i++) {
      topicedTopicsArray[i] = (GraphQLExploreFeed) FlatBufferModelHelper.readFromParcel(source);
    }

    this.taggedTopics = ImmutableList.copyOf(topicedTopicsArray);
  }

  /**
   * Android finds this static field by name when unparcelling, and it delegates to the parcel
   * constructor.
   */
  public static final Parcelable.Creator<ComposerTopicInfo> CREATOR = new ComposerTopicInfo$1();

  /**
   * Getters return the stored immutable lists without copying. Their JSON property names match the
   * builder setters and the serializer keys.
   */
  @Override
  @JsonProperty("added_topics")
  public ImmutableList<GraphQLExploreFeed> getAddedTopics() {
    return this.addedTopics;
  }

  @Override
  @JsonProperty("all_predicted_topics")
  public ImmutableList<GraphQLExploreFeed> getAllPredictedTopics() {
    return this.allPredictedTopics;
  }

  @Override
  @JsonProperty("removed_topics")
  public ImmutableList<GraphQLExploreFeed> getRemovedTopics() {
    return this.removedTopics;
  }

  @Override
  @JsonProperty("tagged_topics")
  public ImmutableList<GraphQLExploreFeed> getTaggedTopics() {
    return this.taggedTopics;
  }
}
