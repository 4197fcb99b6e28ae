/*
 * Holds one section item of the groups landing data as six nullable values: a delta hash, an id, a
 * nested item-stories model, a nested profile model, a story seen state and a sort order. Values
 * come from JSON through the generated deserializer, from a Parcel, or from a builder. Each getter
 * passes its field through a BaseModel resolve call under a fixed slot index from 0 to 5 and
 * stores the result back. JSON field tracking and the FlatBuffer table use the same indexes.
 * acceptVisitor replaces the nested models copy-on-write.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -415179675)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel
    extends BaseModel implements FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemsFragment {

  /**
   * Android looks this static field up by name to rebuild instances from a Parcel, so it has to
   * stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator<FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel> CREATOR = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$1();

  /**
   * A JSON null leaves this null; otherwise the parsed string is stored and the read is reported
   * to the field tracker under index 0, the same slot getDeltaHash resolves.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"delta_hash\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "delta_hash")
  String deltaHash;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  String id;

  /**
   * Parsed by the nested model's helper class rather than as a plain value; index 2 here matches
   * the slot used by getItemStories and by the FlatBuffer table.
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"item_stories\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "item_stories", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"item_stories\"))")
  FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel itemStories;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile\"))")
  FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel profile;

  /**
   * Unlike the other fields there is no JSON null check: the token text goes through
   * GraphQLStorySeenState.fromString, and serialization writes the enum's toString().
   */
  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"seen_state\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "seen_state", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLStorySeenState.fromString(${parser_object}.getText())")
  GraphQLStorySeenState seenState;

  @Nullable
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"sort_order\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "sort_order")
  String sortOrder;

  @Nullable
  public final String getDeltaHash() {
    // Stores the resolved value back in the field, so the next call starts from it rather than
    // from the raw value.
    this.deltaHash = super.resolveString(this.deltaHash, 0);
    return this.deltaHash;
  }

  @Nullable
  public final String getId() {
    this.id = super.resolveString(this.id, 1);
    return this.id;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel getItemStories() {
    this.itemStories = super.resolveModel(this.itemStories, 2, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.class);
    return this.itemStories;
  }

  @Nullable
  public final FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel getProfile() {
    this.profile = super.resolveModel(this.profile, 3, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel.class);
    return this.profile;
  }

  @Nullable
  public final GraphQLStorySeenState getSeenState() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to resolveEnum as the fallback enum for slot 4.
    this.seenState = super.resolveEnum(this.seenState, 4, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.seenState;
  }

  @Nullable
  public final String getSortOrder() {
    this.sortOrder = super.resolveString(this.sortOrder, 5);
    return this.sortOrder;
  }

  /** Used by the parcel creator. */
  FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel(Parcel in, byte unused) {
    // The byte argument is never read; it only gives the parcel creator a package-visible overload
    // that forwards to the private Parcel constructor.
    this(in);
  }

  public FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel() {
    // Delegates to the builder constructor with a freshly made builder, so each field takes
    // whatever value that new builder holds.
    this(new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$Builder());
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel(Parcel in) {
    // Reserves six slots, matching the six fields and startObject(6). The reads below must follow
    // the exact order writeToParcel uses, or values land in the wrong fields.
    super(6);
    this.deltaHash = in.readString();
    this.id = in.readString();
    this.itemStories = ((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel)in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.class.getClassLoader()));
    this.profile = ((FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel)in.readParcelable(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel.class.getClassLoader()));
    // The seen state travels as its enum name string and is turned back into the enum with
    // fromString.
    this.seenState = GraphQLStorySeenState.fromString(in.readString());
    this.sortOrder = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes through the getters rather than the raw fields, so the resolved values are the ones
    // that get parcelled.
    out.writeString(getDeltaHash());
    out.writeString(getId());
    out.writeParcelable(getItemStories(), flags);
    out.writeParcelable(getProfile(), flags);
    out.writeString(getSeenState().name());
    out.writeString(getSortOrder());
  }

  private FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$Builder builder) {
    // Copies the builder's values straight into the fields, without going through the resolve
    // calls.
    super(6);
    this.deltaHash = builder.title;
    this.id = builder.id;
    this.itemStories = builder.itemStories;
    this.profile = builder.profile;
    this.seenState = builder.seenState;
    this.sortOrder = builder.url;
  }

  @Override
  @Nullable
  public final String getIdentifier() {
    // The id doubles as the model identifier, so this is null whenever getId returns null.
    return getId();
  }

  @Override
  public final int getModelTypeId() {
    // A fixed per-type constant, the same for every instance of this model.
    return 849;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a visitor returns a different nested model, so a pass that changes nothing
    // returns this instead of a copy.
    FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel model = null;
    beginModelAccess();
    if (getItemStories() != null) {
      FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel ItemStories = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel)visitor.visit(getItemStories());
      // Compared by reference: only a different object, not merely an equal one, leads to a copy.
      if (getItemStories() != ItemStories) {
        model = ModelHelper.ensureCopy(null, this);
        model.itemStories = ItemStories;
      }
    }

    if (getProfile() != null) {
      FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel Profile = (FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel)visitor.visit(getProfile());
      if (getProfile() != Profile) {
        // Passes model, which already holds a copy if the item-stories step replaced its child, so
        // ModelHelper can build on that copy and both replacements end up on one object.
        model = ModelHelper.ensureCopy(model, this);
        model.profile = Profile;
      }
    }
    endModelAccess();
    return model != null ? model : this;
  }

  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginModelAccess();
    // Every string and nested-model offset is created before startObject, because a FlatBuffer
    // table cannot be open while other objects are written into the buffer.
    int deltaHashOffset = builder.createStringOffset(getDeltaHash());
    int idOffset = builder.createStringOffset(getId());
    int itemStoriesOffset = builder.createModelOffset(getItemStories());
    int profileOffset = builder.createModelOffset(getProfile());
    int seenStateOffset = builder.createEnumOffset(getSeenState());
    int sortOrderOffset = builder.createStringOffset(getSortOrder());
    builder.startObject(6);
    // Slot numbers 0 to 5 must match the indexes the getters resolve and the indexes the JSON
    // field tracker uses.
    builder.addOffset(0, deltaHashOffset);
    builder.addOffset(1, idOffset);
    builder.addOffset(2, itemStoriesOffset);
    builder.addOffset(3, profileOffset);
    builder.addOffset(4, seenStateOffset);
    builder.addOffset(5, sortOrderOffset);
    endModelAccess();
    // Closes the six-slot table and returns its offset for the caller to reference.
    return builder.endObject();
  }
}
