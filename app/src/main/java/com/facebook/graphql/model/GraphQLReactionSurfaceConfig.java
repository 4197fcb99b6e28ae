/*
 * Models one surface config backed by a flat buffer: five strings, a nested GraphQLImage and an
 * enabled flag spread over slots 0 to 6. Reference fields are read lazily and cached, rereading
 * when the cache is null or needsRefresh is set. The boolean is instead copied eagerly in
 * readFromBuffer and refreshed only through refreshPrimitiveField. acceptVisitor lets a mutating
 * visitor swap the image by returning a changed copy. toFlatBuffer writes all seven slots back in
 * index order.
 */
package com.facebook.graphql.model;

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

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLReactionSurfaceConfig$Deserializer.class)
@JsonSerialize(using = GraphQLReactionSurfaceConfig$Serializer.class)
public final class GraphQLReactionSurfaceConfig extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  String title;
  @Nullable
  GraphQLImage image;
  @Nullable
  String subtitle;
  @Nullable
  String caption;
  @Nullable
  String url;
  /**
   * A primitive can't be null, so it has no lazy-read check; it holds false until readFromBuffer
   * fills it.
   */
  boolean enabled;
  @Nullable
  String link;

  @Override
  public final int getTypeTag() {
    return -1605331322;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // This stays null when the image is absent or the visitor returns the same image, and then
    // this object is returned.
    GraphQLReactionSurfaceConfig model = null;
    beginAccess();
    if (getImage() != null) {
      GraphQLImage node_ = (GraphQLImage) visitor.visitModel(getImage());
      // Copy the model only when the visitor replaced the image.
      if (getImage() != node_) {
        model = (GraphQLReactionSurfaceConfig) ModelHelper.copyModel(
            (GraphQLVisitableModel) null, this);
        // Only the copy gets the new image; this instance keeps the old one.
        model.image = node_;
      }
    }
    endAccess();
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public GraphQLReactionSurfaceConfig() {
    super(8);
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    // Because null means not yet read, an absent title is read again on every call.
    if (title == null || needsRefresh) {
      this.title = super.readString(this.title, 0);
    }
    return title;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (image == null || needsRefresh) {
      this.image = super.readModel(this.image, 1, GraphQLImage.class);
    }
    return image;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (subtitle == null || needsRefresh) {
      this.subtitle = super.readString(this.subtitle, 2);
    }
    return subtitle;
  }

  @FieldOffset
  @Nullable
  private String getCaption() {
    if (caption == null || needsRefresh) {
      this.caption = super.readString(this.caption, 3);
    }
    return caption;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (url == null || needsRefresh) {
      this.url = super.readString(this.url, 4);
    }
    return url;
  }

  @FieldOffset
  private boolean isEnabled() {
    // The second argument, 5, is the same slot that readFromBuffer and toFlatBuffer use for
    // enabled.
    if (needsRefresh) {
      refreshPrimitiveField(0, 5);
    }
    return enabled;
  }

  @FieldOffset
  @Nullable
  private String getLink() {
    if (link == null || needsRefresh) {
      this.link = super.readString(this.link, 6);
    }
    return link;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codecTreeObject) {
    super.readFromBuffer(buffer, position, codecTreeObject);
    // This runs after the base read, and slot 5 is copied now because isEnabled has no null check
    // to trigger a lazy read.
    this.enabled = buffer.getBoolean(position, 5);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // All six references are created before startObject(7), since a flat buffer table can't be
    // built while other objects are being written.
    int title$Offset = builder.createString(getTitle());
    int image$Offset = ModelHelper.writeModel(builder, getImage());
    int subtitle$Offset = builder.createString(getSubtitle());
    int caption$Offset = builder.createString(getCaption());
    int url$Offset = builder.createString(getUrl());
    int link$Offset = builder.createString(getLink());
    // The table has seven slots, 0 to 6. Slot 5 holds the boolean inline and needs no offset.
    builder.startObject(7);
    builder.addReference(0, title$Offset);
    builder.addReference(1, image$Offset);
    builder.addReference(2, subtitle$Offset);
    builder.addReference(3, caption$Offset);
    builder.addReference(4, url$Offset);
    builder.addBoolean(5, isEnabled());
    builder.addReference(6, link$Offset);
    endAccess();
    return builder.endObject();
  }

}
