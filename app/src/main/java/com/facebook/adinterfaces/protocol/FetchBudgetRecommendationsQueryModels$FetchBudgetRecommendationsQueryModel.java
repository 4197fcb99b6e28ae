/*
 * Holds the result of a budget-recommendations query: one nested admin-info model plus the
 * object's GraphQL type, filled from a Builder, an Android Parcel or a flat buffer. When backed by
 * a buffer, initFromBuffer stores the buffer and offset and reads the type at once, while
 * getAdminInfo resolves slot 0 lazily and caches it; pack writes the same two slots back.
 * Parceling, visiting and packing all read admin info through getAdminInfo, so a buffer-backed
 * instance is resolved before its data leaves the object.
 */
package com.facebook.adinterfaces.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer.class)
@JsonSerialize(using = FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelSerializer.class)
public final class FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel implements Cloneable, FetchBudgetRecommendationsQueryInterfaces$FetchBudgetRecommendationsQuery, Flattenable {
    
    /**
     * Package-visible bridge to the private Parcel constructor; the byte argument is ignored and
     * only gives this overload its own signature.
     */
    FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }
    
    /**
     * Copies the fields of a freshly made Builder, so admin info and type start at the Builder's
     * defaults and no flat buffer is attached.
     */
    public FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel() {
        this(new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$Builder());
    }
    
    public Object getFieldValue(final String str) {
        return null;
    }
    
    public void setFieldValue(final String str, final Object obj, final boolean flag) {
    }
    
    @JsonGetter("admin_info")
    @Nullable
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel getAdminInfo() {
        // Reads slot 0 from the buffer only while the cached field is null; after a non-null
        // result, later calls return the cache without touching the buffer.
        if (this.flatBuffer != null && this.adminInfo == null) {
            this.adminInfo = this.flatBuffer.getModel(this.bufferOffset, 0, AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel.class);
        }
        return this.adminInfo;
    }
    
    private FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$Builder builder) {
        this.adminInfo = builder.adminInfo;
        this.graphqlObjectType = builder.graphqlObjectType;
    }
    
    public int getTrackingId() {
        return this.trackingId;
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer.getFieldMap();
    }
    
    public int getGraphQLType() {
        return 751;
    }
    
    /**
     * Reads the type first and admin info second, the same order writeToParcel writes them;
     * changing either side alone would misassign the two values.
     */
    private FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.adminInfo = (AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel)parcel.readParcelable(AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel.class.getClassLoader());
    }
    
    
    public static final Parcelable.Creator<FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel> CREATOR;
    
    static {
        CREATOR = new FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$1();
    }
    

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Goes through getAdminInfo rather than the field, so a buffer-backed instance parcels its
        // resolved admin info.
        parcel.writeParcelable(this.getAdminInfo(), flags);
    }
    
    /**
     * Returns this when admin info is null or the visitor hands back the same instance; only a
     * different instance triggers a shallow clone that takes the new value, leaving this object
     * untouched. For example, a visitor that replaces admin info A with B yields a clone holding B
     * while this still holds A.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel fetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel = null;
        FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel model = this;
        if (this.getAdminInfo() != null) {
            AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel visitedAdminInfo = (AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel)graphQLModelMutatingVisitor.visit(this.getAdminInfo());
            if (this.getAdminInfo() != visitedAdminInfo) {
                fetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel = ModelHelper.nullSafeClone(null, this);
                fetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.adminInfo = visitedAdminInfo;
            }
        }
        if (fetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel != null) {
            model = fetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel;
        }
        return model;
    }
    
    @Override
    public Object clone() {
        // Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferOffset and the
        // admin-info reference.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Set only by initFromBuffer; while it is null, getAdminInfo returns the stored field
     * unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("admin_info")
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel adminInfo;
    private int bufferOffset;
    public int trackingId = 0;
    
    @Nullable
    public GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }
    
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Child values are created before startObject so their offsets exist when the table is
        // opened; slot 0 holds admin info and slot 1 the type name, matching the indexes read by
        // getAdminInfo and initFromBuffer.
        int adminInfoOffset = flatBufferBuilder.createModel(this.getAdminInfo());
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, adminInfoOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }
    
    public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // adminInfo is not cleared here, so a value already cached stays in place of the buffer's
        // slot 0.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        String typeName = mutableFlatBuffer.getString(offset, 1);
        // A missing type name leaves any existing graphqlObjectType in place rather than clearing
        // it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}
