/*
 * Models one ad account node: a funding-source flag, three strings, three nested currency models
 * and a list of conversion pixel models. It is filled from a Builder, a Parcel, JSON or a
 * flatbuffer table. When a table is attached, only the flag is read eagerly, and each other getter
 * reads and caches its slot on first call. writeToParcel, the Parcel constructor, flatten and the
 * getters share one field order and slot numbering, 0 through 7. acceptVisitor lets a visitor
 * replace child models, making a changed copy only when one of them comes back different;
 * toGraphQLModel converts the whole tree into a GraphQLAdAccount.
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
import com.facebook.graphql.model.GraphQLAdAccount;
import com.facebook.graphql.model.GraphQLAdAccount$Builder;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel
        implements Flattenable,
        FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$3();
    /**
     * When non-null, this is the table every lazy getter reads from at position; only
     * initFromMutableFlatBuffer sets it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and never written here; getTrackingId just returns it.
     */
    public int trackingId = 0;
    @JsonProperty("has_funding_source")
    private boolean hasFundingSource;
    @JsonProperty("payment_info")
    @Nullable
    private String paymentInfo;
    @JsonProperty("account_info")
    @Nullable
    private String accountInfo;
    @JsonProperty("legacy_account_id")
    @Nullable
    private String legacyAccountId;
    @JsonProperty("ads_currency")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel adsCurrency;
    @JsonProperty("max_daily_budget")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel maxDailyBudget;
    @JsonProperty("min_daily_budget")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel minDailyBudget;
    @JsonProperty("conversion_pixels")
    @Nullable
    private ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel> conversionPixels;

    // Used by the Parcelable creator; the extra argument only tells this constructor apart.
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(Parcel parcel,
            byte ignored) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$Builder());
    }

    @Deprecated
    public final GraphQLAdAccount toGraphQLModel() {
        GraphQLAdAccount$Builder builder = new GraphQLAdAccount$Builder();
        // Goes through the getters so a buffer-backed model has each slot loaded before it is
        // copied.
        builder.setHasFundingSource(getHasFundingSource());
        builder.setPaymentInfo(getPaymentInfo());
        builder.setAccountInfo(getAccountInfo());
        builder.setLegacyAccountId(getLegacyAccountId());
        // Each child is converted only when present, otherwise the builder's field is left unset;
        // the min budget child uses its own toGraphQLModel, while the other two call
        // toGraphQLCurrencyQuantity.
        if (getAdsCurrency() != null) {
            builder.setAdsCurrency(getAdsCurrency().toGraphQLCurrencyQuantity());
        }
        if (getMaxDailyBudget() != null) {
            builder.setMaxDailyBudget(getMaxDailyBudget().toGraphQLCurrencyQuantity());
        }
        if (getMinDailyBudget() != null) {
            builder.setMinDailyBudget(getMinDailyBudget().toGraphQLModel());
        }
        if (getConversionPixels() != null) {
            // Iterables.transform returns a lazy view, so copyOf applies the conversion function
            // to each pixel once and stores the results in a fixed list.
            builder.setConversionPixels(ImmutableList.copyOf((Iterable) Iterables.transform(getConversionPixels(),
                    new FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$1(this))));
        }
        return builder.build();
    }

    @Override
    @JsonGetter("has_funding_source")
    public final boolean getHasFundingSource() {
        return hasFundingSource;
    }

    @Override
    @JsonGetter("payment_info")
    @Nullable
    public final String getPaymentInfo() {
        // Each string getter follows the same pattern, slot 1 here and slots 2 and 3 below: the
        // slot is fetched while the field is null and kept once it is non-null.
        if (mutableFlatBuffer != null && paymentInfo == null) {
            paymentInfo = mutableFlatBuffer.getString(position, 1);
        }
        return paymentInfo;
    }

    @Override
    @JsonGetter("account_info")
    @Nullable
    public final String getAccountInfo() {
        if (mutableFlatBuffer != null && accountInfo == null) {
            accountInfo = mutableFlatBuffer.getString(position, 2);
        }
        return accountInfo;
    }

    @Override
    @JsonGetter("legacy_account_id")
    @Nullable
    public final String getLegacyAccountId() {
        if (mutableFlatBuffer != null && legacyAccountId == null) {
            legacyAccountId = mutableFlatBuffer.getString(position, 3);
        }
        return legacyAccountId;
    }

    @Override
    @JsonGetter("ads_currency")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel getAdsCurrency() {
        if (mutableFlatBuffer != null && adsCurrency == null) {
            // getModel builds the child from slot 4 of the same buffer; the result is cached, so
            // later calls, including the identity checks in acceptVisitor, see the same instance.
            adsCurrency = mutableFlatBuffer.getModel(position,
                    4,
                    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel.class);
        }
        return adsCurrency;
    }

    @Override
    @JsonGetter("max_daily_budget")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel getMaxDailyBudget() {
        if (mutableFlatBuffer != null && maxDailyBudget == null) {
            maxDailyBudget = mutableFlatBuffer.getModel(position,
                    5,
                    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel.class);
        }
        return maxDailyBudget;
    }

    @Override
    @JsonGetter("min_daily_budget")
    @Nullable
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel getMinDailyBudget() {
        if (mutableFlatBuffer != null && minDailyBudget == null) {
            minDailyBudget = mutableFlatBuffer.getModel(position,
                    6,
                    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel.class);
        }
        return minDailyBudget;
    }

    @Override
    @JsonGetter("conversion_pixels")
    @Nonnull
    public final ImmutableList<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel> getConversionPixels() {
        if (mutableFlatBuffer != null && conversionPixels == null) {
            // The list from slot 7 is wrapped as an ImmutableList and cached.
            conversionPixels = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(position, 7,
                    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class));
        }
        // Guarantees a non-null return: with no buffer and no list set, an empty list is stored
        // and returned, and that empty list is what writeToParcel and flatten then write.
        if (conversionPixels == null) {
            conversionPixels = ImmutableList.of();
        }
        return conversionPixels;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(Parcel parcel) {
        // The flag was written as one byte, 1 for true and 0 for false, so any other byte reads as
        // false. Reads follow writeToParcel's order exactly: flag, three strings, three
        // parcelables, then the list.
        hasFundingSource = parcel.readByte() == 1;
        paymentInfo = parcel.readString();
        accountInfo = parcel.readString();
        legacyAccountId = parcel.readString();
        // Each nested model is read with its own class's loader so the Parcel can find that class
        // when it recreates the object; a null written by writeParcelable comes back as null.
        adsCurrency = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel.class
                .getClassLoader());
        maxDailyBudget = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel.class
                .getClassLoader());
        minDailyBudget = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel.class
                .getClassLoader());
        // readArrayList gives a mutable ArrayList, which is wrapped as an ImmutableList for the
        // field.
        conversionPixels = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used so a buffer-backed model parcels values it may not have read yet;
        // getConversionPixels writes an empty list rather than null.
        parcel.writeByte((byte) (getHasFundingSource() ? 1 : 0));
        parcel.writeString(getPaymentInfo());
        parcel.writeString(getAccountInfo());
        parcel.writeString(getLegacyAccountId());
        parcel.writeParcelable(getAdsCurrency(), flags);
        parcel.writeParcelable(getMaxDailyBudget(), flags);
        parcel.writeParcelable(getMinDailyBudget(), flags);
        parcel.writeList(getConversionPixels());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer, position and any cached
            // children and list with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$Builder builder) {
        // No buffer is attached here, so the getters return these fields directly; only a null
        // conversionPixels is replaced, by an empty list, on first read.
        hasFundingSource = builder.hasFundingSource;
        paymentInfo = builder.paymentInfo;
        accountInfo = builder.accountInfo;
        legacyAccountId = builder.legacyAccountId;
        adsCurrency = builder.adsCurrency;
        maxDailyBudget = builder.maxDailyBudget;
        minDailyBudget = builder.minDailyBudget;
        conversionPixels = builder.conversionPixels;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer.getFieldNameToJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 6;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel model = this;
        // Copied lazily, only once a child model changes.
        FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel mutatedModel = null;
        // Each child is visited only if present, and a change is tested by reference, so a visitor
        // that returns any other object, even an equal one, causes a copy.
        if (getAdsCurrency() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel visitedAdsCurrency = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$AdsCurrencyModel) visitor.visit(getAdsCurrency());
            if (getAdsCurrency() != visitedAdsCurrency) {
                // The first changed child passes null, and later steps pass the same mutatedModel
                // back, so all replacements land on one copy; fields are assigned on mutatedModel,
                // never on this directly. For example, if only maxDailyBudget comes back
                // different, the copy is made at that step with just that field replaced, and it
                // is returned in place of this.
                mutatedModel = ModelHelper.copyIfNeeded(null,
                        this);
                mutatedModel.adsCurrency = visitedAdsCurrency;
            }
        }
        if (getMaxDailyBudget() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel visitedMaxDailyBudget = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MaxDailyBudgetModel) visitor.visit(getMaxDailyBudget());
            if (getMaxDailyBudget() != visitedMaxDailyBudget) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel,
                        this);
                mutatedModel.maxDailyBudget = visitedMaxDailyBudget;
            }
        }
        if (getMinDailyBudget() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel visitedMinDailyBudget = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel) visitor.visit(getMinDailyBudget());
            if (getMinDailyBudget() != visitedMinDailyBudget) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel,
                        this);
                mutatedModel.minDailyBudget = visitedMinDailyBudget;
            }
        }
        if (getConversionPixels() != null) {
            // A non-null builder is taken as a changed list, and its built list replaces
            // conversionPixels on the copy; a null builder leaves the list alone.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getConversionPixels(), visitor);
            if (builder != null) {
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel,
                        this);
                mutatedModel.conversionPixels = builder.build();
            }
        }
        // With no child changed, this same instance is returned.
        return mutatedModel != null ? mutatedModel : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings, child models and the list must all be created before startObject(8) opens the
        // table; their offsets then go in slots 1 to 7, the slots the getters read.
        int paymentInfoOffset = builder.createString(getPaymentInfo());
        int accountInfoOffset = builder.createString(getAccountInfo());
        int legacyAccountIdOffset = builder.createString(getLegacyAccountId());
        int adsCurrencyOffset = builder.createModel(getAdsCurrency());
        int maxDailyBudgetOffset = builder.createModel(getMaxDailyBudget());
        int minDailyBudgetOffset = builder.createModel(getMinDailyBudget());
        int conversionPixelsOffset = builder.createModelList(getConversionPixels());
        builder.startObject(8);
        // Written from the field rather than a getter, because it is already filled eagerly
        // whether the model came from a buffer, a Parcel or a builder.
        builder.addBoolean(0, hasFundingSource);
        builder.addOffset(1, paymentInfoOffset);
        builder.addOffset(2, accountInfoOffset);
        builder.addOffset(3, legacyAccountIdOffset);
        builder.addOffset(4, adsCurrencyOffset);
        builder.addOffset(5, maxDailyBudgetOffset);
        builder.addOffset(6, minDailyBudgetOffset);
        builder.addOffset(7, conversionPixelsOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the flag is read eagerly; the other slots are fetched by their getters on first
        // call. Fields already set before this call keep their values, since each getter reads
        // only while its field is null.
        hasFundingSource = mutableFlatBuffer.getBoolean(position, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught Throwable is rethrown unchanged and
        // checked exceptions pass through without being declared or wrapped.
        throw (T) thrown;
    }
}
