/*
 * A greeting card model whose six fields live in a flat buffer and are read on demand by slot
 * index. Each getter reads its slot 0 to 5 and stores the result in the matching field, and pack
 * writes the same fields to the same slots, so getter indices and addReference indices must stay
 * in step. accept lets a visitor replace the three nested models (template, image, slides
 * connection) copy-on-write. The Parcel constructor and writeToParcel move the same six values in
 * the same order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLGreetingCard$Deserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGreetingCard extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel {

  public GraphQLGreetingCard() {
    super(7);
  }

  /**
   * These fields hold what the buffer reads return, and are also set directly by the Parcel
   * constructor or by accept on a copy.
   */
  @Nullable
  GraphQLGreetingCardTemplate template;
  @Nullable
  String title;
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLGreetingCardSlidesConnection slidesConnection;
  @Nullable
  String subtitle;
  @Nullable
  String footer;

  @FieldOffset
  @Nullable
  public final GraphQLGreetingCardTemplate getTemplate() {
    // The current value goes in and the result is kept in the field; slot 0 here must match the
    // index pack uses for the template.
    this.template = super.readModelField(this.template, 0, GraphQLGreetingCardTemplate.class);
    return this.template;
  }

  @FieldOffset
  @Nullable
  public final String getTitle() {
    this.title = super.readStringField(this.title, 1);
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.readModelField(this.image, 2, GraphQLImage.class);
    return this.image;
  }

  @FieldOffset
  @Nullable
  public final GraphQLGreetingCardSlidesConnection getSlidesConnection() {
    this.slidesConnection = super.readModelField(this.slidesConnection, 3, GraphQLGreetingCardSlidesConnection.class);
    return this.slidesConnection;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, 4);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public final String getFooter() {
    this.footer = super.readStringField(this.footer, 5);
    return this.footer;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The title doubles as the primary key, so two cards with the same title share a key and a
    // null title gives a null key.
    return getTitle();
  }

  @Override
  public final int getGraphQLTypeId() {
    return 734;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until the visitor returns a different object for some child; the first
    // change copies this from null, and later changes pass that copy back so all replacements land
    // on one object.
    GraphQLGreetingCard model = null;
    beginModelAccess();
    if (getTemplate() != null) {
      GraphQLGreetingCardTemplate template = (GraphQLGreetingCardTemplate) visitor.visit(
          getTemplate());
      // Identity comparison: a visitor that returns an equal but new object still triggers a copy.
      if (getTemplate() != template) {
        model = ModelHelper.getMutableCopy(null, this);
        model.template = template;
      } 
    }
    if (getImage() != null) {
      GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
      if (getImage() != image) {
        model = ModelHelper.getMutableCopy(model, this);
        model.image = image;
      } 
    }
    if (getSlidesConnection() != null) {
      GraphQLGreetingCardSlidesConnection slidesConnection = (GraphQLGreetingCardSlidesConnection) visitor.visit(
          getSlidesConnection());
      if (getSlidesConnection() != slidesConnection) {
        model = ModelHelper.getMutableCopy(model, this);
        model.slidesConnection = slidesConnection;
      } 
    }
    endModelAccess();
    // When nothing changed the original instance is returned, so callers can detect an unchanged
    // visit by identity.
    if (model == null) {
      return this;
    }
    return model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // All child tables and strings are created before startObject, because a FlatBuffers table
    // cannot be built while another is open; the 6 passed to startObject equals the slots 0 to 5
    // added below.
    int template = builder.createModel(getTemplate());
    int title = builder.createString(getTitle());
    int image = builder.createModel(getImage());
    int slidesConnection = builder.createModel(getSlidesConnection());
    int subtitle = builder.createString(getSubtitle());
    int footer = builder.createString(getFooter());
    builder.startObject(6);
    builder.addReference(0, template);
    builder.addReference(1, title);
    builder.addReference(2, image);
    builder.addReference(3, slidesConnection);
    builder.addReference(4, subtitle);
    builder.addReference(5, footer);
    endModelAccess();
    return builder.endObject();
  }

  public static final Parcelable.Creator<GraphQLGreetingCard> CREATOR = new Parcelable.Creator<GraphQLGreetingCard>() {
    @Override
    public final GraphQLGreetingCard createFromParcel(Parcel source) {
      return new GraphQLGreetingCard(source);
    }

    @Override
    public final GraphQLGreetingCard[] newArray(int size) {
      return new GraphQLGreetingCard[size];
    }
  };

  /**
   * Reads in exactly the order writeToParcel writes (template, title, image, slides connection,
   * subtitle, footer); changing one side alone would misalign every later field.
   */
  private GraphQLGreetingCard(Parcel source) {
    super(7);
    // readValue is given the field type's class loader so the nested Parcelable class can be
    // found.
    this.template = (GraphQLGreetingCardTemplate) source.readValue(GraphQLGreetingCardTemplate.class.getClassLoader());
    this.title = source.readString();
    this.image = (GraphQLImage) source.readValue(GraphQLImage.class.getClassLoader());
    this.slidesConnection = (GraphQLGreetingCardSlidesConnection) source.readValue(GraphQLGreetingCardSlidesConnection.class.getClassLoader());
    this.subtitle = source.readString();
    this.footer = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used rather than fields so buffer-backed values are loaded before being written
    // out.
    parcel.writeValue(getTemplate());
    parcel.writeString(getTitle());
    parcel.writeValue(getImage());
    parcel.writeValue(getSlidesConnection());
    parcel.writeString(getSubtitle());
    parcel.writeString(getFooter());
  }
}
