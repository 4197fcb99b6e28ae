/*
 * Holds a calendar-events collection action link made of an optional title and url, both strings.
 * Each getter passes its cached field and slot index to getStringField and stores the result back.
 * pack writes the two strings into slots 0 and 1 of a new table, and writeToParcel and the private
 * Parcel constructor round-trip them title first. accept has no child models to visit and always
 * returns this.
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

@JsonDeserialize(using = GraphQLProfileCalendarEventsCollectionActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLProfileCalendarEventsCollectionActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLProfileCalendarEventsCollectionActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLProfileCalendarEventsCollectionActionLink> CREATOR = new GraphQLProfileCalendarEventsCollectionActionLink$1();

  @Nullable
  String title;
  
  @Nullable
  String url;

  GraphQLProfileCalendarEventsCollectionActionLink(Parcel parcel, byte ignored) {
    this(parcel);
  }
  
  @FieldOffset
  @Nullable
  public final String getTitle() {
    this.title = super.getStringField(this.title, 0);
    return this.title;
  }
  
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 1);
    return this.url;
  }
  
  @Override
  public final int getTypeId() {
    return 1571;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // beginAccess and endAccess are still paired here, as pack pairs them around its getter calls.
    beginAccess();
    endAccess();
    return this;
  }
  
  public GraphQLProfileCalendarEventsCollectionActionLink() {
    super(3);
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Both strings are created before startTable opens the table, so their offsets can be stored
    // in slots 0 and 1, the same slots the getters read from.
    int localtitle = builder.createString(this.getTitle());
    int localurl = builder.createString(this.getUrl());
    builder.startTable(2);
    builder.addOffset(0, localtitle);
    builder.addOffset(1, localurl);
    endAccess();
    return builder.endTable();
  }
  
  private GraphQLProfileCalendarEventsCollectionActionLink(Parcel parcel) {
    super(3);
    // Field order must match writeToParcel: title, then url.
    this.title = parcel.readString();
    this.url = parcel.readString();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.getTitle());
    parcel.writeString(this.getUrl());
  }
}
