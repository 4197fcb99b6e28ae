/*
 * Holds the header of an edit-suggestion form: an int count plus name and photo child models,
 * exposed through the header interface as header type, first field and second field. The model is
 * built by its Builder, rebuilt from a Parcel through CREATOR, filled from a flat buffer by
 * initFromBuffer, or converted from any other implementation by fromInterface. writeToParcel and
 * the Parcel constructor must handle the three values in the same order, and flatten and
 * initFromBuffer must agree on slots 0 to 2.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsHeaderModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsHeaderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$SuggestEditsHeaderModel implements SuggestEditsInterfaces$SuggestEditsHeader, Flattenable, Cloneable
{
    @JsonProperty("name")
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel name;
    /**
     * Read back through getHeaderType; it is 0 when never set.
     */
    @JsonProperty("pending_claims_count")
    int pendingClaimsCount;
    @JsonProperty("photo")
    @Nullable
    SuggestEditsModels$CrowdsourcedFieldModel photo;
    public int flags = 0;
    
    /**
     * Android looks up this public static field by name; the creator builds models through the
     * package-visible Parcel constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$SuggestEditsHeaderModel> CREATOR;
    
    static {
        CREATOR = new SuggestEditsModels$SuggestEditsHeaderModel$1();
    }
    
    /**
     * getFirstField returns the name model and getSecondField the photo model; either may be null.
     */
    @Nullable
    @Override
    public final SuggestEditsInterfaces$CrowdsourcedField getFirstField() {
        return this.getNameModel();
    }
    
    @Nullable
    @Override
    public final SuggestEditsInterfaces$CrowdsourcedField getSecondField() {
        return this.getPhotoModel();
    }
    
    /**
     * Reads the count, then name, then photo, the same order writeToParcel uses.
     */
    private SuggestEditsModels$SuggestEditsHeaderModel(final Parcel parcel) {
        this.pendingClaimsCount = parcel.readInt();
        this.name = (SuggestEditsModels$CrowdsourcedFieldModel)parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
        this.photo = (SuggestEditsModels$CrowdsourcedFieldModel)parcel.readParcelable(SuggestEditsModels$CrowdsourcedFieldModel.class.getClassLoader());
    }
    
    /**
     * The byte argument is ignored; this overload lets the Creator in this package reach the
     * private Parcel constructor.
     */
    SuggestEditsModels$SuggestEditsHeaderModel(final Parcel parcel, final byte b) {
        this(parcel);
    }
    
    /**
     * An empty Builder gives a count of 0 and null name and photo.
     */
    public SuggestEditsModels$SuggestEditsHeaderModel() {
        this(new SuggestEditsModels$SuggestEditsHeaderModel$Builder());
    }
    
    /**
     * The byte argument is ignored; the Builder's build calls this overload to reach the private
     * constructor.
     */
    SuggestEditsModels$SuggestEditsHeaderModel(final com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel$Builder builder, final byte b) {
        this(builder);
    }
    
    private SuggestEditsModels$SuggestEditsHeaderModel(final com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel$Builder builder) {
        this.pendingClaimsCount = builder.pendingClaimsCount;
        this.name = builder.name;
        this.photo = builder.photo;
    }
    
    /**
     * Returns null for null input, and returns the same object when it is already this model.
     * Otherwise getHeaderType becomes pendingClaimsCount, and the first and second fields are
     * converted into the name and photo models. For example, a source with header type 3 yields a
     * model whose getHeaderType returns 3.
     */
    public static SuggestEditsModels$SuggestEditsHeaderModel fromInterface(final SuggestEditsInterfaces$SuggestEditsHeader header) {
        SuggestEditsModels$SuggestEditsHeaderModel model = null;
        if (header != null) {
            if (header instanceof SuggestEditsModels$SuggestEditsHeaderModel) {
                return (SuggestEditsModels$SuggestEditsHeaderModel)header;
            }
            final SuggestEditsModels$SuggestEditsHeaderModel$Builder builder = new SuggestEditsModels$SuggestEditsHeaderModel$Builder();
            builder.pendingClaimsCount = header.getHeaderType();
            builder.name = SuggestEditsModels$CrowdsourcedFieldModel.from(header.getFirstField());
            builder.photo = SuggestEditsModels$CrowdsourcedFieldModel.from(header.getSecondField());
            model = builder.build();
        }
        return model;
    }
    
    @Override
    public final int getHeaderType() {
        return this.pendingClaimsCount;
    }
    
    @Nullable
    public final SuggestEditsModels$CrowdsourcedFieldModel getNameModel() {
        return this.name;
    }
    
    @Nullable
    private SuggestEditsModels$CrowdsourcedFieldModel getPhotoModel() {
        return this.photo;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_SuggestEditsHeaderModelDeserializer.fieldNameToJsonFieldMap;
    }
    
    @Override
    public final int getGraphQLType() {
        return 648;
    }
    
    /**
     * Children are visited only when the visitor's call on this model returns true, name first and
     * then photo; null children are skipped.
     */
    @Override
    public final void visit(final GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            if (this.name != null) {
                this.name.visit(graphQLModelVisitor);
            }
            if (this.photo != null) {
                this.photo.visit(graphQLModelVisitor);
            }
        }
    }
    
    /**
     * The two child models are written first and their offsets kept. Then a three-slot table gets
     * the count inline in slot 0 and the child offsets in slots 1 and 2, the slots initFromBuffer
     * reads.
     */
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        final int a = flatBufferBuilder.createFlattenable(this.name);
        final int a2 = flatBufferBuilder.createFlattenable(this.photo);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.pendingClaimsCount);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        return flatBufferBuilder.endObject();
    }
    
    public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        this.pendingClaimsCount = mutableFlatBuffer.getInt(n, 0);
        this.name = (SuggestEditsModels$CrowdsourcedFieldModel)mutableFlatBuffer.getFlattenable(n, 1, SuggestEditsModels$CrowdsourcedFieldModel.class);
        this.photo = (SuggestEditsModels$CrowdsourcedFieldModel)mutableFlatBuffer.getFlattenable(n, 2, SuggestEditsModels$CrowdsourcedFieldModel.class);
    }
    
    /**
     * Shallow copy: the clone shares the same name and photo models.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    /**
     * The order must stay count, name, photo to match the Parcel constructor; n is passed through
     * to both children.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.pendingClaimsCount);
        parcel.writeParcelable(this.name, n);
        parcel.writeParcelable(this.photo, n);
    }
    
    // Rethrows any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
