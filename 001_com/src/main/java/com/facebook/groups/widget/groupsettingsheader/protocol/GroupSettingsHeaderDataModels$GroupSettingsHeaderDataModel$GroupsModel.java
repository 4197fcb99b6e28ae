/*
 * Carries one integer count between JSON (via the generated serializer and deserializer), an
 * Android Parcel, a builder and a flat buffer table. initFromBuffer decodes slot 0 into the field
 * right away, so getCount is a plain field read whatever the source. pack writes the value back to
 * the same slot with the same default. That keeps buffer round trips exact as long as both sides
 * use slot 0.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel implements Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$Groups, Cloneable {
  /**
   * Creates instances from a Parcel by calling the private Parcel constructor, which reads the
   * single int that writeToParcel writes.
   */
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel createFromParcel(Parcel parcel) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(parcel);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel[size];
    }
  };

  /**
   * Kept from the last initFromBuffer call. They stay null and 0 when the instance comes from a
   * Parcel or a builder.
   */
  private  MutableFlatBuffer flatBuffer;
  private  int bufferOffset;
  public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  /**
   * Builds from an empty builder, so count takes the builder's starting value.
   */
  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel() {
    this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel$Builder());
  }

  @JsonGetter("count")
  @Override
  public final int getCount() {
   // No buffer access happens here: the field already holds the value from whichever source filled
   // the model.
   int value = 0;
     value = count;     
  return value;
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(Parcel p) {
    // Read order must match writeToParcel, which currently writes only count.
    count = p.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy through Object.clone, sharing the buffer reference and offset. Since
      // Cloneable is implemented, the catch is reached only by unexpected throwables, which pass
      // through unchanged.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel(
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$GroupsModel$Builder builder) {
      // Copies count from the builder and leaves the buffer fields unset.
      this.count = builder.count;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_GroupsModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    return 560;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Has no nested models to visit, so the same instance is returned.
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // Writes count into slot 0 with default 0. Because initFromBuffer reads with that same
    // default, a count of 0 comes back as 0 even when the slot is absent.
    builder.startObject(1);
    builder.addInt(0, count, 0);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    int defaultValue = 0;
    // For a table packed with count 12 this stores 12 immediately; an absent slot gives 0.
    count = flatBuffer.getInt(bufferOffset, 0, defaultValue);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
