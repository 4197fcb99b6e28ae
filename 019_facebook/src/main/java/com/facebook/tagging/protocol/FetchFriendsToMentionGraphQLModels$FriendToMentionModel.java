/*
 * Holds one friend entry for mention suggestions: an id, a display name and a profile picture
 * model. Once init binds a flat buffer, each getter reads its own buffer slot lazily and caches
 * the result, and pack writes those same slots. The Parcel constructor reads back, in the same
 * order, what writeToParcel wrote. The id also serves as the primary key, and accept lets a
 * visitor replace only the profile picture, producing a copy when it does.
 */
package com.facebook.tagging.protocol;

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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = FetchFriendsToMentionGraphQLModels_FriendToMentionModelDeserializer.class)
@JsonSerialize(using = FetchFriendsToMentionGraphQLModels_FriendToMentionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchFriendsToMentionGraphQLModels$FriendToMentionModel
          implements Flattenable, FetchFriendsToMentionGraphQLInterfaces$FriendToMention, Cloneable {

  public static final Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FriendToMentionModel> CREATOR = new Parcelable.Creator<FetchFriendsToMentionGraphQLModels$FriendToMentionModel>() {
    public FetchFriendsToMentionGraphQLModels$FriendToMentionModel createFromParcel(Parcel parcel) {
      return new FetchFriendsToMentionGraphQLModels$FriendToMentionModel(parcel);
    }

    public FetchFriendsToMentionGraphQLModels$FriendToMentionModel[] newArray(int size) {
      return new FetchFriendsToMentionGraphQLModels$FriendToMentionModel[size];
    }
  };
  /**
   * Null until init runs; while it is null, the getters return only the values a constructor
   * stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int trackingId = 0;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("profile_picture")
  @Nullable
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;

  public FetchFriendsToMentionGraphQLModels$FriendToMentionModel() {
    this(new FetchFriendsToMentionGraphQLModels$FriendToMentionModel$Builder());
  }

  private FetchFriendsToMentionGraphQLModels$FriendToMentionModel(FetchFriendsToMentionGraphQLModels$FriendToMentionModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean instantiateObject) {
  }

  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // Slot 0 is read only while id is null. A null id from the buffer is not cached, so each later
    // call reads the buffer again.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferPosition, 0);
    }
    return id;
  }

  @JsonGetter("name")
  @Override
  @Nullable
  public final String getName() {
    if (flatBuffer != null && name == null) {
      // Slot 1, read and cached the same way as id.
      name = flatBuffer.getString(bufferPosition, 1);
    }
    return name;
  }

  @JsonGetter("profile_picture")
  @Override
  @Nullable
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
    if (flatBuffer != null && profilePicture == null) {
      // Slot 2 holds a nested model table; the cast depends on pack having stored a
      // ConvertibleImageFieldsModel there.
      profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) flatBuffer.getModel(bufferPosition, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    }
    return profilePicture;
  }

  // Binds this model to its position in the flat buffer.
  public final void init(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    bufferPosition = offset;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies field references only, so the copy shares the buffer, the position and
      // the profile picture instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

	public final int getTrackingId() {
		return this.trackingId;
	}

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      // The order id, name, picture must match the reads in the Parcel constructor; either string
      // may be null. Buffer and position are not written, so the rebuilt model is unbound.
      parcel.writeString(getId());
      parcel.writeString(getName());
      parcel.writeParcelable(getProfilePicture(), flags);

  }

  private FetchFriendsToMentionGraphQLModels$FriendToMentionModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
  }

	@Nullable
	public final String getPrimaryKey() {
		// Delegates to getId, so a bound model takes its key from buffer slot 0; the key is null
		// when neither a constructor nor the buffer supplied an id.
		return this.getId();
	}

	@Nonnull
	public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
		return FetchFriendsToMentionGraphQLModels_FriendToMentionModelDeserializer.getFieldMap();
	}

	@Override
	public final int getGraphQLType() {
		return 1356;
	}

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchFriendsToMentionGraphQLModels$FriendToMentionModel model = null;
    // Only the profile picture goes to the visitor; id and name are plain strings and are never
    // visited. A different returned instance yields a copy that carries it, and this model stays
    // as it was.
    if (this.getProfilePicture() != null) {
      ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture_$ = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visitModel(this.getProfilePicture());
      if (this.getProfilePicture() != profilePicture_$) {
        model = (FetchFriendsToMentionGraphQLModels$FriendToMentionModel) ModelHelper.nullSafeClone(null, this);
        model.profilePicture = profilePicture_$;
      }
    }
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The strings and the picture are written before startTable because the table keeps only their
    // offsets. Slots 0, 1 and 2 must stay aligned with getId, getName and getProfilePicture.
    int i = builder.createString(this.getId());
    int j = builder.createString(this.getName());
    int k = builder.createModel(this.getProfilePicture());
    builder.startTable(3);
    builder.addOffset(0, i);
    builder.addOffset(1, j);
    builder.addOffset(2, k);
    return builder.endTable();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so a throwable from clone passes through undeclared.
    throw (T) thrown;
  }
}
