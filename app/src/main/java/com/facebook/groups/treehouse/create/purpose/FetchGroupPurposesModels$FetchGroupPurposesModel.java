/*
 * Top-level result model holding the group purposes and the group visibility settings in
 * flatbuffer slots 0 and 1. Each getter reads its slot through the base class and caches the
 * nested model. The mutating visitor visits purposes and then visibility settings and collects any
 * replaced child into one copy, leaving this instance unchanged. Flatbuffer writing and parceling
 * use the getters in slot order, and the parcel reader fills a Builder in the same order.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.treehouse.create.protocol.visibility.FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1735717325)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPurposesModels_FetchGroupPurposesModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesModels_FetchGroupPurposesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesModels$FetchGroupPurposesModel extends BaseModel implements FetchGroupPurposesInterfaces$FetchGroupPurposes {
  @Nullable
  FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel purposes;
  /**
   * Slot 1, a model from the visibility protocol package. The no-argument constructor on this line
   * passes an empty Builder, so both fields start null.
   */
  @Nullable
  FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel visibilitySettings;public FetchGroupPurposesModels$FetchGroupPurposesModel() {this(new FetchGroupPurposesModels$FetchGroupPurposesModel$Builder());}

  @Nullable
  public final FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel getPurposes() {
    // Slot 0; the cached purposes and the model class go to the base class and the returned model
    // is cached.
    this.purposes = super.a(this.purposes, 0, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel.class);
    return this.purposes;
  }

  @Nullable
  public final FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel getVisibilitySettings() {
        // Slot 1, read the same way with the visibility settings model class.
        this.visibilitySettings = super
                .a(this.visibilitySettings, 1, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class);
        return this.visibilitySettings;
    }

  @Override
  public final int d_() {
    // Fixed type number for this top-level model, 2416.
    return 2416;
  }

	private FetchGroupPurposesModels$FetchGroupPurposesModel(
            FetchGroupPurposesModels$FetchGroupPurposesModel$Builder builder) {
		// Two slots, in step with the getter indexes and startObject(2) in the writer.
		super(2);
        this.purposes = builder.purposes;
        this.visibilitySettings = builder.visibilitySettings;
	}

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Null until a child changes, so with no changes the method returns this.
    FetchGroupPurposesModels$FetchGroupPurposesModel newModel = null;
    h();
    if (getPurposes() != null) {
      FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel purposes = (FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel) graphQLModelMutatingVisitor.visit(getPurposes());
      // Identity check: only a different instance from the visitor creates the copy from
      // ModelHelper.a(null, this).
      if (getPurposes() != purposes) {
        newModel = ModelHelper.a(null, this);
        newModel.purposes = purposes;
      }
    }
    // A null child skips its visit; a model with neither child always comes back as this.
    if (getVisibilitySettings() != null) {
      FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel visibilitySettings = (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel) graphQLModelMutatingVisitor.visit(getVisibilitySettings());
      if (getVisibilitySettings() != visibilitySettings) {
        // The copy from the purposes step, or null, goes back into ModelHelper.a. Example: only
        // visibility settings change, newModel is null here and the helper supplies the model that
        // receives the new settings.
        newModel = ModelHelper.a(newModel, this);
        newModel.visibilitySettings = visibilitySettings;
      }
    }
    i();
    return newModel == null ? this : newModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both nested offsets are created before startObject opens the table and are stored at
    // references 0 and 1, the getter slots.
    int purposesOffset = flatBufferBuilder.createModel(getPurposes());
    int visibilitySettingsOffset = flatBufferBuilder.createModel(getVisibilitySettings());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, purposesOffset);
    flatBufferBuilder.addReference(1, visibilitySettingsOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupPurposesModels$FetchGroupPurposesModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupPurposesModels$FetchGroupPurposesModel> CREATOR = new FetchGroupPurposesModels$FetchGroupPurposesModel$1();

  FetchGroupPurposesModels$FetchGroupPurposesModel(android.os.Parcel parcel, byte marker) {
    // The byte parameter only distinguishes this constructor; the values come from
    // readParcelBuilder.
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads purposes then visibility settings, the order writeToParcel writes them; either may be
   * null.
   */
  private static FetchGroupPurposesModels$FetchGroupPurposesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupPurposesModels$FetchGroupPurposesModel$Builder builder = new FetchGroupPurposesModels$FetchGroupPurposesModel$Builder();
    builder.purposes = readParcelValue(parcel);
    builder.visibilitySettings = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so readValue can rebuild the nested models; the unchecked cast
    // fails only where a value is assigned.
    return (T) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupPurposesModels$FetchGroupPurposesModel.class.getClassLoader());
    // Null stays null; otherwise Guava copies into an ImmutableList and throws on null elements.
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Written through the getters so children still held in the flatbuffer are read out first, in
    // the order readParcelBuilder expects.
    dest.writeValue(getPurposes());
    dest.writeValue(getVisibilitySettings());
  }
}
