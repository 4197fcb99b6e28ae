/*
 * Holds one event node of a group header: four optional strings for id, url, name and start-time
 * sentence, which can come from a flat buffer, a Parcel or a Builder. After initFromBuffer stores
 * the buffer and offset, each getter reads its string from a fixed slot on first use and caches it
 * in the field. pack writes those same four slots, so the slot numbers used in the getters and in
 * pack must stay in step. writeToParcel and the Parcel constructor exchange the four strings in
 * one fixed order. JSON goes through the custom deserializer and serializer named in the
 * annotations.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel
    implements Flattenable,
               FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents$Nodes,
               Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor; such an instance has no buffer,
   * so its getters simply return the values read from the Parcel.
   */
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel>() {
    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(parcel);
    }

    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel[size];
    }
  };
  /**
   * Set only by initFromBuffer; while flatBuffer is null, every getter returns whatever its field
   * already holds, with no lookup.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheHint = 0;
  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("url")
  private String url;
  @Nullable
  @JsonProperty("name")
  private String name;
  @Nullable
  @JsonProperty("start_time_sentence")
  private String startTimeSentence;

  @JsonGetter("id")
  public @Nullable String getId() {
    // Only a non-null result is cached: if slot 0 holds no string, the buffer is looked up again
    // on every call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }

  @JsonGetter("url")
  public @Nullable String getUrl() {
    if (flatBuffer != null && url == null) {
      url = flatBuffer.getString(bufferOffset, 1);
    }
    return url;
  }

  @JsonGetter("name")
  public @Nullable String getName() {
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(bufferOffset, 2);
    }
    return name;
  }

  @JsonGetter("start_time_sentence")
  public @Nullable String getStartTimeSentence() {
    if (flatBuffer != null && startTimeSentence == null) {
      startTimeSentence = flatBuffer.getString(bufferOffset, 3);
    }
    return startTimeSentence;
  }

  /**
   * Reads in exactly the order writeToParcel writes, which is id, url, name, startTimeSentence;
   * changing one side alone shifts every later field by one.
   */
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(Parcel parcel) {
    this.id = parcel.readString();
    this.url = parcel.readString();
    this.name = parcel.readString();
    this.startTimeSentence = parcel.readString();
  }

  /**
   * Delegates to the Builder constructor with a fresh Builder, so the fields start as that Builder
   * holds them.
   */
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel$Builder());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters rather than the fields, so a buffer-backed instance still writes
    // its values even if none were read yet.
    parcel.writeString(this.getId());
    parcel.writeString(this.getUrl());
    parcel.writeString(this.getName());
    parcel.writeString(this.getStartTimeSentence());
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the same buffer reference, offset and
    // cached strings.
    return super.clone();
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel$Builder builder) {
    this.id = builder.id;
    this.url = builder.url;
    this.name = builder.name;
    this.startTimeSentence = builder.startTimeSentence;
  }

  @Nullable
  public String getPrimaryKey() {
    // The event id doubles as the primary key, so this is null whenever getId is.
    return this.getId();
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      // Field-name mapping comes from the static map kept by the deserializer class, shared by all
      // instances.
      return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModelDeserializer.jsonFieldMap;
  }

  public int getGraphQLType() {
    return 271;
  }

  @Override
  public void visit(GraphQLModelVisitor modelVisitor) {
    modelVisitor.visitModel(this);
  }

  /**
   * Strings are created before startObject because a FlatBufferBuilder cannot build other objects
   * while a table is open. The slots are 0 id, 1 url, 2 name and 3 startTimeSentence, matching the
   * getters. Example: a url packed into slot 1 is what getUrl reads back after initFromBuffer on
   * the returned table offset.
   */
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    int idIndex = flatBufferBuilder.createString(this.getId());
    int urlIndex = flatBufferBuilder.createString(this.getUrl());
    int nameIndex = flatBufferBuilder.createString(this.getName());
    int startTimeSentenceIndex = flatBufferBuilder.createString(this.getStartTimeSentence());

    flatBufferBuilder.startObject(4);

    flatBufferBuilder.addReference(0, idIndex);
    flatBufferBuilder.addReference(1, urlIndex);
    flatBufferBuilder.addReference(2, nameIndex);
    flatBufferBuilder.addReference(3, startTimeSentenceIndex);

    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // Fields are read lazily from the buffer by the getters.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }
}
