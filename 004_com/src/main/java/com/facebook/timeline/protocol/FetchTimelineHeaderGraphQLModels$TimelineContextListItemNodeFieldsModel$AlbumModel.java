/*
 * Models an album reference that carries only an id. The id comes either from a builder or Parcel
 * constructor, or from slot 0 of a MutableFlatBuffer table attached through initFromBuffer. getId
 * reads that slot lazily and caches the result. getPrimaryKey, writeToParcel and toFlatBuffer all
 * call getId, so they see buffer-backed values too.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel implements
        Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields$Album, Cloneable {

  /**
   * Android looks up this creator by name; its createFromParcel calls the (Parcel, byte)
   * constructor.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel> CREATOR =
          new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$1();

    /**
     * Null until initFromBuffer attaches a table; getId consults it only while id is still null.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheHint = 0;
    @JsonProperty("id")
    @Nullable
    private String id;

    // Used by the parcel creator to reach the private parcel constructor
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(Parcel parcel, byte unused) {
      // The byte is ignored; it only separates this signature from the private Parcel constructor.
      this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel() {
      this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$Builder());
    }

     @JsonGetter("id")
     @Nullable
     public final String getId() {
          // A value from the builder or Parcel constructor wins over the buffer; if slot 0 yields
          // null, the buffer is read again on the next call.
          if (this.flatBuffer != null && this.id == null) {
               this.id = this.flatBuffer.getString(this.bufferOffset, 0);
          }
          return this.id;
     }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(Parcel parcel) {
      // Must match the single writeString in writeToParcel.
      this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.getId());
    }

    @Override
    public final Object clone() {
      try {
        return super.clone();
      } catch (Throwable throwable) {
        throw sneakyThrow(throwable);
      }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(final FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$Builder builder) {
      id = builder.id;
    }

     @Nullable
     public final String getPrimaryKey() {
          // The key is the id, so it is null whenever getId returns null.
          return this.getId();
     }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelDeserializer.graphQLFieldNameToJsonFieldMap; }

    public final int getGraphQLType() { return 32; }

    @Override
    public final void acceptVisitor(final GraphQLModelVisitor visitor) {
          // The result of visit is not checked because this model has no nested models to descend
          // into.
          visitor.visit(this);
    }

    public final int toFlatBuffer(final FlatBufferBuilder flatBufferBuilder) {
         final int offset_id;
         // The string is created before startObject because no other object can be built while a
         // table is open; slot 0 is the one getId reads.
         offset_id   = flatBufferBuilder.createString(this.getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset_id);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        // Nothing is copied eagerly, since the only value is a string that getId reads on demand;
        // an id already cached stays in place.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = n;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
