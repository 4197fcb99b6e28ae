/*
 * Assembles a seen-mutation model from a list of stories set on the builder. build writes the list
 * into a new flat buffer whose one-field root table points at it from field 0, wraps the finished
 * bytes, and passes them to the model's buffer constructor.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

    public final class MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel$Builder {
      @Nullable
      public ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel> stories;

      public final MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel$Builder setStories(@Nullable ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel> val) {
        this.stories = val;
        // Returns this so calls can be chained; a null list is stored as given.
        return this;
      }

      public final MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The list is written before startObject because no nested data can be added while a table
        // is open; 128 is only the starting capacity.
        int offset_stories = ModelHelper.createListOffset(builder, this.stories);
        builder.startObject(1);
        builder.addOffset(0, offset_stories);
        builder.finish(builder.endObject());
        ByteBuffer bb = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) bb).position(0);
        MutableFlatBuffer flatBufferData = new MutableFlatBuffer(bb, null, null, true, null);
        return new MarkNotificationsSeenReadMutationGraphQLModels$MarkNotificationSeenMutationModel(flatBufferData);
      }
    }
