/*
 * Wraps one optional AdAccountsForBoostedPostConnectionFragmentModel and carries it through
 * Android Parcel, FlatBuffer tables and generated JSON classes. The write and read pairs
 * (writeToParcel with the Parcel constructor, and flatten with initFromFlatBuffer) each handle
 * that single child. accept visits this object first and then hands the visitor down to the child
 * when allowed.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel$1();
    @JsonProperty("ad_accounts_for_boosted_post")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel adAccountsForBoostedPost;
    public int cachedOffset = 0;

    /**
     * Package-visible overload that forwards to the private Parcel constructor; the byte argument
     * is not read.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from an empty Builder. Unlike the connection model, no default is substituted, so the
     * child may stay null.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel$Builder());
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel(Parcel parcel) {
        // The connection model's class loader lets the Parcel create that type. Android's
        // readParcelable returns null when the writing side stored a null.
        this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Nothing beyond one nested Parcelable is written, so no file descriptors are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the incoming flags on to the child's own writeToParcel. Android writes a null
        // marker when the field is null, which the constructor above reads back as null.
        parcel.writeParcelable(this.adAccountsForBoostedPost, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged without a throws clause on clone.
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostFragmentModel$Builder builder) {
        // Copies the reference as it is, with no null replacement.
        this.adAccountsForBoostedPost = builder.adAccountsForBoostedPost;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Same static map object for every instance, owned by the deserializer.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this wrapper model.
        return 650;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true and the child exists. A false result stops the
        // walk before the connection and its nodes.
        if (graphQLModelVisitor.visit(this) && adAccountsForBoostedPost != null) {
            adAccountsForBoostedPost.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table is built before this one is opened, and its offset then fills slot 0.
        int adAccountsOffset = flatBufferBuilder.createFlattenable(adAccountsForBoostedPost);
        // One slot, index 0, matching the read in initFromFlatBuffer.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adAccountsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 back as the connection type named by the class argument. The cast matches
        // that requested class.
        this.adAccountsForBoostedPost = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel) mutableFlatBuffer.getFlattenable(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Inferred as RuntimeException at the call site, T needs no declaration, and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
