/*
 * Holds the result of a paginated digital-good items query, which is one nullable connection of
 * additional neko ad items. Jackson reads and writes it through the generated deserializer and
 * serializer named in the annotations. Android parcels carry it through writeToParcel and the
 * Parcel constructor. accept lets a GraphQL visitor walk down into the connection. Every
 * constructor takes its value from either a Parcel or a builder.
 */
package com.facebook.feedplugins.neko.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer.class)
@JsonSerialize(using = FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel implements FetchPaginatedDigitalGoodItemsGraphQLInterfaces$FetchPaginatedDigitalGoodItemsQuery, Cloneable {
    public static final Parcelable.Creator<FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel> CREATOR = new FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("additional_neko_ads")
    @Nullable
    final GraphQLAdditionalNekoAdItemsConnection additionalNekoAds;

    /**
     * The extra byte only tells this overload apart from the private Parcel constructor, so that
     * code elsewhere in the package can reach parcel reading through it.
     */
    FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Builds from a fresh builder, so the field takes whatever value a new builder holds.
     */
    private FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel() {
        this(new FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel$Builder());
    }

    private FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel(Parcel in) {
        // Reads with the connection class's loader, and must mirror writeToParcel, which writes
        // just this one parcelable in the same slot.
        this.additionalNekoAds = (GraphQLAdditionalNekoAdItemsConnection) in.readParcelable(GraphQLAdditionalNekoAdItemsConnection.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.additionalNekoAds, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Because the class implements Cloneable, Object.clone copies fields shallowly, so the
            // copy shares the same connection object.
            return super.clone();
        } catch (Throwable e) {
            // sneakyThrow throws by itself; the throw keyword here only tells the compiler that
            // this path ends.
            throw sneakyThrow(e);
        }
    }

    private FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel(FetchPaginatedDigitalGoodItemsGraphQLModels$FetchPaginatedDigitalGoodItemsQueryModel$Builder builder) {
        this.additionalNekoAds = builder.additionalNekoAds;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map is a static field of the deserializer, so every instance returns the same map.
        return FetchPaginatedDigitalGoodItemsGraphQLModels_FetchPaginatedDigitalGoodItemsQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1060;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The connection is visited only when visit returns true for this model, and it is skipped
        // when it is null.
        if (visitor.visit(this)) {
            if (this.additionalNekoAds != null) {
                this.additionalNekoAds.accept(visitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
