/*
 * Holds one GraphQL result node with three nullable strings (id, url, name), filled from a
 * builder, from a Parcel, or read lazily from a flat buffer bound by init. Each getter prefers a
 * value already in its field and otherwise reads its slot (0, 1, 2) from the bound buffer and
 * caches it. pack writes the same three slots in the same order, so getter indices and
 * addReference indices must stay in step. writeToParcel and the Parcel constructor share the order
 * id, url, name, and JSON goes through the annotated serializer and deserializer.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel implements FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery$SuggestedHashtags$Nodes, Flattenable, Cloneable {
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("url")
  @Nullable
  private String url;
  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Reads slot 0 only when a buffer is bound and the field is still null, then caches it; a value
   * from the builder or a Parcel is never overwritten by the buffer.
   */
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    { if (flatBuffer != null && id == null) { id = flatBuffer.getString(offset, 0); } return id; }
  }

  /**
   * Same lazy read as getId, from slot 1.
   */
  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    { if (flatBuffer != null && url == null) { url = flatBuffer.getString(offset, 1); } return url; }
  }

  /**
   * Same lazy read as getId, from slot 2.
   */
  @Override
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    { if (flatBuffer != null && name == null) { name = flatBuffer.getString(offset, 2); } return name; }
  }

  public static final Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel>() {
    @Override
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel createFromParcel(Parcel p) {
      return new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel(p);
    }

    @Override
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel[] newArray(int size) {
      return new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel[size];
    }
  };

  /**
   * Stays null unless init is called, so models from the builder or a Parcel return their fields
   * directly.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Starts at 0 and is not changed by any code here.
   */
  public int trackingId = 0;

  public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel() {
    this(new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel$Builder());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Going through the getters means a buffer-backed model writes its strings too; the order must
    // match the three reads in the Parcel constructor.
    out.writeString(getId());
    out.writeString(getUrl());
    out.writeString(getName());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow, so the copy shares the same flatBuffer reference, offset and
      // cached strings.
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so super.clone should not throw; anything that does is
      // rethrown unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // This constructor reads from a Parcel. The order that the values are written
  // MUST --exactly-- match the order they are read here.
  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel(Parcel p) {
    id = p.readString();
    url = p.readString();
    name = p.readString();
  }

  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel$NodesModel$Builder builder) {
    this.id = builder.id;
    this.url = builder.url;
    this.name = builder.name;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the id, so a node without an id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchHashtagsGraphQLModels_FetchHashtagsQueryModel_SuggestedHashtagsModel_NodesModelDeserializer.getJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 569;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With no child models there is nothing to visit, so the visitor is never called and this
    // instance is returned.
    return this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int id_offset;
    int url_offset;
    int name_offset;

    // All three strings are written before startObject because the table must not be open while
    // other data is created in the builder.
    id_offset = flatBufferBuilder.createString(getId());
    url_offset = flatBufferBuilder.createString(getUrl());
    name_offset = flatBufferBuilder.createString(getName());

    // Three slots; their indices 0, 1, 2 must match the indices the getters read.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, id_offset);
    flatBufferBuilder.addReference(1, url_offset);
    flatBufferBuilder.addReference(2, name_offset);
    // The returned offset is what a parent passes to addReference to point at this node.
    return flatBufferBuilder.endObject();
  }

  /**
   * Rebinding does not clear fields already cached by the getters, so values read before a later
   * init keep winning.
   */
  public final void init(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
