/*
 * Holds one taggable-activity suggestion and lets it exist in three forms: plain fields filled by
 * a builder, Jackson or a Parcel, or a view over a table in a MutableFlatBuffer. The suggestion
 * has a display name, a list of mechanisms, a tracking string, a list of icons and two nested
 * models. After bindBuffer, each getter reads its slot lazily and caches the result in its field,
 * so a field that is already non-null is never reread from the buffer. packIntoBuffer writes the
 * same six slots the getters read, and writeToParcel writes fields in the order the Parcel
 * constructor reads them back.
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
import com.facebook.graphql.enums.GraphQLTaggableActivitySuggestionMechanism;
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelSerializer.class)
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel
    implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions, Flattenable, Cloneable {

  /**
   * ====================================================================
   * START OF MODEL METHODS
   * ====================================================================
   */
  @Override
  @JsonGetter("display_name")
  @Nullable
  public final String getDisplayName() {
    // Slot 0 is read only on first access while a buffer is bound, and the cached string is
    // returned after that. Without a buffer, the value set at construction is returned as is,
    // possibly null.
    if (flatBuffer != null && displayName == null) {
      displayName = flatBuffer.getString(bufferOffset, 0);
    }
    return displayName;
  }

  @Override
  @JsonGetter("suggestion_mechanisms")
  @Nonnull
  public final ImmutableList<GraphQLTaggableActivitySuggestionMechanism> getSuggestionMechanisms() {
    // Slot 1 holds the enum list, which is decoded into an ImmutableList once and then cached.
    if (flatBuffer != null && suggestionMechanisms == null) {
      suggestionMechanisms = ImmutableListHelper.toImmutableList(
          flatBuffer.getEnumList(bufferOffset, 1, GraphQLTaggableActivitySuggestionMechanism.class));
    }
    // A missing slot or an unset field yields an empty list instead of null, keeping the @Nonnull
    // contract. The empty list is cached too, so the buffer is not consulted again for this field.
    if (suggestionMechanisms == null) {
      suggestionMechanisms = ImmutableList.of();
    }
    return suggestionMechanisms;
  }

  @Override
  @JsonGetter("tracking")
  @Nullable
  public final String getTracking() {
    if (flatBuffer != null && tracking == null) {
      tracking = flatBuffer.getString(bufferOffset, 2);
    }
    return tracking;
  }

  @Override
  @JsonGetter("custom_icon_suggestions")
  @Nonnull
  public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getCustomIconSuggestions() {
    // Slot 3 holds the icon models and follows the same decode-once-and-cache pattern as the
    // mechanism list, with the same empty-list fallback below.
    if (flatBuffer != null && customIconSuggestions == null) {
      customIconSuggestions = ImmutableListHelper.toImmutableList(
          flatBuffer.getModelList(bufferOffset, 3, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
    }
    if (customIconSuggestions == null) {
      customIconSuggestions = ImmutableList.of();
    }
    return customIconSuggestions;
  }

  @Override
  @JsonGetter("node")
  @Nullable
  public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel getNode() {
    // Slot 4 is decoded into a nested model of the given class. Unlike the list getters, a missing
    // node stays null.
    if (flatBuffer != null && node == null) {
      node = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) flatBuffer.getModel(bufferOffset, 4, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class);
    }
    return node;
  }

  @Override
  @JsonGetter("subtext")
  @Nullable
  public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel getSubtext() {
    // Slot 5 is read the same way as the node and may also be null.
    if (flatBuffer != null && subtext == null) {
      subtext = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) flatBuffer.getModel(bufferOffset, 5, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class);
    }
    return subtext;
  }

  /**
   * Returns this when the visitor leaves every child unchanged, and otherwise returns a shallow
   * clone that carries the replaced children. For example, if only the node comes back as a
   * different object, no icon builder is produced, the clone is made at the node step, and the
   * node is assigned on that clone, not on this.
   */
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor modelVisitor) {
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel _MinutiaeTaggableSuggestionsModel = null;
    if (getCustomIconSuggestions() != null) {
      ImmutableList.Builder<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> iconsBuilder = ModelHelper.visitModelList(
          getCustomIconSuggestions(), modelVisitor);
      if (iconsBuilder != null) {
        // A non-null builder is taken as a changed icon list. The first change clones this model,
        // with null passed as the clone made so far.
        _MinutiaeTaggableSuggestionsModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel) ModelHelper.nullSafeClone(
            null, this);
        _MinutiaeTaggableSuggestionsModel.customIconSuggestions = iconsBuilder.build();
      }
    }
    if (getNode() != null) {
      MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel visitedNode = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) modelVisitor.visitModel(getNode());
      // The comparison is by reference, so a visitor that returns an equal but newly created node
      // still causes a copy.
      if (getNode() != visitedNode) {
        _MinutiaeTaggableSuggestionsModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel) ModelHelper.nullSafeClone(
            _MinutiaeTaggableSuggestionsModel, this);
        _MinutiaeTaggableSuggestionsModel.node = visitedNode;
      }
    }

    if (getSubtext() != null) {
      MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel visitedSubtext = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) modelVisitor.visitModel(getSubtext());
      // The subtext follows the node rule: any reference change is assigned on the object
      // nullSafeClone returns, never on this.
      if (getSubtext() != visitedSubtext) {
        _MinutiaeTaggableSuggestionsModel = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel) ModelHelper.nullSafeClone(
            _MinutiaeTaggableSuggestionsModel, this);
        _MinutiaeTaggableSuggestionsModel.subtext = visitedSubtext;
      }
    }

    return (_MinutiaeTaggableSuggestionsModel == null ? this : _MinutiaeTaggableSuggestionsModel);
  }

  /**
   * ====================================================================
   * START OF FLATBUFFER METHODS
   * ====================================================================
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1227;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Serializes this model as a six-slot table and returns the table's offset in the builder. Every
   * child (strings, lists and nested models) is written before startTable, and only the returned
   * offsets go into the table. Each addOffset index must match the slot number its getter reads,
   * or a model bound to this buffer would return the wrong field.
   */
  public final int packIntoBuffer(FlatBufferBuilder builder) {
    int displayName = builder.createString(getDisplayName());
    int suggestionMechanisms = builder.createEnumList(getSuggestionMechanisms());
    int tracking = builder.createString(getTracking());
    int customIconSuggestions = builder.createModelList(getCustomIconSuggestions());
    int node = builder.createModel(getNode());
    int subtext = builder.createModel(getSubtext());
    builder.startTable(6);
    builder.addOffset(0, displayName);
    builder.addOffset(1, suggestionMechanisms);
    builder.addOffset(2, tracking);
    builder.addOffset(3, customIconSuggestions);
    builder.addOffset(4, node);
    builder.addOffset(5, subtext);
    return builder.endTable();
  }

  /**
   * Only records the buffer and the table offset, and nothing is decoded until a getter is first
   * called. Fields already set keep their values, because the getters read a slot only while their
   * field is null.
   */
  public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = offset;
  }

  /**
   * ====================================================================
   * START OF PARCEL METHODS
   * ====================================================================
   */

  @Override
  public final int describeContents() {
    // 0 tells the framework the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The write order must match the read order in the Parcel constructor exactly, since
    // reordering either side shifts every later field. Getters are used so that values backed by a
    // buffer are copied into the parcel.
    parcel.writeString(getDisplayName());
    parcel.writeList(getSuggestionMechanisms());
    parcel.writeString(getTracking());
    parcel.writeList(getCustomIconSuggestions());
    parcel.writeParcelable(getNode(), flags);
    parcel.writeParcelable(getSubtext(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone gives a shallow copy, so the clone shares the bound buffer and the cached
      // lists and models with this one. visit relies on that to carry over the children it does
      // not replace.
      return super.clone();
    } catch (Throwable thrown) {
      // Any throwable, including a checked CloneNotSupportedException, is rethrown unchanged
      // without being declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Android calls this creator to rebuild instances from a parcel through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel>() {
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel createFromParcel(Parcel parcel) {
      return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(parcel);
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel[] newArray(int size) {
      return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel[size];
    }
  };
  /**
   * Set only by bindBuffer. While it is null, the getters return the plain fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("display_name")
  @Nullable
  private String displayName;
  @JsonProperty("suggestion_mechanisms")
  @Nullable
  private ImmutableList<GraphQLTaggableActivitySuggestionMechanism> suggestionMechanisms;
  @JsonProperty("tracking")
  @Nullable
  private String tracking;
  @JsonProperty("custom_icon_suggestions")
  @Nullable
  private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;
  @JsonProperty("node")
  @Nullable
  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel node;
  @JsonProperty("subtext")
  @Nullable
  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel subtext;

  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel() {
    // Copies whatever a newly created Builder holds, with no buffer bound.
    this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder());
  }

  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(Parcel parcel) {
    // Reads in the same order writeToParcel writes: name, mechanisms, tracking, icons, node,
    // subtext. Each read passes the element type's class loader so the framework can instantiate
    // those objects.
    displayName = parcel.readString();
    suggestionMechanisms = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTaggableActivitySuggestionMechanism.class.getClassLoader()));
    tracking = parcel.readString();
    customIconSuggestions = ImmutableListHelper.toImmutableList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
    node = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel.class.getClassLoader());
    subtext = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel.class.getClassLoader());
  }

  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$Builder builder) {
    // The builder's references are copied directly with no buffer bound. The getters return these
    // values, and a null list is replaced by an empty one on first access.
    this.displayName = builder.displayName;
    this.suggestionMechanisms = builder.suggestionMechanisms;
    this.tracking = builder.tracking;
    this.customIconSuggestions = builder.customIconSuggestions;
    this.node = builder.node;
    this.subtext = builder.subtext;
  }

  /**
   * Rethrows a checked exception without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
