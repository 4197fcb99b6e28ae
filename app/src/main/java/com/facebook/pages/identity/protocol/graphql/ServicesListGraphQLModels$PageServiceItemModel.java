/*
 * Service-item model with five slots: description 0, id 1, name 2, price 3 and the ordered image
 * list 4. Each getter passes its cached field and slot index to a BaseModel reader and stores the
 * result back. The visitor method visits only the image list and places a rebuilt list on the
 * model from ModelHelper.a(null, this) when a builder comes back. a(FlatBufferBuilder) writes the
 * four strings and the list before a five-slot object that refers to them. b() is a second way to
 * read the name.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ServicesListGraphQLModels_PageServiceItemModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServiceItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 42081500)
@JsonType
public final class ServicesListGraphQLModels$PageServiceItemModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServiceItem {
    @Nullable
    String description;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    String price;
    @Nullable
    List<ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel> orderedImages;

    public ServicesListGraphQLModels$PageServiceItemModel() {
        this(new ServicesListGraphQLModels$PageServiceItemModel$Builder());
    }

    private ServicesListGraphQLModels$PageServiceItemModel(ServicesListGraphQLModels$PageServiceItemModel$Builder builder) {
        // 5 matches slot indices 0 to 4, which the getters use, and startObject(5).
        super(5);
        this.description = builder.description;
        this.id = builder.id;
        this.name = builder.name;
        this.price = builder.price;
        this.orderedImages = builder.orderedImages;
    }

    @Override
    public final int d_() {
        return 1559;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServiceItemModel copy = null;
        h();
        // ModelHelper.a walks the image list with the visitor. A null builder leaves this as the
        // result. A non-null builder has its list built onto the model from ModelHelper.a(null,
        // this), which is then returned.
        if (getOrderedImages() != null) {
            ImmutableList.Builder visitedImages = ModelHelper.a(getOrderedImages(), visitor);
            if (visitedImages != null) {
                copy = ModelHelper.a(null, this);
                copy.orderedImages = visitedImages.build();
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Nullable
    public final String getDescription() {
        // Each string getter follows the same pattern: the cached field and its slot index (here
        // 0) go to readStringAt, whose result becomes the field.
        this.description = super.readStringAt(this.description, 0);
        return this.description;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    /**
     * Returns the same value as getName, including null.
     */
    @Nullable
    public final String b() {
        return getName();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five offsets are made before startObject(5), and the addReference indices then
        // mirror the getter slots. For example, price is read by getPrice from slot 3 and written
        // with addReference(3, priceOffset). Reordering indices here without changing the getters
        // would pair values with the wrong slots.
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int priceOffset = flatBufferBuilder.createString(getPrice());
        // createList receives the image list from getOrderedImages, which is annotated non-null.
        int orderedImagesOffset = flatBufferBuilder.createList(getOrderedImages());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, priceOffset);
        flatBufferBuilder.addReference(4, orderedImagesOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPrice() {
        this.price = super.readStringAt(this.price, 3);
        return this.price;
    }

    @Nonnull
    public final ImmutableList<ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel> getOrderedImages() {
        // Slot 4 is read through super.a with the entry class, and the result is cast to
        // ImmutableList, matching the method's non-null return type.
        this.orderedImages = super.a(this.orderedImages, 4, ServicesListGraphQLModels$PageServiceItemModel$OrderedImagesModel.class);
        return (ImmutableList) this.orderedImages;
    }
}
