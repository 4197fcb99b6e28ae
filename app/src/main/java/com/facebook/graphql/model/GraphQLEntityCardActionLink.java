/*
 * Holds one action link: an application model, a list of deep-link URL strings, a store id and a
 * title. It can be filled from JSON, from a Parcel, or lazily from a FlatBuffer slice given to
 * initFromBuffer, with each getter caching what it reads from the buffer. flatten packs the four
 * values before opening a four-slot table and writes them to slots 0 to 3. The getters read back
 * the same indices, and writeToParcel and the Parcel constructor keep one shared order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEntityCardActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionLinkSerializer.class)
public final class GraphQLEntityCardActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Boilerplate for Parcelable. Nothing special to do here.
   */
  public static final Parcelable.Creator<GraphQLEntityCardActionLink> CREATOR = new Parcelable.Creator<GraphQLEntityCardActionLink>() {
    @Override
    public GraphQLEntityCardActionLink createFromParcel(Parcel in) {
      return new GraphQLEntityCardActionLink(in);
    }

    @Override
    public GraphQLEntityCardActionLink[] newArray(int size) {
      return new GraphQLEntityCardActionLink[size];
    }
  };
  /**
   * GraphQL type id.
   */
  private static final int TYPE_ID = 213;

  /**
   * Pack all properties into the FlatBuffer.
   * @param flatBufferBuilder The builder to pack into.
   * @return The offset of the packed object.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Pack all composed objects recursively.
    int offset_application = flatBufferBuilder.serializeModel(getApplication());
    // createStrings packs the whole URL list and returns a single offset for it.
    // getDeepLinkUrlsString never returns null, so an unset list is packed as empty.
    int offset_deep_link_urls_string = flatBufferBuilder.createStrings(getDeepLinkUrlsString());
    int offset_store_id = flatBufferBuilder.createString(getStoreId());
    int offset_title = flatBufferBuilder.createString(getTitle());
    // Start serializing.
    flatBufferBuilder.startObject(4);

    // Serialize all fields of the GraphQLObject.
    int current_position = 0;
    // The slot order here (application 0, URLs 1, store id 2, title 3) is the index each getter
    // passes to FlatBuffer. Reordering one side breaks reads of every shifted field.
    flatBufferBuilder.addReference(current_position, offset_application);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_deep_link_urls_string);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_store_id);
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_title);
    current_position++;

    // Finish serialization. Return the offset of the serialized object.
    return flatBufferBuilder.endObject();
  }

  /**
   * Fields start null. getDeepLinkUrlsString returns an empty list and the other getters return
   * null until data is set or a buffer is attached.
   */
  public GraphQLEntityCardActionLink(){}
  
  /**
   * Internal storage of the parsed FlatBuffer.
   */
  private ByteBuffer mBuffer;
  /**
   * Internal pointer to the beginning of the current object.
   */
  private int mCurrentOffset;

  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;

  @JsonProperty("deep_link_urls")
  @Nullable
  private com.google.common.collect.ImmutableList<String> deepLinkUrlsString;

  @JsonProperty("store_id")
  @Nullable
  private String storeId;

  @JsonProperty("title")
  @Nullable
  private String title;

  @Nullable
  @JsonGetter("application")
  public final GraphQLApplication getApplication(){
    // Reads slot 0 only while a buffer is attached and nothing is cached. A null read is retried
    // on the next call.
    if(mBuffer != null && application == null){
      application = (FlatBuffer.getModel(mBuffer, mCurrentOffset, 0, GraphQLApplication.class));
    }
    return application;
  }

  @Nullable
  @JsonGetter("deep_link_urls")
  public final com.google.common.collect.ImmutableList<String> getDeepLinkUrlsString(){
    if(mBuffer != null && deepLinkUrlsString == null){
      // getStringList reads slot 1, and the result is cached as an ImmutableList.
      deepLinkUrlsString = ImmutableListHelper.fromCollection(FlatBuffer.getStringList(mBuffer, mCurrentOffset, 1));
    }
    // Fall back to an empty list when nothing has been set.
    if(this.deepLinkUrlsString == null){
      // Ensures a non-null return, so writeToParcel and flatten are always handed a list, empty
      // when unset.
      this.deepLinkUrlsString = ImmutableList.of();
    }
    return this.deepLinkUrlsString;
  }

  @Nullable
  @JsonGetter("store_id")
  public final String getStoreId(){
    if(mBuffer != null && storeId == null){
      // Slot 2, where flatten writes the store id; the title follows at slot 3.
      storeId = FlatBuffer.getString(mBuffer, mCurrentOffset, 2);
    }
    return storeId;
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle(){
    if(mBuffer != null && title == null){
      title = FlatBuffer.getString(mBuffer, mCurrentOffset, 3);
    }
    return title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardActionLinkDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return TYPE_ID;
  }

  public final int getTrackingId(){
    return this.trackingId;
  }

  public int trackingId = 0;

  /**
   * Implementation for GraphQLVisitableModel, to support graph traversals.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if(modelVisitor.visit(this)){
      // Only the application model is visited, and only when visit returns true; the strings are
      // not visitable.
      if(getApplication() != null)
        getApplication().accept(modelVisitor);
    }
  }

  @Override
  public final Object clone(){
    try {
      // Shallow copy: the clone shares the buffer, the offset, and the cached application and
      // list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Records the slice start only, and getters read lazily. Fields already set are left as they are
   * and take priority.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset){
    this.mBuffer = buffer;
    this.mCurrentOffset = offset;
  }

  private GraphQLEntityCardActionLink(Parcel in) {
    super();
    this.application = in.readParcelable(GraphQLApplication.class.getClassLoader());
    // The URL list comes back as an ArrayList of strings and is wrapped as an ImmutableList. Read
    // order must match writeToParcel: application, URL list, store id, title.
    this.deepLinkUrlsString = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
    this.storeId = in.readString();
    this.title = in.readString();
  }

  // Generic Parcelable, nothing to do here
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.getApplication(), flags);
    dest.writeList(this.getDeepLinkUrlsString());
    dest.writeString(this.getStoreId());
    dest.writeString(this.getTitle());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable is rethrown as-is, without
    // wrapping.
    throw (T) thrown;
  }
}
