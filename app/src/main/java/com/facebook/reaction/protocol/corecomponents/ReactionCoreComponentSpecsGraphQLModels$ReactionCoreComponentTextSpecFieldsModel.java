/*
 * Holds eleven text-style values on top of an eleven-slot flat buffer table and reads them in two
 * ways. The five scalar slots (booleans 2, 5 and 10, ints 7 and 8) are copied into fields by
 * initFromBuffer, and their getters call ensureFieldRead before returning them. The enum slots (0,
 * 1, 4, 6) and string slots (3, 9) are fetched on demand through getEnum and getString, which
 * cache the result in a field. flatten combines both: it reads enums and strings through the
 * getters and scalars from the fields, then writes all eleven slots in the Builder's layout.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionCoreTextAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreTextBoldness;
import com.facebook.graphql.enums.GraphQLReactionCoreTextLineSpacing;
import com.facebook.graphql.enums.GraphQLReactionCoreTextSize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 956951276)
@JsonDeserialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Deserializer.class)
@JsonSerialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Serializer.class)
public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel extends BaseModel implements GraphQLVisitableModel, ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields {
  /**
   * Eleven matches the slot count in flatten and the Builder. The Deserializer starts from this
   * empty form.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel() {
    super(11);
  }

  /**
   * Builder.build uses this form, which binds the model to the root table it just finished.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
    super(11);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  /**
   * Returns null for null, and returns the same instance without copying when the argument is
   * already a text model. Otherwise all eleven getters feed a Builder. For example, a source
   * returning text "Hi", maxLines 3 and color 0 gives a new model with "Hi" in slot 3, 3 in slot
   * 7, and a color slot that reads back as 0.
   */
  public static ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel copyOf(ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentTextSpecFields reactionCoreComponentTextSpecFields) {
    if (reactionCoreComponentTextSpecFields == null) {
      return null;
    } else if (reactionCoreComponentTextSpecFields instanceof ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel) {
      return (ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel) reactionCoreComponentTextSpecFields;
    } else {
      ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Builder builder = new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Builder();
      builder.textAlignment = reactionCoreComponentTextSpecFields.getTextAlignment();
      builder.boldness = reactionCoreComponentTextSpecFields.getBoldness();
      builder.selectable = reactionCoreComponentTextSpecFields.isSelectable();
      builder.text = reactionCoreComponentTextSpecFields.getText();
      builder.lineSpacing = reactionCoreComponentTextSpecFields.getLineSpacing();
      builder.italic = reactionCoreComponentTextSpecFields.isItalic();
      builder.size = reactionCoreComponentTextSpecFields.getSize();
      builder.maxLines = reactionCoreComponentTextSpecFields.getMaxLines();
      builder.color = reactionCoreComponentTextSpecFields.getColor();
      builder.fontName = reactionCoreComponentTextSpecFields.getFontName();
      builder.underline = reactionCoreComponentTextSpecFields.isUnderline();
      return builder.build();
    }
  }

  /**
   * The enum and string fields are caches filled by getEnum and getString. The boolean and int
   * fields are filled by initFromBuffer when a buffer is attached.
   */
  @Nullable
  private GraphQLReactionCoreTextAlignment textAlignment;
  @Nullable
  private GraphQLReactionCoreTextBoldness boldness;
  private boolean selectable;
  @Nullable
  private String text;
  @Nullable
  private GraphQLReactionCoreTextLineSpacing lineSpacing;
  private boolean italic;
  @Nullable
  private GraphQLReactionCoreTextSize size;
  private int maxLines;
  private int color;
  @Nullable
  private String fontName;
  private boolean underline;
  @Override
  @Nullable
  public final GraphQLReactionCoreTextAlignment getTextAlignment() {
    // The cached field goes in with slot 0, the enum class and its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and the result is stored back for the next call.
    this.textAlignment = super.getEnum(this.textAlignment, 0, GraphQLReactionCoreTextAlignment.class, GraphQLReactionCoreTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.textAlignment;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreTextBoldness getBoldness() {
    this.boldness = super.getEnum(this.boldness, 1, GraphQLReactionCoreTextBoldness.class, GraphQLReactionCoreTextBoldness.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.boldness;
  }

  @Override
  public final boolean isSelectable() {
    // The pair follows slot / 8 and slot % 8, so slot 2 gives (0, 2).
    ensureFieldRead(0, 2);
    return this.selectable;
  }

  @Override
  @Nullable
  public final String getText() {
    // getString takes the cached field and the plain slot number 3, not a split pair, and its
    // result replaces the cache.
    this.text = super.getString(this.text, 3);
    return this.text;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreTextLineSpacing getLineSpacing() {
    this.lineSpacing = super.getEnum(this.lineSpacing, 4, GraphQLReactionCoreTextLineSpacing.class, GraphQLReactionCoreTextLineSpacing.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.lineSpacing;
  }

  @Override
  public final boolean isItalic() {
    ensureFieldRead(0, 5);
    return this.italic;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreTextSize getSize() {
    this.size = super.getEnum(this.size, 6, GraphQLReactionCoreTextSize.class, GraphQLReactionCoreTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.size;
  }

  @Override
  public final int getMaxLines() {
    // Slot 7 is the last one in group 0: 7 / 8 = 0 and 7 % 8 = 7.
    ensureFieldRead(0, 7);
    return this.maxLines;
  }

  @Override
  public final int getColor() {
    // Color sits in slot 8, the first slot in group 1: 8 / 8 = 1 and 8 % 8 = 0, giving (1, 0).
    ensureFieldRead(1, 0);
    return this.color;
  }

  @Override
  @Nullable
  public final String getFontName() {
    // Slot 9 is passed to getString unsplit. The result is cached the same way as text.
    this.fontName = super.getString(this.fontName, 9);
    return this.fontName;
  }

  @Override
  public final boolean isUnderline() {
    // Underline sits in slot 10: 10 / 8 = 1 and 10 % 8 = 2, giving (1, 2).
    ensureFieldRead(1, 2);
    return this.underline;
  }

  @Override
  public final int getTypeId() {
    return 722629117;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model holds no child models, so the visitor is never called and this is returned
    // unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Enums and strings go through their getters so that values not read yet are loaded. All six
    // offsets must exist before startObject opens the table.
    int textAlignment = builder.createEnum(getTextAlignment());
    int boldness = builder.createEnum(getBoldness());
    int text = builder.createString(getText());
    int lineSpacing = builder.createEnum(getLineSpacing());
    int size = builder.createEnum(getSize());
    int fontName = builder.createString(getFontName());
    builder.startObject(11);
    builder.addOffset(0, textAlignment);
    builder.addOffset(1, boldness);
    // Scalars are taken straight from the fields that initFromBuffer filled, not from the getters.
    builder.addBoolean(2, this.selectable);
    builder.addOffset(3, text);
    builder.addOffset(4, lineSpacing);
    builder.addBoolean(5, this.italic);
    builder.addOffset(6, size);
    builder.addInt(7, this.maxLines, 0);
    builder.addInt(8, this.color, 0);
    builder.addOffset(9, fontName);
    builder.addBoolean(10, this.underline);
    endAccess();
    // The offset is left unfinished for the caller's builder to place.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call attaches the buffer first. Only the five scalar slots are copied after it;
    // enum and string slots are left to their getters.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.selectable = mutableFlatBuffer.getBoolean(i, 2);
    this.italic = mutableFlatBuffer.getBoolean(i, 5);
    // Absent int slots read as 0, the same default both Builder and flatten write with.
    this.maxLines = mutableFlatBuffer.getInt(i, 7, 0);
    this.color = mutableFlatBuffer.getInt(i, 8, 0);
    this.underline = mutableFlatBuffer.getBoolean(i, 10);
  }
}
