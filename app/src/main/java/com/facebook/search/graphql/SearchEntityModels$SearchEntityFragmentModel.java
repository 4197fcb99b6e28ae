/*
 * Model for a search entity, kept in eight buffer slots numbered 0 through 7: object type,
 * verified flag, group icon, display name, pinned flag, subtitle, default image and saved state.
 * initFromBuffer reads the two booleans eagerly. The object type, strings, nested models and enum
 * are read on first access and cached in their fields. acceptVisitor offers the two nested models,
 * group icon and default image, to a mutating visitor and gathers any replacements into one copy.
 * writeFlatBuffer creates every out-of-line value first, then writes all eight slots in a single
 * table.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1256669087)
@JsonDeserialize(using = SearchEntityModels_SearchEntityFragmentModelDeserializer.class)
@JsonSerialize(using = SearchEntityModels_SearchEntityFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SearchEntityModels$SearchEntityFragmentModel extends BaseModel implements
    SearchEntityInterfaces$SearchEntityFragment {
  public SearchEntityModels$SearchEntityFragmentModel() {
    this(new SearchEntityModels$SearchEntityFragmentModel$Builder());
  }

  /** The object type is read lazily from the backing buffer. */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // It reads only when a buffer is attached and nothing is cached yet. A value set through the
    // builder is therefore kept, and a model without a buffer returns the builder value or null.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  public final boolean isVerified() {
    // Slot 1; isPinned uses slot 4. These match the indices used by initFromBuffer and
    // writeFlatBuffer.
    loadPrimitive(0, 1);
    return isVerified;
  }
  @Nullable
  public final SearchEntityModels$SearchEntityFragmentModel$GroupIconModel getGroupIcon() {
    // Slot 2 must match addOffset(2, ...) in writeFlatBuffer. The cached nested model is also the
    // one acceptVisitor compares against.
    this.groupIcon = super.readModel(this.groupIcon, 2, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
    return this.groupIcon;
  }
  @Nullable
  public final String getDisplayName() {
    this.displayName = super.readString(this.displayName, 3);
    return this.displayName;
  }
  public final boolean isPinned() {
    loadPrimitive(0, 4);
    return isPinned;
  }
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 5);
    return this.subtitle;
  }
  @Nullable
  public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
    this.defaultImage = super.readModel(this.defaultImage, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.defaultImage;
  }
  @Nullable
  public final GraphQLSavedState getSavedState() {
    // Slot 7 must stay in step with addOffset(7, ...) in writeFlatBuffer.
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to readEnum.
    this.savedState = super.readEnum(this.savedState, 7, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }
  @Nullable
  GraphQLObjectType objectType;
  boolean isVerified;
  @Nullable
  SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIcon;
  @Nullable
  String displayName;
  boolean isPinned;
  @Nullable
  String subtitle;
  @Nullable
  CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
  @Nullable
  GraphQLSavedState savedState;

  private SearchEntityModels$SearchEntityFragmentModel(SearchEntityModels$SearchEntityFragmentModel$Builder builder) {
    // Eight slots, matching startObject(8) and slot indices 0 to 7 in writeFlatBuffer.
    super(8);
    this.objectType = builder.objectType;
    this.isVerified = builder.isVerified;
    this.groupIcon = builder.groupIcon;
    this.displayName = builder.displayName;
    this.isPinned = builder.isPinned;
    this.subtitle = builder.subtitle;
    this.defaultImage = builder.defaultImage;
    this.savedState = builder.savedState;
  }

  @Nullable
  public final String getName() {
    // Alias for getDisplayName, returning the same slot 3 value.
    return getDisplayName();
  }

  @Override
  public final int getTypeTag() {
    return 2072;
  }

  /**
   * Visits the nested models and returns a copy holding the replaced ones, or this model when
   * nothing changed.
   */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SearchEntityModels$SearchEntityFragmentModel model = null;
    startOperation();
    if (getGroupIcon() != null) {
      SearchEntityModels$SearchEntityFragmentModel$GroupIconModel __visited = (SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) visitor.visitModel(getGroupIcon());
      if (getGroupIcon() != __visited) {
        // The group icon is checked first, so no copy can exist yet and null is passed.
        model = ModelHelper.ensureCopy(null, this);
        model.groupIcon = __visited;
      }
    }
    if (getDefaultImage() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel __visited2 = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getDefaultImage());
      if (getDefaultImage() != __visited2) {
        // Passing the current model lets both replacements land on one copy. For example, if only
        // the default image comes back as a new instance, model is still null here and the copy is
        // made now. If both change, the copy made in the group icon step is reused.
        model = ModelHelper.ensureCopy(model, this);
        model.defaultImage = __visited2;
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // All offsets are built before startObject(8), as FlatBuffers requires. The two booleans need
    // no offset and are written inline from their fields.
    int offset_objectType = flatBufferBuilder.createObjectType(getObjectType());
    int offset_groupIcon = flatBufferBuilder.createModel(getGroupIcon());
    int offset_displayName = flatBufferBuilder.createString(getDisplayName());
    int offset_subtitle = flatBufferBuilder.createString(getSubtitle());
    int offset_defaultImage = flatBufferBuilder.createModel(getDefaultImage());
    int offset_savedState = flatBufferBuilder.createEnum(getSavedState());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addOffset(0, offset_objectType);
    flatBufferBuilder.addBoolean(1, this.isVerified);
    flatBufferBuilder.addOffset(2, offset_groupIcon);
    flatBufferBuilder.addOffset(3, offset_displayName);
    flatBufferBuilder.addBoolean(4, this.isPinned);
    flatBufferBuilder.addOffset(5, offset_subtitle);
    flatBufferBuilder.addOffset(6, offset_defaultImage);
    flatBufferBuilder.addOffset(7, offset_savedState);
    finishOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Only the two booleans are read eagerly here; every other slot is read on demand by its
    // getter.
    this.isVerified = mutableFlatBuffer.getBoolean(position, 1);
    this.isPinned = mutableFlatBuffer.getBoolean(position, 4);
  }
}
