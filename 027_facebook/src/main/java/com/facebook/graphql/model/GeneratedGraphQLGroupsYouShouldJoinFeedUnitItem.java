/*
 * Holds one entry of a groups-you-should-join unit: a context text, a group and a tracking string,
 * each available from JSON, a Parcel or lazily from a flat buffer table. initFrom attaches the
 * buffer, the getters read slots 0 to 2 on first use and cache them, and pack writes those same
 * three slots back. Unlike the feed units it has no type field or fetch time, so initFrom reads
 * nothing eagerly.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Not parcelled or packed, so a rebuilt instance starts at 0; clone copies it.
   */
  public int trackingId = 0;
  @JsonProperty("item_context")
  @Nullable
  private GraphQLTextWithEntities itemContext;
  @JsonProperty("profile")
  @Nullable
  private GraphQLGroup profile;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  /**
   * Set only by initFrom; until then the getters return whatever the fields already hold.
   */
  private MutableFlatBuffer flatBuffer;
  private int tableOffset;


  /**
   * Unparcelling yields the concrete subclass GraphQLGroupsYouShouldJoinFeedUnitItem.
   */
  public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem> CREATOR = new Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnitItem>() {
    public GraphQLGroupsYouShouldJoinFeedUnitItem createFromParcel(Parcel source) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem(source);
    }

    public GraphQLGroupsYouShouldJoinFeedUnitItem[] newArray(int size) {
      return new GraphQLGroupsYouShouldJoinFeedUnitItem[size];
    }
  };

  @Nullable
  @JsonGetter("item_context")
  public GraphQLTextWithEntities getItemContext() {
    // Reads slot 0 only when a buffer is attached and nothing is cached; a null result is re-read
    // on the next call.
    if (flatBuffer != null && this.itemContext == null) {
      this.itemContext = (GraphQLTextWithEntities) flatBuffer.getObject(tableOffset, 0, GraphQLTextWithEntities.class);
    }
    return this.itemContext;
  }

  @Nullable
  @JsonGetter("profile")
  public GraphQLGroup getProfile() {
    if (flatBuffer != null && this.profile == null) {
      this.profile = (GraphQLGroup) flatBuffer.getObject(tableOffset, 1, GraphQLGroup.class);
    }
    return this.profile;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    if (flatBuffer != null && tracking == null) {
      tracking = flatBuffer.getString(tableOffset, 2);
    }
    return tracking;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGroupsYouShouldJoinFeedUnitItemDeserializer.fieldNameToJsonField;
  }

  public int getGraphQLType() {
    // Fixed type number for this model; the class has no matching type field to keep in step.
    return 474;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Only the two model children are visited, and only when visit returns true; tracking is a
    // plain string and is skipped.
    if (visitor.visit(this)) {
      if (getItemContext() != null) {
        getItemContext().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
    }
  }
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only stores the buffer and offset; cached fields are not cleared, so values set before this
   * call win.
   */
  public final void initFrom(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    tableOffset = offset;
  }

  /**
   * Children are created before startObject, as a table can only reference data built before it
   * starts; startObject(3) covers slots 0 to 2.
   */
  public final int pack(FlatBufferBuilder fbb) {
    int itemContextOffset = fbb.createObject(getItemContext());
    int profileOffset = fbb.createObject(getProfile());
    int trackingOffset = fbb.createString(getTracking());
    fbb.startObject(3);
    fbb.addReference(0, itemContextOffset);
    fbb.addReference(1, profileOffset);
    fbb.addReference(2, trackingOffset);
    return fbb.endObject();
  }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Write order must match the Parcel constructor's read order: context, group, then tracking.
    out.writeParcelable(this.getItemContext(), flags);
    out.writeParcelable(this.getProfile(), flags);
    out.writeString(this.getTracking());
  }


  public GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem() {}

  protected GeneratedGraphQLGroupsYouShouldJoinFeedUnitItem(Parcel source) {
    this.itemContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLGroup) source.readParcelable(GraphQLGroup.class.getClassLoader());
    this.tracking = source.readString();
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable as is, also when it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
