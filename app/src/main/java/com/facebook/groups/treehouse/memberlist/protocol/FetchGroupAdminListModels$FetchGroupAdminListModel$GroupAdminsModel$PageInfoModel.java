/*
 * Carries pagination state for the admin list: start, end and delta cursor strings plus flags for
 * next and previous pages. The three strings are read lazily from a bound flat buffer at slots 0,
 * 1 and 4, while initFromBuffer copies the booleans at slots 2 and 3 right away, because a
 * primitive field has no empty value that could trigger a later read. pack writes the same five
 * slots, and writeToParcel and the Parcel constructor share one field order. With no child models,
 * acceptVisitor hands back this instance.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel implements Flattenable, FetchGroupAdminListInterfaces$FetchGroupAdminList$GroupAdmins$PageInfo, Parcelable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel> CREATOR =
      new Parcelable.Creator<FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel>() {
    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel createFromParcel(Parcel source) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel(source);
    }

    public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel[] newArray(int size) {
      return new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel[size];
    }
  };

  public int trackingId = 0;
  private MutableFlatBuffer buffer;
  /**
   * Table position inside buffer; meaningful only after initFromBuffer has run.
   */
  private int bufferOffset;

  @JsonProperty("start_cursor")
  @Nullable
  private String startCursor;

  @JsonProperty("end_cursor")
  @Nullable
  private String endCursor;

  @JsonProperty("has_next_page")
  private boolean hasNextPage;

  @JsonProperty("has_previous_page")
  private boolean hasPreviousPage;

  @JsonProperty("delta_cursor")
  @Nullable
  private String deltaCursor;

  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel(Parcel p) {
    // Fields are read in exactly the order writeToParcel writes them (start, end, two flag bytes,
    // delta); changing one side alone shifts every later value.
    this.startCursor = p.readString();
    this.endCursor = p.readString();
    // A flag is true only when the byte is exactly 1, which is what writeToParcel emits for true.
    this.hasNextPage = p.readByte() == 1;
    this.hasPreviousPage = p.readByte() == 1;
    this.deltaCursor = p.readString();
  }

  public FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel$Builder());
  }

  /* Getters with @JsonGetter */
  @JsonGetter("start_cursor")
  @Override
  @Nullable
  public String getStartCursor() {
    // Lazy read of slot 0, cached in the field; a cursor supplied by the Builder or Parcel is
    // never replaced by the buffer value.
    if (this.buffer != null && startCursor == null) {
      startCursor = this.buffer.getString(this.bufferOffset, 0);
    }
    return startCursor;
  }

  @JsonGetter("end_cursor")
  @Override
  @Nullable
  public String getEndCursor() {
    if (this.buffer != null && endCursor == null) {
      // Slot 1 holds the end cursor; these indices must match the addOffset calls in pack.
      endCursor = this.buffer.getString(this.bufferOffset, 1);
    }
    return endCursor;
  }

  @JsonGetter("has_next_page")
  @Override
  public boolean getHasNextPage() {
    // No buffer lookup here, because initFromBuffer has already copied slot 2 into the field.
    return this.hasNextPage;
  }

  @JsonGetter("has_previous_page")
  @Override
  public boolean getHasPreviousPage() {
    return this.hasPreviousPage;
  }

  @JsonGetter("delta_cursor")
  @Override
  @Nullable
  public String getDeltaCursor() {
    if (this.buffer != null && deltaCursor == null) {
      // Slot 4, not 2, because slots 2 and 3 hold the two booleans.
      deltaCursor = this.buffer.getString(this.bufferOffset, 4);
    }
    return deltaCursor;
  }

  /* Parcelable interface */
  @Override
  public int describeContents() {
    return 0;
  }

  /* Parcelable interface */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.getStartCursor());
    out.writeString(this.getEndCursor());
    // Encodes true as 1 and false as 0, the values the Parcel constructor tests against.
    out.writeByte((byte) (this.getHasNextPage() ? 1 : 0));
    out.writeByte((byte) (this.getHasPreviousPage() ? 1 : 0));
    out.writeString(this.getDeltaCursor());
  }

  /* Clone interface */
  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer binding and any cursor strings already cached.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /* Builder */
  private FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel$Builder builder) {
    this.startCursor = builder.startCursor;
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.deltaCursor = builder.deltaCursor;
  }

  @Override
  public int getTrackingId() {
    return this.trackingId;
  }
  @Nonnull
  @Override
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer.getFieldNameToJsonFieldMap;
  }

  /* GraphQL type id of this model */
  public int getGraphQLType() {
    return 789;
  }

  /* Accept method for visitor pattern */
  @Override
  public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

    // No field of this model is itself visitable, so the visitor is never called and no copy is
    // made.
    FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel newModel = this;

    return newModel != null ? newModel : this;
  }

  /* Add all member variables to builder */
  @Override
  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // All three string offsets are created before startTable, so the open table only records
    // offsets to data that is already written.
    int startCursorOffset = flatBufferBuilder.createString(this.getStartCursor());
    int endCursorOffset = flatBufferBuilder.createString(this.getEndCursor());
    int deltaCursorOffset = flatBufferBuilder.createString(this.getDeltaCursor());

    // Five slots: 0 start, 1 end, 2 next, 3 previous, 4 delta, matching the getters and
    // initFromBuffer.
    flatBufferBuilder.startTable(5);
    flatBufferBuilder.addOffset(0, startCursorOffset);
    flatBufferBuilder.addOffset(1, endCursorOffset);
    flatBufferBuilder.addBoolean(2, this.getHasNextPage());
    flatBufferBuilder.addBoolean(3, this.getHasPreviousPage());
    flatBufferBuilder.addOffset(4, deltaCursorOffset);
    return flatBufferBuilder.endTable();
  }

  /* Binds this model to its position in a flat buffer */
  @Override
  public void initFromBuffer(MutableFlatBuffer buffer, int dataBufferIndex) {
    this.buffer = buffer;
    this.bufferOffset = dataBufferIndex;
    // Copied now because the boolean getters never consult the buffer; without these two reads a
    // buffer-backed model would report whatever the constructor left in the fields.
    this.hasNextPage = buffer.getBoolean(dataBufferIndex, 2);
    this.hasPreviousPage = buffer.getBoolean(dataBufferIndex, 3);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
