/*
 * Represents a meme story with an id in slot 1 and a list of attachment models in slot 0 of a
 * two-slot table. getId backs getPrimaryKey, so the id serves as the story's key. setField can
 * replace the attachments list and also writes it into a writable buffer. accept visits the
 * attachments and copies the story when a new list comes back. flatten writes the list and id into
 * a new table.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1645419666)
@JsonDeserialize(using = MemeGraphQLModels$MemeStoryModel$Deserializer.class)
@JsonSerialize(using = MemeGraphQLModels$MemeStoryModel$Serializer.class)
public final class MemeGraphQLModels$MemeStoryModel extends BaseModel
  implements MemeGraphQLInterfaces$MemeStory, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
  @Nullable
  private List<MemeGraphQLModels$MemeStoryModel$AttachmentsModel> attachments;
  @Nullable
  private String id;

  public MemeGraphQLModels$MemeStoryModel()
  {
    super(2);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    return getId();
  }

  public final void readField(String field, ConsistencyTuple tuple)
  {
    // Every field name, attachments included, leaves the tuple cleared with nothing added.
    tuple.clear();
  }

  @Override
  public final void updateField(String field, Object value, boolean flag)
  {
  }

  public final void setField(String field, Object value)
  {
    // Only "attachments" is handled and any other name is ignored; the value is cast unchecked, so
    // a non-List throws ClassCastException.
    if ("attachments".equals(field))
    {
      List list = (List)value;
      // The cached field is replaced even when the buffer is read-only, so this instance sees the
      // new list while such a buffer keeps the old one.
      this.attachments = list;
      // Write the new list back into the buffer when it can be updated.
      if ((this.flatBuffer != null) && (this.flatBuffer.isWritable()))
        this.flatBuffer.setList(this.position, 0, list);
    }
  }

  @Nonnull
  private ImmutableList<MemeGraphQLModels$MemeStoryModel$AttachmentsModel> getAttachments()
  {
    // Slot 0 here must match the index that setField writes and flatten fills.
    this.attachments = super.getModelList(this.attachments, 0, MemeGraphQLModels$MemeStoryModel$AttachmentsModel.class);
    return (ImmutableList)this.attachments;
  }

  @Override
  @Nullable
  public final String getId()
  {
    // The id sits in slot 1, after attachments; a null id yields a null primary key.
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  @Override
  public final int getTypeId()
  {
    return 80218325;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    ImmutableList.Builder builder;
    MemeGraphQLModels$MemeStoryModel copy = null;
    startOperation();
    if (getAttachments() != null)
    {
      builder = ModelHelper.visitList(getAttachments(), visitor);
      // When visitList returns a builder, the copy receives the list it builds; otherwise this
      // story is returned as it is.
      if (builder != null)
      {
        copy = ModelHelper.makeMutableCopy(null, this);
        copy.attachments = builder.build();
      }
    }
    finishOperation();
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    startOperation();
    // The list and the id string are both created before startObject(2), since flatbuffers cannot
    // start a table while another object is open.
    int attachmentsOffset = ModelHelper.flattenList(builder, getAttachments());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, attachmentsOffset);
    builder.addReference(1, idOffset);
    finishOperation();
    return builder.endObject();
  }
}
