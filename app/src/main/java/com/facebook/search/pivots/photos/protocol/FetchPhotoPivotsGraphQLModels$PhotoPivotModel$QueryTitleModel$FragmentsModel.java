/*
 * Models one query-title fragment holding a text string and a grammar type string, set from a
 * Builder or Parcel, read from a flat buffer attached by init, or handled as JSON by the annotated
 * serializers. Getters prefer a field already set and otherwise read slot 0 for text or slot 1 for
 * grammar type at bufferOffset, caching the result. pack writes the same two slots, and
 * writeToParcel and the Parcel constructor share the order text then grammarType.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModel_FragmentsModelDeserializer.class)
@JsonSerialize(using = FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModel_FragmentsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel implements Flattenable, FetchPhotoPivotsGraphQLInterfaces$PhotoPivot$QueryTitle$Fragments, Cloneable {
    public static final Parcelable.Creator<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel> CREATOR = new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel$1();
    private int bufferOffset;
    @JsonProperty("grammar_type")
    @Nullable
    private String grammarType;
    public int index;
    /**
     * Null unless init has attached a buffer; while it is null, the getters return only the plain
     * fields.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * The byte parameter only distinguishes this constructor from the private Parcel one, so the
     * separate creator class in this package can call it.
     */
    FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Values are read lazily from the flat buffer when the model is backed by one.
    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // If the buffer yields null, the field stays null and the buffer is read again on the next
        // call instead of being cached.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    @Override
    @JsonGetter("grammar_type")
    @Nullable
    public final String getGrammarType() {
        // Slot 1 must match the slot that pack writes grammarType into.
        if (this.flatBuffer != null && this.grammarType == null) {
            this.grammarType = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.grammarType;
    }

    /**
     * Starts from an empty Builder, so both strings are null and the getters return null until
     * init supplies a buffer.
     */
    public FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel() {
        this(new FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel$Builder());
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel(Parcel parcel) {
        this.index = 0;
        // The read order must match writeToParcel's write order: text first, then grammarType.
        this.text = parcel.readString();
        this.grammarType = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so that buffer-backed values are written even if they are not
        // yet cached.
        parcel.writeString(getText());
        parcel.writeString(getGrammarType());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel$Builder builder) {
        this.index = 0;
        this.text = builder.text;
        this.grammarType = builder.grammarType;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModel_FragmentsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 435;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // With only string fields there is nothing nested to visit, so the same instance comes
        // back unchanged.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The strings are created before startObject, and their offsets go into slots 0 and 1, the
        // same slots the getters read.
        int textOffset = builder.createString(getText());
        int grammarTypeOffset = builder.createString(getGrammarType());
        builder.startObject(2);
        builder.addReference(0, textOffset);
        builder.addReference(1, grammarTypeOffset);
        return builder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer buf, int offset) {
        this.flatBuffer = buf;
        // Fields already set are kept, because the getters consult the buffer only for fields that
        // are null.
        this.bufferOffset = offset;
    }
}
