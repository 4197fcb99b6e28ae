/*
 * Holds one wallpaper set: a description, a GraphQLHomeWallpapersConnection of results, a list of
 * GraphQLProfile entries and a type string. JSON goes through the annotated serializer and
 * deserializer. FlatBuffers goes through pack and readFlatBuffer, and an Android Parcel through
 * writeToParcel and the private Parcel constructor. Each reader must use the same order or slots
 * as its writer. accept walks the nested models for a GraphQLModelVisitor, and clone gives a
 * shallow copy.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for the GraphQL HomeWallpaperSet type.
 */
@JsonDeserialize(using = GraphQLHomeWallpaperSetDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpaperSetSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpaperSet implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {

  /**
   * usersToFocus starts as an empty list rather than null, while the other three fields start as
   * null.
   */
  public GraphQLHomeWallpaperSet() {
    this.description = null;
    this.results = null;
    this.usersToFocus = ImmutableList.of();
    this.wallpaperType = null;
  }

  @JsonProperty("description")
  @Nullable
  protected GraphQLTextWithEntities description;
  @JsonProperty("results")
  @Nullable
  protected GraphQLHomeWallpapersConnection results;
  @JsonProperty("users_to_focus")
  @Nullable
  protected ImmutableList<GraphQLProfile> usersToFocus;
  @JsonProperty("wallpaper_type")
  @Nullable
  protected String wallpaperType;
  public int modelFlags = 0;


  @JsonGetter("description")
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    return description;
  }
  @JsonGetter("results")
  @Nullable
  private GraphQLHomeWallpapersConnection getResults() {
    return results;
  }
  @JsonGetter("users_to_focus")
  @Nullable
  private ImmutableList<GraphQLProfile> getUsersToFocus() {
    return usersToFocus;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap(){
    // Returns the deserializer's static, unmodifiable map, so the model and its deserializer share
    // one key table. The first reference initializes GraphQLHomeWallpaperSetDeserializer, which
    // also registers it.
    return GraphQLHomeWallpaperSetDeserializer.fieldMap;
  }
  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.HomeWallpaperSet;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit(this) returns true. The order is description, results,
    // then each profile. wallpaperType is a String and is not visited.
    if (graphQLModelVisitor.visit(this)) {
      if (getDescription() != null) {
        getDescription().accept(graphQLModelVisitor);
      }
      if (getResults() != null) {
        getResults().accept(graphQLModelVisitor);
      }
      if (getUsersToFocus() != null) {
        for (Iterator iterator = getUsersToFocus().iterator(); iterator.hasNext();) {
          // Each element is cast to GraphQLVisitableModel. An element that does not implement it
          // throws ClassCastException.
          GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
          model.accept(graphQLModelVisitor);
        }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies the fields shallowly, so the copy shares description, results and the
      // list with this instance.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so this branch is not expected. sneakyThrow rethrows the
      // exception as is, without wrapping it.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged while the
    // compiler treats T as unchecked.
    throw (T) thrown;
  }

  @Override
  public final void readFlatBuffer(ByteBuffer byteBuffer, int offset) {
    // Slot indices 0 to 3 must match the ones pack passes to addOffset, addOffsetArray and
    // addString.
    this.description = ((GraphQLTextWithEntities)FlatBuffer.readFlattenable(byteBuffer, offset, 0, GraphQLTextWithEntities.class));
    this.results = ((GraphQLHomeWallpapersConnection)FlatBuffer.readFlattenable(byteBuffer, offset, 1, GraphQLHomeWallpapersConnection.class));
    this.usersToFocus = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(byteBuffer, offset, 2, GraphQLProfile.class));
    this.wallpaperType = FlatBuffer.readString(byteBuffer, offset, 3);
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    // Nested objects and the list are written before startTable, because FlatBuffers cannot build
    // a child while a table is open. Their offsets are stored in slots afterwards.
    int i = fbb.writeFlattenable(this.description);
    int i2 = fbb.writeFlattenable(this.results);
    int[] i3 = fbb.writeFlattenableList(this.usersToFocus);

    // Four slots, 0 to 3. A new field needs a larger count here and the next index in both pack
    // and readFlatBuffer.
    fbb.startTable(4);
    fbb.addOffset(0, i);
    fbb.addOffset(1, i2);
    fbb.addOffsetArray(2, i3);
    fbb.addString(3, this.wallpaperType);
    return fbb.endTable();
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them. Swapping two reads would
   * assign values to the wrong fields. Each nested read is given its class's loader to resolve the
   * stored type.
   */
  private GraphQLHomeWallpaperSet(Parcel parcel) {
    this.description = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.results = ((GraphQLHomeWallpapersConnection)parcel.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader()));
    // readArrayList pairs with the writeList call in writeToParcel.
    this.usersToFocus = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
    this.wallpaperType = parcel.readString();
  }

  /**
   * Android finds this creator through the public static field named CREATOR when it rebuilds
   * instances from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLHomeWallpaperSet> CREATOR = new Parcelable.Creator<GraphQLHomeWallpaperSet>() {

    public final GraphQLHomeWallpaperSet createFromParcel(Parcel parcel) {
      return new GraphQLHomeWallpaperSet(parcel);
    }

    public final GraphQLHomeWallpaperSet[] newArray(int size) {
      // Returns an array of the requested size whose slots are all null.
      return new GraphQLHomeWallpaperSet[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.description, flags);
    parcel.writeParcelable(this.results, flags);
    parcel.writeList(this.usersToFocus);
    parcel.writeString(this.wallpaperType);
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
