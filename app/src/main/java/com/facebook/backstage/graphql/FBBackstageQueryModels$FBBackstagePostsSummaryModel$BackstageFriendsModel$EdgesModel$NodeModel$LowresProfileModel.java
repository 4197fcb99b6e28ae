/*
 * Read-only view of a flat-buffer record with one nullable string field, a URI, kept in slot 0.
 * getUri reads the slot and keeps the value in a field. visit returns this same instance, because
 * there is no nested model to visit. pack writes the string and then a one-slot table. Jackson
 * uses the Deserializer and Serializer named in the annotations.
 */
package com.facebook.backstage.graphql;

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
    @ModelWithFlatBufferFormatHash(value = 842551240)
    @JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer.class)
    @JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer.class)
    public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel extends BaseModel implements GraphQLVisitableModel {

        public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel() {
            // One field slot; slot 0 holds the uri, in getUri and in pack alike.
            super(1);
        }

        @Nullable
        private String uri;

        @Nullable
        public final String getUri()
        {
          // The cached field is passed in and the result stored back, with slot 0 read as a
          // string.
          this.uri = super.getString(this.uri, 0);
          return this.uri;
        }

        @Override
        public final int getFormatHash()
        {
          return 70760763;
        }

        @Override
        public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
        {
          beginAccess();
          endAccess();
          // No field holds a model, so the visitor is never called and this instance is always
          // returned.
          return this;
        }

        @Override
        public final int pack(FlatBufferBuilder builder)
        {
          beginAccess();
          // The string is written before startObject because its offset has to exist before the
          // table that refers to it is opened.
          int uriOffset = builder.createString(getUri());
          // One slot, matching super(1).
          builder.startObject(1);
          builder.addOffset(0, uriOffset);
          endAccess();
          // endObject returns the table's offset for a parent to store.
          return builder.endObject();
        }

      }
