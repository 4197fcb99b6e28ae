/*
 * Holds a theme made of two nullable strings, color and name, that can be backed by a flat buffer,
 * rebuilt into one, or moved through an Android Parcel. Each getter reads lazily through
 * BaseModel.readStringField with a fixed slot index, color 0 and name 1, and stores the result
 * back in its field. toFlatBuffer writes the same two slots in the same order, and the Parcel
 * constructor and writeToParcel must keep that color-then-name order as well.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonSerialize(using = GraphQLGreetingCardTemplateThemeSerializer.class)
@JsonDeserialize(using = GraphQLGreetingCardTemplateTheme$Deserializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardTemplateTheme extends BaseModel implements TypeModel, GraphQLVisitableModel {

  public GraphQLGreetingCardTemplateTheme() {
    super(3);
  }

  @Nullable
  String color;
  @Nullable
  String name;

  @FieldOffset
  @Nullable
  public final String getColor() {
    this.color = super.readStringField(this.color, 0);
    return this.color;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readStringField(this.name, 1);
    return this.name;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There is no child model to visit, so accept only opens and closes model access and returns
    // this unchanged.
    startModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // Both string offsets are built before startObject(2) opens the two-slot table that refers to
    // them; slot 0 then gets color and slot 1 gets name, matching the getters' indices.
    int offset_color = flatBufferBuilder.createString(getColor());
    int offset_name = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_color);
    flatBufferBuilder.addReference(1, offset_name);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeId() {
    return 742;
  }

  public static final Parcelable.Creator<GraphQLGreetingCardTemplateTheme> CREATOR =
      new Parcelable.Creator<GraphQLGreetingCardTemplateTheme>() {
        public GraphQLGreetingCardTemplateTheme createFromParcel(
            Parcel source) {
          return new GraphQLGreetingCardTemplateTheme(source);
        }

        public GraphQLGreetingCardTemplateTheme[] newArray(
            int size) {
          return new GraphQLGreetingCardTemplateTheme[size];
        }
      };

  private GraphQLGreetingCardTemplateTheme(Parcel source) {
    super(3);
    // These reads must follow the order in writeToParcel: color first, then name.
    color = source.readString();
    name = source.readString();
  }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getColor());
        dest.writeString(getName());
    }
}
