/*
 * Holds an image's height, name, scale, uri string and width, and moves them between Jackson JSON,
 * a five-slot FlatBuffer table, an Android Parcel and the builder fields. Besides the serialized
 * fields, it keeps parsedUri, an android.net.Uri that getUri parses from uriString on first use;
 * this cached value is neither packed nor parcelled. pack and readFromBuffer share slot indices 0
 * to 4, and the Parcel methods share the order height, name, scale, uri, width, so each pair must
 * change together.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLImage implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLImage> CREATOR = new Parcelable.Creator<GraphQLImage>() {
    public GraphQLImage createFromParcel(final Parcel source) {
      return new GraphQLImage(source);
    }

    public GraphQLImage[] newArray(final int size) {
      return new GraphQLImage[size];
    }
  };

  public int flags = 0;
  @JsonProperty("height")
  protected int height;
  @JsonProperty("name")
  @Nullable
  protected String name;
  /**
   * scale has no JSON getter here. It is carried as a double by pack, readFromBuffer and the
   * Parcel methods.
   */
  @JsonProperty("scale")
  protected double scale;
  @JsonProperty("uri")
  @Nullable
  protected String uriString;
  @JsonProperty("width")
  protected int width;
  /**
   * This is the cache for getUri; null means either that nothing has been parsed yet or that there
   * is no uriString.
   */
  @Nullable
  private Uri parsedUri;

  @Nullable
  public final Uri getUri() {
    final Uri uri;
    // For example, with uriString set, the first call parses it and stores the result, and later
    // calls return that same Uri without parsing again. With uriString null, nothing is cached and
    // each call returns null.
    if (this.parsedUri != null) {
      uri = this.parsedUri;
    } else if (this.uriString == null) {
      uri = null;
    } else {
      uri = Uri.parse(this.uriString);
      this.parsedUri = uri;
    }
    return uri;
  }

  @JsonGetter("height")
  public final int getHeight() {
    return this.height;
  }

  @Nullable
  @JsonGetter("name")
  public final String getName() {
    return this.name;
  }

  @Nullable
  @JsonGetter("uri")
  public final String getUriString() {
    return this.uriString;
  }

  @JsonGetter("width")
  public final int getWidth() {
    return this.width;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLImageDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Image;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    modelVisitor.visit(this);
  }

  public GeneratedGraphQLImage() {
    this.height = 0;
    this.name = null;
    this.scale = 0.0;
    this.uriString = null;
    this.width = 0;
  }

  @Override
  public Object clone() {
    try {
      // The shallow copy also copies parsedUri, so the clone starts with the same cached Uri
      // instance.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow always throws, so this throw only satisfies the compiler; the original
      // throwable propagates unwrapped.
      throw sneakyThrow(e);
    }
  }

  public final void readFromBuffer(final ByteBuffer buffer, final int position) {
    this.height = FlatBuffer.getInt(buffer, position, 0);
    this.name = FlatBuffer.getString(buffer, position, 1);
    // getDouble matches the addDouble in pack, and the reader and the writer must use the same
    // type for each slot.
    this.scale = FlatBuffer.getDouble(buffer, position, 2);
    this.uriString = FlatBuffer.getString(buffer, position, 3);
    this.width = FlatBuffer.getInt(buffer, position, 4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    final int SIZE = 5;
    flatBufferBuilder.startObject(SIZE);
    flatBufferBuilder.addInt(0, this.height);
    flatBufferBuilder.addString(1, this.name);
    flatBufferBuilder.addDouble(2, this.scale);
    flatBufferBuilder.addString(3, this.uriString);
    flatBufferBuilder.addInt(4, this.width);
    return flatBufferBuilder.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLImage(final Parcel source) {
    this.height = source.readInt();
    this.name = source.readString();
    this.scale = source.readDouble();
    this.uriString = source.readString();
    this.width = source.readInt();
  }

  @Override
  public void writeToParcel(final Parcel target, final int flags) {
    target.writeInt(this.height);
    target.writeString(this.name);
    target.writeDouble(this.scale);
    target.writeString(this.uriString);
    target.writeInt(this.width);
  }

  protected GeneratedGraphQLImage(final GeneratedGraphQLImage$Builder builder) {
    this.height = builder.height;
    this.name = builder.name;
    this.scale = builder.scale;
    this.uriString = builder.uriString;
    this.width = builder.width;
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
