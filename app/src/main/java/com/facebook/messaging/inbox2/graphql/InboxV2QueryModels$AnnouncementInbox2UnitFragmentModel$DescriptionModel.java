/*
 * Holds one nullable text string, read lazily from slot 0 of its flat buffer and cached in a field
 * once read. flatten rebuilds it as a one-slot table holding that string, and accept returns this
 * because there are no child models to visit. The annotated Deserializer and Serializer handle
 * JSON.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel$Serializer.class)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel
    extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel() {
        // The count 1 lines up with the single slot flatten opens with startObject(1).
        super(1);
    }

    @Override
    public final int getTypeTag() {
      // Identical to the action text model's tag and format hash; both have the same layout of one
      // text string in slot 0.
      return -1919764332;
    }

    @Nullable
    private String getText() {
      this.text = super.getString(this.text, 0);
      return this.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
      startAccess();
      finishAccess();
      return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
      startAccess();
      // Created before startObject since the table's offset must point to a string already in the
      // builder.
      int i = builder.createString(getText());
      builder.startObject(1);
      builder.addOffset(0, i);
      finishAccess();
      return builder.endObject();
    }
}
