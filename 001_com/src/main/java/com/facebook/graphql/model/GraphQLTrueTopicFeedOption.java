/*
 * A model backed by a flat buffer with seven slots: strings at 0, 1, 2 and 6, a boolean at 3, and
 * child models at 4 and 5. Getters read a slot lazily, cache it in a field and read it again
 * whenever needsReload is set, while readFromBuffer loads the checked flag eagerly. The is_checked
 * field takes part in consistency updates, which write the new value through to the buffer when
 * the buffer is mutable. accept lets a visitor replace the image or topic feed option on a copy,
 * and pack writes every slot back under the same indexes.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTrueTopicFeedOption$Deserializer.class)
@JsonSerialize(using = GraphQLTrueTopicFeedOption$Serializer.class)
public final class GraphQLTrueTopicFeedOption extends BaseModel implements
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel {
  /**
   * Cached slot values. Null means not read yet, so the string and model getters go to the buffer
   * when the field is null or when needsReload is set.
   */
  @Nullable String label;
  @Nullable String subtitle;
  @Nullable String key;
  /**
   * checked has no unread marker, so readFromBuffer fills it eagerly and isChecked reloads it only
   * when needsReload is set.
   */
  boolean checked;
  @Nullable GraphQLImage image;
  @Nullable GraphQLTopicFeedOption topicFeedOption;
  @Nullable String text;
  /**
   * getValue returns the key from slot 2, read lazily through getKey.
   */
  @Override
  @Nullable public final String getValue(){return getKey();}

  @FieldOffset
  @Nullable
  private String getLabel()
  {
    if (this.label == null || needsReload)
      this.label = super.readString(this.label, 0);
    return this.label;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle()
  {
    if (this.subtitle == null || needsReload)
      this.subtitle = super.readString(this.subtitle, 1);
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  private String getKey()
  {
    if (this.key == null || needsReload)
      this.key = super.readString(this.key, 2);
    return this.key;
  }

  @FieldOffset
  private boolean isChecked()
  {
    // ensureFieldLoaded(0, 3) refreshes the boolean in slot 3. Otherwise isChecked returns the
    // value set by readFromBuffer or setChecked.
    if (needsReload)
      ensureFieldLoaded(0, 3);
    return this.checked;
  }

  @FieldOffset
  @Nullable
  private GraphQLTopicFeedOption getTopicFeedOption()
  {
    // Image is slot 4 and topic feed option is slot 5, so it is the slot indexes, not the order of
    // the fields, that must match pack.
    if (this.topicFeedOption == null || needsReload)
      this.topicFeedOption = super.readModel(this.topicFeedOption, 5, GraphQLTopicFeedOption.class);
    return this.topicFeedOption;
  }

  @FieldOffset
  @Nullable
  private String getText()
  {
    if (this.text == null || needsReload)
      this.text = super.readString(this.text, 6);
    return this.text;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage()
  {
    if (this.image == null || needsReload)
      this.image = super.readModel(this.image, 4, GraphQLImage.class);
    return this.image;
  }

  private void setChecked(boolean checked)
  {
    // The field is set first, so isChecked reports the new value even when there is no buffer or
    // the buffer is read-only.
    this.checked = checked;
    // Writes through to the backing buffer when it can be changed in place.
    if ((this.flatBuffer != null) && (this.flatBuffer.isMutable()))
      this.flatBuffer.setBoolean(this.bufferPosition, 3, checked);
  }

  // Copies this model only when the visitor replaces one of its children.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // copy stays null until a child changes, and both checks below share it. If the visitor
    // replaces both image and topic feed option, the result is one copy, not two.
    GraphQLTrueTopicFeedOption copy = null;
    beginAccess();
    if (getImage() != null)
    {
      GraphQLImage visitedImage = (GraphQLImage)visitor.visitModel(getImage());
      if (getImage() != visitedImage)
      {
        copy = (GraphQLTrueTopicFeedOption)ModelHelper.copyIfNull(null, this);
        copy.image = visitedImage;
      }
    }
    if (getTopicFeedOption() != null)
    {
      GraphQLTopicFeedOption visitedTopicFeedOption = (GraphQLTopicFeedOption)visitor.visitModel(getTopicFeedOption());
      if (getTopicFeedOption() != visitedTopicFeedOption)
      {
        copy = ModelHelper.copyIfNull(copy, this);
        copy.topicFeedOption = visitedTopicFeedOption;
      }
    }
    endAccess();
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final void visitConsistency(String fieldName, ConsistencyTuple tuple)
  {
    // Only is_checked is tracked, and it reports the checked value and slot 3. Any other field
    // name clears the tuple.
    if ("is_checked".equals(fieldName))
    {
      tuple.value = isChecked();
      tuple.target = getConsistencyTarget();
      tuple.fieldIndex = 3;
      return;
    }
    tuple.clear();
  }

  @Override
  public final void updateConsistency(String fieldName, Object value, boolean flag)
  {
    // value must be a Boolean here, and a null value throws on unboxing. Other field names are
    // ignored.
    if ("is_checked".equals(fieldName))
      setChecked(((Boolean)value).booleanValue());
  }

  @Override
  public final int typeCode()
  {
    return -538844492;
  }

  public GraphQLTrueTopicFeedOption()
  {
    super(8);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context)
  {
    super.readFromBuffer(buffer, position, context);
    // The base class binds buffer and position first; slot 3 is then copied out so isChecked works
    // without a reload.
    this.checked = buffer.getBoolean(position, 3);
  }

  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    beginAccess();
    // Strings and child models are written before startObject because the object stores only their
    // offsets.
    int labelOffset = builder.createString(getLabel());
    int subtitleOffset = builder.createString(getSubtitle());
    int keyOffset = builder.createString(getKey());
    int imageOffset = ModelHelper.writeModel(builder, getImage());
    int topicFeedOptionOffset = ModelHelper.writeModel(builder, getTopicFeedOption());
    int textOffset = builder.createString(getText());
    // The seven add calls may come in any order, but each index must match the one its getter
    // reads.
    builder.startObject(7);
    builder.addOffset(0, labelOffset);
    builder.addOffset(1, subtitleOffset);
    builder.addOffset(2, keyOffset);
    builder.addBoolean(3, isChecked());
    builder.addOffset(4, imageOffset);
    builder.addOffset(5, topicFeedOptionOffset);
    builder.addOffset(6, textOffset);
    endAccess();
    return builder.endObject();
  }
}
