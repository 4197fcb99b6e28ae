/*
 * Holds a six-slot GraphQL result: an object type, an album model, a boolean flag, an id, an image
 * model and a text model. Most getters pass their field and slot to the base class and keep the
 * result. The object type is instead read through this.b, and only while its field is null, and
 * flag is loaded from the buffer when a(MutableFlatBuffer, int) runs. The visitor method walks
 * album, image and text, and the serializer writes all six slots using the same indices.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 812760552)
@JsonDeserialize(using = EventsGraphQLModels_BirthdayPhotoMediaModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_BirthdayPhotoMediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$BirthdayPhotoMediaModel extends BaseModel implements EventsGraphQLInterfaces$BirthdayPhotoMedia {
    /**
     * Slots in declaration order: objectType 0, album 1, flag 2, id 3, image 4, text 5; here the
     * id is not in slot 0.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel album;
    /**
     * flag is the only primitive: it is false when unset, assigned from slot 2 in
     * a(MutableFlatBuffer, int) and written with addBoolean.
     */
    boolean flag;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;

    /**
     * The builder's fields have no initializers, so every field starts as null or false.
     */
    public EventsGraphQLModels$BirthdayPhotoMediaModel() {
        this(new EventsGraphQLModels$BirthdayPhotoMediaModel$Builder());
    }

    /**
     * Once objectType is non-null it is not read again, so a value set by the builder takes
     * precedence over slot 0; with this.b null, the builder's value, possibly null, is returned.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer when one is attached.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel getAlbum() {
        this.album = super.a(this.album, 1, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel.class);
        return this.album;
    }

    /**
     * Returns the field after a(0, 2); slot 2 matches addBoolean and getBoolean below.
     */
    public final boolean getFlag() {
        a(0, 2);
        return this.flag;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 3);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.a(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.a(this.text, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    private EventsGraphQLModels$BirthdayPhotoMediaModel(EventsGraphQLModels$BirthdayPhotoMediaModel$Builder builder) {
        super(6);
        this.objectType = builder.objectType;
        this.album = builder.album;
        this.flag = builder.flag;
        this.id = builder.id;
        this.image = builder.image;
        this.text = builder.text;
    }

    /**
     * Returns getId(), which reads slot 3 in this model rather than slot 0 as in the two models
     * above.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        return 1038;
    }

    // Copies this model on the first changed child, then stores each changed child in the copy.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // objectType, flag and id are not visited; only album, image and text are, and obj stays
        // null unless one of them changes.
        EventsGraphQLModels$BirthdayPhotoMediaModel obj = null;
        h();
        if (getAlbum() != null) {
            EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel eventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel = (EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel) graphQLModelMutatingVisitor.visit(getAlbum());
            if (getAlbum() != eventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel) {
                obj = ModelHelper.a(null, this);
                obj.album = eventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // The image is compared by reference, so a new but equal image still replaces the
            // field in obj.
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                obj = ModelHelper.a(obj, this);
                obj.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        if (getText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visit(getText());
            if (getText() != textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) {
                // obj carries over from the album and image steps, and if neither changed it is
                // still null here. For example, if only the text changed, obj is first set at this
                // step.
                obj = ModelHelper.a(obj, this);
                obj.text = textWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
            }
        }
        i();
        return obj == null ? this : obj;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All offsets are taken before startObject(6); flag needs none and is added at slot 2 from
        // the field itself.
        int a = flatBufferBuilder.createModel(getObjectType());
        int a2 = flatBufferBuilder.createModel(getAlbum());
        int b = flatBufferBuilder.createString(getId());
        int a3 = flatBufferBuilder.createModel(getImage());
        int a4 = flatBufferBuilder.createModel(getText());
        // 6 matches super(6), and each add below must use the index its getter reads, for example
        // 3 for the id.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addBoolean(2, this.flag);
        flatBufferBuilder.addReference(3, b);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, a4);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class receives the buffer and position before flag is read from slot 2, the
        // only slot this class loads here.
        super.a(mutableFlatBuffer, i);
        this.flag = mutableFlatBuffer.getBoolean(i, 2);
    }
}
