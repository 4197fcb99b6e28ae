/*
 * Holds one inline text style applied over a span of text: an enum style plus an integer length
 * and offset. A model is filled from a flat buffer, from a Parcel, or from JSON through the nested
 * Deserializer, which parses into a buffer and then initialises a fresh model from it.
 * initFromBuffer reads length and offset at once, while the style is read from slot 0 on the first
 * call to its getter. flatten writes the three values back into slots 0, 1 and 2, the same slots
 * the getters pass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLInlineStyleAtRangeDeserializer.class)
@JsonSerialize(using = GraphQLInlineStyleAtRangeSerializer.class)
@JsonType
public final class GraphQLInlineStyleAtRange extends BaseModel implements TypeModel,
    GraphQLVisitableModel {

  public static final Parcelable.Creator<GraphQLInlineStyleAtRange> CREATOR =
      new Parcelable.Creator<GraphQLInlineStyleAtRange>() {

        @Override
        public GraphQLInlineStyleAtRange createFromParcel(Parcel source) {
          return new GraphQLInlineStyleAtRange(source);
        }

        @Override
        public GraphQLInlineStyleAtRange[] newArray(int size) {
          return new GraphQLInlineStyleAtRange[size];
        }
      };

  GraphQLInlineStyle inlineStyle;
  int length;
  int offset;

  @FieldOffset
  public GraphQLInlineStyle getInlineStyle() {
    // The enum is read from slot 0 and cached in the field; a missing or unknown value comes back
    // as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the fallback given here.
    this.inlineStyle = super.readEnumField(this.inlineStyle, 0, GraphQLInlineStyle.class,
        GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inlineStyle;
  }

  @FieldOffset
  public int getLength() {
    // The value itself was set by initFromBuffer or the parcel constructor; this call passes slot
    // 1, matching the slot used there and in flatten.
    markFieldRead(0, 1);
    return this.length;
  }

  @FieldOffset
  public int getOffset() {
    markFieldRead(0, 2);
    return this.offset;
  }

  @Override
  public int getGraphQLTypeId() {
    return 911;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // With no nested models to hand to the visitor, accept returns this same instance unchanged.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  public GraphQLInlineStyleAtRange() {
    super(4);
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    super.initFromBuffer(flatBuffer, offset);
    // An absent slot reads as 0, the same default flatten passes to addInt, so a length or offset
    // of 0 reads back as 0 either way.
    this.length = flatBuffer.readInt(offset, 1, 0);
    this.offset = flatBuffer.readInt(offset, 2, 0);
  }

  @Override
  public int flatten(FlatBufferBuilder builder) {
    beginModelAccess();
    builder.startTable(3);
    // An unset or unrecognized style is passed as null instead of the sentinel, so the sentinel
    // itself is not written into slot 0.
    builder.addEnum(0, getInlineStyle() != GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ?
        getInlineStyle() : null);
    builder.addInt(1, getLength(), 0);
    builder.addInt(2, getOffset(), 0);
    endModelAccess();
    return builder.endTable();
  }

  private GraphQLInlineStyleAtRange(Parcel parcel) {
    super(4);
    // Reads must follow the order of writeToParcel (style name, length, offset); fromString turns
    // the written constant name back into the enum.
    this.inlineStyle = GraphQLInlineStyle.fromString(parcel.readString());
    this.length = parcel.readInt();
    this.offset = parcel.readInt();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getInlineStyle().name());
    parcel.writeInt(getLength());
    parcel.writeInt(getOffset());
  }

  public static class Deserializer extends FbJsonDeserializer {
    static {
      GlobalAutoGenDeserializerCache.register(GraphQLInlineStyleAtRange.class,
        new Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      // The JSON is parsed into a mutable flat buffer first, and the model then reads from that
      // buffer rather than from the parser.
      MutableFlatBuffer mutableFlatBuffer =
          com.facebook.graphql.deserializers.GraphQLInlineStyleAtRangeDeserializer.parseToFlatBuffer(jp,
                                      (short) 234);
      Object newTree = new GraphQLInlineStyleAtRange();
      // The model's own table sits at field 1 of the buffer's root table, and that position is
      // what initFromBuffer receives.
      int rootOffset = mutableFlatBuffer.getFieldPosition(
          FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
      ((BaseModel) newTree).initFromBuffer(mutableFlatBuffer, rootOffset);
      return (newTree instanceof Postprocessable)
          ? ((Postprocessable) newTree).postprocess()
          : newTree;
    }
  }
}
