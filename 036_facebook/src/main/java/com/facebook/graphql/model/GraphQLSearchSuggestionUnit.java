/*
 * Holds one entry of a search suggestion list: viewer flags, icon and profile images, id, name,
 * query title, display styles, URL, saved state and object type. Values come from JSON into the
 * annotated fields, from a Parcel through the private constructor, or from a flat buffer. For the
 * buffer, initFromBuffer decodes the three boolean slots at once, and each reference, string and
 * enum getter loads its own slot the first time it finds its field null. flatten lays out twelve
 * slots (0 to 11) that those reads use. writeToParcel writes the fields in the exact order the
 * Parcel constructor reads them.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLSearchSuggestionUnitDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionUnitSerializer.class)
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionUnit implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  private int offset;
  private ByteBuffer buffer;
  @Nullable
  private GraphQLGraphSearchQuery query = null;
  @Nullable
  private GraphQLSearchSuggestion searchSuggestion = null;
  @Nullable
  private GraphQLEllipsisSearchSuggestion ellipsisSuggestion = null;
  /**
   * Public and mutable; it is not flattened or parcelled, so rebuilt instances start at 0.
   */
  public int trackingId = 0;
  /**
   * Booleans have no null state to mark them unread, so they are not loaded lazily; initFromBuffer
   * copies them from slots 0, 3 and 4.
   */
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @Nullable
  @JsonProperty("icon_image")
  private GraphQLImage iconImage;
  @Nullable
  @JsonProperty("id")
  private String id;
  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("is_viewer_friend")
  private boolean isViewerFriend;
  @Nullable
  @JsonProperty("name")
  private String name;
  @Nullable
  @JsonProperty("profile_picture")
  private GraphQLImage profilePicture;
  @Nullable
  @JsonProperty("query_title")
  private GraphQLGraphSearchQueryTitle queryTitle;
  @Nullable
  @JsonProperty("search_result_style_list")
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
  @Nullable
  @JsonProperty("url")
  private String urlString;
  @JsonProperty("viewer_saved_state")
  private GraphQLSavedState viewerSavedState;
  @Nullable
  @JsonProperty("__type__")
  private GraphQLObjectType objectType;
  /**
   * Parsed form of urlString, filled by getUrl and never serialized.
   */
  @Nullable
  private Uri url;

  @Nullable
  public final Uri getUrl() {
    // Returns the cached Uri if there is one; otherwise the first call with a URL string parses
    // and caches it, and a missing string gives null without caching.
    Uri urlValue = url;
    if (urlValue != null) {
      return urlValue;
    }
    String urlStringValue = getUrlString();
    if (urlStringValue == null) {
      return null;
    }
    urlValue = Uri.parse(urlStringValue);
    url = urlValue;
    return urlValue;
  }
  @JsonGetter("does_viewer_like")
  public final boolean getDoesViewerLike() {
    return this.doesViewerLike;
  }
  @Nullable

  @JsonGetter("icon_image")
  public final GraphQLImage getIconImage() {
    // A null read is not cached, so an absent slot is read again on every call; the slot numbers
    // in these getters must match flatten.
    if (buffer != null && iconImage == null) {
      iconImage = (GraphQLImage) FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLImage.class);
    }
    return iconImage;
  }

  @Nullable
  @JsonGetter("id")
  public final String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, offset, 2);
    }
    return id;
  }
  @JsonGetter("is_verified")
  public final boolean getIsVerified() {
    return this.isVerified;
  }
  @JsonGetter("is_viewer_friend")
  public final boolean getIsViewerFriend() {
    return this.isViewerFriend;
  }
  @Nullable

  @JsonGetter("name")
  public final String getName() {
    if (buffer != null && name == null) {
      name = FlatBuffer.getString(buffer, offset, 5);
    }
    return name;
  }

  @Nullable

  @JsonGetter("profile_picture")
  public final GraphQLImage getProfilePicture() {
    if (buffer != null && profilePicture == null) {
      profilePicture = (GraphQLImage) FlatBuffer.getFlattenable(buffer, offset, 6, GraphQLImage.class);
    }
    return profilePicture;
  }

  @Nullable
  @JsonGetter("query_title")
  public final GraphQLGraphSearchQueryTitle getQueryTitle() {
    if (buffer != null && queryTitle == null) {
      queryTitle = (GraphQLGraphSearchQueryTitle) FlatBuffer.getFlattenable(buffer, offset, 7, GraphQLGraphSearchQueryTitle.class);
    }
    return queryTitle;
  }

  @Nullable
  @JsonGetter("search_result_style_list")
  public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
    if (buffer != null && searchResultStyleList == null) {
      // Copies the enum list from slot 8 into an immutable list.
      searchResultStyleList = ImmutableListHelper.copyOf(FlatBuffer.getEnumList(buffer, offset, 8, GraphQLGraphSearchResultsDisplayStyle.class));
    }
    // With or without a buffer, a missing list becomes an empty list and is cached, so this getter
    // never returns null and the buffer is not read again.
    if (searchResultStyleList == null) {
      searchResultStyleList = ImmutableList.of();
    }
    return searchResultStyleList;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, offset, 9);
    }
    return urlString;
  }

  @JsonGetter("viewer_saved_state")
  public final GraphQLSavedState getViewerSavedState() {
    if (buffer != null && viewerSavedState == null) {
      viewerSavedState = (GraphQLSavedState) FlatBuffer.getEnum(buffer, offset, 10, GraphQLSavedState.class);
    }
    // If no state was read, the field falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and caches
    // it, so the result is never null.
    if (viewerSavedState == null) {
      viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerSavedState;
  }

  @Nullable
  @JsonGetter("__type__")
  public final GraphQLObjectType getObjectType() {
    if (buffer != null && objectType == null) {
      // The slot's enum is wrapped in a new GraphQLObjectType; when the slot gives null, the field
      // stays null and the read repeats on the next call.
      GraphQLObjectType$ObjectType type = (GraphQLObjectType$ObjectType) FlatBuffer.getEnum(buffer, offset, 11, GraphQLObjectType$ObjectType.class);
      if (type != null) {
        objectType = new GraphQLObjectType(type);
      }
    }
    return objectType;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSearchSuggestionUnitDeserializer.FIELD_MAP;
  }

  @Override
  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.SearchSuggestionUnit;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Icon image, profile picture and query title are visited in that order, and only when the
    // visitor accepts this node.
    if (visitor.visit(this)) {
      if (getIconImage() != null) {
        getIconImage().accept(visitor);
      }
      if (getProfilePicture() != null) {
        getProfilePicture().accept(visitor);
      }
      if (getQueryTitle() != null) {
        getQueryTitle().accept(visitor);
      }
    }
  }

  // BOILERPLATE

  @Override
  public final Object clone() {
    // Shallow copy, so the clone shares the buffer, the offset, the booleans and any children or
    // lists already loaded.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GraphQLSearchSuggestionUnit() {
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Unlike the lazy fields, the three booleans are decoded now and overwrite any values already
    // set; each is true exactly when its byte equals 1.
    this.buffer = buffer;
    this.offset = offset;
    this.doesViewerLike = FlatBuffer.getByte(buffer, offset, 0) == 1;
    this.isVerified = FlatBuffer.getByte(buffer, offset, 3) == 1;
    this.isViewerFriend = FlatBuffer.getByte(buffer, offset, 4) == 1;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Nested objects are written before startObject so the open table holds only their offsets.
    int iconImageOffset = builder.createFlattenable(getIconImage());
    int profilePictureOffset = builder.createFlattenable(getProfilePicture());
    int queryTitleOffset = builder.createFlattenable(getQueryTitle());
    builder.startObject(12);
    // Booleans are stored as one byte, 1 or 0, which matches the equals-1 test in initFromBuffer.
    builder.addByte(0, (byte) (getDoesViewerLike() ? 1 : 0));
    builder.addReference(1, iconImageOffset);
    builder.addString(2, getId());
    builder.addByte(3, (byte) (getIsVerified() ? 1 : 0));
    builder.addByte(4, (byte) (getIsViewerFriend() ? 1 : 0));
    builder.addString(5, getName());
    builder.addReference(6, profilePictureOffset);
    builder.addReference(7, queryTitleOffset);
    // getSearchResultStyleList never returns null, so an empty list is written when no list
    // exists.
    builder.addEnumList(8, getSearchResultStyleList());
    builder.addString(9, getUrlString());
    builder.addEnum(10, getViewerSavedState());
    // Slot 11 is left unset when there is no object type; otherwise it holds the type index as an
    // int.
    if (getObjectType() != null) {
      builder.addInt(11, getObjectType().getTypeIndex());
    }
    return builder.endObject();
  }

  // CONSTRUCTOR

  private GraphQLSearchSuggestionUnit(Parcel src) {
    // Each read must follow writeToParcel in order and kind: booleans as bytes, the style list as
    // a list, and the saved state as a Serializable.
    doesViewerLike = (src.readByte() == 1);
    iconImage = (GraphQLImage) src.readParcelable(GraphQLImage.class.getClassLoader());
    id = src.readString();
    isVerified = (src.readByte() == 1);
    isViewerFriend = (src.readByte() == 1);
    name = src.readString();
    profilePicture = (GraphQLImage) src.readParcelable(GraphQLImage.class.getClassLoader());
    queryTitle = (GraphQLGraphSearchQueryTitle) src.readParcelable(GraphQLGraphSearchQueryTitle.class.getClassLoader());
    // The list written by writeList comes back as an ArrayList and is copied into an immutable
    // list.
    searchResultStyleList = ImmutableListHelper.copyOf(src.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    urlString = src.readString();
    viewerSavedState = (GraphQLSavedState) src.readSerializable();
    objectType = (GraphQLObjectType) src.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Getters are used, so buffer-backed values and the defaults for the style list and saved
    // state are written; after a round trip, viewerSavedState is therefore never null.
    out.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
    out.writeParcelable(getIconImage(), flags);
    out.writeString(getId());
    out.writeByte((byte) (getIsVerified() ? 1 : 0));
    out.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
    out.writeString(getName());
    out.writeParcelable(getProfilePicture(), flags);
    out.writeParcelable(getQueryTitle(), flags);
    out.writeList(getSearchResultStyleList());
    out.writeString(getUrlString());
    out.writeSerializable(getViewerSavedState());
    out.writeParcelable(getObjectType(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Android uses this public static CREATOR to rebuild units from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLSearchSuggestionUnit> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionUnit>() {
    @Override
    public GraphQLSearchSuggestionUnit createFromParcel(final Parcel source) {
      return new GraphQLSearchSuggestionUnit(source);
    }

    @Override
    public GraphQLSearchSuggestionUnit[] newArray(final int size) {
      return new GraphQLSearchSuggestionUnit[size];
    }
  };
}
