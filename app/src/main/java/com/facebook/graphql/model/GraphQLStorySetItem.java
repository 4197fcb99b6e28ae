/*
 * Models one item of a story set: an id, a story and a URL string. The same three values are
 * carried through JSON, flatbuffers and Parcel, and each format writes and reads them in the order
 * id, story, url, which the readers depend on. accept lets a model visitor walk into the story
 * once the item itself has been visited. clone returns a shallow copy.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStorySetItemDeserializer.class)
@JsonSerialize(using = GraphQLStorySetItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStorySetItem  implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;

  public int sequence = 0;

  @JsonProperty("id")
  @Nullable
  protected String id;
  @JsonProperty("story")
  @Nullable
  protected GraphQLStory story;
  @JsonProperty("url")
  @Nullable
  protected String urlString;

  @Nullable
  @JsonGetter("story")
  private GraphQLStory getStory() {
    return story;
  }

  @Nullable
  public final String getId() {
    return id;
  }

  @Nonnull
  @Override
  public final Map<String, FbJsonField> getJsonFields() {
    // Returns the deserializer's static map, so the model and the deserializer always agree on the
    // keys.
    return GraphQLStorySetItemDeserializer.fields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.StorySetItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The story is visited only when visit returns true, which lets the visitor skip this branch.
    if (visitor.visit(this)) {
      if (getStory() != null) {
        getStory().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies the reference fields, so the copy shares its story with the original.
      return super.clone();
    } catch (Throwable thrown) {
      // rethrow passes the throwable on unchanged, without wrapping it.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void initFromBuffer(ByteBuffer _bb, int _i) {
    // Slots 0, 1 and 2 must match the ones flatten writes.
    id = FlatBuffer.readString(_bb, _i, 0);
    story = FlatBuffer.readFlattenable(_bb, _i, 1, GraphQLStory.class);
    urlString = FlatBuffer.readString(_bb, _i, 2);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The story is written before startObject because a nested table cannot be built while this
    // one is open.
    int storyOffset = builder.writeFlattenable(story);
    builder.startObject(3);
    builder.addString(0, id);
    builder.addReference(1, storyOffset);
    builder.addString(2, urlString);
    return builder.endObject();
  }

  public GraphQLStorySetItem() {
    // inititalize all class variables here
    super();
    id = null;
    story = null;
    urlString = null;
  }

  /**
   * Parcel Constructor
   * @param in - the parcel that was written to in {@link #writeToParcel}
   */
  private GraphQLStorySetItem (Parcel in) {
    // Reads in the order writeToParcel writes: id, story, url.
    id = in.readString();
    story = in.readParcelable(GraphQLStory.class.getClassLoader());
    urlString = in.readString();
  }

  /**
   * This is the default parcelable CREATOR.
   *
   */
  public static final Parcelable.Creator<GraphQLStorySetItem> CREATOR
    = new Parcelable.Creator<GraphQLStorySetItem>() {
      @Override
      public GraphQLStorySetItem createFromParcel(Parcel in) {
        return new GraphQLStorySetItem(in);
      }

      @Override
      public GraphQLStorySetItem[] newArray(int size) {
        return new GraphQLStorySetItem[size];
      }
    };

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeParcelable(story, flags);
    dest.writeString(urlString);
  }

  // rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to a type variable is unchecked and erased, so the original throwable leaves
    // unchanged and no throws clause is needed. The RuntimeException return type lets callers
    // write throw rethrow(...).
    throw (T) thrown;
  }
}
