/*
 * Holds a single int count as a leaf model with one field slot. The count is a primitive, so it
 * cannot be null and starts at 0 in the builder. getCount asks the base class to load slot 0 and
 * then returns the field. initFromFlatBuffer copies the count straight from the buffer when the
 * model is bound to one. The visitor pass returns this instance unchanged, since there are no
 * children.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModel_VideoListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$VideoCollection$VideoLists {

    int count;

    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel$Builder());
    }

    public final int getCount() {
        // loadField returns nothing, so the field is read after the call. Its slot index 0 matches
        // the one used by addInt and getInt below.
        loadField(0, 0);
        return this.count;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 1404;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        builder.startObject(1);
        // The third argument is a default value of 0. getInt below passes the same 0, so a count
        // that was never set reads back as 0.
        builder.addInt(0, this.count, 0);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromFlatBuffer(buffer, position);
        // The base class binds the buffer and position first. The count is then copied eagerly;
        // for example, a stored 3 at slot 0 makes getCount return 3.
        this.count = buffer.getInt(position, 0, 0);
    }
}
