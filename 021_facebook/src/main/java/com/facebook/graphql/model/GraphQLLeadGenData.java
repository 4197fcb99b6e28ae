/*
 * Holds lead-form data: a follow-up title, a list of info-field entries and a policy url string.
 * Values come from a Parcel, from JSON, or lazily from a flat buffer, where the title, the list
 * and the url occupy table slots 0, 1 and 2. The strings stay null when absent, but the list
 * getter falls back to an empty list. Parceling, flattening and visiting all go through the
 * getters, so buffer-backed values are loaded first.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLeadGenDataDeserializer.class)
@JsonSerialize(using = GraphQLLeadGenDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLeadGenData implements Parcelable, Flattenable,
    Cloneable, GraphQLVisitableModel {

  /**
   * createFromParcel forwards to the private constructor, which reads title, list and url in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLLeadGenData>
      CREATOR = new Parcelable.Creator<GraphQLLeadGenData>() {
    @Override
    public GraphQLLeadGenData createFromParcel(Parcel p) {
      return new GraphQLLeadGenData(p, (byte) 0);
    }

    @Override
    public GraphQLLeadGenData[] newArray(int size) {
      return new GraphQLLeadGenData[size];
    }
  };

  /**
   * Public and mutable, defaults to 0, and is returned by getTrackingId.
   */
  public int trackingId = 0;

  @Nullable
    @JsonProperty("follow_up_title")
    private String followUpTitle;
  @Nullable
    @JsonProperty("info_fields_data")
    private ImmutableList<GraphQLLeadGenInfoFieldData> infoFieldsData;
  @Nullable
    @JsonProperty("policy_url")
    private String policyUrlString;
  private ByteBuffer flatBuffer;
  private int bufferPosition;

  /**
   * The unused byte parameter only separates this signature from the private Parcel constructor it
   * forwards to.
   */
  GraphQLLeadGenData(Parcel parcel, byte ignored) {
    this(parcel);
  }

@Nullable
  @JsonGetter("follow_up_title")
  public final String getFollowUpTitle() {
    // Reads slot 0 only while the title is null; if the read yields null, later calls read the
    // buffer again.
    if (flatBuffer != null && this.followUpTitle == null) {
      this.followUpTitle = FlatBuffer.getString(flatBuffer, bufferPosition, 0);
    }

    return this.followUpTitle;
  }

  @Nullable
  @JsonGetter("info_fields_data")
  public final ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFieldsData() {
    // The list is read from slot 1 only while the field is null, so a list from the Parcel or JSON
    // is kept.
    if (flatBuffer != null && this.infoFieldsData == null) {
      ImmutableList<GraphQLLeadGenInfoFieldData> infoFieldsDataList =
        ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(flatBuffer,
            bufferPosition, 1, GraphQLLeadGenInfoFieldData.class));
      this.infoFieldsData = infoFieldsDataList;
    }
    // Without a buffer, or when slot 1 yields null, the field becomes an empty list; after that
    // this getter never returns null and never reads the buffer again.
    if (this.infoFieldsData == null) {
        this.infoFieldsData = ImmutableList.of();
    }

    return this.infoFieldsData;
  }

  @Nullable
  @JsonGetter("policy_url")
  public final String getPolicyUrlString() {
    // Reads slot 2 on the same terms as the title: only while the field is null.
    if (flatBuffer != null && this.policyUrlString == null) {
      this.policyUrlString = FlatBuffer.getString(flatBuffer, bufferPosition, 2);
    }

    return this.policyUrlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLLeadGenDataDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    // A fixed type code identifies this model for every instance.
    return 480;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Only the info-field entries are visited, each in list order and only if visit returns true
    // for this object; the two strings are not models.
    if (graphQLModelVisitor.visit(this) && getInfoFieldsData() != null) {
      for (GraphQLVisitableModel graphQLVisitableModel:getInfoFieldsData()) {
        graphQLVisitableModel.accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLLeadGenData() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow and shares the list, buffer and position with this instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }
  public final void setFlatBuffer(ByteBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // All three references are created before startTable, since a table can only point at data
    // already in the builder; the list uses addReferences, the strings use addReference.
    int offset_follow_up_title = builder.createString(getFollowUpTitle());
    int offset_info_fields_data = builder.createFlattenableList(getInfoFieldsData());
    int offset_policy_url = builder.createString(getPolicyUrlString());
    builder.startTable(3);
    builder.addReference(0, offset_follow_up_title);
    // The slot indices here must match the ones the getters read: 0 for the title, 1 for the list,
    // 2 for the url.
    builder.addReferences(1, offset_info_fields_data);
    builder.addReference(2, offset_policy_url);
    return builder.endTable();
  }
  private GraphQLLeadGenData(Parcel p) {
    followUpTitle = p.readString();
    // Entries are loaded with GraphQLLeadGenInfoFieldData's class loader, and the resulting list
    // is converted to an ImmutableList.
    infoFieldsData = ImmutableListHelper.fromCollection(p.
        readArrayList(GraphQLLeadGenInfoFieldData.class.getClassLoader()));
    policyUrlString = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getFollowUpTitle());
    // Writes the list from getInfoFieldsData, so an instance without entries writes an empty list,
    // between the two strings.
    parcel.writeList(getInfoFieldsData());
    parcel.writeString(getPolicyUrlString());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time; the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
