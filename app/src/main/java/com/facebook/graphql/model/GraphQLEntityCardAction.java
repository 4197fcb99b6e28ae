/*
 * Holds one entity card action: a list of action-link models, an action-type enum, and two members
 * marked @Deprecated, a target node and a title string. Values come from JSON, from a Parcel, or
 * lazily from a FlatBuffer slice recorded by initFromBuffer, and each getter caches what it reads.
 * flatten writes slots 0 to 3 in the order links, type, target, title, and each getter reads the
 * slot with the matching index. writeToParcel and the private constructor carry the same four
 * values in that same order, including the deprecated ones.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEntityCardActionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLEntityCardActionDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionSerializer.class)
public final class GraphQLEntityCardAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Boilerplate for Parcelable. Nothing special to do here.
   */
  public static final Parcelable.Creator<GraphQLEntityCardAction> CREATOR = new Parcelable.Creator<GraphQLEntityCardAction>() {
    @Override
    public GraphQLEntityCardAction createFromParcel(Parcel in) {
      return new GraphQLEntityCardAction(in);
    }

    @Override
    public GraphQLEntityCardAction[] newArray(int size) {
      return new GraphQLEntityCardAction[size];
    }
  };
  /**
   * GraphQL type id.
   */
  private static final int TYPE_ID = 212;

  /**
   * Pack all properties into the FlatBuffer.
   * @param flatBufferBuilder The builder to pack into.
   * @return The offset of the packed object.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Pack all composed objects recursively.
    int offset_action_links = flatBufferBuilder.serializeModels(getActionLinks());
    // The deprecated target and title are still packed, so slots 2 and 3 stay filled for getTarget
    // and getTitle.
    int offset_target = flatBufferBuilder.serializeModel(getTarget());  // deprecated
    int offset_title = flatBufferBuilder.createString(getTitle());  // deprecated
    // Start serializing.
    flatBufferBuilder.startObject(4);

    // Serialize all fields of the GraphQLObject.
    int current_position = 0;
    // The count passed to startObject(4) must equal the four slots written here, 0 to 3.
    flatBufferBuilder.addReference(current_position, offset_action_links);
    current_position++;
    // getActionType never returns null, so an unset type is written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE at slot 1.
    flatBufferBuilder.addEnum(current_position, getActionType());
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_target);  // deprecated
    current_position++;
    flatBufferBuilder.addReference(current_position, offset_title);  // deprecated
    current_position++;

    // Finish serialization. Return the offset of the serialized object.
    return flatBufferBuilder.endObject();
  }

  /**
   * All fields start null. Until data arrives, getActionLinks returns an empty list, getActionType
   * the unset value, and the other two getters null.
   */
  public GraphQLEntityCardAction(){}
  
  /**
   * Internal storage of the parsed FlatBuffer.
   */
  private ByteBuffer mBuffer;
  /**
   * Internal pointer to the beginning of the current object.
   */
  private int mCurrentOffset;

  @JsonProperty("action_links")
  @Nullable
  private com.google.common.collect.ImmutableList<GraphQLEntityCardActionLink> actionLinks;

  @JsonProperty("action_type")
  private GraphQLEntityCardActionType actionType;

  @JsonProperty("target")
  @Deprecated
  @Nullable
  private GraphQLNode target;

  @JsonProperty("title")
  @Deprecated
  @Nullable
  private String title;

  @Nullable
  @JsonGetter("action_links")
  public final com.google.common.collect.ImmutableList<GraphQLEntityCardActionLink> getActionLinks(){
    // Slot 0 is read only while a buffer is attached and nothing is cached.
    if(mBuffer != null && actionLinks == null){
      actionLinks = ImmutableListHelper.fromCollection(FlatBuffer.getModelList(mBuffer, mCurrentOffset, 0, GraphQLEntityCardActionLink.class));
    }
    // Fall back to an empty list when nothing has been set.
    if(this.actionLinks == null){
      // Makes the getter non-null in every case, so flatten and writeToParcel are always handed a
      // list, empty when nothing was set.
      this.actionLinks = ImmutableList.of();
    }
    return this.actionLinks;
  }

  @JsonGetter("action_type")
  public final GraphQLEntityCardActionType getActionType(){
    if(mBuffer != null && actionType == null){
      // Slot 1 matches the addEnum position in flatten. A null read falls through to the unset
      // value below, which is then cached so the buffer is not read again.
      actionType = (FlatBuffer.getEnum(mBuffer, mCurrentOffset, 1, GraphQLEntityCardActionType.class));
    }
    // Fall back to the unset value when nothing has been set.
    if(this.actionType == null){
      this.actionType = GraphQLEntityCardActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.actionType;
  }

  @Nullable
  @JsonGetter("target")
  public final GraphQLNode getTarget(){
    if(mBuffer != null && target == null){
      // A null read leaves target null, so each later call reads slot 2 again.
      target = (FlatBuffer.getModel(mBuffer, mCurrentOffset, 2, GraphQLNode.class));
    }
    return target;
  }

  @Nullable
  @JsonGetter("title")
  public final String getTitle(){
    if(mBuffer != null && title == null){
      title = FlatBuffer.getString(mBuffer, mCurrentOffset, 3);
    }
    return title;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static field map directly rather than building one per instance.
    return GraphQLEntityCardActionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return TYPE_ID;
  }

  public final int getTrackingId(){
    return this.trackingId;
  }

  public int trackingId = 0;

  /**
   * Implementation for GraphQLVisitableModel, to support graph traversals.
   */
  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Descends only when visit returns true: first each action link, then the target node. The
    // title string and type enum are not visited.
    if(modelVisitor.visit(this)){
      if(getActionLinks() != null){
        for(GraphQLEntityCardActionLink iter : getActionLinks()){
          iter.accept(modelVisitor);
        }
      }
      if(getTarget() != null)
        getTarget().accept(modelVisitor);
    }
  }

  @Override
  public final Object clone(){
    try {
      // Shallow copy through Object.clone; the clone shares the buffer, the offset and the cached
      // children.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores only the buffer and offset, and reading is deferred to the getters. Fields already set
   * are not cleared and keep priority.
   */
  public final void initFromBuffer(ByteBuffer buffer, int offset){
    this.mBuffer = buffer;
    this.mCurrentOffset = offset;
  }

  private GraphQLEntityCardAction(Parcel in) {
    super();
    this.actionLinks = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLEntityCardActionLink.class.getClassLoader()));
    // Read order must match writeToParcel: link list, serializable enum, parcelable target, then
    // title string.
    this.actionType = (GraphQLEntityCardActionType)in.readSerializable();
    this.target = in.readParcelable(GraphQLNode.class.getClassLoader());
    this.title = in.readString();
  }

  // Generic Parcelable, nothing to do here
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.getActionLinks());
    dest.writeSerializable(this.getActionType());
    dest.writeParcelable(this.getTarget(), flags);
    dest.writeString(this.getTitle());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable propagate unchanged. Callers write throw
    // sneakyThrow(...) only to satisfy the compiler.
    throw (T) thrown;
  }
}
