/*
 * Holds one interest result of the targeting typeahead query, an id and a name string, and carries
 * it through JSON via the Jackson classes named in the annotations, an Android Parcel, and a flat
 * buffer that pack writes and initBuffer attaches. Values arrive either eagerly, from a builder or
 * a parcel, or lazily: once initBuffer has stored a buffer and offset, each getter reads its slot
 * on first use and caches the string in its field. pack and the getters must agree on slot 0 for
 * id and slot 1 for name. The visitor treats the model as a leaf.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * Final and Cloneable; clone gives a shallow copy that shares the buffer reference and any strings
 * already cached.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel
    implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting$Interests$Nodes, Cloneable
    {
  /**
   * Starts from a freshly made builder and has no buffer, so the getters return only what that
   * builder held.
   */
  public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel() {
    this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder());
  }
  /**
   * Creator that Android's Parcel machinery uses to rebuild instances written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel>() {
    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel createFromParcel(Parcel parcel) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(parcel);
    }

    public final FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel[] newArray(int size) {
      return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel[size];
    }
  };
  /**
   * Set only by initBuffer; while flatBuffer is null the getters never touch a buffer and simply
   * return the fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Public and starting at 0; getTrackingId returns it as is.
   */
  public int trackingId = 0;

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 0 only while id is still null, so a value from a builder, a parcel or an earlier
    // read wins over the buffer; if the slot yields null the field stays null and the next call
    // reads again.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(offset, 0);
    }
    return this.id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Same lazy read for slot 1; pack writes name to that slot, so the two indexes must change
    // together.
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(offset, 1);
    }
    return this.name;
  }

    /**
     * Jackson binds the JSON keys id and name here, and the getters reuse these fields as the
     * cache for buffer reads.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

  /**
   * Reads in the order writeToParcel writes, id then name; swapping either side would put the name
   * into id.
   */
  private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(Parcel parcel) {
      this.id = parcel.readString();
      this.name = parcel.readString();
  }

  /**
   * 0 because no file descriptors are written.
   */
  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getters so a buffer-backed model whose fields are still null writes the
    // buffer's values rather than nulls.
    parcel.writeString(this.getId());
    parcel.writeString(this.getName());
  }

  /**
   * Object.clone copies fields shallowly; since the class implements Cloneable the catch cannot be
   * reached, and the AssertionError only guards that rule.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    try {
        return super.clone();
    } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
    }
  }

    /**
     * Copies the builder's two values; flatBuffer stays null, so these are exactly what the
     * getters return.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder builder) {
      this.id = builder.id;
      this.name = builder.name;
    }

    /**
     * Package-visible route to the private builder constructor; the byte only changes the
     * signature and is ignored.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder builder, byte unused) {
      this(builder);
    }

    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * The id doubles as the key, so a model without an id has a null key.
     */
    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer.getFieldMap();
    }

    /**
     * Returns the same fixed constant for every instance, independent of the fields.
     */
    @Override
    public final int getGraphQLType() {
        return 29;
    }

      /**
       * No child models, so there is nothing for the visitor to descend into and this instance is
       * returned.
       */
      @Override
        public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
            return this;
        }

    /**
     * Both strings are created before startTable opens the table, then stored in slots 0 and 1,
     * the slots getId and getName read; startTable(2) sizes the table for exactly those two. Using
     * the getters lets a buffer-backed model re-pack the values it reads.
     */
    @Override
    public final int pack(FlatBufferBuilder fbb) {
        int offset_id = fbb.createString(getId());
        int offset_name = fbb.createString(getName());
        fbb.startTable(2);
        fbb.addReference(0, offset_id);
        fbb.addReference(1, offset_name);
        return fbb.endTable();
    }

    /**
     * Only records where the table lives; nothing is read until a getter runs, and fields already
     * filled keep priority over the buffer.
     */
    @Override
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = offset;
    }

}
