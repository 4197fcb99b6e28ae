/*
 * Holds a life-event id string, an icon, a subtitle, an under-subtitle, a list of photos, a place
 * and a GraphQL object type, and moves them between three forms: JSON through the annotated
 * serializer and deserializer, an Android Parcel, and a flat buffer. A model is filled in one of
 * three ways: from a Builder, from a Parcel, or by init pointing it at an offset in a
 * MutableFlatBuffer. In the buffer case each getter reads its own slot the first time it is called
 * and caches the result in the matching field. pack writes the same slots back out, and accept
 * walks the nested models for a visitor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.api.graphql.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelineCommonUnitFields, Cloneable {
  /**
   * Android rebuilds instances from a Parcel through this static CREATOR, which calls the
   * package-private Parcel constructor.
   */
  public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$1();

  /**
   * There is no getter for this field. It is set from the Builder, from the Parcel, or from slot 6
   * of the buffer in init, and pack writes its name to slot 6.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("legacy_api_life_event_id")
  @Nullable
  private String legacyApiLifeEventId;

  @JsonProperty("icon")
  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel icon;

  @JsonProperty("subtitle")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel subtitle;

  @JsonProperty("under_subtitle")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel underSubtitle;

  @JsonProperty("unit_photos")
  @Nullable
  private ImmutableList<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> unitPhotos;

  @JsonProperty("place")
  @Nullable
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel place;

  /**
   * The extra byte only sets this package-private overload apart from the private Parcel
   * constructor, so the Creator in the same package can reach it.
   */
  FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel(Parcel parcel, byte unused) {
    this(parcel);
  }

  /**
   * Starts from an empty Builder, so every field is null and no buffer is attached. The getters
   * then return null, except getUnitPhotos, which returns an empty list.
   */
  public FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel() {
    this(new FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$Builder());
  }

  @Nullable
  @JsonGetter("legacy_api_life_event_id")
  public final String getLegacyApiLifeEventId() {
    // Slot 0 is fetched only when a buffer is attached and nothing is cached yet. A null result is
    // not remembered, so an absent slot is read again on every call.
    if ((this.buffer != null) && (this.legacyApiLifeEventId == null)) {
      this.legacyApiLifeEventId = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.legacyApiLifeEventId;
  }

  @Nullable
  @JsonGetter("icon")
  public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
    // This getter and the ones below follow the same lazy pattern on slots 1 to 5. Those slot
    // numbers must match the ones pack writes.
    if ((this.buffer != null) && (this.icon == null)) {
      this.icon = ((CommonGraphQLModels$DefaultImageFieldsModel)this.buffer.getModel(this.bufferOffset, 1, CommonGraphQLModels$DefaultImageFieldsModel.class));
    }
    return this.icon;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getSubtitle() {
    if ((this.buffer != null) && (this.subtitle == null)) {
      this.subtitle = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)this.buffer.getModel(this.bufferOffset, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class));
    }
    return this.subtitle;
  }

  @Nullable
  @JsonGetter("under_subtitle")
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel getUnderSubtitle() {
    if ((this.buffer != null) && (this.underSubtitle == null)) {
      this.underSubtitle = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)this.buffer.getModel(this.bufferOffset, 3, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class));
    }
    return this.underSubtitle;
  }

  @Nonnull
  @JsonGetter("unit_photos")
  public final ImmutableList<FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel> getUnitPhotos() {
    if ((this.buffer != null) && (this.unitPhotos == null)) {
      this.unitPhotos = ImmutableListHelper.fromList(this.buffer.getModelList(this.bufferOffset, 4, FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel.class));
    }
    // Replacing null with an empty ImmutableList and caching it means callers never get null and
    // the buffer is not read again.
    if (this.unitPhotos == null) {
      this.unitPhotos = ImmutableList.of();
    }
    return this.unitPhotos;
  }

  @Nullable
  @JsonGetter("place")
  public final NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel getPlace() {
    if ((this.buffer != null) && (this.place == null)) {
      this.place = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)this.buffer.getModel(this.bufferOffset, 5, NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class));
    }
    return this.place;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; changing one order without
   * the other misreads every later field. No buffer is attached here, so the getters return these
   * values as read.
   */
  private FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel(Parcel parcel) {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.legacyApiLifeEventId = parcel.readString();
    this.icon = ((CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader()));
    this.subtitle = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader()));
    this.underSubtitle = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class.getClassLoader()));
    this.unitPhotos = ImmutableListHelper.fromList(parcel.readArrayList(FetchTimelineSectionGraphQLModels$TimelineCommonPhotoFieldsModel.class.getClassLoader()));
    this.place = ((NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel)parcel.readParcelable(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedExplicitPlaceFieldsModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    // Nothing written holds a file descriptor, so no content flags are set.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used rather than fields so that buffer-backed values are read out before
    // writing. The object type comes straight from the field, which init has already filled.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(getLegacyApiLifeEventId());
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getUnderSubtitle(), flags);
    // getUnitPhotos never returns null, so an absent list is written as an empty one and is read
    // back as empty.
    parcel.writeList(getUnitPhotos());
    parcel.writeParcelable(getPlace(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the buffer, the offset and any cached
      // child models with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Copies the Builder's references as they are, so the list and the child models are shared with
   * the builder.
   */
  private FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$Builder paramBuilder) {
    this.graphqlObjectType = paramBuilder.graphqlObjectType;
    this.legacyApiLifeEventId = paramBuilder.legacyApiLifeEventId;
    this.icon = paramBuilder.icon;
    this.subtitle = paramBuilder.subtitle;
    this.underSubtitle = paramBuilder.underSubtitle;
    this.unitPhotos = paramBuilder.unitPhotos;
    this.place = paramBuilder.place;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns a static map owned by the deserializer, shared by every instance.
    return FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType()
  {
    return 331;
  }
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
	  // Children are visited only if visit returns true, in the order icon, subtitle,
	  // under-subtitle, each photo, then place. Each getter call here may trigger a first read
	  // from the buffer.
	  if (visitor.visit(this)) {      
		if (getIcon() != null) {
	        getIcon().accept(visitor);
	    }
		
		if (getSubtitle() != null) {
	        getSubtitle().accept(visitor);
	    }
	   
	    if (getUnderSubtitle() != null) {
	        getUnderSubtitle().accept(visitor);
	    }
		  
	    if (getUnitPhotos() != null) {
	        for (GraphQLVisitableModel object : getUnitPhotos()) {
	        	object.accept(visitor);
	        }
	    }
		
		if (getPlace() != null) {
	        getPlace().accept(visitor);
	    }

	  }
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // Every child offset is created before startObject. The slot numbers used below are the ones
    // the getters and init read; for example, the photo list goes to slot 4, which getUnitPhotos
    // reads back.
    int i = builder.createString(getLegacyApiLifeEventId());
    int j = builder.createModel(getIcon());
    int k = builder.createModel(getSubtitle());
    int l = builder.createModel(getUnderSubtitle());
    int i1 = builder.createModelList(getUnitPhotos());
    int i2 = builder.createModel(getPlace());
    // When no type is set, null is passed as the name.
    int i3 = builder.createNameString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);

    // Seven slots: six fields plus the type name.
    builder.startObject(7);
    builder.addReference(0, i);
    builder.addReference(1, j);
    builder.addReference(2, k);
    builder.addReference(3, l);
    builder.addReference(4, i1);
    builder.addReference(5, i2);
    builder.addReference(6, i3);

    return builder.endObject();
  }

  /**
   * Set only by init. While it is null, the getters return just the values that came from the
   * Builder or the Parcel.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;
  public int state = 0;

  /**
   * Cached fields are not cleared, so values already read or set stay in place; only fields that
   * are still null are later read from this buffer.
   */
  public final void init(MutableFlatBuffer mutableBuffer, int offset) {
    buffer = mutableBuffer;
    bufferOffset = offset;
    // Slot 6 holds the name of the object's GraphQL type
    String typeName = mutableBuffer.readString(offset, 6);
    // An absent name keeps whatever type the model already had.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...), so clone compiles
    // without a return after the catch.
    throw (T) thrown;
  }
}
