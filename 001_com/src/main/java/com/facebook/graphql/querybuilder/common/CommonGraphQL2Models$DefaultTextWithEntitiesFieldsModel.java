/*
 * Wraps a single text string. It can come from a Builder, a Parcel, JSON, or a flat buffer. When a
 * buffer is attached, initFromBuffer only records the buffer and position, and getText reads slot
 * 0 on first use and caches the result. pack writes a one-slot table with that string, and the
 * parcel format is that string alone.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, Cloneable {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> CREATOR =
      new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel>() {
        @Override
        public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel parcel) {
          return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(parcel);
        }

        @Override
        public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
          return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[size];
        }
      };

  @JsonProperty("text")
  @Nullable
  private String text;

  /**
   * buffer and bufferPosition are set together by initFromBuffer and are only read inside getText.
   */
  public int cachedIndex = 0;
  private MutableFlatBuffer buffer;
  private int bufferPosition;

  @Override
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // A null read is not cached, so text that is absent from the table causes a buffer lookup on
    // every call.
    if (buffer != null && text == null) {
        text = buffer.getString(bufferPosition, 0);
    }
    return text;
  }



  /**
   * Mirrors writeToParcel, which writes just the text string.
   */
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel parcel) {
    this.text = parcel.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // getText is used so that buffer-backed text is loaded before it is written.
    parcel.writeString(getText());
  }

  @Override
  public final Object clone() {
    try {
      // The clone is shallow and keeps the same buffer reference and cached text.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel() {
    // Takes its text from a fresh Builder.
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder());
  }

  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder) {
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1184;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  final public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string offset is created before the table is opened and then stored in slot 0, the slot
    // getText reads.
    int offset_text = flatBufferBuilder.createString(this.getText());

    flatBufferBuilder.startTable(1);  // We select and start the number of slots: text
    flatBufferBuilder.addOffset(0, offset_text);

    return flatBufferBuilder.endTable();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
    // Nothing is read here; all access is deferred to getText.
    this.buffer = buffer;
    this.bufferPosition = i;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
