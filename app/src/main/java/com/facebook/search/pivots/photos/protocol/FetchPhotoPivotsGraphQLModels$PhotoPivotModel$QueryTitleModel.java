/*
 * Models a query title made of a text string and a list of FragmentsModel children. Values come
 * from a Builder or Parcel at construction, from a flat buffer attached by init and read lazily
 * (slot 0 for text, slot 1 for fragments), or from JSON via the annotated serializers. pack writes
 * the same slots, writeToParcel and the Parcel constructor share the order text then fragments,
 * and visit can swap in visited fragments on a cloned copy.
 */
package com.facebook.search.pivots.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel> CREATOR = new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$1();
    private int bufferOffset;
    /**
     * Null until a constructor sets it, a buffer read fills it, or getFragments defaults it to an
     * empty list.
     */
    @JsonProperty("fragments")
    @Nullable
    private ImmutableList<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel> fragments;
    public int index;
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("text")
    @Nullable
    private String text;

    FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel(Parcel parcel, byte ignored) {
        // The byte only separates this constructor from the private Parcel one, so the separate
        // creator class can reach it.
        this(parcel);
    }

    // Values are read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    @Override
    @JsonGetter("fragments")
    @Nonnull
    public final ImmutableList<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel> getFragments() {
        if (this.flatBuffer != null && this.fragments == null) {
            // The buffer's model list is converted to an ImmutableList and cached, so later calls
            // skip the buffer.
            this.fragments = ImmutableListHelper.fromList(this.flatBuffer.getModelList(this.bufferOffset, 1, FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel.class));
        }
        // With no buffer and no value, an empty list is stored, so getFragments never returns
        // null. Once that list is stored, a later init does not replace it with buffer data.
        if (this.fragments == null) {
            this.fragments = ImmutableList.of();
        }
        return this.fragments;
    }

    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$Builder());
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel(Parcel parcel) {
        this.index = 0;
        this.text = parcel.readString();
        // The class loader of FragmentsModel lets the Parcel find FragmentsModel's CREATOR for
        // each element that writeList wrote.
        this.fragments = ImmutableListHelper.fromList(parcel.readArrayList(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
        // writeList stores each FragmentsModel as a Parcelable, in order, and the Parcel
        // constructor must read them with readArrayList at the same position, right after text.
        parcel.writeList(getFragments());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$Builder builder) {
        this.index = 0;
        this.text = builder.text;
        this.fragments = builder.fragments;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 434;
    }

    // Returns a copy with the visited fragments when the visitor changed any of them.
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel model = this;
        FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel copy = null;
        if (getFragments() != null) {
            // visitList walks each fragment with the visitor, and only a non-null builder result
            // leads to a copy.
            ImmutableList.Builder visitedFragments = ModelHelper.visitList(getFragments(), visitor);
            if (visitedFragments != null) {
                // Only the copy's fragments field is reassigned; this model's own fields are not
                // written.
                copy = ModelHelper.cloneModel(null, this);
                copy.fragments = visitedFragments.build();
            }
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int textOffset = builder.createString(getText());
        // The fragments are packed as a list of references before startObject, and slots 0 and 1
        // match the getters' reads.
        int fragmentsOffset = builder.createReferenceList(getFragments());
        builder.startObject(2);
        builder.addReference(0, textOffset);
        builder.addReference(1, fragmentsOffset);
        return builder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer buf, int offset) {
        this.flatBuffer = buf;
        // Cached values are not cleared, so fields that are already set win over the buffer
        // contents.
        this.bufferOffset = offset;
    }
}
