/*
 * Top-level result of the fetch-hashtags query. It holds one optional SuggestedHashtagsModel and
 * can be built from JSON, a Builder or a Parcel. The nested model is written with writeParcelable
 * and read back with readParcelable using that model's class loader. Unlike the list wrapper, this
 * model keeps a null child as null, so callers of getSuggestedHashtags must check the result.
 * accept visits this model, then the child, and through the child its nodes, as long as the
 * visitor keeps returning true.
 */
package com.facebook.tagging.graphql.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer.class)
@JsonSerialize(using = FetchHashtagsGraphQLModels_FetchHashtagsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel implements FetchHashtagsGraphQLInterfaces$FetchHashtagsQuery, Cloneable {
    /**
     * Android uses this creator to rebuild the query result from a Parcel.
     */
    public static final Parcelable.Creator<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> CREATOR = new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$1();
    /**
     * Starts at 0 and is not read here.
     */
    public int state = 0;
    @JsonProperty("suggested_hashtags")
    @Nullable
    final FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel suggestedHashtags;

    /**
     * The byte parameter only distinguishes this constructor from the private Parcel one, and its
     * value is not used.
     */
    FetchHashtagsGraphQLModels$FetchHashtagsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel() {
        this(new FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$Builder());
    }

    @Nullable
    public final FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel getSuggestedHashtags() {
        // May return null, because neither the Builder nor the Parcel path substitutes a default.
        return this.suggestedHashtags;
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel(Parcel parcel) {
        // The child class's loader is passed so readParcelable can locate the child's CREATOR. A
        // null written by writeParcelable reads back as null.
        this.suggestedHashtags = (FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel) parcel.readParcelable(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Forwards the same write flags to the child.
        parcel.writeParcelable(this.suggestedHashtags, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchHashtagsGraphQLModels$FetchHashtagsQueryModel(FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$Builder builder) {
        // Copied as given, null included, whereas the list wrapper replaces a null list with an
        // empty one.
        this.suggestedHashtags = builder.suggestedHashtags;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchHashtagsGraphQLModels_FetchHashtagsQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this top-level model.
        return 1060;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The walk stops at this model when visit returns false or when there is no child.
        if (visitor.visit(this) && this.suggestedHashtags != null) {
            this.suggestedHashtags.accept(visitor);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
