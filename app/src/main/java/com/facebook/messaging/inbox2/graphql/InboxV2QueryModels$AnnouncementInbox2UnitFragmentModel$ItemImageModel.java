/*
 * Holds one nullable uri string, read lazily from slot 0 of a flat buffer and cached in a field
 * after the read. flatten writes it back as a one-slot table, and accept returns this unchanged
 * because there are no child models to visit. The Deserializer and Serializer named in the
 * annotations handle JSON.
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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel$Serializer.class)
public final class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel
    extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ItemImageModel() {
        // The count 1 matches the single slot that flatten opens with startObject(1).
        super(1);
    }

    @Override
    public final int getTypeTag() {
      return 70760763;
    }

    @Nullable
    private String getUri() {
      // Index 0 must stay in step with the addOffset(0, ...) slot in flatten, or the uri would be
      // read from the wrong place.
      this.uri = super.getString(this.uri, 0);
      return this.uri;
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
      // Written before startObject because the table's offset must point to a string already in
      // the builder.
      int i = builder.createString(getUri());
      builder.startObject(1);
      builder.addOffset(0, i);
      finishAccess();
      return builder.endObject();
    }
}
