/*
 * Holds one feed item about a nearby friend: a hideable token, a context text, the friend's user
 * profile and a tracking string. The same four fields move between JSON (annotated fields and
 * getters), a flatbuffer table (writeToBuilder and initFromBuffer) and an Android Parcel
 * (writeToParcel and the protected Parcel constructor). accept lets a visitor walk the two model
 * children; the two strings are plain data. CREATOR builds the concrete subclass
 * GraphQLFriendsNearbyFeedUnitItem.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendsNearbyFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Parcel decoding calls the subclass constructor, which must hand the Parcel on to the protected
   * constructor below.
   */
  public static final Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLFriendsNearbyFeedUnitItem>() {

    @Override
    public GraphQLFriendsNearbyFeedUnitItem createFromParcel(final Parcel source) {
      return new GraphQLFriendsNearbyFeedUnitItem(source);
    }

    @Override
    public GraphQLFriendsNearbyFeedUnitItem[] newArray(final int size) {
      return new GraphQLFriendsNearbyFeedUnitItem[size];
    }
  };

  public int state = 0;

  /** Fields instance variables */
  @JsonProperty("hideable_token")
  protected @Nullable String hideableToken;
  @JsonProperty("nearby_context")
  protected @Nullable GraphQLTextWithEntities nearbyContext;
  @JsonProperty("profile")
  protected @Nullable GraphQLUser profile;
  @JsonProperty("tracking")
  protected @Nullable String tracking;

  /** Field getters */
  @JsonGetter("hideable_token")
  public final @Nullable String getHideableToken() {
    return this.hideableToken;
  }

  @JsonGetter("nearby_context")
  private @Nullable GraphQLTextWithEntities getNearbyContext() {
    return this.nearbyContext;
  }

  @JsonGetter("profile")
  public final @Nullable GraphQLUser getProfile() {
    return this.profile;
  }

  @JsonGetter("tracking")
  public final @Nullable String getTracking() {
    return this.tracking;
  }

  /** JSON fields and object type */
  public final @Nonnull Map<String, FbJsonField> getJsonFields() { return GraphQLFriendsNearbyFeedUnitItemDeserializer.jsonFieldMap; }

  public final GraphQLObjectType$ObjectType getObjectType() { return GraphQLObjectType$ObjectType.FriendsNearbyFeedUnitItem; }
 
  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    // Descends only when visit(this) returns true, context first and then profile; either may be
    // null and is then skipped.
    if (visitor.visit(this)) {if (this.getNearbyContext() != null) {
      this.getNearbyContext().accept(visitor);
    }
if (this.getProfile() != null) {
      this.getProfile().accept(visitor);
    }
}
  }

  /** Constructor */
  public GeneratedGraphQLFriendsNearbyFeedUnitItem() {
    this.hideableToken = null;
    this.nearbyContext = null;
    this.profile = null;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the context and profile objects
      // with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Reading from flatbuffers */
  public final void initFromBuffer(final ByteBuffer jsonBuffer, final int modelOffset) {
    // Slots 0 to 3 follow writeToBuilder: string, model, model, string. A changed index on either
    // side misreads the table.
    this.hideableToken = FlatBuffer.getString(jsonBuffer, modelOffset, 0);
    this.nearbyContext = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 1, GraphQLTextWithEntities.class);
    this.profile = (GraphQLUser) FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 2, GraphQLUser.class);
    this.tracking = FlatBuffer.getString(jsonBuffer, modelOffset, 3);
  }

  /** Writing to flatbuffers */
  public final int writeToBuilder(final FlatBufferBuilder builder) {
    // Only the two model children need offsets written before startObject; the strings are passed
    // straight to addString inside the table.
    final int nearbyContextOffset = builder.writeFlattenable(this.nearbyContext);
    final int profileOffset = builder.writeFlattenable(this.profile);

    // Four slots, 0 through 3, one per field.
    int objectModelCount = 4;


    builder.startObject(objectModelCount);
    builder.addString(0, this.hideableToken);
    builder.addOffset(1, nearbyContextOffset);
    builder.addOffset(2, profileOffset);
    builder.addString(3, this.tracking);

    final int modelEnd = builder.endObject();
    return modelEnd;
  }

  /** Parcelable methods */
  protected GeneratedGraphQLFriendsNearbyFeedUnitItem(final Parcel source) {
    // Reads in the order writeToParcel wrote: string, parcelable, parcelable, string. Swapping the
    // two strings on one side alone would silently exchange the token and tracking values.
    this.hideableToken = source.readString();
    this.nearbyContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) source.readParcelable(GraphQLUser.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.hideableToken);
    dest.writeParcelable(this.nearbyContext, flags);
    dest.writeParcelable(this.profile, flags);
    dest.writeString(this.tracking);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The erased cast lets any throwable leave clone without being declared; the RuntimeException
    // return type exists only so the caller can write throw.
    throw (T) thrown;
  }
}
