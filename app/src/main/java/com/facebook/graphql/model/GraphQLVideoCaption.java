/*
 * Models a video caption: an optional locale string and a list of timed caption items, each a
 * GraphQLVideoCaptionItem. The two fields sit at indexes 0 and 1. Each index appears in the
 * field's BaseModel resolve call, its flat-buffer slot and its @JsonField tracking call, so all
 * three must change together. The model can be rebuilt from a Parcel, written to a flat buffer, or
 * passed to a mutating visitor, which may return a copy with a new item list; every path reads the
 * fields through the getters.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLVideoCaptionDeserializer.class)
@JsonSerialize(using = GraphQLVideoCaptionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLVideoCaption extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLVideoCaption> CREATOR = new Parcelable.Creator<GraphQLVideoCaption>() {
    @Override
    public final GraphQLVideoCaption createFromParcel(Parcel parcel) {
        return new GraphQLVideoCaption(parcel);
    }

    @Override
    public final GraphQLVideoCaption[] newArray(int size) {
        return new GraphQLVideoCaption[size];
    }
};
  /**
   * A JSON null leaves the locale null; the assignment is recorded as field 0 with false, where
   * the list field passes true.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"locale\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "locale")
  @Nullable String locale;
  /**
   * A parsed list is wrapped with ImmutableList.copyOf, and the assignment is recorded as field 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"video_caption_items\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "video_caption_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"video_caption_items\"))")
  List<GraphQLVideoCaptionItem> videoCaptionItems;

  @FieldOffset
  @Nullable
  public final String getLocale() {
      // The resolved string is stored back so later calls return it directly.
      this.locale = super.resolveString(this.locale, 0);
      return this.locale;
  }

  @FieldOffset
  public final ImmutableList<GraphQLVideoCaptionItem> getVideoCaptionItems() {
      this.videoCaptionItems = super.resolveList(this.videoCaptionItems, 1, GraphQLVideoCaptionItem.class);
      // The cast relies on the field holding an ImmutableList or null.
      return (ImmutableList<GraphQLVideoCaptionItem>) this.videoCaptionItems;
  }

  @Override
  public final int getTypeId() {
      return 2280;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Only the item list is visited, not the locale; when nothing changes, the receiver itself
      // is returned.
      GraphQLVideoCaption copy = null;
      this.beginModelOperation();
      if(this.getVideoCaptionItems() != null) {
          ImmutableList.Builder builder = ModelHelper.visitList(this.getVideoCaptionItems(), visitor);
          // A builder is only returned when the visitor changed the list; the model is copied then.
          if(builder != null) {
              copy = ModelHelper.mutableCopy(null, this);
              // The new list is set on the copy, so this model's field is not reassigned.
              copy.videoCaptionItems = builder.build();
          }
      }

      this.endModelOperation();
      if(copy != null) {
          return copy;
      }

      return this;
  }

  public GraphQLVideoCaption() {
      super(3);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
      this.beginModelOperation();
      // Both offsets are created before startObject opens the object, and then its two reference
      // slots are filled by index.
      int localeOffset = builder.createString(this.getLocale());
      int itemsOffset = builder.createList(this.getVideoCaptionItems());
      builder.startObject(2);
      builder.addReference(0, localeOffset);
      builder.addReference(1, itemsOffset);
      this.endModelOperation();
      return builder.endObject();
  }

  private GraphQLVideoCaption(Parcel parcel) {
      super(3);
      // Reads must follow the order of writeToParcel: locale first, then the item list.
      this.locale = parcel.readString();
      // The item class's loader is passed so the list elements can be recreated.
      this.videoCaptionItems = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLVideoCaptionItem.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      // Writing through the getters resolves each field before it is parceled.
      parcel.writeString(this.getLocale());
      parcel.writeList(this.getVideoCaptionItems());
  }
}
