/*
 * Holds a megaphone action as three nullable strings: style, title and a URL. It carries them
 * through JSON, a three-slot FlatBuffer table, an Android Parcel and a visitor callback, with no
 * nested models to walk.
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

public abstract class GeneratedGraphQLMegaphoneAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int modelFlags = 0;

  @JsonProperty("style")
  @Nullable
  protected String style;

  @JsonProperty("title")
  @Nullable
  protected String title;

  /**
   * Stored as urlString but named url in JSON, and read back through getUrl.
   */
  @JsonProperty("url")
  @Nullable
  protected String urlString;

  /**
   * Rebuilds a GraphQLMegaphoneAction from a Parcel, and allocates typed arrays through newArray.
   */
  public static final Parcelable.Creator<GraphQLMegaphoneAction> CREATOR = new Parcelable.Creator<GraphQLMegaphoneAction>() {
    @Override
    public GraphQLMegaphoneAction createFromParcel(Parcel source) {
      return new GraphQLMegaphoneAction(source);
    }

    @Override
    public GraphQLMegaphoneAction[] newArray(int size) {
      return new GraphQLMegaphoneAction[size];
    }
  };

  @JsonGetter("style")
  @Nullable
  public final String getStyle() {
    return this.style;
  }
  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    return this.title;
  }
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    return this.urlString;
  }

  /**
   * Returns the deserializer's shared static field map rather than one built per instance.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLMegaphoneActionDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.MegaphoneAction;
  }

  /**
   * Only strings live here, so there are no children to descend into and the visitor's result is
   * not used.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public GeneratedGraphQLMegaphoneAction() {
    this.style = null;
    this.title = null;
    this.urlString = null;
  }

  /**
   * Shallow copy; with only String fields the clone needs no deep copying.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Slots 0, 1 and 2 hold style, title and url, matching the order writeFlatBuffer adds them.
   */
  public final void readFlatBuffer(ByteBuffer bb, int position) {
    this.style = FlatBuffer.getString(bb, position, 0);
    this.title = FlatBuffer.getString(bb, position, 1);
    this.urlString = FlatBuffer.getString(bb, position, 2);
  }

  /**
   * Strings are added directly, so no offsets are prepared before startTable(3).
   */
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addString(0, this.style);
    flatBufferBuilder.addString(1, this.title);
    flatBufferBuilder.addString(2, this.urlString);

    return flatBufferBuilder.endTable();
  }

  /**
   * Reads style, title and url in the same order writeToParcel writes them; a null string written
   * by writeString comes back as null.
   */
  protected GeneratedGraphQLMegaphoneAction(Parcel in) {
    this.style = in.readString();
    this.title = in.readString();
    this.urlString = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.style);
    dest.writeString(this.title);
    dest.writeString(this.urlString);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
