/*
 * Holds one feed item made of a user profile, a social-context text and a tracking string, which
 * can be filled by the Parcel constructor or read lazily from a flat buffer given to init. Each
 * getter decodes its slot (profile 0, social context 1, tracking 2) on first use and caches it,
 * and pack writes those same slots, so changing an index in one place breaks reading in the other.
 * Visiting reaches the profile and the social context but not the tracking string.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPeopleYouMayKnowFeedUnitItem
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable
{
  private ByteBuffer buffer;
  private int bufferOffset;

  /**
   * Plain public counter starting at 0; neither writeToParcel nor pack carries it.
   */
  public int trackingId = 0;

  @JsonProperty("profile")
  @Nullable
  private GraphQLUser profile;

  @JsonProperty("social_context")
  @Nullable
  private GraphQLTextWithEntities socialContext;

  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  public GeneratedGraphQLPeopleYouMayKnowFeedUnitItem() {
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @JsonGetter("profile")
  @Nullable
  public GraphQLUser getProfile() {

    // The buffer is consulted only while profile is null, so values restored from a parcel take
    // priority, and a null read is retried on each call.
    if (buffer != null && profile == null) {
        profile = (GraphQLUser)FlatBuffer.readModel(buffer, bufferOffset, 0, GraphQLUser.class);
    }

    return profile;
  }

  @JsonGetter("social_context")
  @Nullable
  public GraphQLTextWithEntities getSocialContext() {

    if (buffer != null && socialContext == null) {
        socialContext = (GraphQLTextWithEntities)FlatBuffer.readModel(buffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }

    return socialContext;
  }

  @JsonGetter("tracking")
  @Nullable
  public String getTracking() {

    // Tracking is stored as a string in slot 2 and decoded with readString, then cached like the
    // other fields.
    if (buffer != null && tracking == null) {
        tracking = FlatBuffer.readString(buffer, bufferOffset, 2);
    }

    return tracking;
  }

  /**
   * Stores the position only; nothing is decoded until a getter first runs.
   */
  public final void init(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Parcel factory that builds the concrete GraphQLPeopleYouMayKnowFeedUnitItem from its Parcel
   * constructor; newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnitItem>() {
    @Override
    public GraphQLPeopleYouMayKnowFeedUnitItem createFromParcel(Parcel from) {
      return new GraphQLPeopleYouMayKnowFeedUnitItem(from);
    }

    @Override
    public GraphQLPeopleYouMayKnowFeedUnitItem[] newArray(int size) {
      return new GraphQLPeopleYouMayKnowFeedUnitItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The return value of visit decides whether the profile and social context are visited;
    // tracking is never passed to the visitor.
    if (visitor.visit(this)) {
      {
        if (getProfile() != null) {
          getProfile().accept(visitor);
        }
        if (getSocialContext() != null) {
          getSocialContext().accept(visitor);
        }
      }
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPeopleYouMayKnowFeedUnitItemDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    return 650;
  }


  /**
   * Field order here must mirror writeToParcel exactly, or each value would be read into the wrong
   * field.
   */
  protected GeneratedGraphQLPeopleYouMayKnowFeedUnitItem(Parcel parcel) {
    profile = (GraphQLUser)parcel.readParcelable(GraphQLUser.class.getClassLoader());
    socialContext = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getSocialContext(), flags);
    parcel.writeString(getTracking());
  }

  /**
   * Offsets for profile, social context and tracking are created first and only then placed into
   * the three-slot table, because nested objects cannot be built while a table is open.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int profileOffset = flatBufferBuilder.createModel(getProfile());
    int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, profileOffset);
    flatBufferBuilder.addOffset(1, socialContextOffset);
    flatBufferBuilder.addOffset(2, trackingOffset);
    return flatBufferBuilder.endObject();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
