/*
 * Holds one integer count for a GraphQL fragment and moves it between four forms: JSON through the
 * annotated serializer and deserializer classes, an Android Parcel through CREATOR and
 * writeToParcel, a flat buffer through pack and readFromBuffer, and direct construction from a
 * Builder. Every path writes or reads the same single field in slot 0. The Parcel constructor must
 * read exactly what writeToParcel writes, and readFromBuffer must read the slot that pack fills.
 * Reads through getCount are reported with recordFieldAccess.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingStoriesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingStoriesModelSerializer.class)
@JsonType
@FragmentModelWithoutBridge
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel extends BaseModel implements FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingStories {
    public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel> CREATOR = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel$1();
    /**
     * A JSON null and a missing count key both leave the field at 0, so {"count": null} gives
     * getCount() == 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    // Entry point for the parcel creator.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel(Parcel parcel, byte marker) {
        // The byte is ignored; it only gives the creator a package-visible signature distinct from
        // the private Parcel constructor.
        this(parcel);
    }

    public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel() {
        this(new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel$Builder());
    }

    public final int getCount() {
        // Slot 0 is reported on each read; there is no lazy buffer lookup here because
        // readFromBuffer copies count eagerly.
        recordFieldAccess(0, 0);
        return this.count;
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel(Parcel parcel) {
        super(1);
        // Reads the single int that writeToParcel writes; adding a field means changing both sides
        // in the same order.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getCount, so writing also records a field access; the flags argument is not
        // used.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 666;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginTraversal();
        // With no nested models there is nothing for the visitor to replace, so the model itself
        // is returned.
        endTraversal();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        flatBufferBuilder.startObject(1);
        // The default of 0 in slot 0 matches the default readFromBuffer passes, so a count of 0
        // reads back as 0 whether or not the builder stored it.
        flatBufferBuilder.addInt(0, this.count, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
