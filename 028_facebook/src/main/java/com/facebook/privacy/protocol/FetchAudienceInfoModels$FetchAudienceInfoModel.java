/*
 * Wraps the top-level audience query result, whose single nullable field is the audience_info
 * model. JSON, a Builder or a Parcel supplies that field. The Parcel form is only the nested model
 * written with writeParcelable, null included. accept passes a visitor down to the nested model
 * and, through it, to the education model below.
 */
package com.facebook.privacy.protocol;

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

@JsonDeserialize(using = FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer.class)
@JsonSerialize(using = FetchAudienceInfoModels_FetchAudienceInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchAudienceInfoModels$FetchAudienceInfoModel implements FetchAudienceInfoInterfaces$FetchAudienceInfo, Cloneable {
    public static final Parcelable.Creator<FetchAudienceInfoModels$FetchAudienceInfoModel> CREATOR = new FetchAudienceInfoModels$FetchAudienceInfoModel$1();
    public int cachedHash = 0;
    @JsonProperty("audience_info")
    @Nullable
    final FetchAudienceInfoModels$AudienceInfoFieldsModel audienceInfo;
    
    /**
     * Exposes the private Parcel constructor inside the package; the byte argument only selects
     * this overload.
     */
    FetchAudienceInfoModels$FetchAudienceInfoModel(final Parcel parcel, final byte b) {
        this(parcel);
    }
    
    private FetchAudienceInfoModels$FetchAudienceInfoModel() {
        this(new FetchAudienceInfoModels$FetchAudienceInfoModel$Builder());
    }
    
    private FetchAudienceInfoModels$FetchAudienceInfoModel(final FetchAudienceInfoModels$FetchAudienceInfoModel$Builder builder) {
        this.audienceInfo = builder.audienceInfo;
    }
    
    private FetchAudienceInfoModels$FetchAudienceInfoModel(final Parcel parcel) {
        // Reads back what writeToParcel wrote; a stored null gives a null audienceInfo instead of
        // an exception.
        this.audienceInfo = (FetchAudienceInfoModels$AudienceInfoFieldsModel)parcel.readParcelable(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getClassLoader());
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor graphQLModelVisitor) {
        // The visiting order is this model, then audienceInfo, then its education info, and each
        // step is taken only if visit returned true for the parent.
        if (graphQLModelVisitor.visit(this) && this.audienceInfo != null) {
            this.audienceInfo.accept(graphQLModelVisitor);
        }
    }
    
    @Nullable
    public final FetchAudienceInfoModels$AudienceInfoFieldsModel getAudienceInfo() {
        return this.audienceInfo;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static field map, which every instance shares.
        return FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer.jsonFields;
    }
    
    public final GraphQLObjectType$ObjectType getObjectType() {
        // This model reports the Viewer type, not AudienceInfo; the nested AudienceInfoFieldsModel
        // reports that one.
        return GraphQLObjectType$ObjectType.Viewer;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The whole nested tree is written here, because each model writes its own child in turn.
        parcel.writeParcelable(this.audienceInfo, n);
    }
    
    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares audienceInfo with the original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
