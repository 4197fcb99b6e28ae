/*
 * Holds a group icon whose only field is the dark icon. The value can come from a builder, from an
 * Android Parcel, or from a flat buffer attached by initBuffer. The getter reads the buffer lazily
 * and caches the result in the field. pack writes that field into a new buffer and writeToParcel
 * writes it into a Parcel. accept lets a visitor replace the dark icon by working on a copy rather
 * than changing this model in place.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon, Cloneable, Parcelable, GraphQLVisitableModel {

    /**
     * Starts from an empty builder, so the dark icon is null and stays null unless a buffer is
     * attached later.
     */
    public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel() {
      this(new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder());
    }

    /**
     * Rebuilds models written by writeToParcel; newArray only makes an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel>() {
      public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel createFromParcel(Parcel parcel) {
        return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(parcel);
      }

      public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel[] newArray(int size) {
        return new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel[size];
      }
    };

    /**
     * Set only by initBuffer; while it is null, the getter returns the field as it stands.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's object inside the buffer, paired with a slot index on every read.
     */
    private int bufferOffset;
    public int trackingId = 0;

    @JsonGetter("dark_icon")
    @Nullable
    @Override
    public final FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel getDarkIcon() {
      // Slot 0 is read only while the field is still null, so a value set by the builder or the
      // Parcel wins over the buffer. If the buffer has nothing in that slot, the read is repeated
      // on each call.
      if (flatBuffer != null && darkIcon == null) {
        darkIcon = flatBuffer.getModel(bufferOffset, 0, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class);
      }
      return darkIcon;
    }

    @JsonProperty("dark_icon")
    @Nullable
    private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon;

    /**
     * Reads exactly what writeToParcel wrote; the result has no buffer attached.
     */
    private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(Parcel parcel) {
      darkIcon = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.class.getClassLoader());
    }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel jdParcel, int flags) {
      // Goes through the getter so that a value held only in the buffer is loaded before it is
      // written.
      jdParcel.writeParcelable(getDarkIcon(), flags);
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the dark icon instance and the
      // buffer reference with this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  private FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder builder) {
      super();
      this.darkIcon = builder.darkIcon;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 720;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
      // Stays null until a change is seen, so an untouched model returns itself and nothing is
      // copied.
      FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model = null;

      if (getDarkIcon() != null) {
          FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon =
              (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel) modelVisitor.visitModel(
                  getDarkIcon());
          // Compared by identity, so a visitor that hands back the same instance counts as no
          // change.
          if (darkIcon != getDarkIcon()) {
              model = ModelHelper.nullSafeClone(model, this);
              model.darkIcon = darkIcon;
          }
      }

      return model == null ? this : (GraphQLVisitableModel) model;
  }


    public final int pack(FlatBufferBuilder builder) {
      // The child offset must exist before startObject, because a flat buffer object cannot be
      // built while another is open. Slot 0 here matches the slot that getDarkIcon reads.
      int saved_darkIcon = builder.createModel(getDarkIcon());

      builder.startObject(1);
      builder.addOffset(0, saved_darkIcon);
      return builder.endObject();
    }

    /**
     * Must be called before the getter for buffer values to be seen; a field that is already
     * filled is not replaced.
     */
    public final void initBuffer(MutableFlatBuffer pm, int i) {
      this.flatBuffer = pm;
      this.bufferOffset = i;
    }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
