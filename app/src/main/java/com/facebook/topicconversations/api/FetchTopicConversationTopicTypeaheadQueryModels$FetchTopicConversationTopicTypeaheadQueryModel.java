/*
 * Wraps the optional search results of the topic typeahead query and moves them through Jackson
 * JSON, Android Parcels and a mutating visitor. Unlike the nodes list inside it, the search
 * results field is returned as is, so getSearchResults may give null and callers have to check.
 * accept only makes a copy when the visitor swaps the search results for another object; otherwise
 * the same model comes back.
 */
package com.facebook.topicconversations.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Root of the topic typeahead query: the entities named by the query text, under search_results.
 */
@JsonDeserialize(using = FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelDeserializer.class)
@JsonSerialize(using = FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel implements FetchTopicConversationTopicTypeaheadQueryInterfaces$FetchTopicConversationTopicTypeaheadQuery, Cloneable {
    /**
     * createFromParcel goes through the private Parcel constructor, which reads the one field that
     * writeToParcel stores.
     */
    public static final Parcelable.Creator<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel> CREATOR = new Parcelable.Creator<FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel>() {
        @Override
        public final FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel createFromParcel(Parcel source) {
            return new FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel(source);
        }

        @Override
        public final FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel[] newArray(int size) {
            return new FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel[size];
        }
    };

    /**
     * This is null when the JSON has no search_results value; nothing here fills in a default.
     */
    @JsonProperty("search_results")
    @Nullable
    FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel searchResults;

    public FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel() {
    }

    private FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel(Parcel parcel) {
        // The SearchResultsModel class loader lets Android find its creator, and a null written by
        // writeToParcel reads back as null.
        this.searchResults = (FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel) parcel.readParcelable(FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel getSearchResults() {
        return this.searchResults;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the field map of the matching deserializer.
        return FetchTopicConversationTopicTypeaheadQueryModels_FetchTopicConversationTopicTypeaheadQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel copy = null;
        // Null search results are skipped, so the visitor is never handed null.
        if (getSearchResults() != null) {
            FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel visited = (FetchTopicConversationTopicTypeaheadQueryModels$FetchTopicConversationTopicTypeaheadQueryModel$SearchResultsModel) visitor.visit(getSearchResults());
            // This is an identity check: only a different object returned by the visitor triggers
            // the copy.
            if (visited != getSearchResults()) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.searchResults = visited;
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The nested model is written with the caller's flags; null search results go out as a
        // null parcelable.
        parcel.writeParcelable(getSearchResults(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy is shallow, so the clone refers to the same SearchResultsModel instance.
        return super.clone();
    }
}
