/*
 * Model wrapping one nullable string, name, that converts between JSON through its generated
 * deserializer and serializer, an Android Parcel, a one-slot FlatBuffer table and a shallow clone.
 * Every writer has a matching reader: the Parcel writes and reads one string, and the FlatBuffer
 * stores the string's offset in slot 0 and reads it back from there.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope$IconImage, Cloneable {
    /**
     * Android finds this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel> CREATOR = new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$1();
    public int state = 0;
    /**
     * May be null; both the Parcel and FlatBuffer paths carry the value through.
     */
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Package-private overload whose byte argument is ignored; it forwards to the private Parcel
     * constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Uses a fresh Builder, so name starts as that Builder's value.
     */
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(Parcel parcel) {
        // Reads the one string written by writeToParcel; Android's readString gives back null when
        // null was written.
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy from Object.clone; the class implements Cloneable, so that call's
            // checked exception is not expected, and any other throwable goes through rethrow
            // unchanged.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer class's static map, the same object for every instance.
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for the class, the same whatever name holds.
        return 485;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // With no nested models, the visitor's boolean result is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because, as in FlatBuffers, nested data cannot
        // be created while a table is open.
        int nameOffset = flatBufferBuilder.createString(this.name);
        // One slot; slot 0 holds the offset of the name string and is the slot readFromFlatBuffer
        // reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the table position in the buffer; slot 0 matches the write side.
        this.name = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect and the original throwable escapes; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
