/*
 * Holds the top-level query result: an object type and a nested edit history, backed either by
 * plain fields or by a flat buffer table. After init, the type is rebuilt at once from the name
 * stored in slot 1, while the edit history is read from slot 0 on the first getEditHistory call
 * and cached. pack writes the history to slot 0 and the type name to slot 1, matching those reads.
 * Parcel data is the type followed by the history.
 */
package com.facebook.ui.edithistory.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer.class)
@JsonSerialize(using = FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel implements Flattenable, FetchEditHistoryGraphQLInterfaces$FetchEditHistoryQuery,
  Cloneable {

  public static final Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel> CREATOR = new Parcelable.Creator<FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel>() {
    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel createFromParcel(Parcel parcel) {
        return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(parcel);
    }

    public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel[] newArray(int size) {
      return new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;

  private int bufferOffset;
  public int flags = 0;

  /**
   * Package-private with no getter here; pack stores only its name, and init rebuilds a new
   * instance from that name.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

    @JsonProperty("edit_history")
    @Nullable
    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel editHistory;


  @JsonGetter("edit_history")
  @Nullable
  public final FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel getEditHistory() {
    if (flatBuffer != null  && editHistory == null) {
      // Reads the nested history table in slot 0, only while no history is cached; a null result
      // is read again on the next call.
      editHistory = ((FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel)flatBuffer.getObject(bufferOffset, 0, FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class));
      }
      return editHistory;
    }


  private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(Parcel parcel) {
      // Must mirror writeToParcel's order: the object type first, then the edit history.
      graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      editHistory = (FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel)parcel.readParcelable(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Written from the field directly, since the type has no lazy buffer read and init already
    // sets it.
    dest.writeParcelable(graphqlObjectType, flags);
    // Goes through the getter so that a buffer-backed history not yet read is loaded before it is
    // written.
    dest.writeParcelable(getEditHistory(), flags);
  }

    @Override
    @SneakyThrows
    public final Object clone() {
      return super.clone();
    }

    public FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel() {
        this(new FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$Builder());
    }

    private FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.editHistory = builder.editHistory;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer.FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 707;
    }

    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        if (visitor.enter(this)) {
            if ((getEditHistory() != null)) {
                getEditHistory().visit(visitor);
            }
        }
    }


    // Writes the fields into the builder and returns the offset of the resulting table.
    public final int pack(FlatBufferBuilder builder) {
        int i = builder.createReference(getEditHistory());
        // A null type gives a null name, and the history reference is built before startObject,
        // which a flat buffer table requires.
        int i2 = builder.createTypeNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        // Slot 0 must match getEditHistory's read and slot 1 must match init's getTypeName call.
        builder.addReference(0, i);
        builder.addReference(1, i2);
        return builder.endObject();
    }

    // Binds this model to a table in the buffer; the object type is restored from its stored name.
    public final void init(MutableFlatBuffer mutableFlatBuffer, int bufferOffset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = bufferOffset;
        String typeName = mutableFlatBuffer.getTypeName(bufferOffset, 1);
        // With no stored name the existing object type is kept, so a model built from a builder
        // keeps its own value.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

}
