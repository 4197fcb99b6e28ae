/*
 * Holds one upsell entry: two strings, a flag and three child models, kept as a flat buffer, a
 * Parcel, JSON and visitor-copied fields. The string and model getters resolve their slot through
 * BaseModel and cache the result in the field. showNux is instead copied out of slot 2 by
 * initFromBuffer, and its getter calls ensureFieldLoaded. flatten, writeToParcel and accept all
 * read through the getters, so a buffer-backed instance writes its loaded values. The Jackson
 * annotations route JSON to the paired deserializer and serializer classes.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One entry of an upsell feed unit: a profile with an upsell title and text. Slots 0 to 5 hold
 * hideable_token, profile, show_nux, tracking, upsell_text and upsell_title; the field names are
 * the ones the deserializer's map and the serializer read.
 */
@JsonDeserialize(using = GraphQLAuraUpsellFeedUnitItemDeserializer.class)
@JsonSerialize(using = GraphQLAuraUpsellFeedUnitItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@Deprecated
public final class GraphQLAuraUpsellFeedUnitItem extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * The creator lives in a separate class because the Parcel constructor is private; it goes
   * through the package-private two-argument constructor instead.
   */
  public static final Parcelable.Creator<GraphQLAuraUpsellFeedUnitItem> CREATOR = new GraphQLAuraUpsellFeedUnitItem$1();

  @Nullable String hideableToken;
  @Nullable GraphQLProfile profile;
  /**
   * A plain boolean, not nullable, so with no buffer or JSON value it stays false.
   */
  boolean showNux;
  @Nullable String tracking;
  @Nullable GraphQLTextWithEntities upsellText;
  @Nullable GraphQLTextWithEntities upsellTitle;

  public GraphQLAuraUpsellFeedUnitItem() {
    // The Parcel constructor passes the same 7, so both creation paths give the base class the
    // same value.
    super(7);
  }

  /**
   * The byte argument is unused. It only gives this constructor a signature distinct from the
   * private one, so the separate creator class can reach it.
   */
  GraphQLAuraUpsellFeedUnitItem(Parcel source, byte ignored) {
    this(source);
  }

  @FieldOffset
  @Nullable
  public final String getHideableToken() {
    // The resolved string is cached back in the field and returned on later calls.
    this.hideableToken = super.resolveString(this.hideableToken, 0);
    return this.hideableToken;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.resolveModel(this.profile, 1, GraphQLProfile.class);
    return this.profile;
  }

  @FieldOffset
  public final boolean getShowNux() {
    // Unlike the other getters, this resolves no slot itself; initFromBuffer has already copied
    // the flag, and ensureFieldLoaded is called with 0 and slot 2.
    ensureFieldLoaded(0, 2);
    return this.showNux;
  }

  @FieldOffset
  @Nullable
  public final String getTracking() {
    this.tracking = super.resolveString(this.tracking, 3);
    return this.tracking;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getUpsellText() {
    this.upsellText = super.resolveModel(this.upsellText, 4, GraphQLTextWithEntities.class);
    return this.upsellText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getUpsellTitle() {
    this.upsellTitle = super.resolveModel(this.upsellTitle, 5, GraphQLTextWithEntities.class);
    return this.upsellTitle;
  }

  @Override
  public final int getTypeId() {
    return 141;
  }

  /**
   * Copy-on-change visitor over the profile and the two texts; the strings and the flag are not
   * visited.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // The first replacement calls ensureCopy with null. Later ones pass the copy already made, so
    // all changes land in one object.
    GraphQLAuraUpsellFeedUnitItem visitedModel = null;
    if (getProfile() != null) {
      GraphQLProfile profileVisited = (GraphQLProfile) visitor.visit(getProfile());
      // The comparison is by identity, so a visitor that returns an equal but new profile still
      // causes a copy.
      if (getProfile() != profileVisited) {
        visitedModel = ModelHelper.ensureCopy(null, this);
        visitedModel.profile = profileVisited;
      }
    }
    if (getUpsellText() != null) {
      GraphQLTextWithEntities upsellTextVisited = (GraphQLTextWithEntities) visitor.visit(getUpsellText());
      if (getUpsellText() != upsellTextVisited) {
        visitedModel = ModelHelper.ensureCopy(visitedModel, this);
        visitedModel.upsellText = upsellTextVisited;
      }
    }
    if (getUpsellTitle() != null) {
      GraphQLTextWithEntities upsellTitleVisited = (GraphQLTextWithEntities) visitor.visit(getUpsellTitle());
      if (getUpsellTitle() != upsellTitleVisited) {
        visitedModel = ModelHelper.ensureCopy(visitedModel, this);
        visitedModel.upsellTitle = upsellTitleVisited;
      }
    }
    endAccess();
    // If no child was replaced, the original instance is returned unchanged.
    return visitedModel == null ? this : visitedModel;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Only the flag is copied here; the other slots are read later by their getters through
    // resolveString and resolveModel.
    this.showNux = mutableFlatBuffer.getBoolean(position, 2);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Every string and child offset is built before startTable. They are then referenced from
    // slots 0, 1, 3, 4 and 5, with the flag between them.
    int hideableTokenOffset = flatBufferBuilder.createString(getHideableToken());
    int profileOffset = flatBufferBuilder.createModel(getProfile());
    int trackingOffset = flatBufferBuilder.createString(getTracking());
    int upsellTextOffset = flatBufferBuilder.createModel(getUpsellText());
    int upsellTitleOffset = flatBufferBuilder.createModel(getUpsellTitle());
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addOffset(0, hideableTokenOffset);
    flatBufferBuilder.addOffset(1, profileOffset);
    // The flag is stored inline in slot 2, not by offset.
    flatBufferBuilder.addBoolean(2, getShowNux());
    flatBufferBuilder.addOffset(3, trackingOffset);
    flatBufferBuilder.addOffset(4, upsellTextOffset);
    flatBufferBuilder.addOffset(5, upsellTitleOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads in the order writeToParcel writes.
   */
  private GraphQLAuraUpsellFeedUnitItem(Parcel source) {
    super(7);
    this.hideableToken = source.readString();
    this.profile = (GraphQLProfile) source.readValue(GraphQLProfile.class.getClassLoader());
    // Any byte other than 1 reads as false, and writeToParcel writes only 1 or 0.
    this.showNux = source.readByte() == 1;
    this.tracking = source.readString();
    this.upsellText = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.upsellTitle = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order must match the private constructor exactly: string, profile, flag byte, string,
    // text, text. Changing one side alone shifts every later read.
    dest.writeString(getHideableToken());
    dest.writeValue(getProfile());
    dest.writeByte((byte) (getShowNux() ? 1 : 0));
    dest.writeString(getTracking());
    dest.writeValue(getUpsellText());
    dest.writeValue(getUpsellTitle());
  }
}
