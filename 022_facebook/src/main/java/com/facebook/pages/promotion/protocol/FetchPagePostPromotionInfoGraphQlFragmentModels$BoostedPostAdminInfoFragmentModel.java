/*
 * Wraps one optional AdminInfoModel and carries it through Parcels, FlatBuffer tables, JSON
 * (through annotated Jackson classes) and the older GraphQLPage model. Each path handles only the
 * wrapper and passes the content to the AdminInfoModel's own methods, which fix the nested layout.
 * The Parcel holds one parcelable, and the FlatBuffer table holds one reference in slot 0.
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
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel implements Cloneable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment, Flattenable {
    /**
     * Rebuilds instances from data written by writeToParcel, through the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel[i];
        }
    };
    public int cachedHash;
    /**
     * May be null; every method checks it or passes the null on, so an empty wrapper survives all
     * conversions.
     */
    @JsonProperty("admin_info")
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel adminInfo;

    /**
     * The byte argument is ignored and only separates this signature from the private Parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$Builder());
    }

    /**
     * Reads the single parcelable written by writeToParcel, using the AdminInfoModel class loader;
     * a null written there reads back as null.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(Parcel parcel) {
        this.cachedHash = 0;
        this.adminInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.adminInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies adminInfo as it is, with no default in place of null.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$Builder builder) {
        this.cachedHash = 0;
        this.adminInfo = builder.adminInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 648;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.adminInfo != null) {
            this.adminInfo.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is built before startObject opens the one-slot table, then stored in
        // slot 0, the slot initFromMutableFlatBuffer reads.
        int adminInfoOffset = flatBufferBuilder.createFlattenable(this.adminInfo);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, adminInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Rebuilds adminInfo from slot 0 as an AdminInfoModel, replacing any earlier value.
        this.adminInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel) mutableFlatBuffer.getFlattenable(i, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class);
    }

    @Deprecated
    public final GraphQLPage toGraphQLPage() {
        GraphQLPage$Builder builder = new GraphQLPage$Builder();
        if (this.adminInfo != null) {
            builder.setAdminInfo(this.adminInfo.toGraphQLPageAdminInfo());
        }
        return builder.build();
    }

    // Rethrows the throwable unchecked; clone cannot fail since the class is Cloneable.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
