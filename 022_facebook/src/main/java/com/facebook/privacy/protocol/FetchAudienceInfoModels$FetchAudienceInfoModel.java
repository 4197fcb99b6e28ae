/*
 * Wraps one nullable nested audience-info model so it can travel as JSON, through an Android
 * Parcel, or as a one-slot flat buffer table. The Parcel path writes and reads only that nested
 * parcelable, and the flat buffer path stores its offset in slot 0. The nested model does all of
 * its own encoding, so this class only places it, and acceptVisitor forwards a visitor to it.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
public final class FetchAudienceInfoModels$FetchAudienceInfoModel implements Flattenable, FetchAudienceInfoInterfaces$FetchAudienceInfo, Cloneable
{
    public static final Parcelable.Creator<FetchAudienceInfoModels$FetchAudienceInfoModel> CREATOR = new FetchAudienceInfoModels$FetchAudienceInfoModel$1();
    /**
     * Starts at 0 in both constructors and is written to neither the Parcel nor the flat buffer.
     */
    public int cachedHashCode;
    @JsonProperty("audience_info")
    @Nullable
    FetchAudienceInfoModels$AudienceInfoFieldsModel audienceInfo;
    
    // Package-visible entry point that delegates to the private Parcel constructor.
    FetchAudienceInfoModels$FetchAudienceInfoModel(final Parcel parcel, final byte marker) {
        // The marker byte is never read; it only separates this signature from the private Parcel
        // constructor.
        this(parcel);
    }
    
    public FetchAudienceInfoModels$FetchAudienceInfoModel() {
        // The single field takes whatever value a new Builder holds.
        this(new FetchAudienceInfoModels$FetchAudienceInfoModel$Builder());
    }
    
    private FetchAudienceInfoModels$FetchAudienceInfoModel(final Parcel parcel) {
        this.cachedHashCode = 0;
        // Passing the nested class's loader lets readParcelable resolve the concrete type; a null
        // written by writeToParcel reads back as null.
        this.audienceInfo = (FetchAudienceInfoModels$AudienceInfoFieldsModel)parcel.readParcelable(FetchAudienceInfoModels$AudienceInfoFieldsModel.class.getClassLoader());
    }
    
    private FetchAudienceInfoModels$FetchAudienceInfoModel(final FetchAudienceInfoModels$FetchAudienceInfoModel$Builder builder) {
        this.cachedHashCode = 0;
        // The reference is shared with the builder, not copied.
        this.audienceInfo = builder.audienceInfo;
    }
    
    @Override
    public void acceptVisitor(final GraphQLModelVisitor graphQLModelVisitor) {
        // The nested model is entered only when visit(this) returns true and the field is
        // non-null.
        if (graphQLModelVisitor.visit(this) && this.audienceInfo != null) {
            this.audienceInfo.acceptVisitor(graphQLModelVisitor);
        }
    }
    
    @Override
    public Object clone() {
        try {
            // The shallow copy from Object.clone leaves both instances pointing at the same
            // audienceInfo object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Nullable
    public FetchAudienceInfoModels$AudienceInfoFieldsModel getAudienceInfo() {
        return this.audienceInfo;
    }
    
    public int getGraphQLType() {
        // A fixed constant; FetchComposerPrivacyGuardrailInfoModel returns the same value.
        return 1143;
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    public void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        // Slot 0 must match the slot pack writes.
        this.audienceInfo = (FetchAudienceInfoModels$AudienceInfoFieldsModel)mutableFlatBuffer.getFlattenable(position, 0, FetchAudienceInfoModels$AudienceInfoFieldsModel.class);
    }
    
    public int pack(final FlatBufferBuilder flatBufferBuilder) {
        // The nested table has to be finished before startTable opens this one; its offset then
        // becomes the table's only entry.
        final int audienceInfoOffset = flatBufferBuilder.createFlattenable(this.audienceInfo);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, audienceInfoOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // If fields are added, this write order and the Parcel constructor's read order must grow
        // together.
        parcel.writeParcelable(this.audienceInfo, flags);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
