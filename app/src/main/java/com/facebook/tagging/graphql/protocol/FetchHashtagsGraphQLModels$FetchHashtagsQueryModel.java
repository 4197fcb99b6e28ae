/*
 * Wraps a single nullable child model under "suggested_hashtags" that can come from a builder, a
 * Parcel, or lazily from a bound flat buffer at slot 0. The getter caches the child on first
 * buffer read, and accept, pack and writeToParcel all reach the child through that getter. accept
 * lets a mutating visitor replace the child without altering this instance: on a change it works
 * on a shallow clone. pack writes the child first and then a one-slot table referring to it, and
 * the Parcel methods move the child as a nested Parcelable.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer.class)
@JsonSerialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel implements FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery, Flattenable, Cloneable {
  @JsonProperty("suggested_hashtags")
  @Nullable
  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel suggestedHashtags;

  /**
   * The child is read from slot 0 of the bound buffer only when none is set yet, then cached, so
   * later calls return the same instance.
   */
  @JsonGetter("suggested_hashtags")
  @Nullable
  public final FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel getSuggestedHashtags() {
    { if (flatBuffer != null && suggestedHashtags == null) { suggestedHashtags = flatBuffer.getModel(offset, 0, FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel.class); } return suggestedHashtags; }
  }

  public static final Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> CREATOR = new Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel>() {
    @Override
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel createFromParcel(Parcel p) {
      return new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel(p);
    }

    @Override
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel[] newArray(int size) {
      return new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel[size];
    }
  };

  /**
   * Null unless init is called; together with offset it locates this object's table for the lazy
   * getter.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;

  public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel() {
    this(new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$Builder());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Android writes the child's class name before its contents, so the reading side can rebuild
    // the right type; a null child reads back as null.
    out.writeParcelable(getSuggestedHashtags(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and the current child until accept
      // replaces it.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // This constructor reads from a Parcel. The order that the values are written
  // MUST --exactly-- match the order they are read here.
  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel(Parcel p) {
    // The child's own class loader is used so the nested Parcelable class can be found when
    // reading.
    suggestedHashtags = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel) p.readParcelable(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel.class.getClassLoader());
  }

  private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$Builder builder) {
    this.suggestedHashtags = builder.suggestedHashtags;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer.getJsonFieldMap();
  }

  public final int getGraphQLType() {
    return 1388;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel model = this;

    // With no child there is nothing to visit, and this instance comes back unchanged.
    if (getSuggestedHashtags() != null) {
      FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel suggested_hashtags = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel)mutator.visit(getSuggestedHashtags());
      // Replacement is detected by reference, not equality; a visitor returning an equal but new
      // child still triggers a clone.
      if (getSuggestedHashtags() != suggested_hashtags) {
        model = ModelHelper.nullSafeClone(null, this);
        // The new child is set on the clone only, so the original keeps its old child and other
        // holders of it see no change.
        model.suggestedHashtags = suggested_hashtags;
      }
    }

    // Falls back to this instance if the clone call gave null.
    return model != null ? model : this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int suggested_hashtags_offset;


    // The child is packed before startObject so its table is complete before this one opens.
    suggested_hashtags_offset = flatBufferBuilder.createModel(getSuggestedHashtags());

    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, suggested_hashtags_offset);
    return flatBufferBuilder.endObject();
  }

  /**
   * Binds the buffer and table offset read by getSuggestedHashtags; a child already cached stays
   * in use.
   */
  public final void init(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
