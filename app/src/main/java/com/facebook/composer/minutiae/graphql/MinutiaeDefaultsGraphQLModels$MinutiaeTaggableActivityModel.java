/*
 * Keeps one taggable activity in three interchangeable forms: plain fields filled by a builder or
 * a parcel, an eighteen-slot flat-buffer table written by flatten, and an Android parcel written
 * by writeToParcel. The nine child models and four strings go through getters that store back into
 * the field whatever the base class reads for their slot. writeToParcel, flatten and accept all
 * read those values through the getters rather than the fields. Each slot number appears in a
 * getter or in initFromFlatBuffer and again in flatten, and the two must agree.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An activity the composer offers for tagging a post (feeling, watching, eating ...): its verb and
 * prompt, its icons, the templates that preview the post with people or a place, and how many
 * icons it has.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel extends BaseModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity {
    /**
     * Parcel creator; its createFromParcel goes through the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel> CREATOR = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$1();

    /**
     * The nine child fields are filled directly by the builder or parcel constructors, or through
     * their getters from flat-buffer slots 0 to 8; code in this class reads them through the
     * getters, except for the copy assignments in accept.
     */
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyph;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLarge;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateNoTags;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateAtPlace;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPerson;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeople;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPersonAtPlace;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel previewTemplateWithPeopleAtPlace;
    @Nullable MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel allIcons;
    /**
     * The four flags and prefetchPriority are returned by their getters straight from the field;
     * initFromFlatBuffer fills them from slots 9 to 12 and 16.
     */
    boolean isLinkingVerb;
    boolean supportsAudioSuggestions;
    boolean supportsOfflinePosting;
    boolean supportsFreeform;
    /**
     * The id, legacy id, participle and prompt use slots 13, 14, 15 and 17; slot 16 between them
     * is the int priority.
     */
    @Nullable String id;
    @Nullable String legacyApiId;
    @Nullable String presentParticiple;
    int prefetchPriority;
    @Nullable String prompt;

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel() {
        this(new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder());
    }

    /**
     * The byte only tells this package-private signature apart from the private Parcel constructor
     * it forwards to; the creator passes 0.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Same pattern for the builder: the marker byte is ignored and the private builder constructor
     * does the work.
     */
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder builder, byte marker) {
        this(builder);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel(Parcel in) {
        // 18 is the slot count, the same number flatten passes to startObject; slots run from 0 to
        // 17.
        super(18);
        // Reads in exactly writeToParcel's order: nine values, four bytes, three strings, one int,
        // one string. Any reordering on one side makes later reads take the wrong bytes.
        this.glyph = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class.getClassLoader());
        this.iconImageLarge = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class.getClassLoader());
        this.previewTemplateNoTags = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateAtPlace = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPerson = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPeople = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPersonAtPlace = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.previewTemplateWithPeopleAtPlace = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class.getClassLoader());
        this.allIcons = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) in.readValue(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel.class.getClassLoader());
        // A flag is true only for byte 1, the value writeToParcel writes for true; any other byte
        // reads as false.
        this.isLinkingVerb = in.readByte() == 1;
        this.supportsAudioSuggestions = in.readByte() == 1;
        this.supportsOfflinePosting = in.readByte() == 1;
        this.supportsFreeform = in.readByte() == 1;
        // Strings may be null: readString returns null where writeString wrote a null.
        this.id = in.readString();
        this.legacyApiId = in.readString();
        this.presentParticiple = in.readString();
        this.prefetchPriority = in.readInt();
        this.prompt = in.readString();
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder builder) {
        super(18);
        // Copies references only, so child models and strings are shared with the builder;
        // reassigning a builder field afterwards does not reach this model.
        this.glyph = builder.glyph;
        this.iconImageLarge = builder.iconImageLarge;
        this.previewTemplateNoTags = builder.previewTemplateNoTags;
        this.previewTemplateAtPlace = builder.previewTemplateAtPlace;
        this.previewTemplateWithPerson = builder.previewTemplateWithPerson;
        this.previewTemplateWithPeople = builder.previewTemplateWithPeople;
        this.previewTemplateWithPersonAtPlace = builder.previewTemplateWithPersonAtPlace;
        this.previewTemplateWithPeopleAtPlace = builder.previewTemplateWithPeopleAtPlace;
        this.allIcons = builder.allIcons;
        this.isLinkingVerb = builder.isLinkingVerb;
        this.supportsAudioSuggestions = builder.supportsAudioSuggestions;
        this.supportsOfflinePosting = builder.supportsOfflinePosting;
        this.supportsFreeform = builder.supportsFreeform;
        this.id = builder.id;
        this.legacyApiId = builder.legacyApiId;
        this.presentParticiple = builder.presentParticiple;
        this.prefetchPriority = builder.prefetchPriority;
        this.prompt = builder.prompt;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel getGlyph() {
        // readModelAt receives the current field and slot 0, and its result is stored back so the
        // next call passes it in again; the same pattern with slots 1 to 8 serves the other eight
        // child getters.
        this.glyph = super.readModelAt(this.glyph, 0, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.class);
        return this.glyph;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel getIconImageLarge() {
        this.iconImageLarge = super.readModelAt(this.iconImageLarge, 1, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.class);
        return this.iconImageLarge;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateNoTags() {
        this.previewTemplateNoTags = super.readModelAt(this.previewTemplateNoTags, 2, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateNoTags;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateAtPlace() {
        this.previewTemplateAtPlace = super.readModelAt(this.previewTemplateAtPlace, 3, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateAtPlace;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPerson() {
        this.previewTemplateWithPerson = super.readModelAt(this.previewTemplateWithPerson, 4, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateWithPerson;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPeople() {
        this.previewTemplateWithPeople = super.readModelAt(this.previewTemplateWithPeople, 5, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateWithPeople;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPersonAtPlace() {
        this.previewTemplateWithPersonAtPlace = super.readModelAt(this.previewTemplateWithPersonAtPlace, 6, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateWithPersonAtPlace;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel getPreviewTemplateWithPeopleAtPlace() {
        this.previewTemplateWithPeopleAtPlace = super.readModelAt(this.previewTemplateWithPeopleAtPlace, 7, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.class);
        return this.previewTemplateWithPeopleAtPlace;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel getAllIcons() {
        this.allIcons = super.readModelAt(this.allIcons, 8, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel.class);
        return this.allIcons;
    }

    /**
     * No buffer lookup here: the value was set by a constructor or copied in initFromFlatBuffer.
     */
    public final boolean getIsLinkingVerb() {
        return this.isLinkingVerb;
    }

    public final boolean getSupportsAudioSuggestions() {
        return this.supportsAudioSuggestions;
    }

    public final boolean getSupportsOfflinePosting() {
        return this.supportsOfflinePosting;
    }

    public final boolean getSupportsFreeform() {
        return this.supportsFreeform;
    }

    @Nullable
    public final String getId() {
        // readStringAt follows the same store-back pattern for slot 13; getPrimaryKey returns this
        // value.
        this.id = super.readStringAt(this.id, 13);
        return this.id;
    }

    @Nullable
    public final String getLegacyApiId() {
        this.legacyApiId = super.readStringAt(this.legacyApiId, 14);
        return this.legacyApiId;
    }

    @Nullable
    public final String getPresentParticiple() {
        this.presentParticiple = super.readStringAt(this.presentParticiple, 15);
        return this.presentParticiple;
    }

    /**
     * Read from the field only; it is 0 when the buffer lacks slot 16, by the default passed in
     * initFromFlatBuffer.
     */
    public final int getPrefetchPriority() {
        return this.prefetchPriority;
    }

    @Nullable
    public final String getPrompt() {
        this.prompt = super.readStringAt(this.prompt, 17);
        return this.prompt;
    }

    /**
     * Writes the reverse of the Parcel constructor's reads, through getters, so that buffer-backed
     * children and strings are loaded before they are written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue records each child's type, which readValue needs to rebuild it with the given
        // class loader; a null child is written and read back as null.
        parcel.writeValue(getGlyph());
        parcel.writeValue(getIconImageLarge());
        parcel.writeValue(getPreviewTemplateNoTags());
        parcel.writeValue(getPreviewTemplateAtPlace());
        parcel.writeValue(getPreviewTemplateWithPerson());
        parcel.writeValue(getPreviewTemplateWithPeople());
        parcel.writeValue(getPreviewTemplateWithPersonAtPlace());
        parcel.writeValue(getPreviewTemplateWithPeopleAtPlace());
        parcel.writeValue(getAllIcons());
        // Each flag becomes one byte, 1 for true and 0 for false; for example, supportsFreeform
        // false writes 0, and the reader's == 1 gives false again.
        parcel.writeByte((byte) (getIsLinkingVerb() ? 1 : 0));
        parcel.writeByte((byte) (getSupportsAudioSuggestions() ? 1 : 0));
        parcel.writeByte((byte) (getSupportsOfflinePosting() ? 1 : 0));
        parcel.writeByte((byte) (getSupportsFreeform() ? 1 : 0));
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiId());
        parcel.writeString(getPresentParticiple());
        // The int sits between presentParticiple and prompt, matching the read order.
        parcel.writeInt(getPrefetchPriority());
        parcel.writeString(getPrompt());
    }

    /** Stored under its id. */
    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // Returned as the model's type tag; the preview-template fields model returns the same
        // number from getGraphQLType.
        return 1269;
    }

    /**
     * Visits each non-null child in slot order 0 to 8; the visitor's result is cast to the child's
     * own type, so the visitor must return a model of that type.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A child that the visitor replaces goes into a copy; this model is left as it is.
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel copy = null;
        if (getGlyph() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) visitor.visit(getGlyph());
            // Replacement is detected by reference identity, not equals; a visitor that returns
            // the same instance causes no copy.
            if (getGlyph() != visited) {
                // The running copy is passed in each time, and the replaced child is assigned on
                // whatever nullSafeClone returns.
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.glyph = visited;
            }
        }
        if (getIconImageLarge() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) visitor.visit(getIconImageLarge());
            if (getIconImageLarge() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.iconImageLarge = visited;
            }
        }
        if (getPreviewTemplateNoTags() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visitor.visit(getPreviewTemplateNoTags());
            if (getPreviewTemplateNoTags() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.previewTemplateNoTags = visited;
            }
        }
        if (getPreviewTemplateAtPlace() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visitor.visit(getPreviewTemplateAtPlace());
            if (getPreviewTemplateAtPlace() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.previewTemplateAtPlace = visited;
            }
        }
        if (getPreviewTemplateWithPerson() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visitor.visit(getPreviewTemplateWithPerson());
            if (getPreviewTemplateWithPerson() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.previewTemplateWithPerson = visited;
            }
        }
        if (getPreviewTemplateWithPeople() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visitor.visit(getPreviewTemplateWithPeople());
            if (getPreviewTemplateWithPeople() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.previewTemplateWithPeople = visited;
            }
        }
        if (getPreviewTemplateWithPersonAtPlace() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visitor.visit(getPreviewTemplateWithPersonAtPlace());
            if (getPreviewTemplateWithPersonAtPlace() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.previewTemplateWithPersonAtPlace = visited;
            }
        }
        if (getPreviewTemplateWithPeopleAtPlace() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) visitor.visit(getPreviewTemplateWithPeopleAtPlace());
            if (getPreviewTemplateWithPeopleAtPlace() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.previewTemplateWithPeopleAtPlace = visited;
            }
        }
        if (getAllIcons() != null) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel visited = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) visitor.visit(getAllIcons());
            if (getAllIcons() != visited) {
                copy = ModelHelper.nullSafeClone(copy, this);
                copy.allIcons = visited;
            }
        }
        // With no child replaced, the same instance comes back, so callers can compare the result
        // with the model they passed to tell whether anything changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All children and strings are written before startObject, since the object's references
        // point to offsets that must already exist in the builder.
        int glyphOffset = builder.createModel(getGlyph());
        int iconImageLargeOffset = builder.createModel(getIconImageLarge());
        int previewTemplateNoTagsOffset = builder.createModel(getPreviewTemplateNoTags());
        int previewTemplateAtPlaceOffset = builder.createModel(getPreviewTemplateAtPlace());
        int previewTemplateWithPersonOffset = builder.createModel(getPreviewTemplateWithPerson());
        int previewTemplateWithPeopleOffset = builder.createModel(getPreviewTemplateWithPeople());
        int previewTemplateWithPersonAtPlaceOffset = builder.createModel(getPreviewTemplateWithPersonAtPlace());
        int previewTemplateWithPeopleAtPlaceOffset = builder.createModel(getPreviewTemplateWithPeopleAtPlace());
        int allIconsOffset = builder.createModel(getAllIcons());
        int idOffset = builder.createString(getId());
        int legacyApiIdOffset = builder.createString(getLegacyApiId());
        int presentParticipleOffset = builder.createString(getPresentParticiple());
        int promptOffset = builder.createString(getPrompt());
        // 18 slots, matching super(18): references at 0 to 8, 13 to 15 and 17, booleans at 9 to
        // 12, and the int at 16.
        builder.startObject(18);
        builder.addReference(0, glyphOffset);
        builder.addReference(1, iconImageLargeOffset);
        builder.addReference(2, previewTemplateNoTagsOffset);
        builder.addReference(3, previewTemplateAtPlaceOffset);
        builder.addReference(4, previewTemplateWithPersonOffset);
        builder.addReference(5, previewTemplateWithPeopleOffset);
        builder.addReference(6, previewTemplateWithPersonAtPlaceOffset);
        builder.addReference(7, previewTemplateWithPeopleAtPlaceOffset);
        builder.addReference(8, allIconsOffset);
        // Flags and priority come from the fields, not getters, because they have no lazy read;
        // after initFromFlatBuffer they already hold the buffer values.
        builder.addBoolean(9, this.isLinkingVerb);
        builder.addBoolean(10, this.supportsAudioSuggestions);
        builder.addBoolean(11, this.supportsOfflinePosting);
        builder.addBoolean(12, this.supportsFreeform);
        builder.addReference(13, idOffset);
        builder.addReference(14, legacyApiIdOffset);
        builder.addReference(15, presentParticipleOffset);
        // The last argument is the default: with prefetchPriority 0 the slot may be left out, and
        // readInt in initFromFlatBuffer returns the same default of 0, so the value survives.
        builder.addInt(16, this.prefetchPriority, 0);
        builder.addReference(17, promptOffset);
        // Returns this object's offset for the caller to reference or finish with.
        return builder.endObject();
    }

    /** Numbers and flags are read when the model is bound; the rest when first asked for. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Must run before any getter reads a slot, as it hands the buffer and position to the base
        // class.
        super.initFromFlatBuffer(buffer, position);
        // Slot numbers 9 to 12 and 16 here must equal the ones flatten writes.
        this.isLinkingVerb = buffer.readBoolean(position, 9);
        this.supportsAudioSuggestions = buffer.readBoolean(position, 10);
        this.supportsOfflinePosting = buffer.readBoolean(position, 11);
        this.supportsFreeform = buffer.readBoolean(position, 12);
        this.prefetchPriority = buffer.readInt(position, 16, 0);
    }
}
