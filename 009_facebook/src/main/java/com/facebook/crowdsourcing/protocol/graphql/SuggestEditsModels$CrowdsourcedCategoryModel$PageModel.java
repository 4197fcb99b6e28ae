/*
 * Represents one page inside a crowdsourced category as a small value with a nullable id and name,
 * and converts it between several forms. Instances come from the builder, from a Parcel, from a
 * flat-buffer read, or from any object implementing the page interface through from(). The Parcel
 * pair and the flat-buffer pair each write and read the two fields in a fixed order, id first and
 * name second. Any new field must therefore be added at the same position on both the writing and
 * the reading side.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel implements SuggestEditsInterfaces$CrowdsourcedCategory$Page, Flattenable, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> CREATOR = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$1();
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * The byte argument is ignored; it only gives this package-private constructor a signature
     * distinct from the private one it forwards to.
     */
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder, byte ignored) {
        this(builder);
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        return this.name;
    }

    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel() {
        this(new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder());
    }

    /**
     * Reads id then name, matching the write order in writeToParcel; a null written by writeString
     * comes back as null.
     */
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    /**
     * Returns null for null input, and the same instance rather than a copy when the argument is
     * already this model. Any other implementation has its current id and name read once and
     * handed to a new builder, so later changes to that object are not seen.
     */
    public static SuggestEditsModels$CrowdsourcedCategoryModel$PageModel from(SuggestEditsInterfaces$CrowdsourcedCategory$Page page) {
        if (page == null) {
            return null;
        }
        if (page instanceof SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) {
            return (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) page;
        }
        SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder();
        builder.id = page.getId();
        builder.name = page.getName();
        return builder.build();
    }

    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    /**
     * The primary key is the id itself, so it is null whenever id is null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 648;
    }

    /**
     * Object.clone makes a shallow copy sharing the same id and name strings; rethrow passes any
     * failure on unchanged as an unchecked throw.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This model has no child models, so the visitor is handed only this instance and nothing
     * further is walked.
     */
    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.a(this);
    }

    /**
     * Both field values go to the builder before a(2) opens the two-slot table. Slot 0 takes the
     * id result and slot 1 the name result, and the closing a() value is returned to the caller.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(this.id);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.a(2);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, nameOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Reads slot 0 into id and slot 1 into name from the table at i, the same indices the writer
     * above uses.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.e(i, 0);
        this.name = mutableFlatBuffer.e(i, 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
