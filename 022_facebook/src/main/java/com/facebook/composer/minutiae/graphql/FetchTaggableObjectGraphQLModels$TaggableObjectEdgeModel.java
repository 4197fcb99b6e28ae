/*
 * Holds one taggable-object edge of a GraphQL result (cursor, display name, tracking string,
 * preview flag, icon suggestions, large icon image, node and subtext) and moves it between
 * formats. Instances come from the builder constructor, from the static converter that copies a
 * GraphQLTaggableActivitySuggestionsEdge through a builder, from an Android Parcel, or from a flat
 * buffer. writeToParcel and flatten produce the matching outputs, and each must keep the same
 * field order or slot numbers as its reader. JSON binding uses the annotated fields with the
 * generated serializer and deserializer classes, and accept walks the nested models for a visitor.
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
     * Android calls this creator to rebuild an instance from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel> CREATOR = new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$3();
    public int modelVersion = 0;
    @JsonProperty("cursor")
    @Nullable
    String cursor;
    @JsonProperty("custom_icon_suggestions")
    @Nullable
    ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> customIconSuggestions;
    @JsonProperty("display_name")
    @Nullable
    String displayName;
    @JsonProperty("iconImageLarge")
    @Nullable
    ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImageLarge;
    @JsonProperty("node")
    @Nullable
    MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel node;
    /**
     * Unlike the other bound fields this primitive cannot be null, so it reads as false whenever
     * nothing sets it.
     */
    @JsonProperty("show_attachment_preview")
    boolean showAttachmentPreview;
    @JsonProperty("subtext")
    @Nullable
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel subtext;
    @JsonProperty("tracking")
    @Nullable
    String tracking;

    /**
     * Returns the concrete node model, widened to the interface type.
     */
    @Override
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getNode() {
        return getNodeModel();
    }

    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getIconImageLarge() {
        return getIconImageLargeModel();
    }

    @Override
    @Nullable
    public final FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Subtext getSubtext() {
        return getSubtextModel();
    }

    // Package-private entry points for the parcel creator and the builder.
    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives these constructors a signature distinct from
        // the private ones they delegate to.
        this(parcel);
    }

    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder builder, byte b) {
        this(builder);
    }

    @Deprecated
    @Nullable
    public static FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel from(@Nullable GraphQLTaggableActivitySuggestionsEdge graphQLTaggableActivitySuggestionsEdge) {
        // A null source edge yields null rather than an empty model.
        if (graphQLTaggableActivitySuggestionsEdge == null) {
            return null;
        }
        // Each scalar is copied as is, while each nested object is converted by its own model's
        // from method, so nested values that are null are passed on as null.
        return new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder()
                .setCursor(graphQLTaggableActivitySuggestionsEdge.getCursor())
                .setDisplayName(graphQLTaggableActivitySuggestionsEdge.getDisplayName())
                .setShowAttachmentPreview(graphQLTaggableActivitySuggestionsEdge.getShowAttachmentPreview())
                .setTracking(graphQLTaggableActivitySuggestionsEdge.getTracking())
                .setCustomIconSuggestions(graphQLTaggableActivitySuggestionsEdge.getCustomIconSuggestions() != null
                        ? ImmutableList.copyOf((Iterable) Iterables.transform(graphQLTaggableActivitySuggestionsEdge.getCustomIconSuggestions(),
                        new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$2())) : null)
                .setIconImageLarge(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.from(graphQLTaggableActivitySuggestionsEdge.getIconImageLarge()))
                .setNode(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.from(graphQLTaggableActivitySuggestionsEdge.getNode()))
                .setSubtext(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.from(graphQLTaggableActivitySuggestionsEdge.getSubtext()))
                .build();
    }

    @Override
    public final int describeContents() {
        // Returns no special-content flags, since only strings, a byte, a list and nested
        // parcelables are written.
        return 0;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean getShowAttachmentPreview() {
        return this.showAttachmentPreview;
    }

    @Override
    @Nullable
    public final String getTracking() {
        return this.tracking;
    }

    @Override
    @Nonnull
    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaeIconModel> getCustomIconSuggestions() {
        // The field itself may be null, since only the builder constructor substitutes an empty
        // list, so callers always get a non-null list.
        if (this.customIconSuggestions == null) {
            return ImmutableList.of();
        }
        return this.customIconSuggestions;
    }

    @Nullable
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getNodeModel() {
        return this.node;
    }

    @Nullable
    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel getSubtextModel() {
        return this.subtext;
    }

    /**
     * Reads in exactly the order writeToParcel writes: cursor, display name, flag byte, tracking,
     * icon list, then the three nested models. Changing either side alone shifts every later read.
     */
    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(Parcel parcel) {
        this.cursor = parcel.readString();
        this.displayName = parcel.readString();
        // Only a byte equal to 1 reads as true; any other value, including 0, gives false.
        this.showAttachmentPreview = parcel.readByte() == 1;
        this.tracking = parcel.readString();
        // The class loader is passed so the list's elements can be rebuilt as MinutiaeIconModel
        // instances.
        this.customIconSuggestions = ImmutableListHelper.fromList(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class.getClassLoader()));
        this.iconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.node = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.subtext = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) parcel.readParcelable(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag is written as one byte, 1 for true and 0 for false, matching the comparison in
        // the parcel constructor.
        int i2 = 0;
        parcel.writeString(this.cursor);
        parcel.writeString(this.displayName);
        if (this.showAttachmentPreview) {
            i2 = 1;
        }
        parcel.writeByte((byte) i2);
        parcel.writeString(this.tracking);
        parcel.writeList(this.customIconSuggestions);
        // The caller's flags value i is forwarded to each nested parcelable unchanged.
        parcel.writeParcelable(this.iconImageLarge, i);
        parcel.writeParcelable(this.node, i);
        parcel.writeParcelable(this.subtext, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow: the copy shares the same list and nested model instances
            // with the original. Implementing Cloneable keeps this call from failing.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Any throwable from the clone call is rethrown unwrapped through the helper at the
            // bottom.
            throw rethrow$(undeclared$);
        }
    }

    public FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel() {
        // An empty builder leaves strings and nested models null and the flag false, while the
        // builder constructor gives the suggestion list an empty value.
        this(new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder());
    }

    private FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel(FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder builder) {
        this.cursor = builder.cursor;
        this.displayName = builder.displayName;
        this.showAttachmentPreview = builder.showAttachmentPreview;
        this.tracking = builder.tracking;
        // A null list from the builder becomes an empty immutable list, so models built this way
        // never hold a null list.
        if (builder.customIconSuggestions == null) {
            this.customIconSuggestions = ImmutableList.of();
        } else {
            this.customIconSuggestions = builder.customIconSuggestions;
        }
        this.iconImageLarge = builder.iconImageLarge;
        this.node = builder.node;
        this.subtext = builder.subtext;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the field-name map held by the generated deserializer, so both map GraphQL names
        // to JSON fields the same way.
        return FetchTaggableObjectGraphQLModels_TaggableObjectEdgeModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code for this model.
        return 1041;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings, the list and the nested models are written before startObject, because a
        // flat buffer cannot build other objects while a table is open.
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        int displayNameOffset = flatBufferBuilder.createString(this.displayName);
        int trackingOffset = flatBufferBuilder.createString(this.tracking);
        int customIconSuggestionsOffset = flatBufferBuilder.createModelList(this.customIconSuggestions);
        int iconImageLargeOffset = flatBufferBuilder.createModel(this.iconImageLarge);
        int nodeOffset = flatBufferBuilder.createModel(this.node);
        int subtextOffset = flatBufferBuilder.createModel(this.subtext);
        // Opens a table with eight slots, numbered 0 to 7 below; initFromMutableFlatBuffer reads
        // the same numbers, so slots must not be renumbered on one side only.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        // Stores the flag as 1 for true and 0 for false in slot 2.
        flatBufferBuilder.addByte(2, (byte) (!this.showAttachmentPreview ? 0 : 1));
        flatBufferBuilder.addOffset(3, trackingOffset);
        flatBufferBuilder.addOffset(4, customIconSuggestionsOffset);
        flatBufferBuilder.addOffset(5, iconImageLargeOffset);
        flatBufferBuilder.addOffset(6, nodeOffset);
        flatBufferBuilder.addOffset(7, subtextOffset);
        // Returns the offset of the finished table, which a parent model can store as the offset
        // of its own child.
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        boolean z = false;
        // Reads each field from the table at position i using the slot numbers flatten assigned.
        this.cursor = mutableFlatBuffer.getString(i, 0);
        this.displayName = mutableFlatBuffer.getString(i, 1);
        // As with the parcel form, only a stored byte of 1 means true.
        if (mutableFlatBuffer.getByte(i, 2) == (byte) 1) {
            z = true;
        }
        this.showAttachmentPreview = z;
        this.tracking = mutableFlatBuffer.getString(i, 3);
        // The helper turns the stored model list into this field's immutable list type.
        this.customIconSuggestions = ImmutableListHelper.fromList(mutableFlatBuffer.getModelList(i, 4, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel.class));
        this.iconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) mutableFlatBuffer.getModel(i, 5, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        this.node = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) mutableFlatBuffer.getModel(i, 6, MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class);
        this.subtext = (FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) mutableFlatBuffer.getModel(i, 7, FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel.class);
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIconImageLargeModel() {
        return this.iconImageLarge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nested models are visited only if the visitor accepts this edge, in the order icon
        // suggestions, large icon, node, subtext.
        if (graphQLModelVisitor.visit(this)) {
            // Null checks are needed because a model built from JSON may have left these fields
            // null.
            if (this.customIconSuggestions != null) {
                Iterator it = this.customIconSuggestions.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.iconImageLarge != null) {
                this.iconImageLarge.accept(graphQLModelVisitor);
            }
            if (this.node != null) {
                this.node.accept(graphQLModelVisitor);
            }
            if (this.subtext != null) {
                this.subtext.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at run time, so the original throwable, even
        // a checked one, propagates unchanged. The declared RuntimeException return type lets
        // callers write throw rethrow$(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
