/*
 * Holds one profile picture action link: a link type enum, an optional rich-text description, a
 * title and a URL. Each getter resolves its value through a BaseModel helper using the field's
 * slot index, 0 to 3, and caches the result in a package-private field that the JSON helper also
 * writes directly. toFlatBuffer writes the same slot indices, so the getters and the writer must
 * change together. The model can also be rebuilt by a mutating visitor and passed through an
 * Android Parcel in one fixed field order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@JsonDeserialize(using = GraphQLProfilePictureActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLProfilePictureActionLinkSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLProfilePictureActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Android calls this creator to rebuild the model; it uses the private Parcel constructor, which
   * must read fields in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLProfilePictureActionLink> CREATOR = new Parcelable.Creator<GraphQLProfilePictureActionLink>() {

    @Override
    public GraphQLProfilePictureActionLink createFromParcel(Parcel source) {
      return new GraphQLProfilePictureActionLink(source);
    }

    @Override
    public GraphQLProfilePictureActionLink[] newArray(int size) {
      return new GraphQLProfilePictureActionLink[size];
    }
  };

  @FieldOffset
  public final GraphQLProfilePictureActionLinkType getActionLinkType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 0.
    actionLinkType = super.resolveEnum(actionLinkType, 0, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return actionLinkType;
  }

  @FieldOffset
  public final @Nullable GraphQLTextWithEntities getDescription() {
    description = super.resolveModel(description, 1, GraphQLTextWithEntities.class);
    return description;
  }

  @FieldOffset
  public final @Nullable String getTitle() {
    title = super.resolveString(title, 2);
    return title;
  }

  @FieldOffset
  public final @Nullable String getUrl() {
    url = super.resolveString(url, 3);
    return url;
  }

  /**
   * Package-private so the JSON helper and the Parcel constructor can set them without going
   * through the getters.
   */
  GraphQLProfilePictureActionLinkType actionLinkType;
  @Nullable
  GraphQLTextWithEntities description;
  @Nullable
  String title;
  @Nullable
  String url;

  @Override
  public final int getTypeId() {
    return 1594;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is only made when the visitor replaces a child model.
    GraphQLProfilePictureActionLink copy = null;
    beginAccess();
    if (getDescription() != null) {
      GraphQLTextWithEntities model = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != model) {
        // Passing null asks for a new copy of this model, and the visitor's result goes into the
        // copy rather than into this model.
        copy = ModelHelper.getMutableCopy(null, this);
        copy.description = model;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  public GraphQLProfilePictureActionLink() {
    super(5);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Offsets for the child model and the strings are created before startTable, because a flat
    // buffer table can only refer to objects that already exist in the builder.
    int offset_description = flatBufferBuilder.createReference(getDescription());
    int offset_title = flatBufferBuilder.createString(getTitle());
    int offset_url = flatBufferBuilder.createString(getUrl());
    // Four slots: 0 holds the enum, 1 the description, 2 the title and 3 the URL, matching the
    // indices the getters resolve.
    flatBufferBuilder.startTable(4);
    // The unset enum value is stored as null.
    flatBufferBuilder.addEnum(0, getActionLinkType() == GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionLinkType());
    flatBufferBuilder.addReference(1, offset_description);
    flatBufferBuilder.addReference(2, offset_title);
    flatBufferBuilder.addReference(3, offset_url);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The enum is written by name, and the Parcel constructor maps it back with fromString.
    dest.writeString(getActionLinkType().name());
    dest.writeValue(getDescription());
    dest.writeString(getTitle());
    dest.writeString(getUrl());
  }

  /**
   * Reads the type name, description, title and URL in the same order writeToParcel writes them,
   * so reordering one side misaligns every later field.
   */
  private GraphQLProfilePictureActionLink(Parcel source) {
    super(5);
    this.actionLinkType = GraphQLProfilePictureActionLinkType.fromString(source.readString());
    this.description = (GraphQLTextWithEntities) source.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.title = source.readString();
    this.url = source.readString();
  }
}
