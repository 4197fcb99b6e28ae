/*
 * Holds a name's text, locale and list of part models. It can be filled from a Builder, from a
 * Parcel, from JSON, or lazily from a flat buffer. initFromBuffer only records the buffer and
 * position, and each getter pulls its own slot on first use and caches the result. The parts list
 * is the only nested data, so it is the one thing accept visits below this model and the one thing
 * pack writes as a list. The parcel format is two strings followed by a list, written and read in
 * that order.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNameFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultNameFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultNameFields, Cloneable {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel> CREATOR =
      new Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel>() {
        @Override
        public CommonGraphQL2Models$DefaultNameFieldsModel createFromParcel(Parcel parcel) {
          return new CommonGraphQL2Models$DefaultNameFieldsModel(parcel);
        }

        @Override
        public CommonGraphQL2Models$DefaultNameFieldsModel[] newArray(int size) {
          return new CommonGraphQL2Models$DefaultNameFieldsModel[size];
        }
      };

  @JsonProperty("text")
  @Nullable
  private String text;
  @JsonProperty("locale")
  @Nullable
  private String locale;
  /**
   * Holds DefaultNamePartFieldsModel children; getParts replaces a null here with an empty list.
   */
  @JsonProperty("parts")
  @Nullable
  private ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;

  public int cachedIndex = 0;
  private MutableFlatBuffer buffer;
  private int bufferPosition;

  @Override
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Reads slot 0 only when a buffer is attached and no text is cached yet; a null read leaves
    // the field null, so the next call reads again.
    if (buffer != null && text == null) {
        text = buffer.getString(bufferPosition, 0);
    }
    return text;
  }

  @JsonGetter("locale")
  @Nullable
  public final String getLocale() {
    if (buffer != null && locale == null) {
        locale = buffer.getString(bufferPosition, 1);
    }
    return locale;
  }

  @Override
  @JsonGetter("parts")
  @Nonnull
  public final ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getParts() {
    // Slot 2 holds the nested part tables; getModelList builds DefaultNamePartFieldsModel
    // instances from them, and the result is wrapped as an ImmutableList and cached.
    if (buffer != null && parts == null) {
        parts = ImmutableListHelper.toImmutableList(buffer.getModelList(bufferPosition, 2, CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
    }
    // Covers both no buffer and no list produced, so getParts never returns null; an empty result
    // is cached and the buffer is not read again.
    if (parts == null) {
      parts = ImmutableList.of();
    }
    return this.parts;
  }



  private CommonGraphQL2Models$DefaultNameFieldsModel(Parcel parcel) {
    this.text = parcel.readString();
    this.locale = parcel.readString();
    // The class loader of the part model is needed so that the list elements written by writeList
    // can be recreated.
    this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getText());
    parcel.writeString(getLocale());
    // getParts is never null here, so an instance without parts writes an empty list rather than
    // null.
    parcel.writeList(getParts());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommonGraphQL2Models$DefaultNameFieldsModel() {
    this(new CommonGraphQL2Models$DefaultNameFieldsModel$Builder());
  }

  private CommonGraphQL2Models$DefaultNameFieldsModel(CommonGraphQL2Models$DefaultNameFieldsModel$Builder builder) {
    this.text = builder.text;
    this.locale = builder.locale;
    this.parts = builder.parts;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 679;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, so a visitor can skip the parts by
    // returning false for this model.
    if (visitor.visit(this)) {
      ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> modelParts = this.getParts();
      if (modelParts != null) {
        for (GraphQLVisitableModel cursor : modelParts) {
          cursor.accept(visitor);
        }
      }
    }
  }

  final public int pack(FlatBufferBuilder flatBufferBuilder) {
    int offset_text = flatBufferBuilder.createString(this.getText());
    int offset_locale = flatBufferBuilder.createString(this.getLocale());
    // Each part is packed into the same builder, and the list offset is taken before the parent
    // table is started.
    int offset_parts = flatBufferBuilder.createList(getParts());

    // Slots 0, 1 and 2 must stay in line with the indices the getters read.
    flatBufferBuilder.startTable(3);  // We select and start the number of slots: text, locale, parts
    flatBufferBuilder.addOffset(0, offset_text);
    flatBufferBuilder.addOffset(1, offset_locale);
    flatBufferBuilder.addOffset(2, offset_parts);

    return flatBufferBuilder.endTable();
  }

  /**
   * No value is copied eagerly; the three getters read the buffer on demand.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
    this.buffer = buffer;
    this.bufferPosition = i;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
