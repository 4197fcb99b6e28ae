/*
 * Represents one backstage post as a seven-slot flat buffer table. The slots hold the id, content
 * and url strings, the post media child, the seen-by users child, a creation time and a view
 * count. Strings and children are read on their first getter call and cached, while the two
 * scalars are copied in initFromFlatBuffer. accept lets a mutating visitor replace the two
 * children, copying this model only when needed. writeTo writes the same slot layout that the
 * getters read.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -382044962)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePost, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String content;
  private long creationTime;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMedia;
  @Nullable
  private String postId;
  @Nullable
  private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsers;
  @Nullable
  private String url;
  private int viewCount;

  public FBBackstageQueryModels$FBBackstagePostModel() {
    // Seven matches startObject(7) in writeTo and the slots 0 to 6 that the getters use.
    super(7);
  }

  @Nullable
  public final String getPostId() {
    // Slot 0. Like content (slot 1) and url (slot 2), it is cached after the first read, so later
    // calls skip the buffer.
    postId = super.getCachedString(postId, 0);
    return postId;
  }

  @Nullable
  public final String getContent() {
    content = super.getCachedString(content, 1);
    return content;
  }

  @Nullable
  public final String getUrl() {
    url = super.getCachedString(url, 2);
    return url;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel getPostMedia() {
    // The media model is a nested table in slot 3 with its own eleven-slot layout. accept compares
    // against this cached instance.
    postMedia = super.getCachedModel(postMedia, 3, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel.class);
    return postMedia;
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel getSeenByUsers() {
    seenByUsers = super.getCachedModel(seenByUsers, 4, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class);
    return seenByUsers;
  }

  public final long getCreationTime() {
    // Slot 5 is the slot that initFromFlatBuffer and writeTo also use for the creation time.
    ensureFieldRead(0, 5);
    return creationTime;
  }

  public final int getViewCount() {
    ensureFieldRead(0, 6);
    return viewCount;
  }

  @Override
  public final int getTypeTag() {
    return -2068455529;
  }

  // A copy of this model is made only once a visited child model changes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FBBackstageQueryModels$FBBackstagePostModel fBBackstageQueryModels$FBBackstagePostModel = null;
    beginOperation();
    if (getPostMedia() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMediaModel = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel) graphQLModelMutatingVisitor.visit(getPostMedia());
      // A new instance from the visitor, even an equal one, counts as a change and causes a copy.
      if (getPostMedia() != postMediaModel) {
        fBBackstageQueryModels$FBBackstagePostModel = (FBBackstageQueryModels$FBBackstagePostModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        fBBackstageQueryModels$FBBackstagePostModel.postMedia = postMediaModel;
      }
    }
    if (getSeenByUsers() != null) {
      FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsersModel = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) graphQLModelMutatingVisitor.visit(getSeenByUsers());
      if (getSeenByUsers() != seenByUsersModel) {
        // Reuses the copy from the media branch when there is one, so both replacements land on
        // one returned model.
        fBBackstageQueryModels$FBBackstagePostModel = ModelHelper.ensureCopy(fBBackstageQueryModels$FBBackstagePostModel, this);
        fBBackstageQueryModels$FBBackstagePostModel.seenByUsers = seenByUsersModel;
      }
    }
    endOperation();
    return fBBackstageQueryModels$FBBackstagePostModel != null ? fBBackstageQueryModels$FBBackstagePostModel : this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The order of these five writes does not change where each offset ends up, because the slot
    // is fixed by the addOffset calls below.
    int postIdOffset = flatBufferBuilder.createString(getPostId());
    int contentOffset = flatBufferBuilder.createString(getContent());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int postMediaOffset = ModelHelper.writeModel(flatBufferBuilder, getPostMedia());
    int seenByUsersOffset = ModelHelper.writeModel(flatBufferBuilder, getSeenByUsers());
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(0, postIdOffset);
    flatBufferBuilder.addOffset(1, contentOffset);
    flatBufferBuilder.addOffset(2, urlOffset);
    flatBufferBuilder.addOffset(3, postMediaOffset);
    flatBufferBuilder.addOffset(4, seenByUsersOffset);
    // These defaults match the ones in initFromFlatBuffer, so a view count of 0 written here is
    // read back as 0.
    flatBufferBuilder.addLong(5, this.creationTime, 0L);
    flatBufferBuilder.addInt(6, this.viewCount, 0);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Only slots 5 and 6 are read here; the string and child slots wait for their getters.
    this.creationTime = mutableFlatBuffer.getLong(i, 5, 0L);
    this.viewCount = mutableFlatBuffer.getInt(i, 6, 0);
  }

  @Nullable
  public final String getPostUrl() {
    // Same value and cache as getUrl, from slot 2.
    return getUrl();
  }
}
