/*
 * Holds a set of home wallpapers made of a description, a results connection, a list of profiles
 * and a type string. Each value comes either from its own field or from a flat buffer attached
 * with setFlatBuffer. With a buffer attached, each getter decodes its slot (0 to 3) on first call
 * and caches it, and packIntoBuilder writes those same slots. Parcel writing goes through the
 * getters, so a buffer-backed instance is fully decoded when parcelled, and the Parcel constructor
 * rebuilds a buffer-less copy from the four values in the same order. accept walks the
 * description, the results connection and each profile with a visitor.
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

@JsonSerialize(using = GraphQLHomeWallpaperSetSerializer.class)
@JsonDeserialize(using = GraphQLHomeWallpaperSetDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpaperSet implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android's Parcelable factory: createFromParcel hands off to the private Parcel constructor,
   * which reads fields in the order writeToParcel writes them.
   */
  public static final Creator<GraphQLHomeWallpaperSet> CREATOR = new Creator<GraphQLHomeWallpaperSet>() {
    @Override
    public GraphQLHomeWallpaperSet createFromParcel(Parcel parcel) {
      return new GraphQLHomeWallpaperSet(parcel);
    }

    @Override
    public GraphQLHomeWallpaperSet[] newArray(int size) {
      return new GraphQLHomeWallpaperSet[size];
    }
  };

  @JsonProperty("description")
  @Nullable
  private GraphQLTextWithEntities description;
  @JsonProperty("results")
  @Nullable
  private GraphQLHomeWallpapersConnection results;
  @JsonProperty("users_to_focus")
  @Nullable
  private ImmutableList<GraphQLProfile> usersToFocus;
  @JsonProperty("wallpaper_type")
  @Nullable
  private String wallpaperType;
  // Backing flat buffer and this model's position in it; fields are read from it lazily.
  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  @Nullable
  @JsonGetter("description")
  public final GraphQLTextWithEntities getDescription() {
    // The cached field wins over the buffer, because the buffer is read only while the field is
    // null. A value that is already decoded, or was set before setFlatBuffer, is never replaced.
    // Slot 0 must match the slot packIntoBuilder uses for description.
    if (byteBuffer != null && description == null) {
      description = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return description;
  }

  @Nullable
  @JsonGetter("results")
  public final GraphQLHomeWallpapersConnection getResults() {
    if (byteBuffer != null && results == null) {
      results = (GraphQLHomeWallpapersConnection) FlatBuffer.getFlattenable(byteBuffer, bufferOffset, 1, GraphQLHomeWallpapersConnection.class);
    }
    return results;
  }

  @Nullable
  @JsonGetter("users_to_focus")
  public final ImmutableList<GraphQLProfile> getUsersToFocus() {
    // Unlike the object getters, this one never returns null. An absent list becomes an empty
    // ImmutableList and is cached, so a later setFlatBuffer call will not make this getter read
    // the buffer. Attach the buffer before the first get.
    if (byteBuffer != null && usersToFocus == null) {
      usersToFocus = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(byteBuffer, bufferOffset, 2, GraphQLProfile.class));
    }
    if (usersToFocus == null) {
      usersToFocus = ImmutableList.of();
    }
    return usersToFocus;
  }

  @Nullable
  @JsonGetter("wallpaper_type")
  public final String getWallpaperType() {
    if (byteBuffer != null && wallpaperType == null) {
      // Slot 3 is written by packIntoBuilder through createString and addReference, so the two
      // slot numbers must stay in step.
      wallpaperType = FlatBuffer.getString(byteBuffer, bufferOffset, 3);
    }
    return wallpaperType;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares the same object.
    return GraphQLHomeWallpaperSetDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 447;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this node. The getters decode any
    // buffer-backed children along the way.
    if (visitor.visit(this)) {
      if (getDescription() != null) {
        getDescription().accept(visitor);
      }
      if (getResults() != null) {
        getResults().accept(visitor);
      }
      if (getUsersToFocus() != null) {
        for (GraphQLVisitableModel graphQLVisitableModel : getUsersToFocus()) {
          graphQLVisitableModel.accept(visitor);
        }
      }
    }
  }

  public GraphQLHomeWallpaperSet() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the byte buffer and any
      // already-decoded children and lists with this instance. Because the class implements
      // Cloneable, the catch exists only to satisfy the checked exception.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final void setFlatBuffer(ByteBuffer buffer, int offset) {
    this.byteBuffer = buffer;
    this.bufferOffset = offset;
  }

  public final int packIntoBuilder(FlatBufferBuilder builder) {
    // All child references, the list and the string are created before startObject opens this
    // table. Their offsets then go into slots 0 to 3, the same slot numbers the getters read.
    // Reordering the slots would make the getters return the wrong field from packed buffers.
    int descriptionOffset = builder.createReference(getDescription());
    int resultsOffset = builder.createReference(getResults());
    int[] usersToFocusOffsets = builder.createReferenceList(getUsersToFocus());
    int stringOffset = builder.createString(getWallpaperType());
    builder.startObject(4);
    builder.addReference(0, descriptionOffset);
    builder.addReference(1, resultsOffset);
    builder.addReferenceList(2, usersToFocusOffsets);
    builder.addReference(3, stringOffset);
    return builder.endObject();
  }

  private GraphQLHomeWallpaperSet(Parcel src) {
    // Reads in exactly the order writeToParcel writes: description, results, profile list, type
    // string. The new object has no buffer, so its getters serve these fields directly.
    this.description = (GraphQLTextWithEntities) src.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.results = (GraphQLHomeWallpapersConnection) src.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader());
    this.usersToFocus = ImmutableListHelper.fromCollection(src.readArrayList(GraphQLProfile.class.getClassLoader()));
    this.wallpaperType = src.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters so that buffer-backed fields are decoded before writing. The
    // profile list is never null here because its getter substitutes an empty list.
    dest.writeParcelable(getDescription(), flags);
    dest.writeParcelable(getResults(), flags);
    dest.writeList(getUsersToFocus());
    dest.writeString(getWallpaperType());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  GraphQLHomeWallpaperSet(Parcel source, byte b) {
        // The byte argument is ignored; this simply delegates to the private Parcel constructor.
        this(source);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
