/*
 * Holds the defaults of a taggable composer activity: four boolean flags, two nested image models
 * and four nullable strings, with id also serving as the primary key. A value is built from a
 * builder, written to and read from an Android Parcel, or flattened to and read back from a
 * FlatBuffer table, and the nested glyph and iconImageLarge models take part in each path through
 * their own Parcelable and Flattenable code. The Parcel writer and reader, and flatten and
 * unflatten, each depend on one fixed field order, so any field change must update both halves of
 * each pair. Visitors reach the nested models only through accept.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer.class)
@JsonSerialize(using = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityBasicFields, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$1();
    public int state = 0;
    /**
     * The four flags are primitives with no null state; both the Parcel and the FlatBuffer forms
     * store each one as a byte of 1 or 0.
     */
    @JsonProperty("is_linking_verb")
    boolean isLinkingVerb;
    @JsonProperty("supports_audio_suggestions")
    boolean supportsAudioSuggestions;
    @JsonProperty("supports_freeform")
    boolean supportsFreeform;
    @JsonProperty("supports_offline_posting")
    boolean supportsOfflinePosting;
    /**
     * Concrete nested model, exposed to callers only through the Glyph interface type by getGlyph.
     */
    @JsonProperty("glyph")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyph;
    @JsonProperty("iconImageLarge")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLarge;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("legacy_api_id")
    @Nullable
    String legacyApiId;
    @JsonProperty("present_participle")
    @Nullable
    String presentParticiple;
    @JsonProperty("prompt")
    @Nullable
    String prompt;

    // Accessor constructor used by the creator class.
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel() {
        // Starts from a fresh builder, so each field takes the value a new builder holds.
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$Builder());
    }

    @Override
    public final boolean isLinkingVerb() {
        return this.isLinkingVerb;
    }

    @Override
    public final boolean supportsAudioSuggestions() {
        return this.supportsAudioSuggestions;
    }

    @Override
    public final boolean supportsOfflinePosting() {
        return this.supportsOfflinePosting;
    }

    @Override
    public final boolean supportsFreeform() {
        return this.supportsFreeform;
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel getGlyphModel() {
        return this.glyph;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph getGlyph() {
        return getGlyphModel();
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel getIconImageLargeModel() {
        return this.iconImageLarge;
    }

    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge getIconImageLarge() {
        return getIconImageLargeModel();
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    @Nullable
    public final String getLegacyApiId() {
        return this.legacyApiId;
    }

    @Override
    @Nullable
    public final String getPresentParticiple() {
        return this.presentParticiple;
    }

    @Override
    @Nullable
    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is four flag bytes, the two nested Parcelables, then four strings;
        // supportsOfflinePosting comes before supportsFreeform here, unlike the field
        // declarations, and the Parcel constructor must read in exactly this order or every later
        // field is misread.
        parcel.writeByte((byte) (this.isLinkingVerb ? 1 : 0));
        parcel.writeByte((byte) (this.supportsAudioSuggestions ? 1 : 0));
        parcel.writeByte((byte) (this.supportsOfflinePosting ? 1 : 0));
        parcel.writeByte((byte) (this.supportsFreeform ? 1 : 0));
        // writeParcelable records the nested model's class before its data, so a null glyph or
        // iconImageLarge comes back as null.
        parcel.writeParcelable(this.glyph, i);
        parcel.writeParcelable(this.iconImageLarge, i);
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiId);
        parcel.writeString(this.presentParticiple);
        parcel.writeString(this.prompt);
    }

    @Override
    public final int getGraphQLType() {
        return 1033;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nested models are visited only when visit returns true for this model, glyph first and
        // then iconImageLarge; a null child is skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.glyph != null) {
                this.glyph.accept(graphQLModelVisitor);
            }
            if (this.iconImageLarge != null) {
                this.iconImageLarge.accept(graphQLModelVisitor);
            }
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same glyph and iconImageLarge instances with this
            // model, so a change to one of them, for example through its unflatten, shows in both.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id field itself, so it is null whenever id is unset.
        return this.id;
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(Parcel parcel) {
        // A flag reads true only when its byte is exactly 1; any other byte value gives false.
        this.isLinkingVerb = parcel.readByte() == (byte) 1;
        this.supportsAudioSuggestions = parcel.readByte() == (byte) 1;
        this.supportsOfflinePosting = parcel.readByte() == (byte) 1;
        this.supportsFreeform = parcel.readByte() == (byte) 1;
        // Each nested model is read back with its own class's loader, which has to resolve the
        // class name writeParcelable stored.
        this.glyph = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class.getClassLoader());
        this.iconImageLarge = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiId = parcel.readString();
        this.presentParticiple = parcel.readString();
        this.prompt = parcel.readString();
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$Builder builder) {
        // Copies references, not values: the nested models end up shared between the builder and
        // this model.
        this.isLinkingVerb = builder.isLinkingVerb;
        this.supportsAudioSuggestions = builder.supportsAudioSuggestions;
        this.supportsOfflinePosting = builder.supportsOfflinePosting;
        this.supportsFreeform = builder.supportsFreeform;
        this.glyph = builder.glyph;
        this.iconImageLarge = builder.iconImageLarge;
        this.id = builder.id;
        this.legacyApiId = builder.legacyApiId;
        this.presentParticiple = builder.presentParticiple;
        this.prompt = builder.prompt;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All nested tables and strings are created before startObject(10), because FlatBuffers
        // cannot build another object while a table is open.
        int glyphOffset = flatBufferBuilder.createFlattenable(this.glyph);
        int iconImageLargeOffset = flatBufferBuilder.createFlattenable(this.iconImageLarge);
        int idOffset = flatBufferBuilder.createString(this.id);
        int legacyApiIdOffset = flatBufferBuilder.createString(this.legacyApiId);
        int presentParticipleOffset = flatBufferBuilder.createString(this.presentParticiple);
        int promptOffset = flatBufferBuilder.createString(this.prompt);
        // Ten slots: 0 to 3 hold the flags, 4 and 5 the nested tables, 6 to 9 the strings. For
        // example, prompt is referenced in slot 9 here and read back with getString(i, 9), so a
        // slot number changed on one side only breaks that field.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addByte(0, (byte) (this.isLinkingVerb ? 1 : 0));
        flatBufferBuilder.addByte(1, (byte) (this.supportsAudioSuggestions ? 1 : 0));
        flatBufferBuilder.addByte(2, (byte) (this.supportsOfflinePosting ? 1 : 0));
        flatBufferBuilder.addByte(3, (byte) (this.supportsFreeform ? 1 : 0));
        flatBufferBuilder.addReference(4, glyphOffset);
        flatBufferBuilder.addReference(5, iconImageLargeOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, legacyApiIdOffset);
        flatBufferBuilder.addReference(8, presentParticipleOffset);
        flatBufferBuilder.addReference(9, promptOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Each flag is compared with 1, matching the 1 or 0 byte that flatten wrote into slots 0
        // to 3.
        this.isLinkingVerb = mutableFlatBuffer.getByte(i, 0) == 1;
        this.supportsAudioSuggestions = mutableFlatBuffer.getByte(i, 1) == 1;
        this.supportsOfflinePosting = mutableFlatBuffer.getByte(i, 2) == 1;
        this.supportsFreeform = mutableFlatBuffer.getByte(i, 3) == 1;
        // Slots 4 and 5 are rebuilt as the concrete nested model classes, and each result replaces
        // whatever model this instance held before.
        this.glyph = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) mutableFlatBuffer.getFlattenable(i, 4, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class);
        this.iconImageLarge = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) mutableFlatBuffer.getFlattenable(i, 5, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class);
        this.id = mutableFlatBuffer.getString(i, 6);
        this.legacyApiId = mutableFlatBuffer.getString(i, 7);
        this.presentParticiple = mutableFlatBuffer.getString(i, 8);
        this.prompt = mutableFlatBuffer.getString(i, 9);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
