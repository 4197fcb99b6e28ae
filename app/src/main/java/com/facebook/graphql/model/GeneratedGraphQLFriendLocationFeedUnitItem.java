/*
 * Holds one feed item about a friend's location: an approximate location, a category enum, a
 * context text, a user profile, a radius, a hideable token and a tracking string. The seven fields
 * move between JSON (annotated fields and getters), a flatbuffer table (writeToBuilder and
 * initFromBuffer) and an Android Parcel (writeToParcel and the protected Parcel constructor); each
 * writer must match its reader slot for slot or field for field. accept walks the three model
 * children for a visitor. CREATOR builds the concrete subclass GraphQLFriendLocationFeedUnitItem.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLFriendLocationCategory;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLFriendLocationFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Decoding depends on the subclass having a Parcel constructor that reaches the protected
   * constructor below.
   */
  public static final Parcelable.Creator<GraphQLFriendLocationFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLFriendLocationFeedUnitItem>() {

    @Override
    public GraphQLFriendLocationFeedUnitItem createFromParcel(final Parcel source) {
      return new GraphQLFriendLocationFeedUnitItem(source);
    }

    @Override
    public GraphQLFriendLocationFeedUnitItem[] newArray(final int size) {
      return new GraphQLFriendLocationFeedUnitItem[size];
    }
  };

  public int state = 0;

  /** Fields instance variables */
  @JsonProperty("approximate_location")
  protected @Nullable GraphQLLocation approximateLocation;
  @JsonProperty("hideable_token")
  protected @Nullable String hideableToken;
  @JsonProperty("location_category")
  protected GraphQLFriendLocationCategory locationCategory;
  @JsonProperty("location_context")
  protected @Nullable GraphQLTextWithEntities locationContext;
  @JsonProperty("profile")
  protected @Nullable GraphQLUser profile;
  @JsonProperty("radius")
  protected double radius;
  @JsonProperty("tracking")
  protected @Nullable String tracking;

  /** Field getters */
  @JsonGetter("approximate_location")
  private @Nullable GraphQLLocation getApproximateLocation() {
    return this.approximateLocation;
  }

  @JsonGetter("location_category")
  public final GraphQLFriendLocationCategory getLocationCategory() {
    return this.locationCategory;
  }

  @JsonGetter("location_context")
  private @Nullable GraphQLTextWithEntities getLocationContext() {
    return this.locationContext;
  }

  @JsonGetter("profile")
  private @Nullable GraphQLUser getProfile() {
    return this.profile;
  }

  @JsonGetter("tracking")
  public final @Nullable String getTracking() {
    return this.tracking;
  }

  /** JSON fields and object type */
  public final @Nonnull Map<String, FbJsonField> getJsonFields() { return GraphQLFriendLocationFeedUnitItemDeserializer.jsonFieldMap; }

  public final GraphQLObjectType$ObjectType getObjectType() { return GraphQLObjectType$ObjectType.FriendLocationFeedUnitItem; }
 
  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    // Visits, in order, the approximate location, the context text and the profile, but only when
    // visit(this) returns true; null children are skipped, and the enum, radius and strings are
    // never visited.
    if (visitor.visit(this)) {if (this.getApproximateLocation() != null) {
      this.getApproximateLocation().accept(visitor);
    }
if (this.getLocationContext() != null) {
      this.getLocationContext().accept(visitor);
    }
if (this.getProfile() != null) {
      this.getProfile().accept(visitor);
    }
}
  }

  /** Constructor */
  public GeneratedGraphQLFriendLocationFeedUnitItem() {
    this.approximateLocation = null;
    this.hideableToken = null;
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE marks a category that was never set, so callers of
    // getLocationCategory get a constant rather than null from a fresh object.
    this.locationCategory = GraphQLFriendLocationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.locationContext = null;
    this.profile = null;
    this.radius = 0;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the three child models; the enum
      // and primitives are copied by value.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Reading from flatbuffers */
  public final void initFromBuffer(final ByteBuffer jsonBuffer, final int modelOffset) {
    // Seven slots, read by index: 0 location, 1 token, 2 category, 3 context, 4 profile, 5 radius,
    // 6 tracking. writeToBuilder must add each field under the same number.
    this.approximateLocation = FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 0, GraphQLLocation.class);
    this.hideableToken = FlatBuffer.getString(jsonBuffer, modelOffset, 1);
    this.locationCategory = FlatBuffer.getEnum(jsonBuffer, modelOffset, 2, GraphQLFriendLocationCategory.class);
    this.locationContext = FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 3, GraphQLTextWithEntities.class);
    this.profile = FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 4, GraphQLUser.class);
    this.radius = FlatBuffer.getDouble(jsonBuffer, modelOffset, 5);
    this.tracking = FlatBuffer.getString(jsonBuffer, modelOffset, 6);
  }

  /** Writing to flatbuffers */
  public final int writeToBuilder(final FlatBufferBuilder builder) {
    // The three model children are written before startObject, since the table can hold only their
    // finished offsets; strings, the enum and the double go straight in.
    final int approximateLocationOffset = builder.writeFlattenable(this.approximateLocation);
    final int locationContextOffset = builder.writeFlattenable(this.locationContext);
    final int profileOffset = builder.writeFlattenable(this.profile);

    // Seven fields map to slots 0 through 6, so the table is started with room for 7.
    int objectModelCount = 7;


    builder.startObject(objectModelCount);
    builder.addOffset(0, approximateLocationOffset);
    builder.addString(1, this.hideableToken);
    builder.addEnum(2, this.locationCategory);
    builder.addOffset(3, locationContextOffset);
    builder.addOffset(4, profileOffset);
    builder.addDouble(5, this.radius);
    builder.addString(6, this.tracking);

    return builder.endObject();
  }

  /** Parcelable methods */
  protected GeneratedGraphQLFriendLocationFeedUnitItem(final Parcel source) {
    // Reads in the order writeToParcel wrote. The enum comes back through readSerializable, which
    // works because Java enums are Serializable, and its result is cast back to the category type.
    this.approximateLocation = (GraphQLLocation) source.readParcelable(GraphQLLocation.class.getClassLoader());
    this.hideableToken = source.readString();
    this.locationCategory = (GraphQLFriendLocationCategory) source.readSerializable();
    this.locationContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) source.readParcelable(GraphQLUser.class.getClassLoader());
    this.radius = source.readDouble();
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeParcelable(this.approximateLocation, flags);
    dest.writeString(this.hideableToken);
    // The category goes into the Parcel as a Serializable, while the flatbuffer form stores it
    // through addEnum.
    dest.writeSerializable(this.locationCategory);
    dest.writeParcelable(this.locationContext, flags);
    dest.writeParcelable(this.profile, flags);
    dest.writeDouble(this.radius);
    dest.writeString(this.tracking);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // Passes any throwable out of clone unchanged without a throws clause; callers write throw
    // rethrow(...) only to satisfy the compiler.
    throw (T) thrown;
  }
}
