/*
 * Holds the top-level result of the budget-recommendations query: an optional AdminInfoModel and
 * an optional GraphQL object type. The same two values move through a Builder, a Parcel, a flat
 * buffer and JSON via the annotated deserializer, and each read path mirrors its write path in
 * order or slot. getGraphQLFieldNameToJsonFieldMap exposes the deserializer's table for __type__
 * and admin_info. visit walks from this node down into admin info.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer.class)
@JsonSerialize(using = FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel implements
    Parcelable, Flattenable,
    FetchBudgetRecommendationsQueryInterfaces$FetchBudgetRecommendationsQuery, Cloneable {

    /**
     * Android's entry point for unparcelling. createFromParcel runs the private Parcel
     * constructor, and newArray returns an empty typed array of the given size.
     */
    public static final Parcelable.Creator<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel> CREATOR = new Parcelable.Creator<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel>() {
        public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel createFromParcel(Parcel parcel) {
            return new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(parcel);
        }
        public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel[] newArray(int size) {
            return new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel[size];
        }
    };
    public int cachedOffset = 0;
    /**
     * Bound to the admin_info key. It may be null, and visit skips it in that case.
     */
    @Nullable
    @JsonProperty("admin_info")
    FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel adminInfo;
    /**
     * Bound to the __type__ key. Only the type's name survives a flat buffer round trip.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel() {
        // The public no-argument constructor goes through a fresh Builder, so both fields start
        // with whatever that Builder holds.
        this(new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$Builder());
    }

    private FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(Parcel parcel) {
        // The type is read first and admin info second, exactly as writeToParcel writes them.
        // Changing the order on one side only would read each value into the other's field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.adminInfo = (FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel) parcel.readParcelable(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Type first, then admin info, matching the read order in the Parcel constructor.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.adminInfo, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the same adminInfo and graphqlObjectType instances
            // as the original. Any Throwable is rethrown unchanged.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$Builder builder) {
        // Both fields are copied by reference from the builder.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.adminInfo = builder.adminInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's two-entry table mapping __type__ and admin_info to their
        // fields.
        return FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code for this model, distinct from the 708 returned by AdminInfoModel.
        return 685;
    }

    public final void visit(GraphQLModelVisitor modelVisitor) {
        // This node is visited first. admin info is visited only if the visitor returns true and
        // admin info is non-null.
        if (modelVisitor.visit(this) && adminInfo != null) {
            adminInfo.visit(modelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The admin info table and the type-name string are both created before startObject, so
        // they exist before the enclosing table is opened.
        int adminInfoOffset = flatBufferBuilder.createFlattenable(adminInfo);
        // Only the type's name is stored, and a null type passes null to createString.
        int typeNameOffset = flatBufferBuilder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Two slots: 0 for admin info and 1 for the type name, the same indices readFromFlatBuffer
        // uses.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, adminInfoOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.adminInfo = mutableFlatBuffer.readFlattenable(position, 0, FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.class);
        // The type is rebuilt from its name, so a type named T comes back as a new
        // GraphQLObjectType(T) rather than the object that was flattened.
        String typeName = mutableFlatBuffer.readString(position, 1);
        // When slot 1 yields null, graphqlObjectType keeps its current value instead of being
        // cleared.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable passes through as-is and callers can
        // throw the returned value to keep the compiler satisfied.
        throw (T) thrown;
    }
}
