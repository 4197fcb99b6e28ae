/*
 * Builds a page topic model by hand. from() seeds a builder with three values read from an
 * existing model, and setSuggestedPages() swaps the nested pages model. build() flattens the name,
 * the count text and the pages into a fresh flat buffer, which the new model wraps. The fields are
 * public and mutable, so each build() uses whatever they hold at that moment.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder {
  @Nullable
  public String countText;

  @Nullable
  public String name;

  @Nullable
  public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel suggestedPages;

  /**
   * Copies the model's three values into a new builder. The nested pages object is held as is here
   * and is only turned into bytes when build() runs.
   */
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder from(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel model) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder();
    builder.name = model.getTopicName();
    builder.countText = model.getTopicUrl();
    builder.suggestedPages = model.getSuggestedPages();
    return builder;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Builder setSuggestedPages(@Nullable FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel suggestedPages) {
    this.suggestedPages = suggestedPages;
    return this;
  }

  /**
   * Child data comes first: both strings and the nested pages are written before startObject. A
   * table can only reference offsets that already exist in the buffer.
   */
  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int nameOffset = flatBufferBuilder.createString(name);
    int countTextOffset = flatBufferBuilder.createString(countText);
    int suggestedPagesOffset = ModelHelper.flatten(flatBufferBuilder, suggestedPages);
    // Three slots: 0 is name, 1 is countText and 2 is suggestedPages. The model reads by these
    // indices, so reordering the addReference calls changes what each getter returns.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, countTextOffset);
    flatBufferBuilder.addReference(2, suggestedPagesOffset);
    // finish marks the table as the buffer's root. sizedByteArray copies out just the bytes in use
    // from a working buffer that starts at 128 bytes and grows as needed.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buf).position(0);
    // The model reads from these copied bytes. Later changes to this builder's fields do not reach
    // it.
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, null, true, null);
    return new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel(flatBuffer);
  }
}
