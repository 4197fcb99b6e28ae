/*
 * Top-level result of a groups stories query, holding one nullable group-stories model and
 * carrying it between FlatBuffer, Parcel and JSON forms. With a buffer attached through
 * initFromFlatBuffer, getGroupStories builds the child model from slot 0 on the first call and
 * caches it. Without a buffer, it returns whatever the builder or the parcel supplied. Parceling,
 * visiting and flattening each fetch the child through that getter, so they behave the same for
 * buffer-backed and directly built models.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds, Cloneable {

  public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel> CREATOR
           = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel>() {
    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel createFromParcel(Parcel parcel) {
      return new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel(parcel);
    }

    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel[] newArray(int size) {
      return new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel[size];
    }
  };

  /**
   * Buffer and table offset set by initFromFlatBuffer; until it is called the child comes only
   * from a constructor.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int state = 0;

  public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel() {
    this(new FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$Builder());
  }
  @JsonGetter("group_stories")
  @Nullable
  public final FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel getGroupStories() {
    // Reads slot 0 only while nothing is cached, so a child set by a constructor is kept even
    // after a buffer is attached.
    if (this.flatBuffer != null && this.groupStories == null) {
      this.groupStories = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel) this.flatBuffer.getModel(this.offset, 0, FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel.class);
    }
    return this.groupStories;
  }
  @JsonProperty("group_stories")
  @Nullable
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel groupStories;

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The child is written as a nested Parcelable and may be null; the Parcel constructor reads it
    // back with the GroupStoriesModel class loader, which resolves the class name that
    // writeParcelable records.
    out.writeParcelable(getGroupStories(), flags);
  }
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel(Parcel in) {
    this.groupStories = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel) in.readParcelable(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel.class.getClassLoader());
  }
  private FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$Builder builder) {
    this.groupStories = builder.groupStories;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 444;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Descends into the child only when visit accepts this model and the child exists, so a model
    // without group stories visits just itself.
    if (visitor.visit(this) && getGroupStories() != null) {
      getGroupStories().acceptVisitor(visitor);
    }
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The child is flattened into the buffer first so that its offset can be stored as the
    // reference in slot 0 of this one-field table.
    int groupStoriesOffset = builder.createModel(getGroupStories());
    builder.startObject(1);
    builder.addReference(0, groupStoriesOffset);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
