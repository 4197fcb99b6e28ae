/*
 * Holds one suggested activity entry whose only field is a nested taggable-activity model. That
 * field can be filled from a builder, from an Android Parcel, through the Jackson serializer and
 * deserializer named in the annotations, or lazily from a flat buffer attached by initBuffer. The
 * getter reads the buffer on first access and caches the result. writeToParcel, pack and accept
 * all go through that getter, so buffer-backed content is read before it is written out or
 * visited. accept works copy-on-write: it returns a modified clone only when the visitor replaces
 * the child.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel implements Flattenable, PlacesGraphQLInterfaces$CheckinPlace$SuggestedTaggableActivities$Edges$Node, Cloneable {
  /**
   * Android reads this static field to rebuild instances that writeToParcel wrote into a Parcel.
   */
  public static final Parcelable.Creator<PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel> CREATOR = new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$1();
  /**
   * Stays null until initBuffer is called; while it is null the getter returns only what a
   * constructor stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("taggable_activity")
  @Nullable
  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel taggableActivity;

  /**
   * The byte parameter is not used; this overload only delegates to the private Parcel
   * constructor.
   */
  PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel() {
    this(new PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$Builder());
  }

  @Override
  @JsonGetter("taggable_activity")
  @Nullable
  public final PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel getTaggableActivity() {
    // Lazily read from the backing flat buffer when one is attached
    if (flatBuffer != null && taggableActivity == null) {
      // Slot 0 must match the slot pack writes with addOffset(0, ...). A non-null result is
      // cached, but a null read is repeated on every call.
      taggableActivity = flatBuffer.readModel(bufferOffset, 0, PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class);
    }
    return taggableActivity;
  }

  /**
   * Reads the single value that writeToParcel writes. flatBuffer stays null here, so the getter
   * returns this value as it is.
   */
  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel(Parcel parcel) {
    this.taggableActivity = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel) parcel.readParcelable(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so a buffer-backed child is read before it is written; a field that
    // is still null would write null.
    parcel.writeParcelable(getTaggableActivity(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy, so the clone shares the buffer, the offset and the same
      // child instance.
      return super.clone();
    } catch (Throwable e) {
      // Rethrows the caught throwable unchanged and unchecked; the throw keyword only satisfies
      // the compiler.
      throw sneakyThrow(e);
    }
  }

  private PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel(PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$Builder builder) {
    this.taggableActivity = builder.taggableActivity;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PlacesGraphQLModels_CheckinPlaceModel_SuggestedTaggableActivitiesModel_EdgesModel_NodeModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 587;
  }

  /**
   * Returns this instance unless the visitor hands back a different child object, in which case a
   * clone carries the new child and the original is left untouched.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel original = this;
    PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel result;
    if (getTaggableActivity() != null) {
      PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel visitedActivity = (PlacesGraphQLModels$CheckinPlaceModel$SuggestedTaggableActivitiesModel$EdgesModel$NodeModel$TaggableActivityModel) visitor.visitModel(getTaggableActivity());
      // The check compares references: if a visitor returns the very child it received, no clone
      // is made and accept returns this.
      if (getTaggableActivity() != visitedActivity) {
        result = ModelHelper.nullSafeClone(null, this);
        result.taggableActivity = visitedActivity;
      } else {
        result = null;
      }
    } else {
      result = null;
    }
    return result != null ? result : original;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child is serialized before startObject because a nested object must be finished before
    // its parent table is started.
    int taggableActivityOffset = builder.writeModel(getTaggableActivity());
    builder.startObject(1);
    builder.addOffset(0, taggableActivityOffset);
    return builder.endObject();
  }

  /**
   * Values a constructor already stored take precedence, because the getter only reads the buffer
   * while its field is null.
   */
  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is unchecked and erased at run time, so any Throwable passes through, checked
    // exceptions included.
    throw (T) throwable;
  }
}
