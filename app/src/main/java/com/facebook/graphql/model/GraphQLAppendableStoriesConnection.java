/*
 * Models a connection holding a list of GraphQLStory items that can move through four forms: a
 * flat buffer, a parcel, JSON via the helper classes, and a visitor pass. The stories field is a
 * cache that getStories fills lazily from buffer slot 0. appendToBuffer writes that same slot
 * back, writeToParcel and the private Parcel constructor round-trip the list, and accept rebuilds
 * the list without changing this instance. Every read inside accept and appendToBuffer is
 * bracketed by beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@JsonDeserialize(using = GraphQLAppendableStoriesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAppendableStoriesConnectionSerializer.class)
public final class GraphQLAppendableStoriesConnection
extends BaseModel
implements TypeModel, GraphQLVisitableModel {

  /**
   * Android uses this creator to rebuild instances from a parcel, and it delegates to the private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLAppendableStoriesConnection> CREATOR
      = new Parcelable.Creator<GraphQLAppendableStoriesConnection>() {
    @Override
    public final GraphQLAppendableStoriesConnection createFromParcel(Parcel source) {
      return new GraphQLAppendableStoriesConnection(source);
    }

    @Override
    public final GraphQLAppendableStoriesConnection[] newArray(int size) {
      return new GraphQLAppendableStoriesConnection[size];
    }
  };

  @FieldOffset
  public final ImmutableList<GraphQLStory> getStories() {
    // The cached field, slot index 0 and the element class go to readModelList, and its result is
    // stored back so later calls reuse it.
    this.stories = super.readModelList(this.stories, 0, GraphQLStory.class);
    return (ImmutableList<GraphQLStory>) this.stories;
  }

  @Override
  public final int getTypeTag() {
    return 92;
  }

  /**
   * Reads go through getStories, but the JSON helper, accept and the Parcel constructor assign
   * this field directly.
   */
  List<GraphQLStory> stories;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLAppendableStoriesConnection graphQLAppendableStoriesConnection = null;
    beginAccess();
    // A null list means there is nothing to visit, so this instance is returned unchanged.
    if (getStories() != null) {
      ImmutableList.Builder newStoriesBuilder =
          ModelHelper.visitList(getStories(), visitor);
      // A non-null builder carries a replacement list, so the copy gets it and this instance is
      // never mutated; otherwise the same object is returned.
      if (newStoriesBuilder != null) {
        graphQLAppendableStoriesConnection =
            ModelHelper.copyModel(null, this);
        graphQLAppendableStoriesConnection.stories =
            newStoriesBuilder.build();
      }
    }
    endAccess();
    return graphQLAppendableStoriesConnection == null ? this : graphQLAppendableStoriesConnection;
  }

  public GraphQLAppendableStoriesConnection() {
    super(2);
  }

  @Override
  public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list reference has to be created before startObject, because a FlatBuffers builder
    // cannot create nested data while an object is open.
    int storiesOffset = flatBufferBuilder.createReferenceList(getStories());
    // One field is declared, and it sits in slot 0, matching the slot getStories reads from.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, storiesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLAppendableStoriesConnection(Parcel p) {
    super(2);
    // The list is read with GraphQLStory's class loader so the parceled elements can be
    // instantiated; the result passes through ImmutableListHelper.a.
    this.stories = ImmutableListHelper.a(p.readArrayList(GraphQLStory.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through getStories so a buffer-backed list is loaded before writing, in the order the
    // Parcel constructor reads it back.
    dest.writeList(getStories());
  }
}
