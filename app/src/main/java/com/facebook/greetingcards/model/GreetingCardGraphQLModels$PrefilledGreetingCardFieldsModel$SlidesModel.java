/*
 * Holds a card's slides as one list of slide node models in table slot 0. getNodes resolves the
 * list lazily with resolveModelList and casts it to ImmutableList, relying on every store of the
 * field being an ImmutableList. accept lets the visitor rewrite nodes through
 * ModelHelper.visitList. toFlatBuffer and writeToParcel each write the list in one step, and the
 * parcel constructor reads it back the same way.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1776154740)
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel extends BaseModel implements GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(Parcel parcel) {
        // A single slot holds the whole slide list.
        super(1);
        // One readList call restores the list written by writeList in writeToParcel.
        List<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> nodesList = FlatBufferModelHelper.readList(parcel);
        // copyOf produces the immutable list that getNodes casts to. Guava rejects null elements
        // here, while a null list stays null.
        this.nodes = nodesList == null ? null : ImmutableList.copyOf(nodesList);
    }

    /**
     * Declared as List, but the getter's cast requires an ImmutableList; the builder, parcel and
     * visitor paths all store one.
     */
    @Nullable
    List<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> nodes;

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel() {
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> getNodes() {
        // Slot 0 is resolved as a list of node models and written back, so later calls reuse it.
        this.nodes = super.resolveModelList(this.nodes, 0, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class);
        // The cast would throw if a plain List were ever stored in the field.
        return (ImmutableList) this.nodes;
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder builder) {
        super(1);
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 738;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel mutableCopy = null;
        if (getNodes() != null) {
            // visitList offers each slide node to the visitor in turn.
            ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // Only a non-null builder leads to a copy, and its build() becomes the new list.
            // Otherwise this is returned unchanged.
            if (visitedNodes != null) {
                mutableCopy = ModelHelper.copyIfNull(null, this);
                mutableCopy.nodes = visitedNodes.build();
            }
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its nodes are built before startTable; the table keeps one offset in slot
        // 0.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list is parceled as a single entry, matching the one readList in the parcel
        // constructor.
        FlatBufferModelHelper.writeList(parcel, getNodes());
    }
}
