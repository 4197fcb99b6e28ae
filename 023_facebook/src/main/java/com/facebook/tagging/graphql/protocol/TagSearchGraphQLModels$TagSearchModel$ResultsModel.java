/*
 * Wraps the list of profile models that a tag search returned. The list comes from a builder, from
 * JSON through the annotated deserializer, or from a Parcel through CREATOR. The builder
 * constructor and getNodes both turn a missing list into an empty ImmutableList, so getNodes never
 * returns null. Once visit accepts this connection, accept forwards the visitor to each profile in
 * list order, and each profile then visits its own children.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = TagSearchGraphQLModels_TagSearchModel_ResultsModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_TagSearchModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$TagSearchModel$ResultsModel implements TagSearchGraphQLInterfaces$TagSearch$Results, Cloneable {
    public static final Parcelable.Creator<TagSearchGraphQLModels$TagSearchModel$ResultsModel> CREATOR = new TagSearchGraphQLModels$TagSearchModel$ResultsModel$1();
    public int flags = 0;
    @Nullable
    @JsonProperty("nodes")
    final ImmutableList<TagSearchGraphQLModels$FBTagSearchProfileModel> nodes;

    TagSearchGraphQLModels$TagSearchModel$ResultsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private TagSearchGraphQLModels$TagSearchModel$ResultsModel() {
        this(new TagSearchGraphQLModels$TagSearchModel$ResultsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<TagSearchGraphQLModels$FBTagSearchProfileModel> getNodes() {
        // Example: if nodes is null, this returns an empty list, so a loop over getNodes runs zero
        // times instead of throwing.
        return this.nodes == null ? ImmutableList.of() : this.nodes;
    }

    private TagSearchGraphQLModels$TagSearchModel$ResultsModel(Parcel parcel) {
        // readArrayList rebuilds the list that writeList wrote, using the profile class loader so
        // that each element is restored through the profile's CREATOR.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(TagSearchGraphQLModels$FBTagSearchProfileModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null list is written as a -1 length marker, which readArrayList turns back into null.
        parcel.writeList(this.nodes);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    private TagSearchGraphQLModels$TagSearchModel$ResultsModel(TagSearchGraphQLModels$TagSearchModel$ResultsModel$Builder builder) {
        // On the builder path a missing list is replaced by an empty one, so a model built this
        // way never holds null nodes.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_TagSearchModel_ResultsModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TagSearchResultsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The null check covers instances built by paths other than the builder constructor. Each
        // element is cast to GraphQLVisitableModel so that its own accept can be called.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }
}
