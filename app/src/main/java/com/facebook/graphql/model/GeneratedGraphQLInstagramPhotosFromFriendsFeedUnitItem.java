/*
 * Holds a list of GraphQLPhoto, one GraphQLProfile and a tracking string, and moves them between
 * Jackson JSON, a three-slot FlatBuffer table and an Android Parcel. When visit returns true for
 * this node, the visitor then walks each photo and then the profile. pack writes the photo list
 * and the profile as separate objects before it opens its own table, and stores only their
 * offsets. The order in both the slots and the Parcel is photos, profile, tracking.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLInstagramPhotosFromFriendsFeedUnitItem>() {
    public GraphQLInstagramPhotosFromFriendsFeedUnitItem createFromParcel(final Parcel source) {
      return new GraphQLInstagramPhotosFromFriendsFeedUnitItem(source);
    }

    public GraphQLInstagramPhotosFromFriendsFeedUnitItem[] newArray(final int size) {
      return new GraphQLInstagramPhotosFromFriendsFeedUnitItem[size];
    }
  };

  public int flags = 0;
  @JsonProperty("photos")
  @Nullable
  protected ImmutableList<GraphQLPhoto> photos;
  @JsonProperty("profile")
  @Nullable
  protected GraphQLProfile profile;
  @JsonProperty("tracking")
  @Nullable
  protected String tracking;

  @Nullable
  @JsonGetter("photos")
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    return this.photos;
  }

  @Nullable
  @JsonGetter("profile")
  private GraphQLProfile getProfile() {
    return this.profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer.fieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.InstagramPhotosFromFriendsFeedUnitItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visit(this)) {
      if (getPhotos() != null) {
        // Photos are visited in list order; a null list skips the loop entirely.
        for (GraphQLVisitableModel item : getPhotos()) {
          item.accept(modelVisitor);
        }
      }
      if (getProfile() != null) {
        getProfile().accept(modelVisitor);
      }
    }
  }

  public GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem() {
    // photos defaults to an empty list rather than null, so a freshly constructed item visits no
    // photos.
    this.photos = ImmutableList.of();
    this.profile = null;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      // sneakyThrow always throws, so this throw only satisfies the compiler. The shallow clone
      // shares the same photos list and profile object with the original.
      throw sneakyThrow(e);
    }
  }

  public final void readFromBuffer(final ByteBuffer buffer, final int position) {
    // The flattened photo list goes through ImmutableListHelper, so the field keeps its
    // ImmutableList type whatever list the buffer returns.
    this.photos = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buffer, position, 0, GraphQLPhoto.class));
    this.profile = FlatBuffer.getFlattenable(buffer, position, 1, GraphQLProfile.class);
    this.tracking = FlatBuffer.getString(buffer, position, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int photosOffset = flatBufferBuilder.writeFlattenableList(photos);
    int profileOffset = flatBufferBuilder.writeFlattenable(this.profile);
    final int SIZE = 3;
    flatBufferBuilder.startObject(SIZE);
    // The list is added with addOffsets and the single profile with addReference; each uses the
    // offset returned before startObject.
    flatBufferBuilder.addOffsets(0, photosOffset);
    flatBufferBuilder.addReference(1, profileOffset);
    flatBufferBuilder.addString(2, this.tracking);
    return flatBufferBuilder.endObject();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLInstagramPhotosFromFriendsFeedUnitItem(final Parcel source) {
    // readArrayList uses GraphQLPhoto's class loader to resolve the parcelled photos, and the
    // result is then converted to an ImmutableList. It pairs with writeList, which writes each
    // element as a generic value.
    this.photos = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.profile = (GraphQLProfile) source.readParcelable(GraphQLProfile.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(final Parcel target, final int flags) {
    target.writeList(this.photos);
    target.writeParcelable(this.profile, flags);
    target.writeString(this.tracking);
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
