/*
 * Builds a NotifOptionSetFragmentModel from three public values: an id string, the options list
 * model and the set display model. fromModel seeds the values from an existing model and
 * setOptionSetDisplay changes one of them; build then packs all three into a fresh flat buffer and
 * wraps it in a new model. The builder itself holds no buffer, so a single builder can be built
 * more than once.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel notifOptions;
    @Nullable
    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplay;

    /**
     * Copies references to the nested models; it does not deep-copy them.
     */
    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder fromModel(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel model) {
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder();
        builder.id = model.getOptionSetString();
        builder.notifOptions = model.getNotifOptions();
        builder.optionSetDisplay = model.getOptionSetDisplay();
        return builder;
    }

    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Builder setOptionSetDisplay(@Nullable NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplay) {
        this.optionSetDisplay = optionSetDisplay;
        return this;
    }

    /**
     * Each call writes a new, independent buffer, so changing the builder afterward does not
     * affect models already built.
     */
    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel build() {
        // 128 is only the starting capacity in bytes; FlatBufferBuilder grows as needed.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int notifOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.notifOptions);
        int optionSetDisplayOffset = ModelHelper.flattenModel(flatBufferBuilder, this.optionSetDisplay);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, notifOptionsOffset);
        flatBufferBuilder.addOffset(2, optionSetDisplayOffset);
        // finish writes the root offset, which the model constructor later finds through
        // FlatBuffer.getRootPosition.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        // Resets the read position to the start so the wrapped bytes are read from offset 0 when
        // the model locates its root table.
        return new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
    }
}
