/*
 * Top-level model for the initial group-cache sync, holding only an optional actor model. Each
 * copy path (JSON through generated classes, Parcel, flatbuffer) moves that single field. A
 * visitor enters the model tree here and descends through actor and groups down to page info and
 * nodes.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheInitialSync, Cloneable {
  /**
   * Android's Parcel code looks up this static field by name; newArray supplies typed arrays when
   * a Parcel reads several of these models.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel>() {
    @Override
    public GroupsCommonDataModels$GroupCacheInitialSyncModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCacheInitialSyncModel(parcel);
    }

    @Override
    public GroupsCommonDataModels$GroupCacheInitialSyncModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCacheInitialSyncModel[size];
    }
  };
  public int cachedHash = 0;
  /**
   * The JSON key "actor" fills this field; it stays null when the response has no actor.
   */
  @JsonProperty("actor") 
  @Nullable
  GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel actor;

  /**
   * Builds from an empty Builder, so the actor is whatever default the Builder holds.
   */
  public GroupsCommonDataModels$GroupCacheInitialSyncModel() {
    this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel getActor() {
    return actor;
  }

  /**
   * A Parcel carries only the actor, read with its own class loader so that the nested model
   * classes resolve.
   */
  private GroupsCommonDataModels$GroupCacheInitialSyncModel(Parcel in) {
    actor = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel)in.readParcelable(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes the single field; the Parcel constructor must read exactly one parcelable back.
    dest.writeParcelable(actor, flags);
  }

  /**
   * Object.clone copies only the reference, so the clone shares the same actor model.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private GroupsCommonDataModels$GroupCacheInitialSyncModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder builder) {
    this.actor = builder.actor;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type id; each of the four models here returns its own constant.
    return 1143;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
      // The actor subtree is walked only when visit returns true and the actor is present.
      if (modelVisitor.visit(this)) {
          if (this.actor != null) {
              this.actor.accept(modelVisitor);
          }


      }
  }

  /**
   * A one-slot table: the actor's offset is built first and then stored in slot 0.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int offset_ = builder.createFlattenable(actor);
    builder.startObject(1);
    builder.addOffset(0, offset_);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Reads slot 0, the same slot flatten writes.
    actor = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel)mutableFlatBuffer.getFlattenable(i, 0, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class);
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
