/*
 * Top of the tag-search result tree, holding one optional results connection. It is built from a
 * builder, from JSON through the annotated deserializer, or from a Parcel through CREATOR. It
 * passes a visitor down to the results model, which in turn walks each profile.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = TagSearchGraphQLModels_TagSearchModelDeserializer.class)
@JsonSerialize(using = TagSearchGraphQLModels_TagSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TagSearchGraphQLModels$TagSearchModel implements TagSearchGraphQLInterfaces$TagSearch, Cloneable {
    /**
     * The static CREATOR that Android reads when unparcelling this class; it delegates to the
     * package-private constructor below.
     */
    public static final Parcelable.Creator<TagSearchGraphQLModels$TagSearchModel> CREATOR = new TagSearchGraphQLModels$TagSearchModel$1();
    public int flags = 0;
    @Nullable
    @JsonProperty("results")
    final TagSearchGraphQLModels$TagSearchModel$ResultsModel results;

    /**
     * Reached only from the creator; the byte argument is ignored and exists just to make the
     * signature unique.
     */
    TagSearchGraphQLModels$TagSearchModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private TagSearchGraphQLModels$TagSearchModel() {
        this(new TagSearchGraphQLModels$TagSearchModel$Builder());
    }

    @Nullable
    public final TagSearchGraphQLModels$TagSearchModel$ResultsModel getResults() {
        return this.results;
    }

    private TagSearchGraphQLModels$TagSearchModel(Parcel parcel) {
        // Mirrors the single writeParcelable in writeToParcel. The results class loader is passed
        // so its CREATOR can be found, and results that were absent when written read back as
        // null.
        this.results = (TagSearchGraphQLModels$TagSearchModel$ResultsModel) parcel.readParcelable(TagSearchGraphQLModels$TagSearchModel$ResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags i are handed on so the nested results model is written with the same write
        // flags.
        parcel.writeParcelable(this.results, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow clone: the copy and the original point at the same results model.
        return super.clone();
    }

    private TagSearchGraphQLModels$TagSearchModel(TagSearchGraphQLModels$TagSearchModel$Builder builder) {
        // Unlike the list inside the results model, a missing results object is kept as null, so
        // callers of getResults must check it.
        this.results = builder.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getFieldMap() {
        return TagSearchGraphQLModels_TagSearchModelDeserializer.fieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TagSearchQuery;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The whole results subtree is skipped when visit returns false or when no results are
        // present.
        if (graphQLModelVisitor.visit(this) && this.results != null) {
            this.results.accept(graphQLModelVisitor);
        }
    }
}
