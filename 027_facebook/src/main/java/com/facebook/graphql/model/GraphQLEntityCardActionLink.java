/*
 * Holds one link of an entity card action: an application model, a list of deep link URL strings,
 * a store id and a title. Each getter fills its field from the attached flat buffer the first time
 * it finds it null, then caches the result. pack writes the same four slots to a
 * FlatBufferBuilder, and writeToParcel and the Parcel constructor share one field order. accept
 * passes a visitor on to the application, the one nested model here.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLEntityCardActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
      
  /**
   * Slot 0; the only field accept descends into.
   */
  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;
  /**
   * Slot 1; getDeepLinkUrlsString never hands back null, replacing it with an empty list.
   */
  @JsonProperty("deep_link_urls")
  @Nullable
  private ImmutableList<String> deepLinkUrlsString;
  /**
   * Slots 2 and 3 (this and title) are plain strings read with getString.
   */
  @JsonProperty("store_id")
  @Nullable
  private String storeId;
  @JsonProperty("title")
  @Nullable
  private String title;

  public GraphQLEntityCardActionLink() {
  }

  /**
   * Null unless init was called; without it each getter returns its field unchanged, apart from
   * the empty-list fallback for the URLs.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Sets the buffer and table offset but keeps fields already filled, since the getters consult
   * the buffer only while a field is null.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }


  @JsonGetter("application")
  @Nullable
  public final GraphQLApplication getApplication() {
    // An application absent from the buffer leaves the field null, so the read is repeated on each
    // call.
    if (this.flatBuffer != null && this.application == null) {
      this.application = (GraphQLApplication) this.flatBuffer.getModel(this.bufferOffset, 0, GraphQLApplication.class);
    }
    return this.application;
  }

  @JsonGetter("deep_link_urls")
  @Nullable
  public final ImmutableList<String> getDeepLinkUrlsString() {
    if (this.flatBuffer != null && this.deepLinkUrlsString == null) {
      // Reads the string vector at slot 1; once the field is set, here or by the fallback below,
      // the buffer is not read again.
      this.deepLinkUrlsString = ImmutableListHelper.copyOf(this.flatBuffer.getStringList(this.bufferOffset, 1));
    }
    if (this.deepLinkUrlsString == null) {
      this.deepLinkUrlsString = ImmutableList.of();
    }
    return this.deepLinkUrlsString;
  }

  @JsonGetter("store_id")
  @Nullable
  public final String getStoreId() {
    if (this.flatBuffer != null && this.storeId == null) {
      this.storeId = this.flatBuffer.getString(this.bufferOffset, 2);
    }
    return this.storeId;
  }

  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    if (this.flatBuffer != null && this.title == null) {
      this.title = this.flatBuffer.getString(this.bufferOffset, 3);
    }
    return this.title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardActionLinkDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 227;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // The application is visited only if visit returns true for this link.
    if (modelVisitor.visit(this)) {
      if (this.getApplication() != null) {
        this.getApplication().accept(modelVisitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All four child items are created before startObject, since the table can only refer to items
    // already finished in the builder.
    int i_application = flatBufferBuilder.createModel(getApplication());
    int i_deepLinkUrls = flatBufferBuilder.createStringList(getDeepLinkUrlsString());
    int i_storeId = flatBufferBuilder.createString(getStoreId());
    int i_title = flatBufferBuilder.createString(getTitle());
    // Four slots at indices 0 to 3, the same indices the getters read; a mismatch would swap
    // fields on read-back.
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, i_application);
    flatBufferBuilder.addOffset(1, i_deepLinkUrls);
    flatBufferBuilder.addOffset(2, i_storeId);
    flatBufferBuilder.addOffset(3, i_title);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy; the clone shares the buffer and any cached application or URL list.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns; its return type only lets this line be a throw, so no return is
      // needed.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the throwable as is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Public and starting at 0; nothing in this class writes it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Android looks up this static CREATOR by name to rebuild links from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLEntityCardActionLink> CREATOR = new Parcelable.Creator<GraphQLEntityCardActionLink>() {
    @Override
    public final GraphQLEntityCardActionLink createFromParcel(Parcel source) {
      return new GraphQLEntityCardActionLink(source);
    }

    @Override
    public final GraphQLEntityCardActionLink[] newArray(int size) {
      return new GraphQLEntityCardActionLink[size];
    }
  };

  /**
   * Order must mirror writeToParcel: application, URLs, store id, title. The result has no buffer
   * attached.
   */
  private GraphQLEntityCardActionLink(Parcel source) {
      this.application = (GraphQLApplication)source.readParcelable(GraphQLApplication.class.getClassLoader());
      this.deepLinkUrlsString = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
      this.storeId = source.readString();
      this.title = source.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * Uses the getters, so a buffer-backed link reads all slots before writing, and the URL list is
   * written as an empty list rather than null.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // 0
    parcel.writeParcelable(getApplication(), flags);
    // 1
    parcel.writeList(getDeepLinkUrlsString());
    // 2
    parcel.writeString(getStoreId());
    // 3
    parcel.writeString(getTitle());
  }
}
