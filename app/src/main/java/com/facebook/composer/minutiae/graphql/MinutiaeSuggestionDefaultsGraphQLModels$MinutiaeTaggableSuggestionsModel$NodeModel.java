/*
 * Holds one suggestion node with three optional children: a taggable object, a taggable activity
 * and that activity's icon. Each child has a lazy getter that, once initFromBuffer attaches a flat
 * buffer, reads its own slot (object 0, activity 1, icon 2) on first use and caches the result.
 * Parceling, visiting and flattening all use those getters in the same object, activity, icon
 * order, and the Parcel constructor reads the children back in that order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.class)
@JsonSerialize(using=MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel
  implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node, Flattenable, Cloneable
{
  /**
   * Android finds this static field by name when unparcelling; the node Creator it points to calls
   * the Parcel constructor below.
   */
  public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Creator();
  /**
   * Buffer and position are shared by all three lazy getters; while the buffer is null they return
   * the stored fields as they are.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int flags = 0;
  @JsonProperty("object")
  @Nullable
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel object;
  @JsonProperty("taggable_activity")
  @Nullable
  private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
  @JsonProperty("taggable_activity_icon")
  @Nullable
  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel taggableActivityIcon;

  /**
   * The byte is ignored; it only separates this package-visible entry for the Creator from the
   * private Parcel constructor.
   */
  MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel paramParcel, byte unused)
  {
    this(paramParcel);
  }

  /**
   * An empty builder leaves all three children null, and no buffer is attached.
   */
  public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel()
  {
    this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder());
  }

  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel paramParcel) {
        // The three reads must stay in the order writeToParcel writes them (object, activity,
        // icon), since a parcel is read back in sequence; each uses its child class's loader, and
        // a written null reads back as null.
        this.object = ((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) paramParcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader()));
        this.taggableActivity = ((MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) paramParcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class.getClassLoader()));
        this.taggableActivityIcon = ((MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) paramParcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class.getClassLoader()));
    }

  private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder paramBuilder)
  {
    // Copies the three references from the builder, so the builder and the model share the same
    // child objects.
    this.object = paramBuilder.object;
    this.taggableActivity = paramBuilder.taggableActivity;
    this.taggableActivityIcon = paramBuilder.taggableActivityIcon;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the deserializer's static map, shared by every instance.
    return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 556;
  }

  @Override
  @JsonGetter("object")
  @Nullable
  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getObject()
  {
    return getObjectModel();
  }

  // Lazily read from the backing flat buffer when one is attached.
  @JsonGetter("object")
  @Nullable
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getObjectModel() {
        // Slot 0 is read only when a buffer is attached and nothing is cached; a value set before
        // initFromBuffer wins, and a null from the buffer is read again on each call.
        if ((this.flatBuffer != null) && (this.object == null)) {
            this.object = this.flatBuffer.getFlattenable(this.bufferPosition, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        }
        return this.object;
    }

  @Override
  @JsonGetter("taggable_activity")
  @Nullable
  public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivity()
  {
    return getTaggableActivityModel();
  }

  /**
   * Same lazy rule as getObjectModel, on slot 1.
   */
  @JsonGetter("taggable_activity")
  @Nullable
  public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivityModel() {
        if ((this.flatBuffer != null) && (this.taggableActivity == null)) {
            this.taggableActivity = this.flatBuffer.getFlattenable(this.bufferPosition, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class);
        }
        return this.taggableActivity;
    }

  @Override
  @JsonGetter("taggable_activity_icon")
  @Nullable
  public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon getTaggableActivityIcon()
  {
    return getTaggableActivityIconModel();
  }

  @JsonGetter("taggable_activity_icon")
  @Nullable
  public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel getTaggableActivityIconModel() {
        // Same lazy rule on slot 2; the loaded icon model is itself buffer-backed through its own
        // getter.
        if ((this.flatBuffer != null) && (this.taggableActivityIcon == null)) {
            this.taggableActivityIcon = this.flatBuffer.getFlattenable(this.bufferPosition, 2, MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class);
        }
        return this.taggableActivityIcon;
    }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Writes through the getters so buffer-backed children are loaded first; changing this order
    // breaks the matching reads in the Parcel constructor.
    paramParcel.writeParcelable(getObjectModel(), paramInt);
    paramParcel.writeParcelable(getTaggableActivityModel(), paramInt);
    paramParcel.writeParcelable(getTaggableActivityIconModel(), paramInt);
  }

  @Override
  public final Object clone()
  {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer, position and any cached
      // children with this object.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true, in object, activity, icon order, and each
    // null child is skipped; repeated getter calls return the cached value.
    if (visitor.visit(this)) {
      if (getObjectModel() != null) {
        getObjectModel().acceptVisitor(visitor);
      }
      if (getTaggableActivityModel() != null) {
        getTaggableActivityModel().acceptVisitor(visitor);
      }
      if (getTaggableActivityIconModel() != null) {
        getTaggableActivityIconModel().acceptVisitor(visitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    // All three children are written to the builder before startObject, so the table below holds
    // only their offsets.
    int objectOffset = builder.createFlattenable(getObjectModel());
    int taggableActivityOffset = builder.createFlattenable(getTaggableActivityModel());
    int taggableActivityIconOffset = builder.createFlattenable(getTaggableActivityIconModel());
    // Three slots, and each index passed to addOffset matches the slot its lazy getter reads:
    // object 0, activity 1, icon 2.
    builder.startObject(3);
    builder.addOffset(0, objectOffset);
    builder.addOffset(1, taggableActivityOffset);
    builder.addOffset(2, taggableActivityIconOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Cached children are not cleared, so any child already set keeps its value and only empty
    // children are read from the new buffer.
    this.flatBuffer = buffer;
    this.bufferPosition = position;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
