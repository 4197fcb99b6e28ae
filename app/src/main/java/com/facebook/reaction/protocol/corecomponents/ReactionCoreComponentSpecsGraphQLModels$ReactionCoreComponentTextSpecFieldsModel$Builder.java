/*
 * Gathers the eleven text-style values (four enums, two strings, three booleans and two ints) and
 * packs them into a new flat buffer, which build wraps in a new text model. The model's copyOf
 * fills this Builder from any other implementation. Slots run 0 to 10 in the order the fields are
 * declared, matching the model's flatten and initFromBuffer.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionCoreTextAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreTextBoldness;
import com.facebook.graphql.enums.GraphQLReactionCoreTextLineSpacing;
import com.facebook.graphql.enums.GraphQLReactionCoreTextSize;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Builder {
  @Nullable
  public GraphQLReactionCoreTextAlignment textAlignment;
  @Nullable
  public GraphQLReactionCoreTextBoldness boldness;
  public boolean selectable;
  @Nullable
  public String text;
  @Nullable
  public GraphQLReactionCoreTextLineSpacing lineSpacing;
  public boolean italic;
  @Nullable
  public GraphQLReactionCoreTextSize size;
  public int maxLines;
  public int color;
  @Nullable
  public String fontName;
  public boolean underline;

  public final ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Enums and strings are stored as offsets to data outside the table, so all six are created
    // here before startObject. Creating them after startObject would interrupt the table being
    // built.
    int textAlignment = builder.createEnum(this.textAlignment);
    int boldness = builder.createEnum(this.boldness);
    int text = builder.createString(this.text);
    int lineSpacing = builder.createEnum(this.lineSpacing);
    int size = builder.createEnum(this.size);
    int fontName = builder.createString(this.fontName);

    // Eleven slots: textAlignment 0, boldness 1, selectable 2, text 3, lineSpacing 4, italic 5,
    // size 6, maxLines 7, color 8, fontName 9, underline 10.
    builder.startObject(11);
    builder.addOffset(0, textAlignment);
    builder.addOffset(1, boldness);
    builder.addBoolean(2, this.selectable);
    builder.addOffset(3, text);
    builder.addOffset(4, lineSpacing);
    builder.addBoolean(5, this.italic);
    builder.addOffset(6, size);
    // With 0 as the default, the builder may leave a maxLines or color of 0 out of the table.
    // initFromBuffer reads both with default 0, so a value of 0 comes back as 0 either way.
    builder.addInt(7, this.maxLines, 0);
    builder.addInt(8, this.color, 0);
    builder.addOffset(9, fontName);
    builder.addBoolean(10, this.underline);
    builder.finish(builder.endObject());
    // The finished bytes are copied into an array and wrapped. The position call goes through
    // Buffer so it resolves on Java runtimes before 9.
    ByteBuffer bb = ByteBuffer.wrap(builder.toByteArray());
    ((Buffer) bb).position(0);
    MutableFlatBuffer flatBuffer =
        new MutableFlatBuffer(bb, null, null, true, null);
    return new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel(flatBuffer);
  }
}
