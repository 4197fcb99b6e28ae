/*
 * Collects the six fields of an option set display model and packs them into a new standalone flat
 * buffer. from seeds a builder from an existing model, and setLabel changes the label with
 * chaining. build serialises every field into slots 0 to 5 and wraps the finished bytes in a
 * MutableFlatBuffer, from which the model is constructed.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public GraphQLNotifOptionRowSetDisplayStyle displayStyle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;
    @Nullable
    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel text;
    @Nullable
    public GraphQLObjectType objectType;

    /**
     * Copies each getter into the matching field: getDisplayString into label, getTitle into
     * titleText and getSubtitle into subtitleText. A null model throws NullPointerException on the
     * first getter call.
     */
    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder from(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplayModel) {
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder();
        builder.objectType = optionSetDisplayModel.getObjectType();
        builder.label = optionSetDisplayModel.getDisplayString();
        builder.displayStyle = optionSetDisplayModel.getDisplayStyle();
        builder.titleText = optionSetDisplayModel.getTitle();
        builder.subtitleText = optionSetDisplayModel.getSubtitle();
        builder.text = optionSetDisplayModel.getText();
        return builder;
    }

    /**
     * Returns this so that calls can be chained before build.
     */
    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Builder setLabel(@Nullable String str) {
        this.label = str;
        return this;
    }

    public final NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel build() {
        // Each build starts a fresh FlatBufferBuilder, so the same Builder can be changed and
        // built again without affecting models already built.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int displayStyleOffset = flatBufferBuilder.createEnum(this.displayStyle);
        int titleTextOffset = ModelHelper.writeModel(flatBufferBuilder, this.titleText);
        int subtitleTextOffset = ModelHelper.writeModel(flatBufferBuilder, this.subtitleText);
        int textOffset = ModelHelper.writeModel(flatBufferBuilder, this.text);
        // Slots are filled 0 to 5 as objectType, label, displayStyle, titleText, subtitleText and
        // text; changing this order changes the layout of every buffer built here.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        flatBufferBuilder.addOffset(2, displayStyleOffset);
        flatBufferBuilder.addOffset(3, titleTextOffset);
        flatBufferBuilder.addOffset(4, subtitleTextOffset);
        flatBufferBuilder.addOffset(5, textOffset);
        // finish marks the table as the buffer's root, which lets a reader find it through the
        // root position.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies out only the bytes in use, and position is reset to 0 so that
        // reading starts at the beginning of that array.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel(mutableFlatBuffer);
    }
}
