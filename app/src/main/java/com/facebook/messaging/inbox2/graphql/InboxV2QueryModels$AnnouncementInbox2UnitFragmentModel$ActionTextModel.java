/*
 * Holds one nullable text string, read lazily from slot 0 of a flat buffer and cached in a field
 * after the read. flatten writes it back as a one-slot table, and accept has no child models to
 * visit, so it returns this unchanged. JSON conversion goes through the Deserializer and
 * Serializer named in the annotations.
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
@JsonDeserialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel$Serializer.class)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel
    extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel() {
        // The count 1 matches the single slot that flatten opens with startObject(1).
        super(1);
    }

    @Override
    public final int getTypeTag() {
      // Same tag and format hash as the description model, whose layout is also one text string in
      // slot 0.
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
      // The string is created before startObject because a table cannot be open while other data
      // is written to the builder.
      int i = builder.createString(getText());
      builder.startObject(1);
      builder.addOffset(0, i);
      finishAccess();
      return builder.endObject();
    }
}
