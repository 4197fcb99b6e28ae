/*
 * Holds one int count that can be read from a flat buffer, written back into one, or carried
 * across a Parcel as a single int. initFromBuffer attaches the model and caches slot 0, flatten
 * writes count into slot 0 of a one-field object, and getCount calls ensureFieldLoaded before
 * returning the cached value. accept visits no children.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The header's admined_groups{count} object: one int count in slot 0, as the header parser
 * writes it.
 */
@FragmentModelWithoutBridge
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel extends BaseModel implements GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$AdminedGroups {
  /**
   * Nested creator paired with writeToParcel: it reads exactly the one int that writeToParcel
   * writes.
   */
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel createFromParcel(Parcel source) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(source);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel[size];
    }
  };

  int count;

  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel() {
    // Same field count, 1, that flatten passes to startObject.
    super(1);
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$AdminedGroupsModel(Parcel source) {
    super(1);
    this.count = source.readInt();
  }

  @Override
  public final int getCount() {
    ensureFieldLoaded(0, 0);
    return count;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Uses getCount, so ensureFieldLoaded runs before the value is written.
    dest.writeInt(getCount());
  }

  public final int getTypeTag() {
    return 25;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A lone scalar: nothing to visit.
    startTraversal();
    endTraversal();
    return this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startTraversal();
    flatBufferBuilder.startObject(1);
    // Slot 0 with default 0; initFromBuffer reads the same slot with the same fallback, so a count
    // of 0 round-trips.
    flatBufferBuilder.addInt(0, count, 0);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Attach first, then cache count from slot 0 of the same buffer and position.
    super.attachTo(mutableFlatBuffer, position);
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }
}
