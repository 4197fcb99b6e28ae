/*
 * Holds a node's title and label strings on top of BaseModel. Each getter asks resolveString for
 * its slot, title at 0 and label at 1, and stores the answer back in the field. flatten writes the
 * same two values into a two-slot flat-buffer table at those indexes, and the parcel code writes
 * and reads title, then label. getKey returns the title, and accept has no child models to visit,
 * so it hands back this.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel extends BaseModel implements StructuredMenuGraphQLInterfaces$AvailableMenusQuery$PageProductLists$Nodes {
    @Nullable
    String label;
    @Nullable
    String title;

    public StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel() {
        this(new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // The current field value goes in with slot 0 and the result replaces it, so later calls
        // pass in what the first call resolved.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.resolveString(this.label, 1);
        return this.label;
    }

    private StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder builder) {
        // 2 is the slot count; it matches the two indexes the getters pass to resolveString and
        // the two fields of the table that flatten builds.
        super(2);
        this.title = builder.title;
        this.label = builder.label;
    }

    @Nullable
    public final String getKey() {
        // Returns the resolved title, so a null title gives a null key.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1366;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startTable, because a flat-buffer builder cannot create
        // objects while a table is open; their offsets then fill slots 0 and 1.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel> CREATOR = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$1();

    StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads title first and label second, the order in which writeToParcel writes them; swapping
     * either side puts the label into title.
     */
    private static StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder builder = new StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel$Builder();
      builder.title = readParcelValue(parcel);
      builder.label = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The cast is unchecked, so a parcelled value of the wrong type fails with
      // ClassCastException where it is assigned to a String field.
      return (T) parcel.readValue(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Written through the getters, so each value is resolved and cached before it is parcelled.
      dest.writeValue(getTitle());
      dest.writeValue(getLabel());
    }
}
