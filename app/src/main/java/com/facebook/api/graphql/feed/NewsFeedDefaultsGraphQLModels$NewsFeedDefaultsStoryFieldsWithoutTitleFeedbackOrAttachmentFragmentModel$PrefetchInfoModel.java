/*
 * Holds a story's prefetch hints in three lazily read slots: 0 the final URL string, 1 a list of
 * keys, 2 a list of URLs. The model has no child models, so accept returns this. pack writes the
 * three values back under the same slot indexes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The prefetch hints of a story fragment: the final URL and the keys and URLs to fetch ahead, in
 * slots 0, 1 and 2 as the story model keeps them.
 */
@FragmentModelWithoutBridge
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  String finalUrlString;
  @Nullable
  List<String> keys;
  @Nullable
  List<String> urls;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrefetchInfoModel() {
    super(3);
  }

  @Nullable
  public final String getFinalUrlString() {
    finalUrlString = super.readString(finalUrlString, 0);
    return finalUrlString;
  }

  /**
   * The stored list is cast to ImmutableList on return, so whatever readStringList keeps in this
   * field must be an ImmutableList.
   */
  public final ImmutableList<String> getKeys() {
    keys = super.readStringList(keys, 1);
    return (ImmutableList<String>) keys;
  }

  public final ImmutableList<String> getUrls() {
    urls = super.readStringList(urls, 2);
    return (ImmutableList<String>) urls;
  }

  @Override
  public final int getTypeId() {
    return 1519;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Only strings and string lists are held, so a visitor has nothing to replace. The access
    // bracket is kept for symmetry with other models.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and lists are written first, then the three-slot object references them by the
    // indexes the getters read.
    int finalUrlOffset = builder.createString(getFinalUrlString());
    int keysOffset = builder.createStringList(getKeys());
    int urlsOffset = builder.createStringList(getUrls());
    builder.startObject(3);
    builder.addOffset(0, finalUrlOffset);
    builder.addOffset(1, keysOffset);
    builder.addOffset(2, urlsOffset);
    endAccess();
    return builder.endObject();
  }
}
