/*
 * Wraps one nullable nested audience-info model of its own nested type, so the guardrail query
 * result can pass as JSON, through an Android Parcel, or as a one-slot flat buffer table. The
 * Parcel constructor and writeToParcel handle only that one parcelable, and pack and
 * readFromFlatBuffer both use slot 0. The nested model does all of its own encoding. acceptVisitor
 * forwards a visitor to it when the visitor accepts this wrapper.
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

@JsonDeserialize(using = FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelDeserializer.class)
@JsonSerialize(using = FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel implements Flattenable, FetchComposerPrivacyGuardrailInfoInterfaces$FetchComposerPrivacyGuardrailInfo, Cloneable
{
    public static final Parcelable.Creator<FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel> CREATOR = new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$1();
    /**
     * Starts at 0 in both constructors and is written to neither the Parcel nor the flat buffer.
     */
    public int cachedHashCode;
    @JsonProperty("audience_info")
    @Nullable
    FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel audienceInfo;
    
    // Package-visible entry point that delegates to the private Parcel constructor.
    FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel(final Parcel parcel, final byte marker) {
        // The marker byte is never read; it only separates this signature from the private Parcel
        // constructor.
        this(parcel);
    }
    
    public FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel() {
        // The single field takes whatever value a new Builder holds.
        this(new FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$Builder());
    }
    
    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel(final Parcel parcel) {
        this.cachedHashCode = 0;
        // Loading through the nested class's loader lets readParcelable resolve the concrete type;
        // a null that writeToParcel wrote reads back as null.
        this.audienceInfo = (FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel)parcel.readParcelable(FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class.getClassLoader());
    }
    
    private FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel(final FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$Builder builder) {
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
            // The shallow copy from Object.clone shares the same audienceInfo object with the
            // original.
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
    public FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel getAudienceInfo() {
        return this.audienceInfo;
    }
    
    public int getGraphQLType() {
        // A fixed constant; FetchAudienceInfoModel returns the same value.
        return 1143;
    }
    
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by all instances.
        return FetchComposerPrivacyGuardrailInfoModels_FetchComposerPrivacyGuardrailInfoModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    public void readFromFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position) {
        // Slot 0 and the class given here must agree with what pack stores.
        this.audienceInfo = (FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel)mutableFlatBuffer.getFlattenable(position, 0, FetchComposerPrivacyGuardrailInfoModels$FetchComposerPrivacyGuardrailInfoModel$AudienceInfoModel.class);
    }
    
    public int pack(final FlatBufferBuilder flatBufferBuilder) {
        // The nested table is completed first because a table cannot be opened while another
        // object is still being written; its offset is then this table's only entry.
        final int audienceInfoOffset = flatBufferBuilder.createFlattenable(this.audienceInfo);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, audienceInfoOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // If fields are added, this write order and the Parcel constructor's read order must
        // change together.
        parcel.writeParcelable(this.audienceInfo, flags);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, letting a checked exception escape
        // undeclared; the method never returns normally.
        throw (T) thrown;
    }
}
