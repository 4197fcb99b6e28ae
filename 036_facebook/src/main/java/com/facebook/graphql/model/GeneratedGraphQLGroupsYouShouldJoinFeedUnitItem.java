/*
 * Holds one suggested-group feed item: a context text, the group and a tracking string. The fields
 * move between JSON (annotated fields and getters), a flatbuffer table (writeToBuilder and
 * initFromBuffer) and an Android Parcel (writeToParcel and the protected Parcel constructor), and
 * each writer must match its reader slot for slot or field for field. accept walks the context and
 * group for a visitor. CREATOR builds the concrete subclass
 * GraphQLGroupsYouShouldJoinFeedUnitItem.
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

public abstract class GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * createFromParcel relies on the subclass having a Parcel constructor that ends up in the
   * protected constructor here.
   */
  public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem>() {

    @Override
    public GraphQLGroupsYouShouldJoinFeedUnitItem createFromParcel(final Parcel source) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem(source);
    }

    @Override
    public GraphQLGroupsYouShouldJoinFeedUnitItem[] newArray(final int size) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem[size];
    }
  };

  public int state = 0;

  /** Fields instance variables */
  @JsonProperty("item_context")
  protected @Nullable GraphQLTextWithEntities itemContext;
  @JsonProperty("profile")
  protected @Nullable GraphQLGroup profile;
  @JsonProperty("tracking")
  protected @Nullable String tracking;

  /** Field getters */
  @JsonGetter("item_context")
  public final @Nullable GraphQLTextWithEntities getItemContext() {
    return this.itemContext;
  }

  @JsonGetter("profile")
  private @Nullable GraphQLGroup getProfile() {
    return this.profile;
  }

  @JsonGetter("tracking")
  public final @Nullable String getTracking() {
    return this.tracking;
  }

  /** JSON fields and object type */
  public final @Nonnull Map<String, FbJsonField> getJsonFields() { return GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.jsonFieldMap; }

  public final GraphQLObjectType$ObjectType getObjectType() { return GraphQLObjectType$ObjectType.GroupsYouShouldJoinFeedUnitItem; }
 
  @Override
  public final void accept(final GraphQLModelVisitor visitor) {
    // When visit(this) returns true, the context text is visited before the group; a null child is
    // skipped, and tracking is never visited.
    if (visitor.visit(this)) {if (this.getItemContext() != null) {
      this.getItemContext().accept(visitor);
    }
if (this.getProfile() != null) {
      this.getProfile().accept(visitor);
    }
}
  }

  /** Constructor */
  public GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem() {
    this.itemContext = null;
    this.profile = null;
    this.tracking = null;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies shallowly, so both copies point to the same context and group models.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Reading from flatbuffers */
  public final void initFromBuffer(final ByteBuffer jsonBuffer, final int modelOffset) {
    // Slot 0 is the context, 1 the group and 2 tracking, the same numbers writeToBuilder assigns.
    this.itemContext = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 0, GraphQLTextWithEntities.class);
    this.profile = (GraphQLGroup) FlatBuffer.getFlattenable(jsonBuffer, modelOffset, 1, GraphQLGroup.class);
    this.tracking = FlatBuffer.getString(jsonBuffer, modelOffset, 2);
  }

  /** Writing to flatbuffers */
  public final int writeToBuilder(final FlatBufferBuilder builder) {
    // Both model children are serialized first, because their offsets must exist before the table
    // is started.
    final int itemContextOffset = builder.writeFlattenable(this.itemContext);
    final int profileOffset = builder.writeFlattenable(this.profile);

    // Three slots, 0 through 2; a new field would take slot 3 and raise this count to 4.
    int objectModelCount = 3;


    builder.startObject(objectModelCount);
    builder.addOffset(0, itemContextOffset);
    builder.addOffset(1, profileOffset);
    builder.addString(2, this.tracking);

    final int modelEnd = builder.endObject();
    return modelEnd;
  }

  /** Parcelable methods */
  protected GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem(final Parcel source) {
    // Field order matches writeToParcel: parcelable, parcelable, string. Each parcelable is read
    // with its own class's loader.
    this.itemContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLGroup) source.readParcelable(GraphQLGroup.class.getClassLoader());
    this.tracking = source.readString();
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeParcelable(this.itemContext, flags);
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
    // Throws the given throwable unchanged; the cast is erased, so no ClassCastException can occur
    // here.
    throw (T) thrown;
  }
}
