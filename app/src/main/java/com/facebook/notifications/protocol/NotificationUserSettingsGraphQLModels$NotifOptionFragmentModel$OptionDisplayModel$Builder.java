/*
 * Builds an option display model from plain field values, with no JSON involved. Callers set any
 * of the public fields, leaving the rest null, and then call build. build writes each value into a
 * fresh flat buffer and stores the ten resulting offsets as one table. The finished bytes then
 * back a new model.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Builder {
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String description;
  @Nullable
  public String name;
  @Nullable
  public NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel imageSource;
  @Nullable
  public GraphQLNotifOptionRowDisplayStyle displayStyle;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
  @Nullable
  public String actionUrl;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel richTitle;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel richSubtitle;

  public final NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Every string, enum and nested model is written before startObject. In FlatBuffers a table's
    // children must be complete before the table itself is opened, so none of these calls can move
    // below startObject.
    int objectTypeOffset = ModelHelper.packObjectType(flatBufferBuilder, this.objectType);
    int descriptionOffset = flatBufferBuilder.createString(this.description);
    int nameOffset = flatBufferBuilder.createString(this.name);
    int imageSourceOffset = ModelHelper.packModel(flatBufferBuilder, this.imageSource);
    int displayStyleOffset = flatBufferBuilder.createEnum(this.displayStyle);
    int titleOffset = ModelHelper.packModel(flatBufferBuilder, this.title);
    int subtitleOffset = ModelHelper.packModel(flatBufferBuilder, this.subtitle);
    int actionUrlOffset = flatBufferBuilder.createString(this.actionUrl);
    int richTitleOffset = ModelHelper.packModel(flatBufferBuilder, this.richTitle);
    int richSubtitleOffset = ModelHelper.packModel(flatBufferBuilder, this.richSubtitle);
    // Ten slots are reserved, one for each addReference call below. The slot numbers are the
    // indices the model reads its fields from, as ImageSourceModel reads its uri from index 0.
    // Renumbering or reordering them would make a getter return another field's data.
    flatBufferBuilder.startObject(10);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, descriptionOffset);
    flatBufferBuilder.addReference(2, nameOffset);
    flatBufferBuilder.addReference(3, imageSourceOffset);
    flatBufferBuilder.addReference(4, displayStyleOffset);
    flatBufferBuilder.addReference(5, titleOffset);
    flatBufferBuilder.addReference(6, subtitleOffset);
    flatBufferBuilder.addReference(7, actionUrlOffset);
    flatBufferBuilder.addReference(8, richTitleOffset);
    flatBufferBuilder.addReference(9, richSubtitleOffset);
    // endObject returns the table's offset and finish records it as the buffer's root, which is
    // the position FlatBuffer.getRootPosition finds later.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // sizedByteArray gives just the written bytes. The position is set to 0 so the wrapped buffer
    // is read from its start.
    ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) wrap).position(0);
    return new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel(new MutableFlatBuffer(wrap, null, null, true, null));
  }
}
