/*
 * Model with a title and a url that can be backed by a flat buffer, parceled, or passed to a
 * visitor. The getters read slot 0 (title) and slot 1 (url) and cache the result. flatten writes
 * the same two slots, and the parcel constructor and writeToParcel both use the order title, then
 * url.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAYMTLogClickActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLAYMTLogClickActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAYMTLogClickActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLAYMTLogClickActionLink> CREATOR = new GraphQLAYMTLogClickActionLink$1();

  @Nullable
  String title;
  @Nullable
  String url;

  @FieldOffset
  @Nullable
  public final String getTitle() {
    // Slot 0 must match the addOffset index in flatten and the tracker index in the JSON helper.
    this.title = super.readStringField(this.title, 0);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readStringField(this.url, 1);
    return this.url;
  }

  @Override
  public final int getTypeId() {
    return 2;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // No field holds nested models, so there is nothing to visit and this instance is always
    // returned unchanged. startAccess and finishAccess are still called as a pair.
    startAccess();
    finishAccess();
    return this;
  }

  public GraphQLAYMTLogClickActionLink() {
    super(3);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Both strings are created before startObject(2) because FlatBuffers does not allow child data
    // while a table is open. Indices 0 and 1 must match the getters.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, titleOffset);
    flatBufferBuilder.addOffset(1, urlOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLAYMTLogClickActionLink(Parcel parcel) {
    super(3);
    // The reads follow the order writeToParcel writes; swapping either side would put the url into
    // title.
    this.title = parcel.readString();
    this.url = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getTitle());
    parcel.writeString(getUrl());
  }

  // Lets the Parcelable creator reach the private parcel constructor.
  GraphQLAYMTLogClickActionLink(Parcel parcel, byte b) {
    this(parcel);
  }
}
