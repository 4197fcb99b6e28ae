/*
 * Holds an icon's height, name, uri string and width, and moves them between four forms: Jackson
 * JSON through the annotated fields and getters, a four-slot FlatBuffer table through pack and
 * readFromBuffer, an Android Parcel through writeToParcel and the Parcel constructor, and builder
 * fields through the builder constructor. pack and readFromBuffer share the slot order height,
 * name, uri, width, and the Parcel write and read methods use that same order, so each pair must
 * change together.
 */
package com.facebook.graphql.model;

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

public abstract class GeneratedGraphQLIcon implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android rebuilds parcelled icons through this creator, which always produces the concrete
   * GraphQLIcon through its Parcel constructor; newArray only allocates an array of nulls of the
   * requested size.
   */
  public static final Parcelable.Creator<GraphQLIcon> CREATOR = new Parcelable.Creator<GraphQLIcon>() {
    public GraphQLIcon createFromParcel(final Parcel source) {
      return new GraphQLIcon(source);
    }

    public GraphQLIcon[] newArray(final int size) {
      return new GraphQLIcon[size];
    }
  };

  public int flags = 0;
  @JsonProperty("height")
  protected int height;
  @JsonProperty("name")
  @Nullable
  protected String name;
  /**
   * This value is named uriString in Java but uri in JSON, both here and on its getter.
   */
  @JsonProperty("uri")
  @Nullable
  protected String uriString;
  @JsonProperty("width")
  protected int width;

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
    return GraphQLIconDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Icon;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Only this node is visited, because an icon holds no child models to pass the visitor to.
    modelVisitor.visit(this);
  }

  public GeneratedGraphQLIcon() {
    this.height = 0;
    this.name = null;
    this.uriString = null;
    this.width = 0;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow field-by-field copy, so the copy shares the same String
      // instances.
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow always throws, so this outer throw never runs; it only gives the compiler a
      // terminating statement, and any failure from super.clone propagates unwrapped.
      throw sneakyThrow(e);
    }
  }

  public final void readFromBuffer(final ByteBuffer buffer, final int position) {
    this.height = FlatBuffer.getInt(buffer, position, 0);
    this.name = FlatBuffer.getString(buffer, position, 1);
    this.uriString = FlatBuffer.getString(buffer, position, 2);
    this.width = FlatBuffer.getInt(buffer, position, 3);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    final int SIZE = 4;
    // The table has SIZE slots, so indices 0 to 3 are the only valid ones. Adding a field means
    // raising SIZE and extending readFromBuffer with the same index.
    flatBufferBuilder.startObject(SIZE);
    flatBufferBuilder.addInt(0, this.height);
    flatBufferBuilder.addString(1, this.name);
    flatBufferBuilder.addString(2, this.uriString);
    flatBufferBuilder.addInt(3, this.width);
    return flatBufferBuilder.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLIcon(final Parcel source) {
    this.height = source.readInt();
    this.name = source.readString();
    this.uriString = source.readString();
    this.width = source.readInt();
  }

  @Override
  public void writeToParcel(final Parcel target, final int flags) {
    target.writeInt(this.height);
    target.writeString(this.name);
    target.writeString(this.uriString);
    target.writeInt(this.width);
  }

  protected GeneratedGraphQLIcon(final GeneratedGraphQLIcon$Builder builder) {
    this.height = builder.height;
    this.name = builder.name;
    this.uriString = builder.uriString;
    this.width = builder.width;
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
