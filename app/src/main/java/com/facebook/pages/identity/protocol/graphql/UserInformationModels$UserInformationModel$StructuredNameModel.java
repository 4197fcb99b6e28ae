/*
 * Holds a name as full text plus a list of PartsModel entries, each marking a kind and an offset.
 * Once initFromBuffer attaches a buffer, text lives in slot 0 and the parts list in slot 1; the
 * getters read these lazily and cache them. getParts never returns null, so pack, writeToParcel
 * and accept can iterate it without checks. accept passes the parts list through
 * ModelHelper.visitModelList and, when a builder comes back, swaps in a rebuilt list on a clone.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInformationModels_UserInformationModel_StructuredNameModelDeserializer.class)
@JsonSerialize(using = UserInformationModels_UserInformationModel_StructuredNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInformationModels$UserInformationModel$StructuredNameModel implements GraphQLVisitableModel, Parcelable, Flattenable, UserInformationInterfaces$UserInformation$StructuredName, Cloneable {
  public static final Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel> CREATOR = new Parcelable.Creator<UserInformationModels$UserInformationModel$StructuredNameModel>() {
    public UserInformationModels$UserInformationModel$StructuredNameModel createFromParcel(Parcel parcel) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel(parcel);
    }

    public UserInformationModels$UserInformationModel$StructuredNameModel[] newArray(int size) {
      return new UserInformationModels$UserInformationModel$StructuredNameModel[size];
    }
  };
  private MutableFlatBuffer buffer;
  private int position;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("text")
  private String text;
  @Nullable
  @JsonProperty("parts")
  private ImmutableList<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> parts;

  public UserInformationModels$UserInformationModel$StructuredNameModel() {
    this(new UserInformationModels$UserInformationModel$StructuredNameModel$Builder());
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel(UserInformationModels$UserInformationModel$StructuredNameModel$Builder builder) {
    super();
    this.text = builder.text;
    this.parts = builder.parts;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Slot 0 is read only while nothing is cached; a text set by a constructor takes precedence.
    if (this.buffer != null && this.text == null) {
      this.text = this.buffer.getString(this.position, 0);
    }

    return this.text;
  }

  @JsonGetter("parts")
  @Nonnull
  public final ImmutableList<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> getParts() {
    if (this.buffer != null && this.parts == null) {
      // Slot 1 holds a list of PartsModel tables, which is copied into an ImmutableList and
      // cached.
      this.parts = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.position, 1, UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class));
    }

    // An absent list, with or without a buffer, becomes an empty list, so the getter keeps its
    // non-null promise; a default-built instance, for example, returns a list of size 0.
    if (this.parts == null) {
      this.parts = ImmutableList.of();
    }

    return this.parts;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInformationModels_UserInformationModel_StructuredNameModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 723;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    UserInformationModels$UserInformationModel$StructuredNameModel model = null;
    ImmutableList.Builder<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel> copy_parts = null;
    if (this.getParts() != null) {
      // The cast treats the result as a builder. A null result leaves the list as it is; a
      // non-null one is built into a new list that is set only on the clone, so this instance is
      // not changed.
      copy_parts = (ImmutableList.Builder<UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel>) ModelHelper.visitModelList(this.getParts(), visitor);
      if (copy_parts != null) {
        model = ModelHelper.nullSafeClone(model, this);
        model.parts = copy_parts.build();
      }
    }

    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Text and the nested list are built before startObject, since the table may only reference
    // finished data; slot numbers 0 and 1 match the getters.
    int offset_text = flatBufferBuilder.createString(this.getText());
    int offset_parts = flatBufferBuilder.createModelList(this.getParts());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_text);
    flatBufferBuilder.addReference(1, offset_parts);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.getText());
    // writeList writes each element of the parts list; the order, text then parts, must match the
    // Parcel constructor.
    parcel.writeList(this.getParts());
  }

  private UserInformationModels$UserInformationModel$StructuredNameModel(Parcel parcel) {
    super();
    this.text = parcel.readString();
    // Reads the list back using PartsModel's class loader and wraps it in an ImmutableList.
    this.parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInformationModels$UserInformationModel$StructuredNameModel$PartsModel.class.getClassLoader()));
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same parts list and buffer.
      return super.clone();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Attaches without reading anything, because both slots are references that the getters load on
   * demand.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
