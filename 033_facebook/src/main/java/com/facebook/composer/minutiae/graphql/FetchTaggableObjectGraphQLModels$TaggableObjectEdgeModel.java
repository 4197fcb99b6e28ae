/*
 * Holds one suggested taggable-object edge: cursor, display name, a preview flag, tracking text,
 * custom icon suggestions, icon image, icon, node and subtext. An instance is filled either
 * eagerly, from a Builder, a Parcel or the static from() conversion, or lazily, via
 * initFromFlatBuffer, which records a buffer and offset that the getters read on first use and
 * then cache. flatten() writes the same nine values back into a FlatBufferBuilder using the slot
 * indices the getters read. writeToParcel and the private Parcel constructor must keep one field
 * order, and accept() passes a visitor down to each nested model.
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
import com.facebook.graphql.model.GraphQLTaggableActivitySuggestionsEdge;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel implements FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge, Flattenable, Cloneable {
    /**
     * Parcel factory used by Android to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> CREATOR = new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$3();
    /**
     * Backing buffer set by initFromFlatBuffer; while it is null, every getter just returns its
     * field.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; the getters pass it with a slot index
     * from 0 to 8.
     */
    private int bufferOffset;
    public int flags = 0;
    @JsonProperty("cursor") @Nullable private String cursor;
    @JsonProperty("display_name") @Nullable private String displayName;
    /**
     * Primitive with no null state, so unlike the other fields it is not read lazily;
     * initFromFlatBuffer copies it from slot 2 right away.
     */
    @JsonProperty("show_attachment_preview") private boolean showAttachmentPreview;
    @JsonProperty("tracking") @Nullable private String tracking;
    @JsonProperty("custom_icon_suggestions") @Nullable private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;
    @JsonProperty("iconImageLarge") @Nullable private ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImageLarge;
    @JsonProperty("icon") @Nullable private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel icon;
    @JsonProperty("node") @Nullable private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel node;
    @JsonProperty("subtext") @Nullable private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel subtext;

    /**
     * Interface-typed views of the concrete getters below, so they trigger the same lazy buffer
     * read and share its cache.
     */
    @Override
    @JsonGetter("iconImageLarge")
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getIconImageLargeFields() {
        return getIconImageLarge();
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getNodeFields() {
        return getNode();
    }

    @Override
    @JsonGetter("subtext")
    @Nullable
    public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext getSubtextFields() {
        return getSubtext();
    }

    /**
     * Copies a GraphQLTaggableActivitySuggestionsEdge field by field through the Builder,
     * converting each nested object with its model's own from(). A null edge yields null, and a
     * null custom icon list stays null in the Builder, which getCustomIconSuggestions later turns
     * into an empty list.
     */
    @Deprecated
    @Nullable
    public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel from(@Nullable GraphQLTaggableActivitySuggestionsEdge edge) {
        if (edge != null) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder().setCursor(edge.getCursor()).setDisplayName(edge.getDisplayName()).setShowAttachmentPreview(edge.getShowAttachmentPreview()).setTracking(edge.getTracking()).setCustomIconSuggestions(edge.getCustomIconSuggestions() != null ? ImmutableList.copyOf(Iterables.transform(edge.getCustomIconSuggestions(), new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$2())) : null).setIconImageLarge(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.from(edge.getIconImageLarge())).setIcon(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.from(edge.getIcon())).setNode(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.from(edge.getNode())).setSubtext(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.from(edge.getSubtext())).build();
        }
        return null;
    }

    /**
     * Lazy read of slot 0: the first call with a buffer loads and caches the string. If the lookup
     * yields null, the field stays null and later calls look again.
     */
    @JsonGetter("cursor")
    @Nullable
    public final String getCursor() {
        if (this.flatBuffer != null && this.cursor == null) {
            this.cursor = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.cursor;
    }

    @Override
    @JsonGetter("display_name")
    @Nullable
    public final String getDisplayName() {
        if (this.flatBuffer != null && this.displayName == null) {
            this.displayName = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.displayName;
    }

    /**
     * Needs no buffer check because initFromFlatBuffer has already copied the value, and the other
     * constructors set it directly.
     */
    @JsonGetter("show_attachment_preview")
    public final boolean getShowAttachmentPreview() {
        return this.showAttachmentPreview;
    }

    @Override
    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        if (this.flatBuffer != null && this.tracking == null) {
            this.tracking = this.flatBuffer.getString(this.bufferOffset, 3);
        }
        return this.tracking;
    }

    /**
     * Reads slot 4 as a list of MinutiaeIconModel on first use. Unlike the other getters it never
     * returns null, which is why it is marked Nonnull.
     */
    @Override
    @JsonGetter("custom_icon_suggestions")
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getCustomIconSuggestions() {
        if (this.flatBuffer != null && this.customIconSuggestions == null) {
            this.customIconSuggestions = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.bufferOffset, 4, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
        }
        // Covers both the unbuffered case and a buffer slot with no list, caching an empty list so
        // later calls return the same instance.
        if (this.customIconSuggestions == null) {
            this.customIconSuggestions = ImmutableList.of();
        }
        return this.customIconSuggestions;
    }

    /**
     * Slots 5 to 8 hold nested tables; getFlattenable builds the given model class at that
     * reference, and the result is cached in the field.
     */
    @JsonGetter("iconImageLarge")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIconImageLarge() {
        if (this.flatBuffer != null && this.iconImageLarge == null) {
            this.iconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 5, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.iconImageLarge;
    }

    @JsonGetter("icon")
    @Nullable
    public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel getIcon() {
        if (this.flatBuffer != null && this.icon == null) {
            this.icon = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel) this.flatBuffer.getFlattenable(this.bufferOffset, 6, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.class);
        }
        return this.icon;
    }

    @JsonGetter("node")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getNode() {
        if (this.flatBuffer != null && this.node == null) {
            this.node = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) this.flatBuffer.getFlattenable(this.bufferOffset, 7, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        }
        return this.node;
    }

    @JsonGetter("subtext")
    @Nullable
    public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel getSubtext() {
        if (this.flatBuffer != null && this.subtext == null) {
            this.subtext = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) this.flatBuffer.getFlattenable(this.bufferOffset, 8, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class);
        }
        return this.subtext;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters, so a buffer-backed instance is fully read before it is written.
     * The order here must match the private Parcel constructor exactly, or every later field will
     * be read from the wrong position.
     */
    @Override
    public final void writeToParcel(Parcel jp, int i) {
        jp.writeString(getCursor());
        jp.writeString(getDisplayName());
        // Parcel has no boolean writer, so the flag goes out as one byte: 1 for true, 0 for false.
        jp.writeByte((byte) (getShowAttachmentPreview() ? 1 : 0));
        jp.writeString(getTracking());
        jp.writeList(getCustomIconSuggestions());
        jp.writeParcelable(getIconImageLarge(), i);
        jp.writeParcelable(getIcon(), i);
        jp.writeParcelable(getNode(), i);
        jp.writeParcelable(getSubtext(), i);
    }

    /**
     * Delegates to the private Parcel constructor; the byte parameter only gives this overload a
     * different signature.
     */
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(Parcel jp, byte unused) {
        this(jp);
    }

    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Starts from an empty Builder, so every field takes whatever value that Builder holds by
     * default.
     */
    public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel() {
        this(new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder());
    }

    /**
     * Shallow copy through Object.clone; a copy shares the same buffer and the same cached nested
     * models.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Throwing the result keeps the compiler satisfied, although sneakyThrow itself always
            // throws first.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixed type code reported to GraphQL code that needs the model's type at runtime.
     */
    @Override
    public final int getGraphQLType() {
        return 1175;
    }

    /**
     * Each string, list and nested object is written before startObject, because a FlatBuffers
     * table can only refer to data that has already been built. The slot numbers match those the
     * getters read: for example, tracking goes to slot 3, just as getTracking reads index 3.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int customIconSuggestionsOffset = flatBufferBuilder.createFlattenableList(getCustomIconSuggestions());
        int iconImageLargeOffset = flatBufferBuilder.createFlattenable(getIconImageLarge());
        int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
        int nodeOffset = flatBufferBuilder.createFlattenable(getNode());
        int subtextOffset = flatBufferBuilder.createFlattenable(getSubtext());
        // Nine slots, numbered 0 to 8: one per field, with the boolean at slot 2 between the two
        // leading strings and tracking.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        // Reads the field directly rather than through the getter, which is equivalent here
        // because the getter has no lazy step.
        flatBufferBuilder.addBoolean(2, this.showAttachmentPreview);
        flatBufferBuilder.addReference(3, trackingOffset);
        flatBufferBuilder.addReference(4, customIconSuggestionsOffset);
        flatBufferBuilder.addReference(5, iconImageLargeOffset);
        flatBufferBuilder.addReference(6, iconOffset);
        flatBufferBuilder.addReference(7, nodeOffset);
        flatBufferBuilder.addReference(8, subtextOffset);
        // Returns the offset of the finished table, which a parent object passes to addReference
        // to point at this edge.
        return flatBufferBuilder.endObject();
    }

    /**
     * Binds this instance to a table without copying any reference fields; they stay null until
     * their getters run. Calling this after other fields are set leaves those cached values in
     * place, because the getters only read the buffer when a field is null.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.showAttachmentPreview = mutableFlatBuffer.getBoolean(i, 2);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; each nested model is read with its
     * own class loader so Parcel can find its creator.
     */
    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(Parcel jp) {
        this.cursor = jp.readString();
        this.displayName = jp.readString();
        // Any byte other than 1 decodes as false.
        this.showAttachmentPreview = jp.readByte() == (byte) 1;
        this.tracking = jp.readString();
        // Parcel returns a mutable ArrayList; it is wrapped as an ImmutableList to match the field
        // type.
        this.customIconSuggestions = ImmutableListHelper.copyOf(jp.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
        this.iconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) jp.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.icon = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel) jp.readParcelable(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.class.getClassLoader());
        this.node = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) jp.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.subtext = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) jp.readParcelable(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class.getClassLoader());
    }

    /**
     * Copies each Builder value as-is, so later changes to the Builder do not affect this
     * instance's fields.
     */
    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder builder) {
        this.cursor = builder.cursor;
        this.displayName = builder.displayName;
        this.showAttachmentPreview = builder.showAttachmentPreview;
        this.tracking = builder.tracking;
        this.customIconSuggestions = builder.customIconSuggestions;
        this.iconImageLarge = builder.iconImageLarge;
        this.icon = builder.icon;
        this.node = builder.node;
        this.subtext = builder.subtext;
    }

    /**
     * Returns the static map shared by the deserializer, linking GraphQL field names to their JSON
     * field descriptions.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Visits this model first; only if the visitor returns true does it descend into the children,
     * in field order: icon suggestions, large icon image, icon, node, subtext.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this)) {
            Iterator it;
            // Each child is fetched through its getter, so visiting a buffer-backed model also
            // loads and caches every nested object.
            if (getCustomIconSuggestions() != null) {
                it = getCustomIconSuggestions().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getIconImageLarge() != null) {
                getIconImageLarge().accept(graphQLModelVisitor);
            }
            if (getIcon() != null) {
                getIcon().accept(graphQLModelVisitor);
            }
            if (getNode() != null) {
                getNode().accept(graphQLModelVisitor);
            }
            if (getSubtext() != null) {
                getSubtext().accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the throwable leave this method without a throws clause for
        // checked exceptions.
        throw (T) thrown;
    }
}
