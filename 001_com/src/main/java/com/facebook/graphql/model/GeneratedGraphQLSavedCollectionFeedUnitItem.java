/*
 * Model of a saved-collection feed unit item, filled from a flat buffer, a Parcel or a builder.
 * Once initFromBuffer attaches a buffer, each getter decodes its field lazily from a fixed slot, 0
 * through 6, and caches it in the field. flatten writes the same slots back, so the two must stay
 * in step. writeToParcel and the Parcel constructor move the fields in one fixed order, and accept
 * walks the nested models for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLSavedCollectionFeedUnitItem implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  @JsonProperty("action_links")
  @Nullable
  private ImmutableList<GraphQLStoryActionLink> actionLinks;
  @JsonProperty("context")
  @Nullable
  private GraphQLTextWithEntities context;
  @JsonProperty("hideable_token")
  @Nullable
  private String hideableToken;
  @JsonProperty("profile")
  @Nullable
  private GraphQLProfile profile;
  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;

  @Nullable
  @JsonGetter("action_links")
  public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    // Slot 0 holds the action links; decoding happens only while the cached field is null, so
    // later calls are served from memory.
    if (buffer != null && actionLinks == null) {
      actionLinks = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(buffer, offset, 0, GraphQLStoryActionLink.class));
    }
    // If the field is still null here, for example with no buffer attached, an empty list is
    // cached and returned, so callers get an empty list instead of null.
    if (actionLinks == null) {
      actionLinks = ImmutableList.of();
    }
    return actionLinks;
  }

  @Nullable
  @JsonGetter("context")
  public GraphQLTextWithEntities getContext() {
    // Slot 1 is read only while context is null; if the read yields null, the lookup repeats on
    // the next call.
    if (buffer != null && context == null) {
      context = FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLTextWithEntities.class);
    }
    return context;
  }

  @Nullable
  @JsonGetter("hideable_token")
  public String getHideableToken() {
    if (buffer != null && hideableToken == null) {
      hideableToken = FlatBuffer.getString(buffer, offset, 2);
    }
    return hideableToken;
  }

  @Nullable
  @JsonGetter("profile")
  public GraphQLProfile getProfile() {
    if (buffer != null && profile == null) {
      profile = FlatBuffer.getFlattenable(buffer, offset, 3, GraphQLProfile.class);
    }
    return profile;
  }

  @Nullable
  @JsonGetter("subtitle")
  public GraphQLTextWithEntities getSubtitle() {
    if (buffer != null && subtitle == null) {
      subtitle = FlatBuffer.getFlattenable(buffer, offset, 4, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @Nullable
  @JsonGetter("title")
  public GraphQLTextWithEntities getTitle() {
    if (buffer != null && title == null) {
      title = FlatBuffer.getFlattenable(buffer, offset, 5, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @Nullable
  @JsonGetter("tracking")
  public String getTracking() {
    // Slot 6; like the hideable token in slot 2, this string is read only while the cached value
    // is null.
    if (buffer != null && tracking == null) {
      tracking = FlatBuffer.getString(buffer, offset, 6);
    }
    return tracking;
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLSavedCollectionFeedUnitItemDeserializer.fieldMap;
  }
  @Override
  public GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.SavedCollectionFeedUnitItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this item; the two string fields are
    // not models and are never visited.
    if (visitor.visit(this)) {
      if (getActionLinks() != null) {
        // Action links are visited in list order, before context, profile, subtitle and title.
        for (GraphQLVisitableModel obj : getActionLinks()) {
          obj.accept(visitor);
        }
      }
      if (getContext() != null) {
        getContext().accept(visitor);
      }
      if (getProfile() != null) {
        getProfile().accept(visitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }
  /**
   * These hold null and 0 until initFromBuffer runs; while buffer is null, the getters return only
   * what the Parcel or builder constructor stored.
   */
  private ByteBuffer buffer;
  private int offset;
  /**
   * Public and starting at 0; read here only through getTrackingId.
   */
  public int trackingId = 0;
  public int getTrackingId() {
    return this.trackingId;
  }
  public GeneratedGraphQLSavedCollectionFeedUnitItem() {
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone gives a shallow copy: the clone shares the buffer, the offset and any field
    // objects already cached.
    return super.clone();
  }

  @Override
  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    // Only the location is recorded; no field is decoded here, and each getter reads its own slot
    // on first use.
    this.buffer = buffer;
    this.offset = offset;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Lists and nested objects are serialized before startTable, because the table stores only
    // their offsets; the strings go in directly through addString.
    int[] actionLinksOffsets = flatBufferBuilder.createList(getActionLinks());
    int contextOffset = flatBufferBuilder.createObject(getContext());
    int profileOffset = flatBufferBuilder.createObject(getProfile());
    int subtitleOffset = flatBufferBuilder.createObject(getSubtitle());
    int titleOffset = flatBufferBuilder.createObject(getTitle());
    // Seven slots; each index passed below must match the index its getter reads, from 0 for
    // action links to 6 for tracking.
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addList(0, actionLinksOffsets);
    flatBufferBuilder.addReference(1, contextOffset);
    flatBufferBuilder.addString(2, getHideableToken());
    flatBufferBuilder.addReference(3, profileOffset);
    flatBufferBuilder.addReference(4, subtitleOffset);
    flatBufferBuilder.addReference(5, titleOffset);
    flatBufferBuilder.addString(6, getTracking());
    return flatBufferBuilder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected GeneratedGraphQLSavedCollectionFeedUnitItem(Parcel p) {
    // Reads must follow the order writeToParcel uses: list, context, hideable token, profile,
    // subtitle, title, tracking; any mismatch would shift every later field.
    actionLinks = ImmutableListHelper.fromList(p.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    context = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    hideableToken = p.readString();
    profile = (GraphQLProfile) p.readParcelable(GraphQLProfile.class.getClassLoader());
    subtitle = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    title = (GraphQLTextWithEntities) p.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    tracking = p.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing through the getters means a buffer-backed item writes its decoded values, and its
    // action links go out as a list rather than null.
    parcel.writeList(getActionLinks());
    parcel.writeParcelable(getContext(), flags);
    parcel.writeString(getHideableToken());
    parcel.writeParcelable(getProfile(), flags);
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTracking());
  }

  protected GeneratedGraphQLSavedCollectionFeedUnitItem(GeneratedGraphQLSavedCollectionFeedUnitItem$Builder builder) {
    // The builder's references are stored as they are, so the item and the builder point at the
    // same list and model objects.
    actionLinks = builder.actionLinks;
    context = builder.context;
    hideableToken = builder.hideableToken;
    profile = builder.profile;
    subtitle = builder.subtitle;
    title = builder.title;
    tracking = builder.tracking;
  }
  /**
   * Android looks up this field by the name CREATOR when it recreates the item from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLSavedCollectionFeedUnitItem> CREATOR = new GeneratedGraphQLSavedCollectionFeedUnitItem$1();
}
