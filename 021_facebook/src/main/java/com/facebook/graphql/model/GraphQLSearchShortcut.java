/*
 * Carries a search shortcut's six fields (icon URI, id, name, name tokens, page URI, URL) between
 * Jackson JSON, an Android Parcel and a flatbuffer. Once setBuffer binds it to a buffer, each
 * getter reads its slot on first use and caches the result in its field. pack writes those slots
 * with the same numbering the getters read. writeToParcel goes through the getters, so
 * buffer-backed values reach the Parcel too.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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

@JsonDeserialize(using = GraphQLSearchShortcutDeserializer.class)
@JsonSerialize(using = GraphQLSearchShortcutSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchShortcut implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  /* The image to show for this search shortcut */
  @JsonProperty("icon_uri")
  @Nullable
  private String iconUriString;

  @JsonProperty("id")
  @Nullable
  private String id;

  /* The name or title of this search shortcut */
  @JsonProperty("name")
  @Nullable
  private String name;

  /* List of search tokens from the name to use search */
  @JsonProperty("name_search_tokens")
  @Nullable
  private ImmutableList<String> nameSearchTokens;

  /* The URL to the corresponding page to this shortcut */
  @JsonProperty("page_uri")
  @Nullable
  private String pageUriString;

  /* This shortcut's URL */
  @JsonProperty("url")
  @Nullable
  private String urlString;

  /**
   * Null until setBuffer runs; while null, the getters return only what JSON, the Parcel
   * constructor or clone put in the fields.
   */
  private ByteBuffer buffer;

  private int bufferPosition;

  @Nullable
  private GraphQLNode node;

  @Nullable
  private GraphQLEntity entity;

  /**
   * Starts at 0 in both constructors and is set from outside; it is not written to the Parcel or
   * the flatbuffer.
   */
  public int trackingId;

  public GraphQLSearchShortcut() {
    this.node = null;
    this.entity = null;
    this.trackingId = 0;
  }

  @Nullable
  @JsonGetter("icon_uri")
  public final String getIconUriString() {
    // The buffer is read only while the field is null, so a value already present wins, and a slot
    // that yields null is read again on each call.
    if (buffer != null && iconUriString == null) {
      iconUriString = FlatBuffer.getString(buffer, bufferPosition, 0);
    }
    return iconUriString;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bufferPosition, 1);
    }
    return id;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    if (buffer != null && name == null) {
      name = FlatBuffer.getString(buffer, bufferPosition, 2);
    }
    return name;
  }

  @Nullable
  @JsonGetter("name_search_tokens")
  public final ImmutableList<String> getNameSearchTokens() {
    // If there is no buffer, or the buffer step leaves the field null, it falls back to
    // ImmutableList.of(), so this getter always returns a list.
    if (buffer != null && nameSearchTokens == null) {
      nameSearchTokens = ImmutableListHelper.toImmutableList(FlatBuffer.getStringList(buffer, bufferPosition, 3));
    }
    if (nameSearchTokens == null) {
      nameSearchTokens = ImmutableList.of();
    }
    return nameSearchTokens;
  }

  @Nullable
  @JsonGetter("page_uri")
  public final String getPageUriString() {
    if (buffer != null && pageUriString == null) {
      pageUriString = FlatBuffer.getString(buffer, bufferPosition, 4);
    }
    return pageUriString;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bufferPosition, 5);
    }
    return urlString;
  }

  @Nullable
  public final String getPrimaryKey() {
    // A shortcut without an id has a null key.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSearchShortcutDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 836;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Visits only this node and ignores the visitor's result, as no field holds a visitable child.
    visitor.visit(this);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies shallowly, so the clone shares the buffer, position and cached values.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /* Binds this model to its position in a flatbuffer */
  public final void setBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.bufferPosition = offset;
  }

  /* Should only be used during FlatBuffer packing */
  public final int pack(FlatBufferBuilder builder) {
    // Every string is created before startObject, since a FlatBufferBuilder cannot write other
    // data while an object is open.
    int iconUriStringOffset = builder.createString(getIconUriString());
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int[] nameSearchTokensOffsets = builder.createStringOffsets(getNameSearchTokens());
    int pageUriStringOffset = builder.createString(getPageUriString());
    int urlStringOffset = builder.createString(getUrlString());

    // Slot numbers must match the getters: icon 0, id 1, name 2, tokens 3, page 4, url 5; a
    // mismatch makes buffer reads return the wrong field.
    builder.startObject(6);
    builder.addReference(0, iconUriStringOffset);
    builder.addReference(1, idOffset);
    builder.addReference(2, nameOffset);
    builder.addStringList(3, nameSearchTokensOffsets);
    builder.addReference(4, pageUriStringOffset);
    builder.addReference(5, urlStringOffset);
    return builder.endObject();
  }

  private GraphQLSearchShortcut(Parcel source) {
    this.node = null;
    this.entity = null;
    this.trackingId = 0;
    // Reads follow writeToParcel's exact order; the new object has no buffer, so its values live
    // only in the fields.
    this.iconUriString = source.readString();
    this.id = source.readString();
    this.name = source.readString();
    this.nameSearchTokens = ImmutableListHelper.toImmutableList(source.readArrayList(String.class.getClassLoader()));
    this.pageUriString = source.readString();
    this.urlString = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getIconUriString());
    dest.writeString(getId());
    dest.writeString(getName());
    // The tokens getter never yields null, so writeList always writes a list for readArrayList to
    // read back.
    dest.writeList(getNameSearchTokens());
    dest.writeString(getPageUriString());
    dest.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GraphQLSearchShortcut> CREATOR = new Parcelable.Creator<GraphQLSearchShortcut>() {
    public final GraphQLSearchShortcut createFromParcel(Parcel source) {
      return new GraphQLSearchShortcut(source);
    }

    public final GraphQLSearchShortcut[] newArray(int size) {
      return new GraphQLSearchShortcut[size];
    }
  };

  public final int getTrackingId() {
    return trackingId;
  }

  /* Rethrows the given throwable without declaring it */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable escapes unchanged without a throws
    // clause; the return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
