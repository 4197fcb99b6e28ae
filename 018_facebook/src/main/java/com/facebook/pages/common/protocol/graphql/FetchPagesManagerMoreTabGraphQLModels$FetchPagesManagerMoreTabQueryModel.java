/*
 * Top-level result of the query: an optional GraphQL object type, an optional admin-info child and
 * a flag under the JSON key "should_show_reviews_on_profile". Parcel and FlatBuffer code each
 * place these three values in a fixed order of their own, so each writer must stay in step with
 * its reader. The parcel order is type, flag, admin info, and the buffer order is flag, admin
 * info, type name. The object type travels in the buffer only as its name string and is rebuilt as
 * a new GraphQLObjectType when read. acceptVisitor hands the visitor down to the admin-info child.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer.class)
@JsonSerialize(using = FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel implements Flattenable, FetchPagesManagerMoreTabGraphQLInterfaces$FetchPagesManagerMoreTabQuery, Cloneable {

    public static final Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel> CREATOR = new Parcelable.Creator<FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel>() {
        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel createFromParcel(Parcel parcel) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(parcel);
        }

        public final FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel[] newArray(int i) {
            return new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel[i];
        }
    };
    /**
     * Zeroed by the Parcel constructor; no method here reads it.
     */
    public int offsetCache;
    /**
     * Bound to the JSON key "__type__"; it may be null, and then writeToBuffer passes null to
     * createString instead of a name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("admin_info")
    @Nullable
    FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel adminInfo;
    @JsonProperty("should_show_reviews_on_profile")
    boolean shouldShowReviewsOnProfile;

    public FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel() {
        this(new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$Builder());
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(Parcel parcel) {
        this.offsetCache = 0;
        // Reads run type, flag, admin info, matching the writes in writeToParcel one for one.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        // Any byte other than 1 reads as false; writeToParcel only ever writes 1 or 0.
        this.shouldShowReviewsOnProfile = parcel.readByte() == (byte) 1;
        this.adminInfo = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel) parcel.readParcelable(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeByte((byte) (this.shouldShowReviewsOnProfile ? 1 : 0));
        parcel.writeParcelable(this.adminInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow: the clone and the original share the same admin-info child and type object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        this.adminInfo = builder.adminInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code, different from the 641 of the admin-info child.
        return 620;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into admin info only when the visitor accepts this node and the child exists.
        if (graphQLModelVisitor.visit(this) && this.adminInfo != null) {
            this.adminInfo.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child object and the string are created before startObject because a FlatBuffer
        // table must not be open while they are built.
        int adminInfoOffset = flatBufferBuilder.writeFlattenable(this.adminInfo);
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        // Slot 0 holds the flag as a byte, 1 or 0; slots 1 and 2 hold the offsets made above.
        flatBufferBuilder.addByte(0, (byte) (this.shouldShowReviewsOnProfile ? 1 : 0));
        flatBufferBuilder.addOffset(1, adminInfoOffset);
        flatBufferBuilder.addOffset(2, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A stored byte of 1 gives true, and anything else gives false.
        this.shouldShowReviewsOnProfile = mutableFlatBuffer.getByte(i, 0) == 1;
        this.adminInfo = (FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel) mutableFlatBuffer.getFlattenable(i, 1, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel.class);
        // When slot 2 holds no name, graphqlObjectType keeps its current value rather than being
        // set to null.
        String typeName = mutableFlatBuffer.getString(i, 2);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
