/*
 * Holds one celebrations feed-unit item (a description text, a user profile and a tracking string)
 * and converts it between JSON, FlatBuffer and Parcel forms. Jackson maps the fields by their
 * annotated names. pack and initFromBuffer use the same three table slots, and writeToParcel and
 * the Parcel constructor share one field order. accept walks a visitor into the description and
 * profile. Any change to the fields must be made in all of these paths together.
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

public abstract class GeneratedGraphQLCelebrationsFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Creates the concrete subclass from a Parcel; the read order it relies on is fixed by
   * writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLCelebrationsFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLCelebrationsFeedUnitItem>() {
    public GraphQLCelebrationsFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLCelebrationsFeedUnitItem(source);
    }

    public GraphQLCelebrationsFeedUnitItem[] newArray(int size) {
      return new GraphQLCelebrationsFeedUnitItem[size];
    }
  };

  public int bufferOffset = 0;

  @Nullable
  @JsonProperty("description")
  protected GraphQLTextWithEntities description;
  @Nullable
  @JsonProperty("profile")
  protected GraphQLUser profile;
  @Nullable
  @JsonProperty("tracking")
  protected String tracking;

  @Nullable
  @JsonGetter("description")
  private GraphQLTextWithEntities getDescription() {
    return this.description;
  }

  @Nullable
  @JsonGetter("profile")
  private GraphQLUser getProfile() {
    return this.profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public final String getTracking() {
    return this.tracking;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    // Unlike the other items, this reads the deserializer's map from a field named FIELDS; the
    // same static map is returned for every instance.
    return GraphQLCelebrationsFeedUnitItemDeserializer.FIELDS;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.CelebrationsFeedUnitItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Descends into the description and then the profile only when visit returns true, and skips
    // either one if it is null; tracking is a string and is not visited.
    if (visitor.visit(this)) {
      if (getDescription() != null) {
        getDescription().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLCelebrationsFeedUnitItem() {
    this.description = null;
    this.profile = null;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Slot numbers must match pack: 0 description, 1 profile, 2 tracking.
   */
  public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
    this.description = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 0, GraphQLTextWithEntities.class);
    this.profile = (GraphQLUser) FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLUser.class);
    this.tracking = FlatBuffer.getString(byteBuffer, i, 2);
  }

  /**
   * Flattens the two nested objects first, because their offsets must exist before the table is
   * opened. For example, slots 0 and 1 then hold those offsets and slot 2 holds the tracking
   * string. Returns the table's offset.
   */
  public final int pack(FlatBufferBuilder output) {
    int descriptionOffset = output.flatten(this.description);
    int profileOffset = output.flatten(this.profile);
    output.startTable(3);
    output.addOffset(0, descriptionOffset);
    output.addOffset(1, profileOffset);
    output.addString(2, this.tracking);
    return output.endTable();
  }

  /**
   * Mirrors writeToParcel: description, profile, then tracking.
   */
  protected GeneratedGraphQLCelebrationsFeedUnitItem(Parcel source) {
    this.description = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLUser) source.readParcelable(GraphQLUser.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeParcelable(this.description, i);
    dest.writeParcelable(this.profile, i);
    dest.writeString(this.tracking);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
