/*
 * Wraps one optional page model for a crowdsourced category and moves it between Parcel,
 * flat-buffer and visitor forms. Each path hands the nested page to the page model's own handling.
 * The Parcel writes it as a nested Parcelable, the flat buffer stores its result in the only slot,
 * and the visitor walks into it. The page field is set by a constructor or by a flat-buffer read
 * and is exposed through the interface getter.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedCategoryModel implements SuggestEditsInterfaces$CrowdsourcedCategory, Flattenable, Cloneable {
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel> CREATOR = new SuggestEditsModels$CrowdsourcedCategoryModel$1();
    public int state = 0;
    @JsonProperty("page")
    @Nullable
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$CrowdsourcedCategory$Page getPage() {
        // Returns the concrete page model typed as the interface, or null when no page is set.
        return getPageModel();
    }

    SuggestEditsModels$CrowdsourcedCategoryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPageModel() {
        return this.page;
    }

    public SuggestEditsModels$CrowdsourcedCategoryModel() {
        this(new SuggestEditsModels$CrowdsourcedCategoryModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedCategoryModel(Parcel parcel) {
        // The page model's own class loader is passed so the nested Parcelable class can be
        // resolved while reading; a null page written by writeToParcel reads back as null.
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) parcel.readParcelable(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The same flags are passed on to the nested page when it writes itself.
        parcel.writeParcelable(this.page, i);
    }

    @Override
    public final Object clone() {
        // Shallow copy: the clone and the original share one page model instance, so changes made
        // to that page through one are seen through the other.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private SuggestEditsModels$CrowdsourcedCategoryModel(SuggestEditsModels$CrowdsourcedCategoryModel$Builder builder) {
        this.page = builder.page;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedCategoryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 182;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The page is visited only when the visitor's call on this model returns true and a page
        // exists, so a false return stops descent into the child.
        if (graphQLModelVisitor.a(this) && this.page != null) {
            this.page.a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The page must be handed to the builder before a(1) opens this one-slot table; its result
        // is then stored in slot 0.
        int pageOffset = flatBufferBuilder.a(this.page);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, pageOffset);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 of the table at i is read back with the page model class given, which matches the
        // cast applied to the result.
        this.page = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) mutableFlatBuffer.d(i, 0, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
