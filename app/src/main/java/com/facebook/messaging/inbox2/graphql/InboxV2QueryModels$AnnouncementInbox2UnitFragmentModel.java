/*
 * Represents an announcement unit made of three optional nested models: action text, description
 * and item image. Each is read lazily from its own slot of a flat buffer and cached in a field.
 * accept walks the three children in slot order with a mutating visitor and copies this model only
 * when a child is replaced. flatten writes the children first, then a three-slot table that points
 * to them.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 63875171)
@JsonDeserialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$Serializer.class)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel
    extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel actionText;
    @Nullable
    private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel description;
    @Nullable
    private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel itemImage;

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel() {
        // The count 3 matches the three slots, 0 to 2, used by the getters and by flatten.
        super(3);
    }

    @Override
    public final int getTypeTag() {
      return 534621161;
    }

    @Nullable
    private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel getActionText() {
      // Slot indexes 0, 1 and 2 in these getters must match the addOffset slots in flatten, or a
      // flattened model would read its children from the wrong slots.
      this.actionText = super.getModel(this.actionText, 0, InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel.class);
      return this.actionText;
    }

    @Nullable
    private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel getDescription() {
      this.description = super.getModel(this.description, 1, InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel.class);
      return this.description;
    }

    @Nullable
    private InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel getItemImage() {
      this.itemImage = super.getModel(this.itemImage, 2, InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel.class);
      return this.itemImage;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel model = this;
      // Copy made on the first child that the visitor replaces; stays null if nothing changes
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel copy = null;
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel actionText;
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel description;
      InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel itemImage;
      startAccess();
      if (getActionText() != null) {
        actionText = (InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel) modelVisitor.visit(getActionText());
        // This is an identity test, so only a visitor that returns a different object counts as a
        // change. The new child is stored on the copy, which leaves this model as it was.
        if (getActionText() != actionText) {
          copy = (InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
          copy.actionText = actionText;
        }
      }
      if (getDescription() != null) {
        description = (InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel) modelVisitor.visit(getDescription());
        if (getDescription() != description) {
          // Example: the visitor keeps the action text but returns a new description and a new
          // item image. The copy is made here, the item image step reuses it, and one copy carries
          // both new children.
          copy = ModelHelper.copyIfNeeded(copy, this);
          copy.description = description;
        }
      }
      if (getItemImage() != null) {
        itemImage = (InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel) modelVisitor.visit(getItemImage());
        if (getItemImage() != itemImage) {
          copy = ModelHelper.copyIfNeeded(copy, this);
          copy.itemImage = itemImage;
        }
      }
      finishAccess();
      if (copy == null) {
        return model;
      }
      return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
      startAccess();
      // Children are flattened before startObject because the table's offsets must point to data
      // already written to the builder.
      int i = ModelHelper.flattenModel(builder, getActionText());
      int i2 = ModelHelper.flattenModel(builder, getDescription());
      int i3 = ModelHelper.flattenModel(builder, getItemImage());
      builder.startObject(3);
      // Slots 0, 1 and 2 follow the same order as the getters' indexes.
      builder.addOffset(0, i);
      builder.addOffset(1, i2);
      builder.addOffset(2, i3);
      finishAccess();
      return builder.endObject();
    }
}
