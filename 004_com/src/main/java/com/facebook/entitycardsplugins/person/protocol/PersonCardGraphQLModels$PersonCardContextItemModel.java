/*
 * Models one item with eleven GraphQL fields: two enums, a time, a url string, and seven nested
 * models for icon, image, application, badge count, node, title and subtitle. Once initFromBuffer
 * attaches a flat buffer, each reference getter reads its slot on first call and caches it. The
 * long time is instead copied at once, since a primitive cannot be null. flatten writes slots 0 to
 * 10 with the same numbers the getters read, writeToParcel and the Parcel constructor share one
 * field order, and accept walks the nested models with a visitor.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardContextItemModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardContextItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardContextItemModel implements PersonCardGraphQLInterfaces$PersonCardContextItem, Flattenable, Cloneable {

  /**
   * createFromParcel forwards to the private Parcel constructor, which reads fields in the same
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel> CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardContextItemModel>() {
    public final PersonCardGraphQLModels$PersonCardContextItemModel createFromParcel(Parcel parcel) {
      return new PersonCardGraphQLModels$PersonCardContextItemModel(parcel);
    }

    public final PersonCardGraphQLModels$PersonCardContextItemModel[] newArray(int i) {
      return new PersonCardGraphQLModels$PersonCardContextItemModel[i];
    }
  };
  /**
   * Set only by initFromBuffer; while it is null, every getter returns the value a constructor
   * stored.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int cacheVersion;
  @JsonProperty("application")
  @Nullable
  private PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel application;
  @JsonProperty("badge_count")
  @Nullable
  private PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel badgeCount;
  @JsonProperty("icon")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel icon;
  @JsonProperty("image")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel image;
  @JsonProperty("node")
  @Nullable
  private PersonCardGraphQLModels$PersonCardContextItemNodeModel node;
  @JsonProperty("subtitle")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel subtitle;
  @JsonProperty("title")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel title;
  @JsonProperty("type")
  @Nullable
  private GraphQLTimelineContextListItemType type;
  @JsonProperty("url")
  @Nullable
  private String url;
  /**
   * Being primitive, this is loaded from slot 1 as soon as initFromBuffer runs rather than on
   * first read, and it is 0 when never set.
   */
  @JsonProperty("time")
  private long time;
  @JsonProperty("target_type")
  @Nullable
  private GraphQLTimelineContextListTargetType targetType;

  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  PersonCardGraphQLModels$PersonCardContextItemModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Every field of a fresh builder is null or 0, so the reference getters return null and both
   * enum getters return the unrecognized value until a buffer is attached.
   */
  public PersonCardGraphQLModels$PersonCardContextItemModel() {
    this(new PersonCardGraphQLModels$PersonCardContextItemModel$Builder());
  }

  /**
   * Builder fields are copied by reference, so the nested models are shared with the builder
   * rather than duplicated.
   */
  private PersonCardGraphQLModels$PersonCardContextItemModel(PersonCardGraphQLModels$PersonCardContextItemModel$Builder builder) {
    this.cacheVersion = 0;
    this.targetType = builder.targetType;
    this.time = builder.time;
    this.type = builder.type;
    this.url = builder.url;
    this.icon = builder.icon;
    this.image = builder.image;
    this.application = builder.application;
    this.badgeCount = builder.badgeCount;
    this.node = builder.node;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
  }

  @Nullable
  @JsonGetter("application")
  public final PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel getApplication() {
    if (this.flatBuffer != null && this.application == null) {
      // Slot 6 holds the application table, fetched as that model class; the result is cached, so
      // the lookup repeats only while it comes back null.
      this.application = (PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel) this.flatBuffer.getFlattenable(this.bufferPosition, 6, PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class);
    }
    return this.application;
  }

  @Nullable
  @JsonGetter("badge_count")
  public final PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel getBadgeCount() {
    if (this.flatBuffer != null && this.badgeCount == null) {
      // Badge count lives in slot 7; like the other nested getters, a non-null value from a
      // constructor wins over the buffer.
      this.badgeCount = (PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel) this.flatBuffer.getFlattenable(this.bufferPosition, 7, PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class);
    }
    return this.badgeCount;
  }

  @Nullable
  @JsonGetter("icon")
  public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
    if (this.flatBuffer != null && this.icon == null) {
      // Icon and image use the same model class and differ only by slot, 4 here versus 5 for
      // image.
      this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.icon;
  }

  @Nullable
  @JsonGetter("image")
  public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
    if (this.flatBuffer != null && this.image == null) {
      this.image = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
    }
    return this.image;
  }

  @Nullable
  @JsonGetter("node")
  public final PersonCardGraphQLModels$PersonCardContextItemNodeModel getNode() {
    if (this.flatBuffer != null && this.node == null) {
      // Node is read from slot 8.
      this.node = (PersonCardGraphQLModels$PersonCardContextItemNodeModel) this.flatBuffer.getFlattenable(this.bufferPosition, 8, PersonCardGraphQLModels$PersonCardContextItemNodeModel.class);
    }
    return this.node;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getSubtitle() {
    if (this.flatBuffer != null && this.subtitle == null) {
      // Subtitle lives in slot 10 and title in slot 9, so flatten must keep these exact numbers
      // for the two text models not to swap.
      this.subtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 10, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
    }
    return this.subtitle;
  }

  @Nullable
  @JsonGetter("title")
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getTitle() {
    if (this.flatBuffer != null && this.title == null) {
      this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) this.flatBuffer.getFlattenable(this.bufferPosition, 9, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
    }
    return this.title;
  }

  @Nullable
  @JsonGetter("type")
  public final GraphQLTimelineContextListItemType getType() {
    if (this.flatBuffer != null && this.type == null) {
      // The enum is stored as its string name in slot 2 and turned back into a constant with
      // fromString.
      this.type = GraphQLTimelineContextListItemType.fromString(this.flatBuffer.getEnumString(this.bufferPosition, 2));
    }
    // A missing value, from an empty slot or a builder that never set it, becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is stored, so this getter never returns null despite
    // @Nullable.
    if (this.type == null) {
      this.type = GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.type;
  }

  @Nullable
  @JsonGetter("url")
  public final String getUrl() {
    if (this.flatBuffer != null && this.url == null) {
      // The url string is read from slot 3 and cached like the other reference fields.
      this.url = this.flatBuffer.getString(this.bufferPosition, 3);
    }
    return this.url;
  }

  @JsonGetter("time")
  public final long getTime() {
    return this.time;
  }

  @Nullable
  @JsonGetter("target_type")
  public final GraphQLTimelineContextListTargetType getTargetType() {
    if (this.flatBuffer != null && this.targetType == null) {
      // Target type is stored as an enum string in slot 0.
      this.targetType = GraphQLTimelineContextListTargetType.fromString(this.flatBuffer.getEnumString(this.bufferPosition, 0));
    }
    // The same fallback as getType, so flatten and writeToParcel always receive a non-null target
    // type.
    if (this.targetType == null) {
      this.targetType = GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.targetType;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PersonCardGraphQLModels_PersonCardContextItemModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1203;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Nested models are visited only when visit returns true for this item, in the order icon,
    // image, application, badge count, node, title, subtitle; each getter runs twice, and the
    // second call returns the value the first one cached.
    if (graphQLModelVisitor.visit(this)) {
      if (getIcon() != null) {
        getIcon().accept(graphQLModelVisitor);
      }
      if (getImage() != null) {
        getImage().accept(graphQLModelVisitor);
      }
      if (getApplication() != null) {
        getApplication().accept(graphQLModelVisitor);
      }
      if (getBadgeCount() != null) {
        getBadgeCount().accept(graphQLModelVisitor);
      }
      if (getNode() != null) {
        getNode().accept(graphQLModelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(graphQLModelVisitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(graphQLModelVisitor);
      }
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // All strings and nested tables are created before startObject(11) because FlatBuffers cannot
    // build them while a table is open; since the enum getters never yield null, slots 0 and 2
    // always receive an enum string.
    int targetTypeOffset = flatBufferBuilder.createEnumString(getTargetType());
    int typeOffset = flatBufferBuilder.createEnumString(getType());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
    int imageOffset = flatBufferBuilder.createFlattenable(getImage());
    int applicationOffset = flatBufferBuilder.createFlattenable(getApplication());
    int badgeCountOffset = flatBufferBuilder.createFlattenable(getBadgeCount());
    int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
    int titleOffset = flatBufferBuilder.createFlattenable(getTitle());
    int subtitleOffset = flatBufferBuilder.createFlattenable(getSubtitle());
    // Eleven slots, numbered 0 to 10; each index must equal the slot its getter reads, for example
    // badge count goes to 7 because getBadgeCount reads slot 7.
    flatBufferBuilder.startObject(11);
    flatBufferBuilder.addOffset(0, targetTypeOffset);
    // Time is stored inline with default 0L, the same default initFromBuffer reads it with.
    flatBufferBuilder.addLong(1, this.time, 0L);
    flatBufferBuilder.addOffset(2, typeOffset);
    flatBufferBuilder.addOffset(3, urlOffset);
    flatBufferBuilder.addOffset(4, iconOffset);
    flatBufferBuilder.addOffset(5, imageOffset);
    flatBufferBuilder.addOffset(6, applicationOffset);
    flatBufferBuilder.addOffset(7, badgeCountOffset);
    flatBufferBuilder.addOffset(8, nodeOffset);
    flatBufferBuilder.addOffset(9, titleOffset);
    flatBufferBuilder.addOffset(10, subtitleOffset);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferPosition = i;
    // Only time is read now; every other field keeps its current value and is filled by its getter
    // when needed, and a field that is already set is kept over the buffer's value.
    this.time = mutableFlatBuffer.getLong(i, 1, 0L);
  }

  private PersonCardGraphQLModels$PersonCardContextItemModel(Parcel parcel) {
    this.cacheVersion = 0;
    // Fields are read in exactly the order writeToParcel writes them; enums travel as Serializable
    // and nested models as Parcelables.
    this.targetType = (GraphQLTimelineContextListTargetType) parcel.readSerializable();
    this.time = parcel.readLong();
    this.type = (GraphQLTimelineContextListItemType) parcel.readSerializable();
    this.url = parcel.readString();
    // Each nested model is read with its own class's loader so its Parcelable type can be found; a
    // null written by writeParcelable reads back as null.
    this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.image = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    this.application = (PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemModel$ApplicationModel.class.getClassLoader());
    this.badgeCount = (PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemModel$BadgeCountModel.class.getClassLoader());
    this.node = (PersonCardGraphQLModels$PersonCardContextItemNodeModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextItemNodeModel.class.getClassLoader());
    this.title = (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader());
    this.subtitle = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Going through the getters loads buffer-backed values first and turns null enums into the
    // unrecognized value before they are written.
    parcel.writeSerializable(getTargetType());
    parcel.writeLong(getTime());
    parcel.writeSerializable(getType());
    parcel.writeString(getUrl());
    parcel.writeParcelable(getIcon(), i);
    parcel.writeParcelable(getImage(), i);
    parcel.writeParcelable(getApplication(), i);
    parcel.writeParcelable(getBadgeCount(), i);
    parcel.writeParcelable(getNode(), i);
    parcel.writeParcelable(getTitle(), i);
    parcel.writeParcelable(getSubtitle(), i);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the copy shares the buffer and every cached nested model with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets the original throwable propagate unchanged while callers write throw
    // rethrow(...).
    throw (T) thrown;
  }
}
