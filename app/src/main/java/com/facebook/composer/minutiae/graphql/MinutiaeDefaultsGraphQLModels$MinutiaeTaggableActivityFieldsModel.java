/*
 * Holds one taggable activity's fields (four flags, two nested models, four strings and a prefetch
 * priority) and moves them between Jackson JSON, Android Parcels and a flat buffer. An instance
 * filled from a builder or a Parcel has every field set directly. An instance filled by
 * initFromFlatBuffer gets the flags and priority copied at once. Its nested models and strings are
 * read from the buffer on the first getter call and then cached. writeToParcel and
 * writeToFlatBuffer read through the getters, so buffer-backed values load before they are
 * written. accept lets a mutating visitor replace the nested models, copying this model only when
 * one changes.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields, Flattenable, Cloneable {
    /**
     * Creator that Android's Parcel machinery uses to rebuild an instance; it must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$1();
    /**
     * Position of this model's table inside flatBuffer; set only by initFromFlatBuffer and passed
     * with a slot number to every lazy read.
     */
    private int bufferOffset;
    /**
     * Backing buffer when the model was built by initFromFlatBuffer; null for builder- or
     * Parcel-built instances, in which case every getter just returns its field.
     */
    private MutableFlatBuffer flatBuffer;
    public int trackingId = 0;
    /**
     * Cached nested model; while flatBuffer is set, null here means slot 4 has not been read yet.
     */
    @Nullable
    @JsonProperty("glyph")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyph;
    @Nullable
    @JsonProperty("iconImageLarge")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLarge;
    @Nullable
    @JsonProperty("id")
    private String id;
    @JsonProperty("is_linking_verb")
    private boolean isLinkingVerb;
    @Nullable
    @JsonProperty("legacy_api_id")
    private String legacyApiId;
    /**
     * Stored in slot 9 with default 0, so a zero priority reads back as 0 even when the slot is
     * absent.
     */
    @JsonProperty("prefetch_priority")
    private int prefetchPriority;
    @Nullable
    @JsonProperty("present_participle")
    private String presentParticiple;
    @Nullable
    @JsonProperty("prompt")
    private String prompt;
    @JsonProperty("supports_audio_suggestions")
    private boolean supportsAudioSuggestions;
    @JsonProperty("supports_freeform")
    private boolean supportsFreeform;
    @JsonProperty("supports_offline_posting")
    private boolean supportsOfflinePosting;

    // The byte argument is unused.
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds an empty model through a fresh builder, so all fields take the builder's defaults and
     * no buffer is attached.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$Builder());
    }

    @Override
    @JsonGetter("is_linking_verb")
    public final boolean getIsLinkingVerb() {
        return this.isLinkingVerb;
    }

    @Override
    @JsonGetter("supports_audio_suggestions")
    public final boolean getSupportsAudioSuggestions() {
        return this.supportsAudioSuggestions;
    }

    @Override
    @JsonGetter("supports_offline_posting")
    public final boolean getSupportsOfflinePosting() {
        return this.supportsOfflinePosting;
    }

    @Override
    @JsonGetter("supports_freeform")
    public final boolean getSupportsFreeform() {
        return this.supportsFreeform;
    }

    @Override
    @Nullable
    @JsonGetter("glyph")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel getGlyph() {
        // Reads slot 4 once and caches it, so later calls skip the buffer. A value already set by
        // a constructor is never overwritten from the buffer.
        if (this.flatBuffer != null && this.glyph == null) {
            this.glyph = this.flatBuffer.getFlattenable(this.bufferOffset, 4, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class);
        }
        return this.glyph;
    }

    @Override
    @Nullable
    @JsonGetter("iconImageLarge")
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel getIconImageLarge() {
        if (this.flatBuffer != null && this.iconImageLarge == null) {
            this.iconImageLarge = this.flatBuffer.getFlattenable(this.bufferOffset, 5, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class);
        }
        return this.iconImageLarge;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Slot 6 must match the slot writeToFlatBuffer uses for idOffset.
            this.id = this.flatBuffer.getString(this.bufferOffset, 6);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("legacy_api_id")
    public final String getLegacyApiId() {
        if (this.flatBuffer != null && this.legacyApiId == null) {
            this.legacyApiId = this.flatBuffer.getString(this.bufferOffset, 7);
        }
        return this.legacyApiId;
    }

    @Override
    @Nullable
    @JsonGetter("present_participle")
    public final String getPresentParticiple() {
        if (this.flatBuffer != null && this.presentParticiple == null) {
            this.presentParticiple = this.flatBuffer.getString(this.bufferOffset, 8);
        }
        return this.presentParticiple;
    }

    @Override
    @JsonGetter("prefetch_priority")
    public final int getPrefetchPriority() {
        return this.prefetchPriority;
    }

    @Override
    @Nullable
    @JsonGetter("prompt")
    public final String getPrompt() {
        if (this.flatBuffer != null && this.prompt == null) {
            // Prompt sits in slot 10, not 9, because slot 9 holds the int priority, which
            // initFromFlatBuffer reads eagerly.
            this.prompt = this.flatBuffer.getString(this.bufferOffset, 10);
        }
        return this.prompt;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: four flag bytes, glyph,
     * iconImageLarge, three strings, the priority int, then prompt. Reordering either side shifts
     * every later read.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(Parcel parcel) {
        boolean value;
        boolean freeform = true;
        // Only a byte equal to 1 reads as true; 0 or any other value gives false.
        if (parcel.readByte() == (byte) 1) {
            value = true;
        } else {
            value = false;
        }
        this.isLinkingVerb = value;
        if (parcel.readByte() == (byte) 1) {
            value = true;
        } else {
            value = false;
        }
        this.supportsAudioSuggestions = value;
        if (parcel.readByte() == (byte) 1) {
            value = true;
        } else {
            value = false;
        }
        this.supportsOfflinePosting = value;
        // freeform starts true and is cleared for any byte other than 1, matching how the other
        // three flags decode.
        if (parcel.readByte() != (byte) 1) {
            freeform = false;
        }
        this.supportsFreeform = freeform;
        this.glyph = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class.getClassLoader());
        this.iconImageLarge = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiId = parcel.readString();
        this.presentParticiple = parcel.readString();
        this.prefetchPriority = parcel.readInt();
        this.prompt = parcel.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters rather than the fields, so a buffer-backed model loads nested
     * models and strings first instead of writing them as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Starts at 1 and drops to 0 when freeform is off, giving the same 1/0 encoding as the
        // ternaries above.
        int freeformByte = 1;
        parcel.writeByte((byte) (getIsLinkingVerb() ? 1 : 0));
        parcel.writeByte((byte) (getSupportsAudioSuggestions() ? 1 : 0));
        parcel.writeByte((byte) (getSupportsOfflinePosting() ? 1 : 0));
        if (!getSupportsFreeform()) {
            freeformByte = 0;
        }
        parcel.writeByte((byte) freeformByte);
        parcel.writeParcelable(getGlyph(), flags);
        parcel.writeParcelable(getIconImageLarge(), flags);
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiId());
        parcel.writeString(getPresentParticiple());
        parcel.writeInt(getPrefetchPriority());
        parcel.writeString(getPrompt());
    }

    /**
     * Shallow copy through Object.clone: the copy shares flatBuffer, the nested models and the
     * strings with this instance. A checked exception from super.clone is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies each builder value directly; flatBuffer stays null, so the getters return these
     * values without touching a buffer.
     */
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$Builder builder) {
        this.isLinkingVerb = builder.isLinkingVerb;
        this.supportsAudioSuggestions = builder.supportsAudioSuggestions;
        this.supportsOfflinePosting = builder.supportsOfflinePosting;
        this.supportsFreeform = builder.supportsFreeform;
        this.glyph = builder.glyph;
        this.iconImageLarge = builder.iconImageLarge;
        this.id = builder.id;
        this.legacyApiId = builder.legacyApiId;
        this.presentParticiple = builder.presentParticiple;
        this.prefetchPriority = builder.prefetchPriority;
        this.prompt = builder.prompt;
    }

    /**
     * Keyed by id, read through getId so a buffer-backed model loads it first.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int getGraphQLType() {
        return 1269;
    }

    /**
     * Lets the visitor replace glyph and iconImageLarge. The first replaced child sets
     * mutatedModel from ModelHelper.copyIfNull, and the second passes that result back in so both
     * changes land on one object. This instance is returned as is when the visitor hands back the
     * same children.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel mutatedModel = null;
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel model = this;
        if (getGlyph() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel visitedGlyph = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) graphQLModelMutatingVisitor.visit(getGlyph());
            // Identity comparison: a visitor that edits a child in place and returns the same
            // object does not trigger a copy.
            if (getGlyph() != visitedGlyph) {
                mutatedModel = ModelHelper.copyIfNull(mutatedModel, model);
                mutatedModel.glyph = visitedGlyph;
            }
        }
        if (getIconImageLarge() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel visitedIconImageLarge = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) graphQLModelMutatingVisitor.visit(getIconImageLarge());
            if (getIconImageLarge() != visitedIconImageLarge) {
                mutatedModel = ModelHelper.copyIfNull(mutatedModel, model);
                mutatedModel.iconImageLarge = visitedIconImageLarge;
            }
        }
        return mutatedModel == null ? model : mutatedModel;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * Builds the nested models and strings first, since their offsets must exist before the table
     * is started, then fills 11 slots. Slot numbers here must match the getters and
     * initFromFlatBuffer, for example glyph at 4, id at 6 and prompt at 10. Returns the table
     * offset from endObject.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int glyphOffset = flatBufferBuilder.createFlattenable(getGlyph());
        int iconImageLargeOffset = flatBufferBuilder.createFlattenable(getIconImageLarge());
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiIdOffset = flatBufferBuilder.createString(getLegacyApiId());
        int presentParticipleOffset = flatBufferBuilder.createString(getPresentParticiple());
        int promptOffset = flatBufferBuilder.createString(getPrompt());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addBoolean(0, this.isLinkingVerb);
        flatBufferBuilder.addBoolean(1, this.supportsAudioSuggestions);
        flatBufferBuilder.addBoolean(2, this.supportsOfflinePosting);
        flatBufferBuilder.addBoolean(3, this.supportsFreeform);
        flatBufferBuilder.addOffset(4, glyphOffset);
        flatBufferBuilder.addOffset(5, iconImageLargeOffset);
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, legacyApiIdOffset);
        flatBufferBuilder.addOffset(8, presentParticipleOffset);
        // Default 0 lets the builder leave the slot out when the priority is 0; getInt with
        // default 0 restores it on read.
        flatBufferBuilder.addInt(9, this.prefetchPriority, 0);
        flatBufferBuilder.addOffset(10, promptOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Keeps the buffer and offset for the lazy getters and copies the four flags and the priority
     * now. Object and string fields are not cleared, so any that already hold a value keep it over
     * the buffer's.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        this.isLinkingVerb = mutableFlatBuffer.getBoolean(offset, 0);
        this.supportsAudioSuggestions = mutableFlatBuffer.getBoolean(offset, 1);
        this.supportsOfflinePosting = mutableFlatBuffer.getBoolean(offset, 2);
        this.supportsFreeform = mutableFlatBuffer.getBoolean(offset, 3);
        this.prefetchPriority = mutableFlatBuffer.getInt(offset, 9, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable pass without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), though the
        // method never returns normally.
        throw (T) thrown;
    }
}
