/*
 * Wraps an optional all_icons child, the icons connection model, and converts it between Jackson
 * JSON, an Android Parcel and a flat buffer. The object has no scalar fields: initFromBuffer only
 * records the buffer and offset, and getAllIcons resolves the child from slot 0 on its first call
 * and caches it. pack writes that child as a reference in slot 0. accept passes the child to a
 * mutating visitor and places any replacement on the object that nullSafeClone returns.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIcons, Flattenable, Cloneable {
  public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel>() {
    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel createFromParcel(Parcel parcel) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(parcel);
    }

    @Override
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel[] newArray(int size) {
      return new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel[size];
    }
  };
  /**
   * Stays null for instances made from a Builder or a Parcel, so getAllIcons then returns the
   * field exactly as it was set.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("all_icons")
  @Nullable
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel allIcons;

  @Override
  @JsonGetter("all_icons")
  @Nullable
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel getAllIcons() {
    // Unlike the list getter of the child class, there is no empty fallback, so a null field with
    // no buffer is returned as null.
    if (flatBuffer != null && allIcons == null) {
      this.allIcons = flatBuffer.getModel(bufferOffset, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class);
    }
    return this.allIcons;
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(Parcel parcel) {
    // The cast targets the child class because writeToParcel writes that child; a null child
    // written with writeParcelable comes back as null here.
    this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getAllIcons so a buffer-backed instance parcels the lazily read child rather
    // than a null field.
    parcel.writeParcelable(getAllIcons(), flags);
  }

  public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel() {
    this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$Builder());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone yields a shallow copy whose allIcons refers to the same child object and flat
      // buffer as this instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$Builder builder) {
    this.allIcons = builder.allIcons;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityIconsModelDeserializer.fieldsByName;
  }

  @Override
  public final int getGraphQLType() {
    return 1269;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel model = null;
    if (getAllIcons() != null) {
      MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityIconsModel$AllIconsModel) visitor.visit(getAllIcons());
      // Compares by identity: only a different instance from the visitor makes a new model, so a
      // visitor that hands back the same child leaves this instance returned as is.
      if (getAllIcons() != visited) {
        model = ModelHelper.nullSafeClone(null, this);
        model.allIcons = visited;
      }
    }
    if (model == null) {
      return this;
    }
    return model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child is built before startObject because a nested object cannot be created while the
    // parent is open; startObject(1) reserves only slot 0.
    int iconsOffset = builder.createReference(getAllIcons());
    builder.startObject(1);
    builder.addReference(0, iconsOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buf, int off) {
    // Nothing is read eagerly here, since the only field lives in slot 0 and is fetched by
    // getAllIcons.
    this.flatBuffer = buf;
    this.bufferOffset = off;
  }

  // Throws the given throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
