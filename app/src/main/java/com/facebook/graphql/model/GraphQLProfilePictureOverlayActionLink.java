/*
 * Holds a profile picture overlay action link, which has the plain link's type, description, title
 * and URL plus a profile, an image overlay and a long. Object and string getters resolve and cache
 * their slot on demand through BaseModel. The long in slot 1 is instead copied in initFromBuffer
 * and checked through ensureFieldRead in its getter. The getters and toFlatBuffer share slots 0 to
 * 6, and the Parcel writer and constructor share one field order, so each pair must change
 * together. In accept, a mutating visitor can replace any of the three child models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLProfilePictureOverlayActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLProfilePictureOverlayActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLProfilePictureOverlayActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android calls this creator to rebuild the model; it uses the private Parcel constructor, whose
   * read order must match writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLProfilePictureOverlayActionLink> CREATOR = new Parcelable.Creator<GraphQLProfilePictureOverlayActionLink>() {

    @Override
    public GraphQLProfilePictureOverlayActionLink createFromParcel(Parcel source) {
      return new GraphQLProfilePictureOverlayActionLink(source);
    }

    @Override
    public GraphQLProfilePictureOverlayActionLink[] newArray(int size) {
      return new GraphQLProfilePictureOverlayActionLink[size];
    }
  };

  @FieldOffset
  public final GraphQLProfilePictureActionLinkType getActionLinkType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 0.
    actionLinkType = super.resolveEnum(actionLinkType, 0, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return actionLinkType;
  }

  /**
   * The 1 passed to ensureFieldRead is the same slot that initFromBuffer reads and toFlatBuffer
   * writes for the long.
   */
  @FieldOffset
  public final long getExtraLong() {
    // The long is filled in initFromBuffer, not resolved lazily.
    ensureFieldRead(0, 1);
    return extraLong;
  }

  @FieldOffset
  public final @Nullable GraphQLTextWithEntities getDescription() {
    description = super.resolveModel(description, 2, GraphQLTextWithEntities.class);
    return description;
  }

  @FieldOffset
  public final @Nullable GraphQLProfile getProfile() {
    profile = super.resolveModel(profile, 3, GraphQLProfile.class);
    return profile;
  }

  @FieldOffset
  public final @Nullable GraphQLImageOverlay getImageOverlay() {
    imageOverlay = super.resolveModel(imageOverlay, 4, GraphQLImageOverlay.class);
    return imageOverlay;
  }

  @FieldOffset
  public final @Nullable String getTitle() {
    title = super.resolveString(title, 5);
    return title;
  }

  @FieldOffset
  public final @Nullable String getUrl() {
    url = super.resolveString(url, 6);
    return url;
  }

  /**
   * Package-private backing fields, filled by the getters' caching and by the Parcel constructor.
   * extraLong is a primitive, so it holds 0 until initFromBuffer or the Parcel constructor sets
   * it.
   */
  GraphQLProfilePictureActionLinkType actionLinkType;
  @Nullable
  GraphQLTextWithEntities description;
  @Nullable
  GraphQLImageOverlay imageOverlay;
  @Nullable
  GraphQLProfile profile;
  @Nullable
  String title;
  @Nullable
  String url;
  long extraLong;

  @Override
  public final int getTypeId() {
    return 1595;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is only made when the visitor replaces a child model.
    GraphQLProfilePictureOverlayActionLink copy = null;
    beginAccess();
    if (getDescription() != null) {
      GraphQLTextWithEntities model = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != model) {
        // For the first replaced child, passing null asks for a new copy of this model.
        copy = ModelHelper.getMutableCopy(null, this);
        copy.description = model;
      }
    }
    if (getProfile() != null) {
      GraphQLProfile model2 = (GraphQLProfile) visitor.visit(getProfile());
      if (getProfile() != model2) {
        // Unlike the description branch, this one passes the current copy, which is non-null when
        // the description was already replaced.
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.profile = model2;
      }
    }
    if (getImageOverlay() != null) {
      GraphQLImageOverlay model3 = (GraphQLImageOverlay) visitor.visit(getImageOverlay());
      if (getImageOverlay() != model3) {
        // Passes the current copy as well, which may already hold a replaced description or
        // profile.
        copy = ModelHelper.getMutableCopy(copy, this);
        copy.imageOverlay = model3;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  public GraphQLProfilePictureOverlayActionLink() {
    super(8);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer_0, int position_0) {
    // The base call runs first with the same buffer and position, and then the long is read from
    // slot 1 with 0L as the default.
    super.initFromBuffer(flatBuffer_0, position_0);
    this.extraLong = flatBuffer_0.getLong(position_0, 1, 0L);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All child and string offsets are created before startTable, because a flat buffer table can
    // only refer to objects that already exist in the builder.
    int offset_description = flatBufferBuilder.createReference(getDescription());
    int offset_profile = flatBufferBuilder.createReference(getProfile());
    int offset_imageOverlay = flatBufferBuilder.createReference(getImageOverlay());
    int offset_title = flatBufferBuilder.createString(getTitle());
    int offset_url = flatBufferBuilder.createString(getUrl());
    // Seven slots: 0 holds the enum, 1 the long, 2 the description, 3 the profile, 4 the image
    // overlay, 5 the title and 6 the URL.
    flatBufferBuilder.startTable(7);
    // The unset enum value is stored as null.
    flatBufferBuilder.addEnum(0, getActionLinkType() == GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionLinkType());
    // Both addLong here and getLong in initFromBuffer use 0L as the default, so a stored 0 reads
    // back as 0 either way.
    flatBufferBuilder.addLong(1, getExtraLong(), 0L);
    flatBufferBuilder.addReference(2, offset_description);
    flatBufferBuilder.addReference(3, offset_profile);
    flatBufferBuilder.addReference(4, offset_imageOverlay);
    flatBufferBuilder.addReference(5, offset_title);
    flatBufferBuilder.addReference(6, offset_url);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order is type name, long, description, profile, image overlay, title and URL, and
    // the Parcel constructor reads in exactly this order.
    dest.writeString(getActionLinkType().name());
    dest.writeLong(getExtraLong());
    dest.writeValue(getDescription());
    dest.writeValue(getProfile());
    dest.writeValue(getImageOverlay());
    dest.writeString(getTitle());
    dest.writeString(getUrl());
  }

  /**
   * Each read mirrors the write at the same position in writeToParcel, and each child model is
   * read with its own class's loader.
   */
  private GraphQLProfilePictureOverlayActionLink(Parcel source) {
    super(8);
    this.actionLinkType = GraphQLProfilePictureActionLinkType.fromString(source.readString());
    this.extraLong = source.readLong();
    this.description = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLProfile) source.readValue(GraphQLProfile.class.getClassLoader());
    this.imageOverlay = (GraphQLImageOverlay) source.readValue(GraphQLImageOverlay.class.getClassLoader());
    this.title = source.readString();
    this.url = source.readString();
  }
}
