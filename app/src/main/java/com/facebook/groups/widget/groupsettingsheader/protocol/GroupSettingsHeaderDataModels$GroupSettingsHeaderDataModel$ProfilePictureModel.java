/*
 * Carries a single nullable uri string between a flat buffer, a Parcel and callers. getUri
 * refreshes the cached field through the base class's readString for slot 0, and both
 * writeToParcel and flatten go through getUri, so they write that refreshed value. flatten builds
 * a one-field object holding the uri in slot 0.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The header's profile_picture{uri} object: the uri string in slot 0, as the header parser writes it.
 */
@FragmentModelWithoutBridge
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel extends BaseModel implements GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$ProfilePicture {
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel createFromParcel(Parcel source) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(source);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[size];
    }
  };

  /**
   * Null until set by the Parcel constructor or by getUri, and may stay null.
   */
  @Nullable
  String uri;

  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel() {
    super(1);
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(Parcel source) {
    super(1);
    // Parcel.readString returns null when null was written, so a null uri round-trips through
    // writeToParcel.
    this.uri = source.readString();
  }

  @Override
  @Nullable
  public final String getUri() {
    // Passes the cached value and slot 0 to the base class and stores whatever it returns back
    // into the field.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUri());
  }

  public final int getTypeTag() {
    return 578;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A lone string: nothing to visit.
    startTraversal();
    endTraversal();
    return this;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startTraversal();
    // The string must be created before startObject, because FlatBuffers does not allow building a
    // string while a table is open.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }
}
