/*
 * Holds the fields of a story-save-info object: two descriptions, two titles, a list of items and
 * two nux settings. It converts them between four forms: JSON through the annotated properties and
 * getJsonFields, a flat-buffer table through readFromBuffer and serialize, an Android Parcel
 * through writeToParcel and the Parcel constructor, and a builder through the builder constructor.
 * Flat-buffer slots 0 to 6 and the parcel field order must agree between each reader and its
 * writer. accept carries a visitor into every non-null child model and each list item.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract; the CREATOR and the builder path both produce the concrete GraphQLStorySaveInfo
 * subclass.
 */
@SuppressWarnings("unchecked")
public abstract class GeneratedGraphQLStorySaveInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("description_for_save_all")
  @Nullable
  protected GraphQLTextWithEntities descriptionForSaveAll;

  @Nullable
  @JsonGetter("description_for_save_all")
  public final GraphQLTextWithEntities getDescriptionForSaveAll() {
    return descriptionForSaveAll;
  }

  @JsonProperty("description_for_unsave_all")
  @Nullable
  protected GraphQLTextWithEntities descriptionForUnsaveAll;

  @Nullable
  @JsonGetter("description_for_unsave_all")
  public final GraphQLTextWithEntities getDescriptionForUnsaveAll() {
    return descriptionForUnsaveAll;
  }

  @JsonProperty("items_for_save_all")
  @Nullable
  protected ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;

  @Nullable
  @JsonGetter("items_for_save_all")
  public final ImmutableList<GraphQLStorySaveInfoItem> getItemsForSaveAll() {
    return itemsForSaveAll;
  }

  /**
   * No getter is declared in this class for this int or for the enum below; here they are reached
   * through their JSON property names and the serialization methods.
   */
  @JsonProperty("story_save_nux_max_consume_duration")
  protected int storySaveNuxMaxConsumeDuration;

  @JsonProperty("story_save_nux_type")
  protected GraphQLStorySaveNuxType storySaveNuxType;

  @JsonProperty("title_for_save_all")
  @Nullable
  protected GraphQLTextWithEntities titleForSaveAll;

  @Nullable
  @JsonGetter("title_for_save_all")
  public final GraphQLTextWithEntities getTitleForSaveAll() {
    return titleForSaveAll;
  }

  @JsonProperty("title_for_unsave_all")
  @Nullable
  protected GraphQLTextWithEntities titleForUnsaveAll;

  @Nullable
  @JsonGetter("title_for_unsave_all")
  public final GraphQLTextWithEntities getTitleForUnsaveAll() {
    return titleForUnsaveAll;
  }

  /**
   * Returns the deserializer's static field map, so every instance hands back the same map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLStorySaveInfoDeserializer.FIELDS;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.StorySaveInfo;
  }

  /**
   * Descends only when visit returns true, in this order: the two descriptions, each item of the
   * list, then the two titles; null children are skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (getDescriptionForSaveAll() != null) {
        getDescriptionForSaveAll().accept(graphQLModelVisitor);
      }
      if (getDescriptionForUnsaveAll() != null) {
        getDescriptionForUnsaveAll().accept(graphQLModelVisitor);
      }
      if (getItemsForSaveAll() != null) {
        Iterator<GraphQLStorySaveInfoItem> it = getItemsForSaveAll().iterator();
        while (it.hasNext()) {
          // Each item is cast to GraphQLVisitableModel to reach its accept method.
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
          graphQLVisitableModel.accept(graphQLModelVisitor);
        }
      }
      if (getTitleForSaveAll() != null) {
        getTitleForSaveAll().accept(graphQLModelVisitor);
      }
      if (getTitleForUnsaveAll() != null) {
        getTitleForUnsaveAll().accept(graphQLModelVisitor);
      }
    }
  }

  /**
   * Defaults for an object built without a source: the texts are null, the item list starts empty
   * rather than null, the duration is 0 and the enum is the unset sentinel.
   */
  public GeneratedGraphQLStorySaveInfo() {
    descriptionForSaveAll = null;
    descriptionForUnsaveAll = null;
    itemsForSaveAll = ImmutableList.of();
    storySaveNuxMaxConsumeDuration = 0;
    storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    titleForSaveAll = null;
    titleForUnsaveAll = null;
  }

  /**
   * Shallow copy through Object.clone, so the clone shares the child objects and the list; any
   * throwable is rethrown unchecked so the method need not declare it.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyRethrow(throwable);
    }
  }

  /**
   * Reads slot n of the table at _bbp; each index must equal the one serialize uses, e.g. slot 3
   * holds the duration int and slot 4 the enum.
   */
  public final void readFromBuffer(ByteBuffer _bb, int _bbp) {
    descriptionForSaveAll = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(_bb, _bbp, 0, GraphQLTextWithEntities.class);
    descriptionForUnsaveAll = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(_bb, _bbp, 1, GraphQLTextWithEntities.class);
    itemsForSaveAll = ImmutableListHelper.fromList(FlatBuffer.readFlattenableList(_bb, _bbp, 2, GraphQLStorySaveInfoItem.class));
    storySaveNuxMaxConsumeDuration = FlatBuffer.readInt(_bb, _bbp, 3);
    storySaveNuxType = (GraphQLStorySaveNuxType) FlatBuffer.readEnum(_bb, _bbp, 4, GraphQLStorySaveNuxType.class);
    titleForSaveAll = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(_bb, _bbp, 5, GraphQLTextWithEntities.class);
    titleForUnsaveAll = (GraphQLTextWithEntities) FlatBuffer.readFlattenable(_bb, _bbp, 6, GraphQLTextWithEntities.class);
  }

  /**
   * Child objects and the list are written before startTable, because a flat-buffer table can only
   * refer to offsets that already exist; startTable(7) opens a seven-slot table and endTable
   * returns its offset.
   */
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int descriptionForSaveAllOffset = flatBufferBuilder.writeFlattenable(descriptionForSaveAll);
    int descriptionForUnsaveAllOffset = flatBufferBuilder.writeFlattenable(descriptionForUnsaveAll);
    int[] itemsForSaveAllOffset = flatBufferBuilder.writeFlattenableList(itemsForSaveAll);
    int titleForSaveAllOffset = flatBufferBuilder.writeFlattenable(titleForSaveAll);
    int titleForUnsaveAllOffset = flatBufferBuilder.writeFlattenable(titleForUnsaveAll);
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addReference(0, descriptionForSaveAllOffset);
    flatBufferBuilder.addReference(1, descriptionForUnsaveAllOffset);
    flatBufferBuilder.addReferences(2, itemsForSaveAllOffset);
    // Scalars and the enum are stored inline in the table rather than by offset.
    flatBufferBuilder.addInt(3, storySaveNuxMaxConsumeDuration);
    flatBufferBuilder.addEnum(4, storySaveNuxType);
    flatBufferBuilder.addReference(5, titleForSaveAllOffset);
    flatBufferBuilder.addReference(6, titleForUnsaveAllOffset);
    return flatBufferBuilder.endTable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The write order must match the read order in the Parcel constructor; the enum goes through
    // Java serialization and the list through writeList.
    parcel.writeParcelable(descriptionForSaveAll, i);
    parcel.writeParcelable(descriptionForUnsaveAll, i);
    parcel.writeList(itemsForSaveAll);
    parcel.writeInt(storySaveNuxMaxConsumeDuration);
    parcel.writeSerializable(storySaveNuxType);
    parcel.writeParcelable(titleForSaveAll, i);
    parcel.writeParcelable(titleForUnsaveAll, i);
  }

  /**
   * Android needs this to rebuild the concrete subclass from a parcel and to allocate typed
   * arrays.
   */
  public static final Parcelable.Creator<GraphQLStorySaveInfo> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfo>() {
    @Override
    public GraphQLStorySaveInfo createFromParcel(Parcel parcel) {
      return new GraphQLStorySaveInfo(parcel);
    }
    @Override
    public GraphQLStorySaveInfo[] newArray(int i) {
      return new GraphQLStorySaveInfo[i];
    }
  };
  /**
   * Reads in exactly the order writeToParcel wrote; each class loader lets the parcel rebuild the
   * nested types.
   */
  protected GeneratedGraphQLStorySaveInfo(Parcel parcel) {
    descriptionForSaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    descriptionForUnsaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    itemsForSaveAll = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStorySaveInfoItem.class.getClassLoader()));
    storySaveNuxMaxConsumeDuration = parcel.readInt();
    storySaveNuxType = (GraphQLStorySaveNuxType) parcel.readSerializable();
    titleForSaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    titleForUnsaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  public int cachedHash = 0;

  /**
   * Copies builder references as they are, except that a null item list becomes an empty list, so
   * the builder path never leaves itemsForSaveAll null.
   */
  protected GeneratedGraphQLStorySaveInfo(GeneratedGraphQLStorySaveInfo$Builder builder) {
    descriptionForSaveAll = builder.descriptionForSaveAll;
    descriptionForUnsaveAll = builder.descriptionForUnsaveAll;
    if (builder.itemsForSaveAll == null) {
      itemsForSaveAll = ImmutableList.of();
    } else {
      itemsForSaveAll = builder.itemsForSaveAll;
    }
    storySaveNuxMaxConsumeDuration = builder.storySaveNuxMaxConsumeDuration;
    storySaveNuxType = builder.storySaveNuxType;
    titleForSaveAll = builder.titleForSaveAll;
    titleForUnsaveAll = builder.titleForUnsaveAll;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
