/*
 * Holds four optional nested GraphQL sub-models for a timeline user and moves them between Jackson
 * JSON (through the named deserializer and serializer), Android Parcel and flat buffer forms. A
 * model built from a builder or a parcel keeps its children in fields. One attached through
 * initFromFlatBuffer keeps only a buffer and an offset, and fills each field on the first getter
 * call by reading slots 0 to 3. pack writes those same slots, and writeToParcel and the Parcel
 * constructor share one field order, so slot numbers and parcel order must stay in step across
 * these methods. accept lets a visitor replace children and returns this model untouched when none
 * is replaced.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer.class)
@JsonSerialize(using=FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel
  implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, Cloneable
{
  /**
   * Parcelable requires this public static creator so Android can rebuild the model from a Parcel;
   * the creator is a separate nested class.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$1();
  /**
   * Each of the four children is null until set by the builder, a parcel, JSON, or the first
   * buffer-backed getter read, so code should go through the getters rather than these fields.
   */
  @Nullable
  @JsonProperty("featured_about_profiles")
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
  @Nullable
  @JsonProperty("featured_friends")
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
  @Nullable
  @JsonProperty("recent_photo")
  FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
  @Nullable
  @JsonProperty("tagged_mediaset")
  FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
  /**
   * Public and starting at 0; within this class only getTrackingId reads it.
   */
  public int trackingId = 0;
  /**
   * Null unless initFromFlatBuffer has run; the getters treat a non-null buffer as the signal to
   * read lazily.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Offset of this object's table inside flatBuffer, passed as the first argument of every
   * getFlattenable call.
   */
  private int position;
  
  /**
   * The byte only gives this constructor a signature distinct from the private Parcel one so the
   * package's creator class can call it; its value is ignored.
   */
  FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  /**
   * Starts from a fresh builder, so the children are whatever a new builder holds.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel()
  {
    this(new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$Builder());
  }
  
  /**
   * Reads the four children in exactly the order writeToParcel writes them; reordering either side
   * would hand parcels to the wrong fields and fail the casts. Each read uses the child class's
   * loader so Android can find that child's creator.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(Parcel parcel)
  {
    this.featuredAboutProfiles = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader()));
    this.featuredFriends = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader()));
    this.recentPhoto = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader()));
    this.taggedMediaset = ((FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader()));
  }
  
  /**
   * Copies references only, so the model and the builder share the same child objects.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel$Builder builder)
  {
    this.featuredAboutProfiles = builder.featuredAboutProfiles;
    this.featuredFriends = builder.featuredFriends;
    this.recentPhoto = builder.recentPhoto;
    this.taggedMediaset = builder.taggedMediaset;
  }
  
  public final Object getField(String fieldName)
  {
    return null;
  }
  
  public final void setField(String fieldName, Object value, boolean flag) {}
  
  public final int getTrackingId()
  {
    return this.trackingId;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType()
  {
    return 1356;
  }
  
  // Lazily read from the backing flat buffer when one is attached.
  @Override
  @Nullable
  @JsonGetter("featured_about_profiles")
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles()
  {
    // Reads slot 0 of the table at position. A field that is already non-null takes priority over
    // the buffer, so a child set by accept on a copy is not replaced by the buffer the copy still
    // shares.
    if ((this.flatBuffer != null) && (this.featuredAboutProfiles == null)) {
      this.featuredAboutProfiles = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel)this.flatBuffer.getFlattenable(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class));
    }
    return this.featuredAboutProfiles;
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy: the clone shares the child models and the flatBuffer
      // reference with the original.
      return super.clone();
    }
    catch (Throwable throwable)
    {
      // sneakyThrow always throws, so this throw never runs; it only lets the compiler see that
      // the method cannot fall through.
      throw sneakyThrow(throwable);
    }
  }
  
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // copy and latestCopy take turns as the running result. Each stays null until the visitor
    // returns a different child, and each later step passes the result so far to copyIfNull so
    // that replacements can gather on one copy. Example: if the visitor hands back every child
    // unchanged, all four steps leave the result null and this is returned.
    FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel copy = (FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel)null;
    FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel latestCopy = copy;
    Object visited;
    if (getFeaturedAboutProfiles() != null)
    {
      visited = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel)visitor.visit(getFeaturedAboutProfiles());
      latestCopy = copy;
      // Identity, not equals, decides whether the visitor replaced the child.
      if (getFeaturedAboutProfiles() != visited)
      {
        latestCopy = (FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel)ModelHelper.copyIfNull(null, this);
        latestCopy.featuredAboutProfiles = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel)visited);
      }
    }
    copy = latestCopy;
    if (getFeaturedFriends() != null)
    {
      visited = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel)visitor.visit(getFeaturedFriends());
      copy = latestCopy;
      if (getFeaturedFriends() != visited)
      {
        copy = (FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel)ModelHelper.copyIfNull(latestCopy, this);
        copy.featuredFriends = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel)visited);
      }
    }
    latestCopy = copy;
    if (getRecentPhoto() != null)
    {
      visited = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel)visitor.visit(getRecentPhoto());
      latestCopy = copy;
      if (getRecentPhoto() != visited)
      {
        latestCopy = (FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel)ModelHelper.copyIfNull(copy, this);
        latestCopy.recentPhoto = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel)visited);
      }
    }
    copy = latestCopy;
    if (getTaggedMediaset() != null)
    {
      visited = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel)visitor.visit(getTaggedMediaset());
      copy = latestCopy;
      if (getTaggedMediaset() != visited)
      {
        copy = (FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel)ModelHelper.copyIfNull(latestCopy, this);
        copy.taggedMediaset = ((FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel)visited);
      }
    }
    // No child was replaced, so the model itself is the result.
    if (copy == null) {
      copy = this;
    }
    return copy;
  }
  
  @Override
  @Nullable
  @JsonGetter("featured_friends")
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends()
  {
    if ((this.flatBuffer != null) && (this.featuredFriends == null)) {
      this.featuredFriends = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel)this.flatBuffer.getFlattenable(this.position, 1, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class));
    }
    return this.featuredFriends;
  }
  
  @Override
  @Nullable
  @JsonGetter("recent_photo")
  public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto()
  {
    if ((this.flatBuffer != null) && (this.recentPhoto == null)) {
      this.recentPhoto = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel)this.flatBuffer.getFlattenable(this.position, 2, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class));
    }
    return this.recentPhoto;
  }
  
  @Override
  @Nullable
  @JsonGetter("tagged_mediaset")
  public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset()
  {
    if ((this.flatBuffer != null) && (this.taggedMediaset == null)) {
      this.taggedMediaset = ((FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel)this.flatBuffer.getFlattenable(this.position, 3, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class));
    }
    return this.taggedMediaset;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // Children are flattened before startObject because a flat buffer table cannot be open while
    // nested objects are written.
    int featuredAboutProfilesOffset = builder.flatten(getFeaturedAboutProfiles());
    int featuredFriendsOffset = builder.flatten(getFeaturedFriends());
    int recentPhotoOffset = builder.flatten(getRecentPhoto());
    int taggedMediasetOffset = builder.flatten(getTaggedMediaset());
    builder.startObject(4);
    // Slot numbers 0 to 3 must match the indices the four getters read.
    builder.addOffset(0, featuredAboutProfilesOffset);
    builder.addOffset(1, featuredFriendsOffset);
    builder.addOffset(2, recentPhotoOffset);
    builder.addOffset(3, taggedMediasetOffset);
    return builder.endObject();
  }
  
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int position)
  {
    // Only records the buffer and offset; fields already set are kept and win over buffer contents
    // in the getters.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Goes through the getters so a buffer-backed model writes its loaded children; the order must
    // match the Parcel constructor.
    parcel.writeParcelable(getFeaturedAboutProfiles(), flags);
    parcel.writeParcelable(getFeaturedFriends(), flags);
    parcel.writeParcelable(getRecentPhoto(), flags);
    parcel.writeParcelable(getTaggedMediaset(), flags);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged, checked
    // or not.
    throw (T) thrown;
  }
}
