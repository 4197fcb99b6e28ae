/*
 * Holds one backstage edge node as an eight-slot flat buffer table with three strings (id, type,
 * body), three nested models (post media, reactions, seen-by) and two primitives (timestamp,
 * rank). The reference fields are read through private getters that pass slot indices 0 to 5 to
 * the base class. The primitives are copied out of the buffer when the model is bound in
 * a(MutableFlatBuffer, ...). a(FlatBufferBuilder) writes all eight slots back in the same order,
 * and a(visitor) rebuilds only the three nested models. The slot indices must agree across the
 * constructor, the getters, the writer and the binder.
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

/**
 * 存放 BackstageEdgesNode 中所有字段的模型类。
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1087940039)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePosts$BackstageFriends$Edges$Node$Backstage$BackstageEdges$BackstageEdgesNode, GraphQLPersistableNode, GraphQLVisitableModel {
	@Nullable
  private String id;
  @Nullable
  private String type;
  @Nullable
  private String body;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMedia;
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel reactions;
  @Nullable
  private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenBy;
  /**
   * The timestamp is a primitive, so it has no null state; a slot missing from the buffer is read
   * back as 0 by the binder.
   */
  private long timestamp;
  private int rank;

  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel() {
      // The value 8 is the slot count. It must equal the startObject(8) argument in
      // a(FlatBufferBuilder) and must cover the highest index, 7, which rank uses.
      super(8);
  }

  @Nullable
  private String getId() {
      // readStringAt receives the current field value and slot 0, and its result is stored back
      // into the field. Later calls therefore pass the stored value. In the code shown, id is only
      // used by a(FlatBufferBuilder).
      this.id = super.readStringAt(this.id, 0);
      return this.id;
  }

  @Nullable
  private String getType()
  {
	  this.type = super.readStringAt(this.type, 1);
	  return this.type;
  }
 
  @Nullable 
  private String getTextValue()
  {
	  // The body string lives in slot 2. This getter is the one the public a() accessor relies on.
	  this.body = super.readStringAt(this.body, 2);
	  return this.body;
  }
  
  @Nullable 
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel getPostMedia()
  {
	  this.postMedia = super.a(this.postMedia,3,FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel.class);
	  return this.postMedia;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel getReactions()
  {
	  this.reactions = super.a(this.reactions,4,FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel.class);
	  return this.reactions;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel getSeenBy()
  {
	  this.seenBy = super.a(this.seenBy,5,FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class);
	  return this.seenBy;
  }
  
  @Override
  @Nullable
  public final String a() {
    // This is the public interface accessor, and it returns the body from slot 2, not the id or
    // the type.
    return getTextValue();
  }

  @Override
  public final int e() {
    return -2068455529;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // The variable stays null until a child comes back as a different instance. An unchanged visit
    // therefore returns this and never calls ModelHelper.a.
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel model = null;
    // h() is called before any child is visited and i() just before the single return, so the
    // whole visit sits between the two calls.
    this.h();
    if (getPostMedia() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel newPostMedia = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel) visitor.visit(getPostMedia());
      // The check compares references. A visitor that returns a new but equal object still counts
      // as a change and leads to a copy.
      if (getPostMedia() != newPostMedia) {
        // The post media branch passes null to ModelHelper.a. The reactions and seen-by branches
        // pass model instead, which may still be null if post media was unchanged.
        model = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        model.postMedia = newPostMedia;
      }
    }
    if (getReactions() != null) {
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel newReactions = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel) visitor.visit(getReactions());
        if (getReactions() != newReactions) {
          model = ModelHelper.a(model, this);
          model.reactions = newReactions;
        }
      }
      if (getSeenBy() != null) {
          FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel newSeenBy = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) visitor.visit(getSeenBy());
          if (getSeenBy() != newSeenBy) {
            model = ModelHelper.a(model, this);
            model.seenBy = newSeenBy;
          }
      }
    this.i();
    // For example, if only seen-by changes, model is first set in the seen-by branch and that copy
    // is returned. If nothing changes, this is returned.
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    this.h();
    // All strings and nested tables are created before startObject opens this table, because the
    // builder cannot construct another object while a table is open. Moving these calls after
    // startObject would break the build.
    int idOffset = builder.createString(getId());
      int typeOffset = builder.createString(getType());
      int bodyOffset = builder.createString(getTextValue());
      // Each nested model is flattened through its getter, and the resulting offsets fill slots 3
      // to 5 below.
      int postMediaOffset = ModelHelper.flatten(builder, getPostMedia());
      int reactionsOffset = ModelHelper.flatten(builder, getReactions());
      int seenByOffset = ModelHelper.flatten(builder, getSeenBy());
      
      builder.startObject(8);
      builder.addReference(0, idOffset);
      builder.addReference(1, typeOffset);
      builder.addReference(2, bodyOffset);
      builder.addReference(3, postMediaOffset);
      builder.addReference(4, reactionsOffset);
      builder.addReference(5, seenByOffset);
      // Each third argument is a default that matches the getLong and getInt defaults in the
      // binder. A timestamp or rank of 0 therefore reads back as 0.
      builder.addLong(6, this.timestamp, 0L);
      builder.addInt(7, this.rank, 0);
      
      this.i();
      return builder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int flatBufferIndex, Object encodingFormat) {
	// The base class is bound first, and only then are slots 6 and 7 read. timestamp and rank are
	// set here, while the reference fields are filled in only when their getters run.
	super.a(mutableFlatBuffer, flatBufferIndex, encodingFormat);
	this.timestamp = mutableFlatBuffer.getLong(flatBufferIndex, 6, 0L);
	this.rank = mutableFlatBuffer.getInt(flatBufferIndex, 7, 0);  
  }
}
