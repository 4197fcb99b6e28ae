/*
 * Holds one suggested taggable-object edge, with its cursor, display name, tracking string,
 * preview flag, icon suggestions, images, node and subtext, and moves it between four forms: JSON
 * through the annotated serializer pair, a flat buffer, an Android Parcel, and a builder or legacy
 * edge object. An instance either owns plain field values (from the builder, a parcel or fromEdge)
 * or points into a MutableFlatBuffer after initFromFlatBuffer. In the second case each getter
 * reads its slot on first use and caches it in the field. Slot numbers 0 to 8 are shared by the
 * getters, flatten and initFromFlatBuffer, so they must stay in step. accept lets a mutating
 * visitor replace child models, copying this object only when something changes.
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
import com.facebook.graphql.model.GraphQLTaggableActivityIcon;
import com.facebook.graphql.model.GraphQLTaggableActivitySuggestionsEdge;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer.class)
@JsonSerialize(using = FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel implements Cloneable, FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge, Flattenable {
    /**
     * Null when the instance was built from a builder, a parcel or fromEdge; then the getters
     * return only the fields.
     */
    private MutableFlatBuffer buffer;
    /**
     * Position of this object's table inside buffer; every lazy read passes it with a slot index.
     */
    private int bufferOffset;
    /**
     * Public and mutable, starting at 0; nothing in this class writes it, and getTrackingId
     * returns it.
     */
    public int trackingId = 0;
    @JsonProperty("cursor")
    @Nullable
    private String cursor;
    @JsonProperty("display_name")
    @Nullable
    private String displayName;
    @JsonProperty("show_attachment_preview")
    private boolean showAttachmentPreview;
    @JsonProperty("tracking")
    @Nullable
    private String tracking;

    @JsonProperty("custom_icon_suggestions")
    @Nullable
    private ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;

    @JsonProperty("iconImageLarge")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImageLarge;

    @JsonProperty("icon")
    @Nullable
    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel icon;

    @JsonProperty("node")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel node;

    @JsonProperty("subtext")
    @Nullable
    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel subtext;
    /**
     * Unparcelling goes through the package-private (Parcel, byte) constructor, which forwards to
     * the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> CREATOR = new Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel createFromParcel(Parcel parcel) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel[] newArray(int i) {
            return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel[i];
        }
    };

    /**
     * Delegates to the builder constructor with a fresh builder, so each field takes whatever an
     * untouched builder holds.
     */
    public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel() {
        this(new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Uses the generated deserializer's field map so JSON names and fields are defined in one
        // place.
        return FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer.getFieldMap();
    }

    @Deprecated
    @Nullable
    public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel fromEdge(@Nullable GraphQLTaggableActivitySuggestionsEdge graphQLTaggableActivitySuggestionsEdge) {
        // Returns null for a null edge. A null icon-suggestion list stays null instead of becoming
        // empty. Otherwise Iterables.transform converts lazily and ImmutableList.copyOf runs each
        // conversion once, up front. The other nested objects go through their own from-style
        // converters before build().
        return graphQLTaggableActivitySuggestionsEdge == null ? null : new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder().setCursor(graphQLTaggableActivitySuggestionsEdge.getCursor()).setDisplayName(graphQLTaggableActivitySuggestionsEdge.getDisplayName()).setShowAttachmentPreview(graphQLTaggableActivitySuggestionsEdge.getShowAttachmentPreview()).setTracking(graphQLTaggableActivitySuggestionsEdge.getTracking()).setCustomIconSuggestions(graphQLTaggableActivitySuggestionsEdge.getCustomIconSuggestions() == null ? null : ImmutableList.copyOf((Iterable) Iterables.transform(graphQLTaggableActivitySuggestionsEdge.getCustomIconSuggestions(), new Function<GraphQLTaggableActivityIcon, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel>() {
            @Override // com.google.common.base.Function
            public final MinutiaeDefaultsGraphQLModels$MinutiaeIconModel apply(GraphQLTaggableActivityIcon minutiaeIcon) {
                return MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.fromGraphQL(minutiaeIcon);
            }
        }))).setIconImageLarge(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.fromGraphQLImage(graphQLTaggableActivitySuggestionsEdge.getIconImageLarge())).setIcon(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.from(graphQLTaggableActivitySuggestionsEdge.getIcon())).setNode(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.fromProfile(graphQLTaggableActivitySuggestionsEdge.getNode())).setSubtext(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.from(graphQLTaggableActivitySuggestionsEdge.getSubtext())).build();
    }

    @Override
    @JsonGetter("cursor")
    @Nullable
    public final String getCursor() {
        // A cached value wins over the buffer; if the buffer read yields null, the field stays
        // null and the next call reads slot 0 again.
        if (this.buffer != null && this.cursor == null) {
            this.cursor = this.buffer.getString(this.bufferOffset, 0);
        }
        return this.cursor;
    }

    @Override
    @JsonGetter("display_name")
    @Nullable
    public final String getDisplayName() {
        // Same lazy pattern as getCursor, reading slot 1.
        if (this.buffer != null && this.displayName == null) {
            this.displayName = this.buffer.getString(this.bufferOffset, 1);
        }
        return this.displayName;
    }

    @Override
    @JsonGetter("tracking")
    @Nullable
    public final String getTracking() {
        // Slot 3; slot 2 holds the boolean, which is not read lazily.
        if (this.buffer != null && this.tracking == null) {
            this.tracking = this.buffer.getString(this.bufferOffset, 3);
        }
        return this.tracking;
    }

    @Override
    @JsonGetter("show_attachment_preview")
    public final boolean getShowAttachmentPreview() {
        // No lazy read here: a primitive boolean has no null marker, so initFromFlatBuffer copies
        // it eagerly.
        return this.showAttachmentPreview;
    }

    @Override
    @JsonGetter("custom_icon_suggestions")
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getCustomIconSuggestions() {
        if (this.buffer != null && this.customIconSuggestions == null) {
            // Slot 4 holds a list of icon models, copied into an immutable list before caching.
            this.customIconSuggestions = ImmutableListHelper.copyOf(this.buffer.getModelList(this.bufferOffset, 4, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
        }
        // Never returns null: a missing list becomes an empty list and is cached, so later calls
        // skip the buffer.
        if (this.customIconSuggestions == null) {
            this.customIconSuggestions = ImmutableList.of();
        }
        return this.customIconSuggestions;
    }

    @Override
    @JsonGetter("iconImageLarge")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIconImageLarge() {
        if (this.buffer != null && this.iconImageLarge == null) {
            // Slots 5 to 8 hold nested models, each read lazily and cached the same way.
            this.iconImageLarge = this.buffer.getModel(this.bufferOffset, 5, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.iconImageLarge;
    }

    @Override
    @JsonGetter("icon")
    @Nullable
    public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel getIcon() {
        if (this.buffer != null && this.icon == null) {
            this.icon = this.buffer.getModel(this.bufferOffset, 6, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.class);
        }
        return this.icon;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getNode() {
        if (this.buffer != null && this.node == null) {
            this.node = this.buffer.getModel(this.bufferOffset, 7, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        }
        return this.node;
    }

    @Override
    @JsonGetter("subtext")
    @Nullable
    public final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel getSubtext() {
        if (this.buffer != null && this.subtext == null) {
            this.subtext = this.buffer.getModel(this.bufferOffset, 8, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class);
        }
        return this.subtext;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type tag that this model reports for its GraphQL type.
        return 1279;
    }

    /**
     * The extra byte only separates this package-private signature from the private one.
     */
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder builder, byte b) {
        this(builder);
    }

    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Write order must match the read order in the Parcel constructor exactly. Getters are used so
     * that values still inside a buffer are read out before writing.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getCursor());
        parcel.writeString(getDisplayName());
        // Stored as 1 or 0; the reader treats only 1 as true.
        parcel.writeByte((byte) (getShowAttachmentPreview() ? 1 : 0));
        parcel.writeString(getTracking());
        parcel.writeList(getCustomIconSuggestions());
        parcel.writeParcelable(getIconImageLarge(), i);
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getNode(), i);
        parcel.writeParcelable(getSubtext(), i);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares buffer, bufferOffset and every child
            // reference. For a Cloneable class it does not throw in practice; the catch only
            // satisfies the checked exception.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copy-on-write walk over the child models. Strings and the boolean are not visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedIconImageLarge;
        FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel visitedIcon;
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel visitedNode;
        FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel visitedSubtext;
        // Stays null until the first child changes, so an unchanged walk allocates nothing and
        // returns this.
        FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel copy = null;
        // The list is rebuilt only when ModelHelper.visitList returns a builder; a null result
        // leaves the original list in place.
        if (getCustomIconSuggestions() != null && (listBuilder = ModelHelper.visitList(getCustomIconSuggestions(), graphQLModelMutatingVisitor)) != null) {
            // A shallow clone of this, so the copy still reads unvisited fields from the shared
            // buffer. The fields assigned here win because the getters prefer non-null cached
            // values.
            copy = ModelHelper.cloneIfNull(null, this);
            copy.customIconSuggestions = listBuilder.build();
        }
        // Changes are detected by identity: a visitor that returns an equal but new object still
        // triggers a copy. The getter's first call caches the value, so the second call compares
        // the same instance.
        if (getIconImageLarge() != null && getIconImageLarge() != (visitedIconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) graphQLModelMutatingVisitor.visit(getIconImageLarge()))) {
            // Passing the current copy keeps all later changes on one object instead of cloning
            // again.
            copy = ModelHelper.cloneIfNull(copy, this);
            copy.iconImageLarge = visitedIconImageLarge;
        }
        if (getIcon() != null && getIcon() != (visitedIcon = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel) graphQLModelMutatingVisitor.visit(getIcon()))) {
            copy = ModelHelper.cloneIfNull(copy, this);
            copy.icon = visitedIcon;
        }
        if (getNode() != null && getNode() != (visitedNode = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) graphQLModelMutatingVisitor.visit(getNode()))) {
            copy = ModelHelper.cloneIfNull(copy, this);
            copy.node = visitedNode;
        }
        if (getSubtext() != null && getSubtext() != (visitedSubtext = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) graphQLModelMutatingVisitor.visit(getSubtext()))) {
            copy = ModelHelper.cloneIfNull(copy, this);
            copy.subtext = visitedSubtext;
        }
        // Example: if only node changes, copy is cloned once at that step and carries the new
        // node, with the other fields as in this.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * Child strings, lists and models must be written before startObject, since a flat buffer
     * table cannot be built while another object is open. The returned offsets are then stored in
     * the table.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int trackingOffset = flatBufferBuilder.createString(getTracking());
        int customIconSuggestionsOffset = flatBufferBuilder.createModelList(getCustomIconSuggestions());
        int iconImageLargeOffset = flatBufferBuilder.createModel(getIconImageLarge());
        int iconOffset = flatBufferBuilder.createModel(getIcon());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int subtextOffset = flatBufferBuilder.createModel(getSubtext());
        // Nine slots, indices 0 to 8, one per field; the getters use the same indices.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        // Reads the field directly; initFromFlatBuffer has already loaded it when the object came
        // from a buffer.
        flatBufferBuilder.addBoolean(2, this.showAttachmentPreview);
        flatBufferBuilder.addOffset(3, trackingOffset);
        flatBufferBuilder.addOffset(4, customIconSuggestionsOffset);
        flatBufferBuilder.addOffset(5, iconImageLargeOffset);
        flatBufferBuilder.addOffset(6, iconOffset);
        flatBufferBuilder.addOffset(7, nodeOffset);
        flatBufferBuilder.addOffset(8, subtextOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only stores the buffer position and the boolean; every other field is loaded on first getter
     * call.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        this.showAttachmentPreview = mutableFlatBuffer.getBoolean(i, 2);
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(Parcel parcel) {
        this.cursor = parcel.readString();
        this.displayName = parcel.readString();
        this.showAttachmentPreview = parcel.readByte() == 1;
        this.tracking = parcel.readString();
        // The element class loader lets the parcel rebuild each icon model while reading the list.
        this.customIconSuggestions = ImmutableListHelper.copyOf(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
        // Each nested model is read with its own class's loader, in the same order writeToParcel
        // used.
        this.iconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.icon = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel) parcel.readParcelable(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$IconModel.class.getClassLoader());
        this.node = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.subtext = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) parcel.readParcelable(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class.getClassLoader());
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder builder) {
        // Copies references from the builder as they are, with no buffer, so the getters return
        // exactly these values.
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

    public final int getTrackingId() {
        // Returns the public trackingId field, which stays 0 unless a caller assigns it.
        return this.trackingId;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
